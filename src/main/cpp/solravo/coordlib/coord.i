%module(jniclassname="coordModule") coord

%include "common/common.i"

%{
#include "solravo/coordlib/CCoorConverter.h"
#include "solravo/coordlib/ProjCoordinate.h"
%}

%import "surveyor/model/base/base.i"

%include "solravo/coordlib/ProjCoordinate.h"
%include "solravo/coordlib/CCoorConverter.h"
