/*
 * Wraps a native list of vertical-curve elements and sends every list operation and element
 * factory to verticalcurveModule. Each get, add or set call returns a new Java wrapper built with
 * ownership false, so deleting or dropping that wrapper never frees the element, and a module
 * result of 0 becomes null. The overloads take an optional index, an optional K and height (plus R
 * for circle elements) and optional neighbour elements lastEle and nextEle; each neighbour is
 * passed both as its native address and as the object itself. Both public constructors make the
 * array owned, so delete or finalization frees it.
 */
package cn.fenralio.surveyor.model.verticalcurve;

public class VerticalElementArray {
  /**
   * Address of the native array; delete and swigRelease set it to 0.
   */
  private transient long swigCPtr;
  /**
   * Tells whether delete must free the native array. The two public constructors set it to true,
   * while the (long, boolean) constructor takes it from its caller.
   */
  protected transient boolean swigCMemOwn;

  public VerticalElementArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VerticalElementArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(VerticalElementArray obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is dropped before delete, so delete only zeroes swigCPtr, and the returned
      // address becomes the caller's to free.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // The finalizer calls the same delete. An array already deleted by hand is not freed again,
    // because swigCPtr is 0 by then.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so any later call to delete skips the free
        // even if it arrives before swigCPtr is zeroed.
        swigCMemOwn = false;
        verticalcurveModule.delete_VerticalElementArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VerticalElementArray() {
    // Creates a new native array and takes ownership of it.
    this(verticalcurveModule.new_VerticalElementArray__SWIG_0(), true);
  }

  public VerticalElementArray(VerticalElementArray other) {
    // Copy constructor: it hands other's address to the module and owns the new native array the
    // module returns. A null other is passed as address 0.
    this(verticalcurveModule.new_VerticalElementArray__SWIG_1(VerticalElementArray.getCPtr(other), other), true);
  }

  public VerticalElement get(int index) {
    // The index is forwarded unchanged. The element always comes back as a plain, non-owning
    // VerticalElement; narrow it with a subclass cast, for example
    // VerticalCircleElement.dynamic_cast(array.get(0)).
    long cPtr = verticalcurveModule.VerticalElementArray_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new VerticalElement(cPtr, false);
  }

  public void remove(int index) {
    // Removes by position; the overload below removes by element instead.
    verticalcurveModule.VerticalElementArray_remove__SWIG_0(swigCPtr, this, index);
  }

  public void remove(VerticalElement p) {
    // The element goes to the module as its getCPtr address, so a null p is sent as address 0.
    verticalcurveModule.VerticalElementArray_remove__SWIG_1(swigCPtr, this, VerticalElement.getCPtr(p), p);
  }

  public int size() {
    return verticalcurveModule.VerticalElementArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return verticalcurveModule.VerticalElementArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    verticalcurveModule.VerticalElementArray_clear(swigCPtr, this);
  }

  public boolean contains(VerticalElement element) {
    // contains and indexOf send the element's native address from getCPtr, or 0 for null, together
    // with the Java object.
    return verticalcurveModule.VerticalElementArray_contains(swigCPtr, this, VerticalElement.getCPtr(element), element);
  }

  public int indexOf(VerticalElement element) {
    return verticalcurveModule.VerticalElementArray_indexOf(swigCPtr, this, VerticalElement.getCPtr(element), element);
  }

  public VerticalBeginPoint addBeginPoint() {
    // Every begin-point factory wraps the module's result in a non-owning VerticalBeginPoint; the
    // overloads differ only in whether they forward an index, K and height.
    long cPtr = verticalcurveModule.VerticalElementArray_addBeginPoint__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new VerticalBeginPoint(cPtr, false);
  }

  public VerticalBeginPoint addBeginPoint(int index) {
    long cPtr = verticalcurveModule.VerticalElementArray_addBeginPoint__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new VerticalBeginPoint(cPtr, false);
  }

  public VerticalBeginPoint setBeginPoint(int index) {
    // setBeginPoint takes the same index as addBeginPoint but calls its own separate module entry.
    long cPtr = verticalcurveModule.VerticalElementArray_setBeginPoint__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new VerticalBeginPoint(cPtr, false);
  }

  public VerticalBeginPoint addBeginPoint(double K, double height) {
    // K and height are forwarded exactly as given, with no range check on the Java side.
    long cPtr = verticalcurveModule.VerticalElementArray_addBeginPoint__SWIG_2(swigCPtr, this, K, height);
    return (cPtr == 0) ? null : new VerticalBeginPoint(cPtr, false);
  }

  public VerticalBeginPoint addBeginPoint(int index, double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_addBeginPoint__SWIG_3(swigCPtr, this, index, K, height);
    return (cPtr == 0) ? null : new VerticalBeginPoint(cPtr, false);
  }

  public VerticalBeginPoint setBeginPoint(int index, double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_setBeginPoint__SWIG_1(swigCPtr, this, index, K, height);
    return (cPtr == 0) ? null : new VerticalBeginPoint(cPtr, false);
  }

  public VerticalCircleElement addCircleElement() {
    // The circle-element factories follow the same pattern. Those that take R forward it along
    // with K and height, and the last six also forward neighbour elements and isAccurate.
    long cPtr = verticalcurveModule.VerticalElementArray_addCircleElement__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement addCircleElement(int index) {
    long cPtr = verticalcurveModule.VerticalElementArray_addCircleElement__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement setCircleElement(int index) {
    long cPtr = verticalcurveModule.VerticalElementArray_setCircleElement__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement addCircleElement(double K, double height, double R) {
    long cPtr = verticalcurveModule.VerticalElementArray_addCircleElement__SWIG_2(swigCPtr, this, K, height, R);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement addCircleElement(int index, double K, double height, double R) {
    long cPtr = verticalcurveModule.VerticalElementArray_addCircleElement__SWIG_3(swigCPtr, this, index, K, height, R);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement setCircleElement(int index, double K, double height, double R) {
    long cPtr = verticalcurveModule.VerticalElementArray_setCircleElement__SWIG_1(swigCPtr, this, index, K, height, R);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement addCircleElement(VerticalElement lastEle, VerticalElement nextEle, double K, double height, double R, boolean isAccurate) {
    // lastEle and nextEle are each sent as a native address from getCPtr plus the Java object; a
    // null neighbour goes through as address 0.
    long cPtr = verticalcurveModule.VerticalElementArray_addCircleElement__SWIG_4(swigCPtr, this, VerticalElement.getCPtr(lastEle), lastEle, VerticalElement.getCPtr(nextEle), nextEle, K, height, R, isAccurate);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement addCircleElement(int index, VerticalElement lastEle, VerticalElement nextEle, double K, double height, double R, boolean isAccurate) {
    long cPtr = verticalcurveModule.VerticalElementArray_addCircleElement__SWIG_5(swigCPtr, this, index, VerticalElement.getCPtr(lastEle), lastEle, VerticalElement.getCPtr(nextEle), nextEle, K, height, R, isAccurate);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement setCircleElement(int index, VerticalElement lastEle, VerticalElement nextEle, double K, double height, double R, boolean isAccurate) {
    long cPtr = verticalcurveModule.VerticalElementArray_setCircleElement__SWIG_2(swigCPtr, this, index, VerticalElement.getCPtr(lastEle), lastEle, VerticalElement.getCPtr(nextEle), nextEle, K, height, R, isAccurate);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement addCircleElement(VerticalElement lastEle, double K, double height, double R, boolean isAccurate) {
    // This group of three forwards only lastEle as a neighbour and leaves out nextEle.
    long cPtr = verticalcurveModule.VerticalElementArray_addCircleElement__SWIG_6(swigCPtr, this, VerticalElement.getCPtr(lastEle), lastEle, K, height, R, isAccurate);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement addCircleElement(int index, VerticalElement lastEle, double K, double height, double R, boolean isAccurate) {
    long cPtr = verticalcurveModule.VerticalElementArray_addCircleElement__SWIG_7(swigCPtr, this, index, VerticalElement.getCPtr(lastEle), lastEle, K, height, R, isAccurate);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement setCircleElement(int index, VerticalElement lastEle, double K, double height, double R, boolean isAccurate) {
    long cPtr = verticalcurveModule.VerticalElementArray_setCircleElement__SWIG_3(swigCPtr, this, index, VerticalElement.getCPtr(lastEle), lastEle, K, height, R, isAccurate);
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalEndPoint addEndPoint() {
    // The end-point factories mirror the begin-point ones and add three overloads that also
    // forward a lastEle neighbour.
    long cPtr = verticalcurveModule.VerticalElementArray_addEndPoint__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new VerticalEndPoint(cPtr, false);
  }

  public VerticalEndPoint addEndPoint(int index) {
    long cPtr = verticalcurveModule.VerticalElementArray_addEndPoint__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new VerticalEndPoint(cPtr, false);
  }

  public VerticalEndPoint setEndPoint(int index) {
    long cPtr = verticalcurveModule.VerticalElementArray_setEndPoint__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new VerticalEndPoint(cPtr, false);
  }

  public VerticalEndPoint addEndPoint(double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_addEndPoint__SWIG_2(swigCPtr, this, K, height);
    return (cPtr == 0) ? null : new VerticalEndPoint(cPtr, false);
  }

  public VerticalEndPoint addEndPoint(int index, double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_addEndPoint__SWIG_3(swigCPtr, this, index, K, height);
    return (cPtr == 0) ? null : new VerticalEndPoint(cPtr, false);
  }

  public VerticalEndPoint setEndPoint(int index, double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_setEndPoint__SWIG_1(swigCPtr, this, index, K, height);
    return (cPtr == 0) ? null : new VerticalEndPoint(cPtr, false);
  }

  public VerticalEndPoint addEndPoint(VerticalElement lastEle, double K, double height) {
    // lastEle is passed as its getCPtr address, so a null lastEle reaches the module as 0 and is
    // not rejected here.
    long cPtr = verticalcurveModule.VerticalElementArray_addEndPoint__SWIG_4(swigCPtr, this, VerticalElement.getCPtr(lastEle), lastEle, K, height);
    return (cPtr == 0) ? null : new VerticalEndPoint(cPtr, false);
  }

  public VerticalEndPoint addEndPoint(int index, VerticalElement lastEle, double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_addEndPoint__SWIG_5(swigCPtr, this, index, VerticalElement.getCPtr(lastEle), lastEle, K, height);
    return (cPtr == 0) ? null : new VerticalEndPoint(cPtr, false);
  }

  public VerticalEndPoint setEndPoint(int index, VerticalElement lastEle, double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_setEndPoint__SWIG_2(swigCPtr, this, index, VerticalElement.getCPtr(lastEle), lastEle, K, height);
    return (cPtr == 0) ? null : new VerticalEndPoint(cPtr, false);
  }

  public VerticalFoldPoint addFoldPoint() {
    // The fold-point factories have the same nine overloads as the end-point ones and return
    // non-owning VerticalFoldPoint wrappers.
    long cPtr = verticalcurveModule.VerticalElementArray_addFoldPoint__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new VerticalFoldPoint(cPtr, false);
  }

  public VerticalFoldPoint addFoldPoint(int index) {
    long cPtr = verticalcurveModule.VerticalElementArray_addFoldPoint__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new VerticalFoldPoint(cPtr, false);
  }

  public VerticalFoldPoint setFoldPoint(int index) {
    long cPtr = verticalcurveModule.VerticalElementArray_setFoldPoint__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new VerticalFoldPoint(cPtr, false);
  }

  public VerticalFoldPoint addFoldPoint(double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_addFoldPoint__SWIG_2(swigCPtr, this, K, height);
    return (cPtr == 0) ? null : new VerticalFoldPoint(cPtr, false);
  }

  public VerticalFoldPoint addFoldPoint(int index, double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_addFoldPoint__SWIG_3(swigCPtr, this, index, K, height);
    return (cPtr == 0) ? null : new VerticalFoldPoint(cPtr, false);
  }

  public VerticalFoldPoint setFoldPoint(int index, double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_setFoldPoint__SWIG_1(swigCPtr, this, index, K, height);
    return (cPtr == 0) ? null : new VerticalFoldPoint(cPtr, false);
  }

  public VerticalFoldPoint addFoldPoint(VerticalElement lastEle, double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_addFoldPoint__SWIG_4(swigCPtr, this, VerticalElement.getCPtr(lastEle), lastEle, K, height);
    return (cPtr == 0) ? null : new VerticalFoldPoint(cPtr, false);
  }

  public VerticalFoldPoint addFoldPoint(int index, VerticalElement lastEle, double K, double height) {
    long cPtr = verticalcurveModule.VerticalElementArray_addFoldPoint__SWIG_5(swigCPtr, this, index, VerticalElement.getCPtr(lastEle), lastEle, K, height);
    return (cPtr == 0) ? null : new VerticalFoldPoint(cPtr, false);
  }

  public VerticalFoldPoint setFoldPoint(int index, VerticalElement lastEle, double K, double height) {
    // As with every factory here, a module result of 0 gives null rather than a wrapper, so
    // callers must check before using the result.
    long cPtr = verticalcurveModule.VerticalElementArray_setFoldPoint__SWIG_2(swigCPtr, this, index, VerticalElement.getCPtr(lastEle), lastEle, K, height);
    return (cPtr == 0) ? null : new VerticalFoldPoint(cPtr, false);
  }

}
