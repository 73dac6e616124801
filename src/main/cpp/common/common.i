// What every module of the library shares: strings, the arrays' C++-only member, downcasts.
%include "std_string.i"

%{
#include "common/OwnedArray.h"
%}
%import "common/OwnedArray.h"

%ignore *::owned;
%ignore *::operator=;

// X.dynamic_cast(base): the object as an X, or null.
%define DOWNCAST(Class, Base)
%extend Class {
    static Class *dynamic_cast(Base *base) { return dynamic_cast<Class *>(base); }
}
%enddef
