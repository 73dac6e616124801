%module(jniclassname="baseModule") base

%include "std_string.i"

%{
#include "solravo/base/Vector3D.h"
%}

%immutable;
%nodefaultctor;
%include "solravo/base/Vector3D.h"
%clearnodefaultctor;
%mutable;
