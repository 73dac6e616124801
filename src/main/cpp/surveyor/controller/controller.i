%module(jniclassname="controllerModule") controller

%include "common/common.i"

%{
#include "surveyor/controller/RoadEditor.h"
%}

%import "surveyor/model/base/base.i"
%import "surveyor/model/horizontalcurve/horizontalcurve.i"

%{
#include "surveyor/controller/PierTemplateEditor.h"
%}
%include "surveyor/controller/PierTemplateEditor.h"
%import "surveyor/model/tcs/tcsModels.i"
%{
#include "surveyor/controller/TcsEditor.h"
%}
%include "surveyor/controller/TcsEditor.h"
%include "surveyor/controller/RoadEditor.h"
%include "surveyor/controller/ScsEditor.h"
