%module(jniclassname="coordDatumModule") coordDatum

%include "common/common.i"

%{
#include "solravo/coordlib/datum/AxisOrder.h"
#include "solravo/coordlib/datum/GeocentricConverter.h"
#include "solravo/coordlib/datum/PrimeMeridian.h"
#include "solravo/coordlib/result/EllipsoidResult.h"
%}

%import "solravo/coordlib/coord.i"
%import "solravo/coordlib/result/result.i"

%nodefaultctor;
%include "solravo/coordlib/datum/AxisOrder.h"
%include "solravo/coordlib/datum/Ellipsoid.h"
%include "solravo/coordlib/datum/GeocentricConverter.h"
%include "solravo/coordlib/datum/PrimeMeridian.h"
%clearnodefaultctor;
