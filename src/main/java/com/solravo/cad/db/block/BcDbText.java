/*
 * Wraps a single-line text entity with reads and writes for position, rotation, string, height,
 * alignment modes and alignment point. Each setter forwards one value to odaDbBlockModule.
 * adjustAlignment is a separate call that takes no arguments and is distinct from the mode and
 * alignment point setters.
 */
package com.solravo.cad.db.block;

import com.solravo.cad.ge.BcGePoint3d;

public class BcDbText extends BcDbEntity {
  private transient long swigCPtr;

  public BcDbText(long cPtr, boolean cMemoryOwn)
  {
    super(odaDbBlockModule.BcDbText_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(BcDbText obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public static long swigRelease(BcDbText obj)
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
        odaDbBlockModule.delete_BcDbText(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }

  public BcGePoint3d position()
  {
    return new BcGePoint3d(odaDbBlockModule.BcDbText_position(this.swigCPtr, this), true);
  }

  public void setPosition(BcGePoint3d position)
  {
    odaDbBlockModule.BcDbText_setPosition(this.swigCPtr, this, BcGePoint3d.getCPtr(position), position);
  }

  public double rotation()
  {
    return odaDbBlockModule.BcDbText_rotation(this.swigCPtr, this);
  }

  public String textString()
  {
    return odaDbBlockModule.BcDbText_textString(this.swigCPtr, this);
  }

  /**
   * The string is passed as given, so a null argument reaches the module unchanged.
   */
  public void setTextString(String textString) {
    odaDbBlockModule.BcDbText_setTextString(this.swigCPtr, this, textString);
  }

  public int horizontalMode()
  {
    return odaDbBlockModule.BcDbText_horizontalMode(this.swigCPtr, this);
  }

  /**
   * Modes are plain ints with no range check in Java.
   */
  public void setHorizontalMode(int horizontalMode) {
    odaDbBlockModule.BcDbText_setHorizontalMode(this.swigCPtr, this, horizontalMode);
  }

  public int verticalMode()
  {
    return odaDbBlockModule.BcDbText_verticalMode(this.swigCPtr, this);
  }

  public void setVerticalMode(int verticalMode) {
    odaDbBlockModule.BcDbText_setVerticalMode(this.swigCPtr, this, verticalMode);
  }

  public void setHeight(double height) {
    odaDbBlockModule.BcDbText_setHeight(this.swigCPtr, this, height);
  }

  public void setAlignmentPoint(BcGePoint3d point) {
    odaDbBlockModule.BcDbText_setAlignmentPoint(this.swigCPtr, this, BcGePoint3d.getCPtr(point), point);
  }

  /**
   * Sends only the handle and this wrapper, with no values from Java.
   */
  public void adjustAlignment() {
    odaDbBlockModule.BcDbText_adjustAlignment(this.swigCPtr, this);
  }

  /**
   * Rotation is passed as a double with no conversion here, so use the same unit that rotation()
   * returns.
   */
  public void setRotation(double rotation)
  {
    odaDbBlockModule.BcDbText_setRotation(this.swigCPtr, this, rotation);
  }
}
