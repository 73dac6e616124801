/*
 * Wraps a multi-line text entity with read-only access to its attachment, rotation, contents and
 * location. It subclasses BcDbEntity directly rather than BcDbCurve, so its delete() chain has two
 * levels.
 */
package com.solravo.cad.db.block;

import com.solravo.cad.ge.BcGePoint3d;

public class BcDbMText extends BcDbEntity {
  private transient long swigCPtr;

  public BcDbMText(long cPtr, boolean cMemoryOwn)
  {
    super(odaDbBlockModule.BcDbMText_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(BcDbMText obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public static long swigRelease(BcDbMText obj)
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
        odaDbBlockModule.delete_BcDbMText(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }

  /**
   * Returns a plain int. Compare it against the constants in BcDbMText_AttachmentPoint rather than
   * against fixed numbers, since those constants are read from the module when that class
   * initializes.
   */
  public int attachment()
  {
    return odaDbBlockModule.BcDbMText_attachment(this.swigCPtr, this);
  }

  public double rotation()
  {
    return odaDbBlockModule.BcDbMText_rotation(this.swigCPtr, this);
  }

  public String contents()
  {
    return odaDbBlockModule.BcDbMText_contents(this.swigCPtr, this);
  }

  /**
   * Each call yields a new point wrapper.
   */
  public BcGePoint3d location()
  {
    return new BcGePoint3d(odaDbBlockModule.BcDbMText_location(this.swigCPtr, this), true);
  }
}
