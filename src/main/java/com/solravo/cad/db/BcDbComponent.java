/*
 * Wraps a native object held by a raw pointer, forwarding path lookup, image-dictionary creation,
 * entity appending and layer listing to odaDbModule along with the pointer and this wrapper. The
 * swigCMemOwn flag decides whether delete frees the native object, whether delete is called
 * directly or from finalize. swigRelease hands the pointer to a caller instead of freeing it.
 * Returned ids and arrays are new wrappers constructed as owners of their native results.
 */
package com.solravo.cad.db;

import com.solravo.cad.db.block.BcDbEntity;

public class BcDbComponent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BcDbComponent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BcDbComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Transfers ownership: clearing the flag before calling delete makes delete zero the pointer
   * without freeing the object, so the caller receives a live pointer. A null argument yields 0.
   */
  public static long swigRelease(BcDbComponent obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        odaDbModule.delete_BcDbComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean isNull() {
    return odaDbModule.BcDbComponent_isNull(swigCPtr, this);
  }
  
  public String path() {
    return odaDbModule.BcDbComponent_path(swigCPtr, this);
  }
  
  public BcDbObjectId createImageDictionary() {
    return new BcDbObjectId(odaDbModule.BcDbComponent_createImageDictionary(swigCPtr, this), true);
  }
  
  public BcDbObjectId appendBcDbEntity(BcDbEntity ent) {
    // BcDbEntity.getCPtr gives 0 for a null entity, and the entity wrapper keeps its own ownership
    // flag unchanged.
    return new BcDbObjectId(odaDbModule.BcDbComponent_appendBcDbEntity(swigCPtr, this,
        BcDbEntity.getCPtr(ent), ent), true);
  }
  
  public BcDbObjectIdArray getAllLayerTableRecord() {
    return new BcDbObjectIdArray(odaDbModule.BcDbComponent_getAllLayerTableRecord(swigCPtr, this),
        true);
  }
  
  public BcDbComponent() {
    // Allocates a fresh native object, and this wrapper is marked as its owner.
    this(odaDbModule.new_BcDbComponent(), true);
  }
  
}
