%module(jniclassname="odaDbLayerModule") odaDbLayer

%include "common/common.i"

%{
#include "solravo/cad/db/layer/BcDbLayerTableRecord.h"
%}

%import "solravo/cad/db/odaDb.i"

%include "solravo/cad/db/layer/BcDbLayerTableRecord.h"
