/*
 * Wraps a native object by raw pointer and forwards every query to odaDbModule, passing both the
 * pointer and this wrapper. The isX predicates report the native object's kind, and each matching
 * asX method returns a new typed wrapper around the pointer the native side hands back,
 * constructed as its owner. Lifetime follows the scheme in BcDbComponent: swigCMemOwn decides
 * whether delete frees the native object, finalize calls delete, and swigRelease passes the
 * pointer out without freeing it.
 */
package com.solravo.cad.db;

import com.solravo.cad.db.block.BcDbArc;
import com.solravo.cad.db.block.BcDbCircle;
import com.solravo.cad.db.block.BcDbEntity;
import com.solravo.cad.db.block.BcDbLine;
import com.solravo.cad.db.block.BcDbMText;
import com.solravo.cad.db.block.BcDbPoint;
import com.solravo.cad.db.block.BcDbPolyline;
import com.solravo.cad.db.block.BcDbText;

public class BcDbObject {
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; delete and
   * swigRelease both clear it.
   */
  protected transient boolean swigCMemOwn;
  
  public BcDbObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BcDbObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(BcDbObject obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Cleared first so that the delete call below zeroes the pointer but leaves the native
      // object alive for the caller.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and idempotent: the pointer is zeroed on the first call, so a repeat call or a
   * later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        odaDbModule.delete_BcDbObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean isNull() {
    // Passing this along with the pointer keeps the wrapper reachable for the length of the native
    // call, so finalize cannot free the object mid-call.
    return odaDbModule.BcDbObject_isNull(swigCPtr, this);
  }
  
  public int numRefs() {
    return odaDbModule.BcDbObject_numRefs(swigCPtr, this);
  }
  
  public void erase() {
    odaDbModule.BcDbObject_erase(swigCPtr, this);
  }
  
  public boolean isLine() {
    return odaDbModule.BcDbObject_isLine(swigCPtr, this);
  }
  
  public boolean isArc() {
    return odaDbModule.BcDbObject_isArc(swigCPtr, this);
  }
  
  public boolean isCircle() {
    return odaDbModule.BcDbObject_isCircle(swigCPtr, this);
  }
  
  public boolean isPolyline() {
    return odaDbModule.BcDbObject_isPolyline(swigCPtr, this);
  }
  
  public boolean is3dPolyline() {
    return odaDbModule.BcDbObject_is3dPolyline(swigCPtr, this);
  }
  
  public boolean isMText() {
    return odaDbModule.BcDbObject_isMText(swigCPtr, this);
  }
  
  public boolean isPoint() {
    return odaDbModule.BcDbObject_isPoint(swigCPtr, this);
  }
  
  public boolean isSpline() {
    return odaDbModule.BcDbObject_isSpline(swigCPtr, this);
  }
  
  public boolean isText() {
    return odaDbModule.BcDbObject_isText(swigCPtr, this);
  }
  
  public BcDbArc asArc() {
    // Every call builds a separate wrapper and passes true, so that wrapper considers itself owner
    // of the returned native pointer.
    return new BcDbArc(odaDbModule.BcDbObject_asArc(swigCPtr, this), true);
  }
  
  public BcDbCircle asCircle() {
    return new BcDbCircle(odaDbModule.BcDbObject_asCircle(swigCPtr, this), true);
  }
  
  public BcDbLine asLine() {
    return new BcDbLine(odaDbModule.BcDbObject_asLine(swigCPtr, this), true);
  }
  
  public BcDbMText asMText() {
    return new BcDbMText(odaDbModule.BcDbObject_asMText(swigCPtr, this), true);
  }
  
  public BcDbPoint asPoint() {
    return new BcDbPoint(odaDbModule.BcDbObject_asPoint(swigCPtr, this), true);
  }
  
  public BcDbPolyline asPolyline() {
    return new BcDbPolyline(odaDbModule.BcDbObject_asPolyline(swigCPtr, this), true);
  }
  
  public BcDbText asText() {
    return new BcDbText(odaDbModule.BcDbObject_asText(swigCPtr, this), true);
  }
  
  public BcDbEntity asEntity() {
    return new BcDbEntity(odaDbModule.BcDbObject_asEntity(swigCPtr, this), true);
  }
  
  /**
   * Allocates a new native object that this wrapper owns.
   */
  public BcDbObject() {
    this(odaDbModule.new_BcDbObject(), true);
  }
  
}
