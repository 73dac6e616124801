/*
 * Wraps a native pair of points, each with its own name, that can be built empty, from six
 * coordinates, or as a copy of another pair. Each point can be read, set from bare coordinates, or
 * set from a category, name, coordinates and remarks. The bare-coordinate setters return a
 * BasePoint and the fuller ones return a Point, in both cases wrapped without ownership, so the
 * pair must stay alive while they are used. validate returns a boolean from baseModule.
 */
package cn.fenralio.surveyor.model.base;

public class PointPointPair {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native pair on delete.
   */
  protected transient boolean swigCMemOwn;

  public PointPointPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointPointPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PointPointPair obj) {
    // Null returns 0 and a borrowed wrapper throws; an owning one returns its address and then
    // stops referring to it.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning pair is freed; either way the address is then zeroed so a second delete
      // does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PointPointPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PointPointPair() {
    // Allocates an owned native pair with no coordinates passed in.
    this(baseModule.new_PointPointPair__SWIG_0(), true);
  }

  public PointPointPair(double x1, double y1, double z1, double x2, double y2, double z2) {
    // The first three arguments are the first point's x, y and z and the last three belong to the
    // second point, in the order they are passed to baseModule.
    this(baseModule.new_PointPointPair__SWIG_1(x1, y1, z1, x2, y2, z2), true);
  }

  public PointPointPair(PointPointPair other) {
    // getCPtr(other) sends 0 when other is null; the copy is owned by the new wrapper.
    this(baseModule.new_PointPointPair__SWIG_2(getCPtr(other), other), true);
  }

  public BasePoint getPoint1() {
    long cPtr = baseModule.PointPointPair_getPoint1(swigCPtr, this);
    // A borrowed view of the first point, or null when the native side returns address 0.
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  public BasePoint setPoint1(double x, double y, double z) {
    // Sets the first point from coordinates and returns a borrowed BasePoint for it, or null for
    // address 0.
    long cPtr = baseModule.PointPointPair_setPoint1__SWIG_0(swigCPtr, this, x, y, z);
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  public Point setPoint1(int category, String name, double x, double y, double z, String remarks) {
    // This overload also takes a category, name and remarks, and returns a Point rather than a
    // BasePoint.
    long cPtr = baseModule.PointPointPair_setPoint1__SWIG_1(swigCPtr, this, category, name, x, y, z, remarks);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public BasePoint getPoint2() {
    long cPtr = baseModule.PointPointPair_getPoint2(swigCPtr, this);
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  public BasePoint setPoint2(double x, double y, double z) {
    // Mirrors setPoint1 for the second point.
    long cPtr = baseModule.PointPointPair_setPoint2__SWIG_0(swigCPtr, this, x, y, z);
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  public Point setPoint2(int category, String name, double x, double y, double z, String remarks) {
    long cPtr = baseModule.PointPointPair_setPoint2__SWIG_1(swigCPtr, this, category, name, x, y, z, remarks);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public boolean validate() {
    // Returns the native check's boolean result.
    return baseModule.PointPointPair_validate(swigCPtr, this);
  }

  public String getName1() {
    return baseModule.PointPointPair_getName1(swigCPtr, this);
  }

  public void setName1(String name) {
    // Name accessors act on the pair's two names independently of the coordinate setters.
    baseModule.PointPointPair_setName1(swigCPtr, this, name);
  }

  public String getName2() {
    return baseModule.PointPointPair_getName2(swigCPtr, this);
  }

  public void setName2(String name) {
    baseModule.PointPointPair_setName2(swigCPtr, this, name);
  }

}
