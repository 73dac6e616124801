/*
 * Base wrapper for one native vertical-curve element. It holds the element's address and whether
 * this Java object owns it, and sends calZ and the start K, end K and type queries to
 * verticalcurveModule. Subclasses keep their own typed address but share swigCMemOwn, so their
 * delete frees the native object first and then calls this delete, which only clears the address.
 * Elements reached through getLastEle or getSlopeChangePoint come back as non-owning wrappers, and
 * callers compare getVeType with the TYPE_ constants before narrowing with a subclass's
 * dynamic_cast.
 */
package cn.fenralio.surveyor.model.verticalcurve;

public class VerticalElement {
  /**
   * Native address of the element. It is 0 after delete or release, and getCPtr also reports 0 for
   * a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; it is protected so that subclasses
   * read and clear the same flag.
   */
  protected transient boolean swigCMemOwn;

  public VerticalElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VerticalElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(VerticalElement obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can give its object away. A non-owning one throws, which keeps two
      // holders from each believing they must free the object.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so that a repeated delete, from the finalizer or from a subclass chain,
        // cannot free the object twice.
        swigCMemOwn = false;
        verticalcurveModule.delete_VerticalElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VerticalSlopeChangePoint getSlopeChangePoint() {
    long cPtr = verticalcurveModule.VerticalElement_getSlopeChangePoint(swigCPtr, this);
    // The result is wrapped without ownership, so deleting that wrapper frees nothing; a module
    // result of 0 gives null.
    return (cPtr == 0) ? null : new VerticalSlopeChangePoint(cPtr, false);
  }

  public double getStartK() {
    return verticalcurveModule.VerticalElement_getStartK(swigCPtr, this);
  }

  public void setStartK(double startK) {
    verticalcurveModule.VerticalElement_setStartK(swigCPtr, this, startK);
  }

  public double getEndK() {
    return verticalcurveModule.VerticalElement_getEndK(swigCPtr, this);
  }

  public void setEndK(double endK) {
    verticalcurveModule.VerticalElement_setEndK(swigCPtr, this, endK);
  }

  public VerticalElement getLastEle() {
    long cPtr = verticalcurveModule.VerticalElement_getLastEle(swigCPtr, this);
    // The result is always a plain VerticalElement, even when the native element belongs to a
    // subclass; use a subclass's dynamic_cast to reach its typed methods.
    return (cPtr == 0) ? null : new VerticalElement(cPtr, false);
  }

  public double calZ(double K) {
    return verticalcurveModule.VerticalElement_calZ(swigCPtr, this, K);
  }

  public int getVeType() {
    // The returned int is meant to be compared with the TYPE_ constants below rather than with
    // literal numbers.
    return verticalcurveModule.VerticalElement_getVeType(swigCPtr, this);
  }

  public void setVeType(int veType) {
    verticalcurveModule.VerticalElement_setVeType(swigCPtr, this, veType);
  }

  public boolean isBeginPoint() {
    return verticalcurveModule.VerticalElement_isBeginPoint(swigCPtr, this);
  }

  public boolean isCircleElement() {
    return verticalcurveModule.VerticalElement_isCircleElement(swigCPtr, this);
  }

  public boolean isEndPoint() {
    return verticalcurveModule.VerticalElement_isEndPoint(swigCPtr, this);
  }

  public boolean isFoldPoint() {
    return verticalcurveModule.VerticalElement_isFoldPoint(swigCPtr, this);
  }

  /**
   * These values are read once from the module when the class loads, so they match whatever
   * getVeType returns.
   */
  public final static int TYPE_CVerticalBeginPoint = verticalcurveModule.VerticalElement_TYPE_CVerticalBeginPoint_get();
  public final static int TYPE_CVerticalCircleElement = verticalcurveModule.VerticalElement_TYPE_CVerticalCircleElement_get();
  public final static int TYPE_CVerticalEndPoint = verticalcurveModule.VerticalElement_TYPE_CVerticalEndPoint_get();
  public final static int TYPE_CVerticalFoldPoint = verticalcurveModule.VerticalElement_TYPE_CVerticalFoldPoint_get();

}
