/*
 * Wraps a native list of plates behind a long handle and uses the same ownership flag and delete
 * logic as Plate. The no-argument and copy constructors own their native list, and the (long,
 * boolean) constructor takes the caller's choice. Every lookup, insertion and replacement returns
 * a Plate built with ownership false, so those wrappers never free the element, and a zero handle
 * from baseModule becomes null. Removal, search and membership pass the element's handle from
 * Plate.getCPtr together with the wrapper. Unlike Plate, this class is not Serializable.
 */
package cn.fenralio.surveyor.model.base;

public class PlateArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PlateArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlateArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PlateArray obj) {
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
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PlateArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PlateArray() {
    this(baseModule.new_PlateArray__SWIG_0(), true);
  }

  /**
   * Builds a new owned native list from other's handle, and a null other passes handle 0.
   */
  public PlateArray(PlateArray other) {
    this(baseModule.new_PlateArray__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Each call makes a fresh non-owning wrapper, so two gets of the same index return distinct Java
   * objects.
   */
  public Plate get(int i) {
    long cPtr = baseModule.PlateArray_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Plate(cPtr, false);
  }

  public void remove(int i) {
    baseModule.PlateArray_remove__SWIG_0(swigCPtr, this, i);
  }

  /**
   * Matches by the handle that Plate.getCPtr gives, and a null obj passes 0, as in contains and
   * indexOf.
   */
  public void remove(Plate obj) {
    baseModule.PlateArray_remove__SWIG_1(swigCPtr, this, Plate.getCPtr(obj), obj);
  }

  public int size() {
    return baseModule.PlateArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.PlateArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.PlateArray_clear(swigCPtr, this);
  }

  public boolean contains(Plate obj) {
    return baseModule.PlateArray_contains(swigCPtr, this, Plate.getCPtr(obj), obj);
  }

  public int indexOf(Plate obj) {
    return baseModule.PlateArray_indexOf(swigCPtr, this, Plate.getCPtr(obj), obj);
  }

  /**
   * Returns the element the native call reports, wrapped without ownership, so the caller sets its
   * fields through Plate's setters and never deletes it.
   */
  public Plate add() {
    long cPtr = baseModule.PlateArray_add__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Plate(cPtr, false);
  }

  public Plate add(int index) {
    long cPtr = baseModule.PlateArray_add__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Plate(cPtr, false);
  }

  /**
   * Like add(int), this returns a non-owning wrapper for the slot at index, or null when
   * baseModule reports handle 0.
   */
  public Plate set(int index) {
    long cPtr = baseModule.PlateArray_set__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Plate(cPtr, false);
  }

  /**
   * The arguments go in the order defaultWiden, defaultSlope, heightDifference, then mainPlate,
   * and swapping any of the three doubles still compiles.
   */
  public Plate add(String name, double defaultWiden, double defaultSlope, double heightDifference, boolean mainPlate) {
    long cPtr = baseModule.PlateArray_add__SWIG_2(swigCPtr, this, name, defaultWiden, defaultSlope, heightDifference, mainPlate);
    return (cPtr == 0) ? null : new Plate(cPtr, false);
  }

  public Plate add(int index, String name, double defaultWiden, double defaultSlope, double heightDifference, boolean mainPlate) {
    long cPtr = baseModule.PlateArray_add__SWIG_3(swigCPtr, this, index, name, defaultWiden, defaultSlope, heightDifference, mainPlate);
    return (cPtr == 0) ? null : new Plate(cPtr, false);
  }

  public Plate set(int index, String name, double defaultWiden, double defaultSlope, double heightDifference, boolean mainPlate) {
    long cPtr = baseModule.PlateArray_set__SWIG_1(swigCPtr, this, index, name, defaultWiden, defaultSlope, heightDifference, mainPlate);
    return (cPtr == 0) ? null : new Plate(cPtr, false);
  }

}
