%module(jniclassname="odaDbModule") odaDb

%include "common/common.i"

%{
#include "solravo/cad/db/BcDbComponent.h"
#include "solravo/cad/db/block/BcDbEntity.h"
%}

%import "solravo/cad/db/block/odaDbBlock.i"

%include "solravo/cad/db/BcDbObject.h"
%include "solravo/cad/db/BcDbComponent.h"
