// com.solravo.cad.db.block.BcDbBlockTableRecord: a block of entities. A new one is a block of its own, in no
// drawing: it holds the entities appended to it as a drawing does (see BcDbComponent).
#pragma once

#include "solravo/cad/db/BcDbComponent.h"

class BcDbBlockTableRecord
#ifndef SWIG
    : public BcDbComponent
#endif
{
public:
#ifdef SWIG
    BcDbObjectId appendBcDbEntity(BcDbEntity *entity);
#endif
    BcDbBlockTableRecord() {}
};
