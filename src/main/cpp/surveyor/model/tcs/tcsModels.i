%module tcsModels

%include "common/common.i"

%{
#include "surveyor/model/tcs/TCS.h"
%}

%import "surveyor/model/base/base.i"
%import "solravo/base/base.i"
%import "surveyor/model/horizontalcurve/horizontalcurve.i"

%ignore TCSArray::remove(TCS *);
%include "surveyor/model/tcs/TcsData.h"
%include "surveyor/model/tcs/TcsElement.h"
%include "surveyor/model/tcs/TCS.h"
DOWNCAST(TcsLineElement, TcsElement)
DOWNCAST(TcsArcElement, TcsElement)
DOWNCAST(TcsCircleElement, TcsArcElement)
DOWNCAST(TcsCircleElement, TcsElement)
