/*
 * Sits as a middle layer between BcDbEntity and the arc, circle, line and polyline wrappers in
 * this package. It adds no operations of its own; it only keeps a handle and takes part in the
 * ownership chain.
 */
package com.solravo.cad.db.block;

public class BcDbCurve extends BcDbEntity {
  private transient long swigCPtr;

  public BcDbCurve(long cPtr, boolean cMemoryOwn)
  {
    super(odaDbBlockModule.BcDbCurve_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(BcDbCurve obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public static long swigRelease(BcDbCurve obj)
  {
    long ptr = 0L;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        odaDbBlockModule.delete_BcDbCurve(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    // Runs after this level's handle is zeroed, so BcDbEntity releases last.
    super.delete();
  }
}
