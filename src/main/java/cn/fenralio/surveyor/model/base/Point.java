/*
 * Wraps one native point record through a long handle and layers name, code, time, remarks and
 * category access over the BasePoint it extends. Each constructor gives BasePoint an upcast handle
 * while keeping its own handle, and delete() releases the Point side before calling BasePoint's.
 * Equality and hashing use the handle and ownership flag, not the stored values. dynamic_cast
 * turns a BasePoint into a non-owning Point when baseModule returns a nonzero handle.
 */
package cn.fenralio.surveyor.model.base;

import java.util.Objects;

public class Point extends BasePoint {
  /**
   * Point's own handle, distinct from the upcast handle BasePoint receives; the ownership flag is
   * shared with BasePoint.
   */
  private transient long swigCPtr;

  public Point(long cPtr, boolean cMemoryOwn) {
    // The base class gets the handle converted by Point_SWIGUpcast, while the unconverted one
    // stays here for Point calls.
    super(baseModule.Point_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Point obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns Point's own handle with ownership cleared first, so delete() leaves the native point
   * alive; null gives 0 and a non-owning wrapper throws.
   */
  public static long swigRelease(Point obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared here before super.delete() runs, and both handles end at 0; repeat calls
   * find swigCPtr at 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_Point(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String toString() {
    // A deleted point prints as an empty string; otherwise fields join with two spaces, for
    // example name P1, code C, x 1.0, y 2.0, z 3.0, time t and remarks r give "P1  C  1.0  2.0
    // 3.0  t  r".
    return swigCPtr == 0 ? "" : (this.getName() + "  " + this.getCode() + "  " + this.getX() + "  " + this.getY() + "  " + this.getZ() + "  " + this.getTime() + "  " + this.getRemarks());
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Point that = (Point)o;
    // Identity of the wrapper, not the data: an owning Point and a non-owning dynamic_cast view of
    // the same handle differ because their ownership flags differ.
    return this.swigCPtr == that.swigCPtr && this.swigCMemOwn == that.swigCMemOwn;
  }

  public int hashCode() {
    // Hashes the same two fields equals compares, keeping the two consistent.
    return Objects.hash(this.swigCPtr, this.swigCMemOwn);
  }

  public Point(Point other) {
    this(baseModule.new_Point__SWIG_0(getCPtr(other), other), true);
  }

  public Point() {
    this(baseModule.new_Point__SWIG_1(), true);
  }

  public Point(int category, String name, double x, double y, double z, String remarks) {
    // Every constructor below and above owns the native point it creates.
    this(baseModule.new_Point__SWIG_2(category, name, x, y, z, remarks), true);
  }

  public Point(int category, String name, String code, double x, double y, double z, String remarks) {
    this(baseModule.new_Point__SWIG_3(category, name, code, x, y, z, remarks), true);
  }

  public Point(int category, String name, String code, double x, double y, double z, String remarks, String time) {
    this(baseModule.new_Point__SWIG_4(category, name, code, x, y, z, remarks, time), true);
  }

  public int getCategory() {
    return baseModule.Point_getCategory(swigCPtr, this);
  }

  public void setCategory(int category) {
    baseModule.Point_setCategory(swigCPtr, this, category);
  }

  public String getName() {
    return baseModule.Point_getName(swigCPtr, this);
  }

  public void setName(String name) {
    baseModule.Point_setName(swigCPtr, this, name);
  }

  public String getCode() {
    return baseModule.Point_getCode(swigCPtr, this);
  }

  public void setCode(String code) {
    baseModule.Point_setCode(swigCPtr, this, code);
  }

  public String getTime() {
    return baseModule.Point_getTime(swigCPtr, this);
  }

  public void setTime(String time) {
    baseModule.Point_setTime(swigCPtr, this, time);
  }

  public String getRemarks() {
    return baseModule.Point_getRemarks(swigCPtr, this);
  }

  public void setRemarks(String remarks) {
    baseModule.Point_setRemarks(swigCPtr, this, remarks);
  }

  public boolean isPoint() {
    return baseModule.Point_isPoint(swigCPtr, this);
  }

  public static Point dynamic_cast(BasePoint base) {
    // A null base passes handle 0; a zero result gives null, and any other is a non-owning Point.
    long cPtr = baseModule.Point_dynamic_cast(BasePoint.getCPtr(base), base);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  /**
   * Read once from baseModule when the class initializes, so each value is whatever the native
   * side reports.
   */
  public final static int CONTROL = baseModule.Point_CONTROL_get();
  public final static int STAKEOUT = baseModule.Point_STAKEOUT_get();
  public final static int RECORD = baseModule.Point_RECORD_get();
}
