%module(jniclassname="odaGeModule") odaGe

%include "common/common.i"

%{
#include "solravo/cad/ge/BcGePoint3d.h"
%}

%include "solravo/cad/ge/BcGePoint3d.h"
