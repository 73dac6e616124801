%module(jniclassname="horizontalcurveModule") horizontalcurve

%include "common/common.i"

%{
#include "surveyor/model/horizontalcurve/JDElement.h"
#include "surveyor/model/horizontalcurve/KDPoint.h"
#include "surveyor/model/horizontalcurve/PointElement.h"
#include "surveyor/model/horizontalcurve/XYCurveElement.h"
%}

%import "surveyor/model/base/base.i"

%include "surveyor/model/horizontalcurve/KDPoint.h"
%include "surveyor/model/horizontalcurve/PointElement.h"
DOWNCAST(PointElement, BasePoint)
%nodefaultctor XYCurveElement;
%include "surveyor/model/horizontalcurve/XYCurveElement.h"
DOWNCAST(XYLineElement, XYCurveElement)
DOWNCAST(XYInTransCurveElement, XYCurveElement)
DOWNCAST(XYCircleCurveElement, XYCurveElement)
DOWNCAST(XYOutTransCurveElement, XYCurveElement)
DOWNCAST(XYOvateCurveElement, XYCurveElement)
%nodefaultctor JDElement;
%include "surveyor/model/horizontalcurve/JDElement.h"
DOWNCAST(JDBeginPoint, JDElement)
DOWNCAST(JDFoldPoint, JDElement)
DOWNCAST(JDEndPoint, JDElement)
DOWNCAST(JDCurveElement, JDElement)
DOWNCAST(XJDCurveElement, JDElement)
DOWNCAST(JDFiveCurveElement, JDElement)
