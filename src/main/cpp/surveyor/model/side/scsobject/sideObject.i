%module(jniclassname="sideObjectModule") sideObject

%include "common/common.i"

%{
#include "surveyor/model/side/scsobject/ScsObject.h"
%}

%nodefaultctor ScsObject;
%include "surveyor/model/side/scsobject/ScsObject.h"
DOWNCAST(ScsCadLineObject, ScsObject)
DOWNCAST(ScsHillSlope, ScsObject)
DOWNCAST(ScsPlatform, ScsObject)
DOWNCAST(ScsRectangleDitch, ScsObject)
DOWNCAST(ScsTrapeziumDitch, ScsObject)
