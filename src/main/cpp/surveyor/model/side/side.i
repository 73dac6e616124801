%module(jniclassname="sideModule") side

%include "common/common.i"

%{
#include "surveyor/model/side/SCS.h"
%}

%import "solravo/base/base.i"
%import "surveyor/model/side/scsobject/sideObject.i"

%include "surveyor/model/side/SideLineElement.h"
%include "surveyor/model/side/SCS.h"
