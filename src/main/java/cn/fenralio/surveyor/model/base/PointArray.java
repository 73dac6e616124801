/*
 * Wraps a native list of Point elements. It offers indexed access, removal, search, and a family
 * of add and set overloads that take a category, name, optional code, coordinates, remarks, an
 * optional time, or a PointElement. Every call passes the array's address to baseModule. Elements
 * come back as Point wrappers that do not own their memory, so the array must outlive them. The
 * array itself is owned when built by either constructor and borrowed when made from a raw
 * address.
 */
package cn.fenralio.surveyor.model.base;

import cn.fenralio.surveyor.model.horizontalcurve.PointElement;

public class PointArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native array; cMemoryOwn decides whether delete frees it.
   */
  public PointArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PointArray obj) {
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
      // Only an owning array frees native storage; a borrowed one just drops its address so that
      // later calls become no-ops.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PointArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PointArray() {
    // Allocates a new empty native array owned by this wrapper.
    this(baseModule.new_PointArray__SWIG_0(), true);
  }

  public PointArray(PointArray other) {
    // Builds a new native array from other and owns it. getCPtr(other) yields 0 when other is
    // null.
    this(baseModule.new_PointArray__SWIG_1(getCPtr(other), other), true);
  }

  public Point get(int index) {
    // A zero address from the native lookup is returned as null rather than as a wrapper around
    // nothing.
    long cPtr = baseModule.PointArray_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void remove(int index) {
    // Removes by position. The overload below removes by element and identifies it through its
    // native address.
    baseModule.PointArray_remove__SWIG_0(swigCPtr, this, index);
  }

  public void remove(Point point) {
    // Point.getCPtr turns a null point into address 0 before the call.
    baseModule.PointArray_remove__SWIG_1(swigCPtr, this, Point.getCPtr(point), point);
  }

  public int size() {
    return baseModule.PointArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.PointArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.PointArray_clear(swigCPtr, this);
  }

  public boolean contains(Point point) {
    // The point is matched through its address and wrapper, as in remove(Point) and indexOf.
    return baseModule.PointArray_contains(swigCPtr, this, Point.getCPtr(point), point);
  }

  public int indexOf(Point point) {
    return baseModule.PointArray_indexOf(swigCPtr, this, Point.getCPtr(point), point);
  }

  public Point add() {
    // Returns the element that the native call reports as added, wrapped without ownership, or
    // null for address 0.
    long cPtr = baseModule.PointArray_add__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point add(int index) {
    // Same as add() but passes an index; the resulting Point wrapper again does not own its
    // element.
    long cPtr = baseModule.PointArray_add__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point set(int index) {
    // Returns the element at index as reported by the native set call, wrapped without ownership.
    long cPtr = baseModule.PointArray_set__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point add(int category, String name, double x, double y, double z, String remarks) {
    // The add, indexed add and set overloads that follow share one parameter layout: category,
    // name, coordinates x, y, z and remarks.
    long cPtr = baseModule.PointArray_add__SWIG_2(swigCPtr, this, category, name, x, y, z, remarks);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point add(int index, int category, String name, double x, double y, double z, String remarks) {
    long cPtr = baseModule.PointArray_add__SWIG_3(swigCPtr, this, index, category, name, x, y, z, remarks);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point set(int index, int category, String name, double x, double y, double z, String remarks) {
    long cPtr = baseModule.PointArray_set__SWIG_1(swigCPtr, this, index, category, name, x, y, z, remarks);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point add(int category, String name, String code, double x, double y, double z, String remarks) {
    // This overload adds a code string between the name and the coordinates; the indexed add and
    // set variants below take the same arguments after the index.
    long cPtr = baseModule.PointArray_add__SWIG_4(swigCPtr, this, category, name, code, x, y, z, remarks);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point add(int index, int category, String name, String code, double x, double y, double z, String remarks) {
    long cPtr = baseModule.PointArray_add__SWIG_5(swigCPtr, this, index, category, name, code, x, y, z, remarks);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point set(int index, int category, String name, String code, double x, double y, double z, String remarks) {
    long cPtr = baseModule.PointArray_set__SWIG_2(swigCPtr, this, index, category, name, code, x, y, z, remarks);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point add(int category, String name, String code, double x, double y, double z, String remarks, String time) {
    // The widest layout also carries a time string after remarks.
    long cPtr = baseModule.PointArray_add__SWIG_6(swigCPtr, this, category, name, code, x, y, z, remarks, time);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point add(int index, int category, String name, String code, double x, double y, double z, String remarks, String time) {
    long cPtr = baseModule.PointArray_add__SWIG_7(swigCPtr, this, index, category, name, code, x, y, z, remarks, time);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point set(int index, int category, String name, String code, double x, double y, double z, String remarks, String time) {
    long cPtr = baseModule.PointArray_set__SWIG_3(swigCPtr, this, index, category, name, code, x, y, z, remarks, time);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point add(String name, String code, PointElement pointElement) {
    // A null pointElement is passed as address 0 through PointElement.getCPtr.
    long cPtr = baseModule.PointArray_add__SWIG_8(swigCPtr, this, name, code, PointElement.getCPtr(pointElement), pointElement);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point add(int index, String name, String code, PointElement pointElement) {
    long cPtr = baseModule.PointArray_add__SWIG_9(swigCPtr, this, index, name, code, PointElement.getCPtr(pointElement), pointElement);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point set(int index, String name, String code, PointElement pointElement) {
    // Indexed counterpart of the PointElement add; the result is a borrowed Point, or null for
    // address 0.
    long cPtr = baseModule.PointArray_set__SWIG_4(swigCPtr, this, index, name, code, PointElement.getCPtr(pointElement), pointElement);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

}
