%module(jniclassname="odaModule") oda

%include "common/common.i"

%{
#include "solravo/cad/BcCadConstants.h"
#include "solravo/cad/BcCadDatabase.h"
#include "solravo/cad/BcCadInit.h"
#include "solravo/cad/BcDrawingSelectResult.h"
#include "solravo/cad/BcSnapResult.h"
%}

%import "surveyor/model/base/base.i"
%import "solravo/cad/db/odaDb.i"
%import "solravo/cad/ge/odaGe.i"

%nodefaultctor BcCadConstants;
%nodefaultctor BcCadInit;
%nodefaultctor BcDrawingSelectResult;
%include "solravo/cad/BcDrawingSelectResult.h"
%include "solravo/cad/BcCadConstants.h"
%include "solravo/cad/BcSnapResult.h"
%include "solravo/cad/BcCadDatabase.h"
%include "solravo/cad/BcCadInit.h"
