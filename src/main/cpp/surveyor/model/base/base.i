%module(jniclassname="baseModule") base

%include "common/common.i"

%{
#include "surveyor/model/base/BasePoint.h"
#include "surveyor/model/base/BreakChain.h"
#include "surveyor/model/base/CDouble.h"
#include "surveyor/model/base/Plate.h"
#include "surveyor/model/base/PointArray.h"
#include "surveyor/model/base/PointPointPair.h"
#include "surveyor/model/base/Road.h"
#include "surveyor/model/base/Unit.h"
%}

%import "surveyor/model/horizontalcurve/horizontalcurve.i"

%include "surveyor/model/base/BasePoint.h"
DOWNCAST(Point, BasePoint)
%include "surveyor/model/base/BreakChain.h"
%include "surveyor/model/base/Plate.h"
%include "surveyor/model/base/PointArray.h"
%include "surveyor/model/base/PointPointPair.h"
%include "surveyor/model/base/CDouble.h"
%nodefaultctor Unit;
%include "surveyor/model/base/Unit.h"
%include "surveyor/model/base/Road.h"
