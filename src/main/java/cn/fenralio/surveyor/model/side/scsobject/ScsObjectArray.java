/*
 * Typed front end to a collection of side elements. Each add method builds an element of one kind
 * from its parameters and appends it, and each set method replaces the element at an index; all of
 * them go through sideObjectModule. Every element wrapper returned here is non-owning, so freeing
 * the element is left to the collection side, and delete on such a wrapper only zeroes its
 * handles. The generic operations such as size, get and removeAt come from ScsObjectArrayImpl,
 * which receives the upcast handle.
 */
package cn.fenralio.surveyor.model.side.scsobject;

public class ScsObjectArray extends ScsObjectArrayImpl {
  private transient long swigCPtr;

  /**
   * Public, unlike the element wrapper constructors, so code outside this package can wrap an
   * existing handle; pass true only when this wrapper should free it.
   */
  public ScsObjectArray(long cPtr, boolean cMemoryOwn) {
    super(sideObjectModule.ScsObjectArray_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScsObjectArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ScsObjectArray obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through delete_ScsObjectArray when owning, then the base call zeroes the upcast handle
   * without freeing again, because the flag is already cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sideObjectModule.delete_ScsObjectArray(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ScsCadLineObject addCadLine(String name, double beginD,
      double beginH, double endD, double endH) {
    long cPtr = sideObjectModule.ScsObjectArray_addCadLine(swigCPtr, this,
        name, beginD, beginH, endD, endH);
    // A zero handle becomes null; otherwise a wrapper with cMemoryOwn false is returned, so
    // letting it be garbage-collected does not free the element.
    return (cPtr == 0) ? null : new ScsCadLineObject(cPtr, false);
  }

  /**
   * index names the slot to replace; the result is a non-owning wrapper for whatever handle the
   * module returns, or null when it returns 0.
   */
  public ScsCadLineObject setCadLine(int index, String name, double beginD,
      double beginH, double endD, double endH) {
    long cPtr = sideObjectModule.ScsObjectArray_setCadLine(swigCPtr, this,
        index, name, beginD, beginH, endD, endH);
    return (cPtr == 0) ? null : new ScsCadLineObject(cPtr, false);
  }

  public ScsHillSlope addHillSlope(String name, double height, double n) {
    long cPtr = sideObjectModule.ScsObjectArray_addHillSlope(swigCPtr, this,
        name, height, n);
    return (cPtr == 0) ? null : new ScsHillSlope(cPtr, false);
  }

  public ScsHillSlope setHillSlope(int index, String name, double height,
      double n) {
    long cPtr = sideObjectModule.ScsObjectArray_setHillSlope(swigCPtr, this,
        index, name, height, n);
    return (cPtr == 0) ? null : new ScsHillSlope(cPtr, false);
  }

  public ScsPlatform addPlatform(String name, double width, double slope) {
    long cPtr = sideObjectModule.ScsObjectArray_addPlatform(swigCPtr, this,
        name, width, slope);
    return (cPtr == 0) ? null : new ScsPlatform(cPtr, false);
  }

  public ScsPlatform setPlatform(int index, String name, double width,
      double slope) {
    long cPtr = sideObjectModule.ScsObjectArray_setPlatform(swigCPtr, this,
        index, name, width, slope);
    return (cPtr == 0) ? null : new ScsPlatform(cPtr, false);
  }

  public ScsRectangleDitch addRectangleDitch(String name, double innerHeight,
      double bottomWidth, double outerHeight) {
    long cPtr = sideObjectModule.ScsObjectArray_addRectangleDitch(swigCPtr,
        this, name, innerHeight, bottomWidth, outerHeight);
    return (cPtr == 0) ? null : new ScsRectangleDitch(cPtr, false);
  }

  public ScsRectangleDitch setRectangleDitch(int index, String name,
      double innerHeight, double bottomWidth, double outerHeight) {
    long cPtr = sideObjectModule.ScsObjectArray_setRectangleDitch(swigCPtr,
        this, index, name, innerHeight, bottomWidth, outerHeight);
    return (cPtr == 0) ? null : new ScsRectangleDitch(cPtr, false);
  }

  /**
   * Takes the name followed by inner height, inner width, bottom width, outer height and outer
   * width, in the same order as the ScsTrapeziumDitch constructor.
   */
  public ScsTrapeziumDitch addTrapeziumDitch(String name, double innerHeight,
      double innerWidth, double bottomWidth, double outerHeight,
      double outerWidth) {
    long cPtr = sideObjectModule.ScsObjectArray_addTrapeziumDitch(swigCPtr,
        this, name, innerHeight, innerWidth, bottomWidth, outerHeight,
        outerWidth);
    return (cPtr == 0) ? null : new ScsTrapeziumDitch(cPtr, false);
  }

  public ScsTrapeziumDitch setTrapeziumDitch(int index, String name,
      double innerHeight, double innerWidth, double bottomWidth,
      double outerHeight, double outerWidth) {
    long cPtr = sideObjectModule.ScsObjectArray_setTrapeziumDitch(swigCPtr,
        this, index, name, innerHeight, innerWidth, bottomWidth, outerHeight,
        outerWidth);
    return (cPtr == 0) ? null : new ScsTrapeziumDitch(cPtr, false);
  }

  /**
   * Creates a new collection that this wrapper owns, so delete or finalize frees it.
   */
  public ScsObjectArray() {
    this(sideObjectModule.new_ScsObjectArray(), true);
  }

}
