%module(jniclassname="verticalcurveModule") verticalcurve

%include "common/common.i"

%{
#include "surveyor/model/verticalcurve/VerticalElementArray.h"
%}

%ignore *::copy;
%nodefaultctor VerticalElement;
%include "surveyor/model/verticalcurve/VerticalElement.h"
%include "surveyor/model/verticalcurve/VerticalElementArray.h"
DOWNCAST(VerticalBeginPoint, VerticalElement)
DOWNCAST(VerticalCircleElement, VerticalElement)
DOWNCAST(VerticalEndPoint, VerticalElement)
DOWNCAST(VerticalFoldPoint, VerticalElement)
