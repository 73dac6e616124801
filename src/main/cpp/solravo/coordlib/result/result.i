%module(jniclassname="resultModule") result

%include "common/common.i"

%{
#include "solravo/coordlib/result/EllipsoidResult.h"
%}

%import "solravo/coordlib/datum/coordDatum.i"

%nodefaultctor EllipsoidResult;
%include "solravo/coordlib/result/EllipsoidResult.h"
