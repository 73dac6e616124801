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

%include "surveyor/model/base/BasePoint.h"
DOWNCAST(Point, BasePoint)
// after BasePoint, which the imported module's points derive from
%import "surveyor/model/horizontalcurve/horizontalcurve.i"
%include "surveyor/model/base/BreakChain.h"
%include "surveyor/model/base/Plate.h"
%include "surveyor/model/base/PointArray.h"
%include "surveyor/model/base/PointPointPair.h"
%include "surveyor/model/base/CDouble.h"
%nodefaultctor Unit;
%include "surveyor/model/base/Unit.h"
%include "surveyor/model/base/Road.h"
%nodefaultctor PierPointGroupBase;
%nodefaultctor PierPointGroupPredefined;
%include "surveyor/model/base/PierPointGroup.h"
DOWNCAST(PierPointGroupBlocks, PierPointGroupBase)
DOWNCAST(PierPointGroupCircle, PierPointGroupBase)
DOWNCAST(PierPointGroupCircleCorner, PierPointGroupBase)
DOWNCAST(PierPointGroupCircleSide, PierPointGroupBase)
DOWNCAST(PierPointGroupCustom, PierPointGroupBase)
DOWNCAST(PierPointGroupRectangle, PierPointGroupBase)
DOWNCAST(PierPointGroupParallelogram, PierPointGroupBase)
%include "surveyor/model/base/Bridge.h"
