// The Java module class of com.solravo.cad.drawing is odaGe (odaGe.java there), as the binding has it.
%module(jniclassname="odaDrawingModule") odaGe

%include "common/common.i"

%{
#include "BcOpenglDrawingContext.h"
#include "solravo/cad/drawing/BcCanvasDrawingContext.h"
%}

%import "solravo/cad/oda.i"
%import "solravo/cad/ge/odaGe.i"

// A call on an object already deleted throws rather than crash the JVM: the view deletes its context when it is
// detached from its window, and may be used after.
%typemap(check) SWIGTYPE *self %{
  if (!$1) {
    SWIG_JavaThrowException(jenv, SWIG_JavaNullPointerException, "deleted object");
    return $null;
  }
%}

%include "solravo/cad/drawing/BcCanvasDrawingViewport.h"
%include "solravo/cad/drawing/BcCanvasDrawingContext.h"
%include "BcOpenglDrawingContext.h"
