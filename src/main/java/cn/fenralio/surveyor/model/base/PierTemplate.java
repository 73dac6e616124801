/*
 * Wraps a native PierTemplate and exposes its id, name, layout method code, an angle value and its
 * point collection. The boolean ownership flag decides whether delete frees the native object.
 * delete is reached from explicit calls, from finalize and from swigRelease, and it zeroes the
 * address so that later calls do nothing.
 */
package cn.fenralio.surveyor.model.base;

public class PierTemplate {
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; swigRelease and
   * delete both clear it.
   */
  protected transient boolean swigCMemOwn;

  public PierTemplate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierTemplate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PierTemplate obj) {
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
      // Freeing happens only for owning wrappers; a borrowed wrapper just forgets its address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierTemplate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * These three int codes are read from baseModule once, when the class initializes, rather than
   * written as Java literals.
   */
  public final static int LAYOUT_ZHENGZUO = baseModule.PierTemplate_LAYOUT_ZHENGZUO_get();
  public final static int LAYOUT_XIEJIAO_CHUIJU = baseModule.PierTemplate_LAYOUT_XIEJIAO_CHUIJU_get();
  public final static int LAYOUT_XIEJIAO_XIEJU = baseModule.PierTemplate_LAYOUT_XIEJIAO_XIEJU_get();

  public String getId() {
    return baseModule.PierTemplate_getId(swigCPtr, this);
  }

  public void setId(String id) {
    baseModule.PierTemplate_setId(swigCPtr, this, id);
  }

  public String getName() {
    return baseModule.PierTemplate_getName(swigCPtr, this);
  }

  public void setName(String name) {
    baseModule.PierTemplate_setName(swigCPtr, this, name);
  }

  public int getLayoutMethod() {
    return baseModule.PierTemplate_getLayoutMethod(swigCPtr, this);
  }

  public void setLayoutMethod(int layoutMethod) {
    baseModule.PierTemplate_setLayoutMethod(swigCPtr, this, layoutMethod);
  }

  public double getAngleDms() {
    return baseModule.PierTemplate_getAngleDms(swigCPtr, this);
  }

  public void setAngleDms(double angleDms) {
    baseModule.PierTemplate_setAngleDms(swigCPtr, this, angleDms);
  }

  public PierPointArray getPierPoints() {
    // Returns a non-owning PierPointArray view, or null when the native call returns 0. Deleting
    // the view never frees the points.
    long cPtr = baseModule.PierTemplate_getPierPoints(swigCPtr, this);
    return (cPtr == 0) ? null : new PierPointArray(cPtr, false);
  }

  public PierTemplate() {
    // The new native object is owned here, so delete or finalize will free it.
    this(baseModule.new_PierTemplate(), true);
  }

}
