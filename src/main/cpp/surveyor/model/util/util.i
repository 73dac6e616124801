%module(jniclassname="utilModule") util

%include "common/common.i"

%{
#include "surveyor/model/util/CppConfig.h"
#include "surveyor/model/util/CUtil.h"
#include "surveyor/model/util/CInfoUtils.h"
#include "surveyor/model/base/BasePoint.h"
%}

%import "surveyor/model/base/base.i"

%nodefaultctor CppConfig;
%include "surveyor/model/util/CppConfig.h"

#define M_PI 3.14159265358979323846

%include "surveyor/model/util/CUtil.h"
%include "surveyor/model/util/CInfoUtils.h"
