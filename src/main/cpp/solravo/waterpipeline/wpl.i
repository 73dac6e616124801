%module(jniclassname="waterpipelineModule") wpl

%include "common/common.i"

%{
#include "solravo/waterpipeline/WaterPipeline.h"
%}

%import "solravo/base/base.i"
%import "surveyor/model/tcs/tcsModels.i"
%import "solravo/waterpipeline/model/waterpipelineModel.i"

%include "solravo/waterpipeline/WaterPipeline.h"
