%module(jniclassname="waterpipelineModelModule") waterpipelineModel

%include "common/common.i"

%{
#include "solravo/waterpipeline/model/WaterPipelineUtil.h"
%}

%import "solravo/base/base.i"
%import "surveyor/model/tcs/TcsData.h"

%nodefaultctor BaseLine;
%include "solravo/waterpipeline/model/BaseLine.h"
%include "solravo/waterpipeline/model/WaterPipelineUtil.h"
DOWNCAST(BallArc, BaseLine)
DOWNCAST(SlopeLine, BaseLine)
DOWNCAST(VerticalArc, BaseLine)
DOWNCAST(VerticalLine, BaseLine)
