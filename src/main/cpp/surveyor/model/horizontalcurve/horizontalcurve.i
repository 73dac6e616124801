%module(jniclassname="horizontalcurveModule") horizontalcurve

%include "common/common.i"

%{
#include "surveyor/model/horizontalcurve/PointElement.h"
%}

%import "surveyor/model/base/base.i"

%include "surveyor/model/horizontalcurve/PointElement.h"
DOWNCAST(PointElement, BasePoint)
