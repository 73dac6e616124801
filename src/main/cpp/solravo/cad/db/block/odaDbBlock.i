%module(jniclassname="odaDbBlockModule") odaDbBlock

%include "common/common.i"

%{
#include "solravo/cad/db/block/BcDbBlockTableRecord.h"
#include "solravo/cad/db/block/BcDbEntity.h"
%}

%import "solravo/cad/db/odaDb.i"
%import "solravo/cad/ge/odaGe.i"

%nodefaultctor;
%include "solravo/cad/db/block/BcDbEntity.h"
%clearnodefaultctor;
%include "solravo/cad/db/block/BcDbBlockTableRecord.h"
