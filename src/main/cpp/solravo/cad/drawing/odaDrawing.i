// The Java module class of com.solravo.cad.drawing is odaGe (odaGe.java there), as the binding has it.
%module(jniclassname="odaDrawingModule") odaGe

%include "common/common.i"

%{
#include "BcOpenglDrawingContext.h"
#include "solravo/cad/drawing/BcCanvasDrawingContext.h"
%}

%import "solravo/cad/oda.i"
%import "solravo/cad/ge/odaGe.i"

%include "solravo/cad/drawing/BcCanvasDrawingViewport.h"
%include "solravo/cad/drawing/BcCanvasDrawingContext.h"
%include "BcOpenglDrawingContext.h"
