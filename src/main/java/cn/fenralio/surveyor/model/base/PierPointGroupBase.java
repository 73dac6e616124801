/*
 * Base wrapper for one native pier point group reached through a long handle, exposing id, include
 * angle, type code, kind tests and the group's point list. PierPointGroupCustom passes its upcast
 * pointer into this constructor and keeps its own derived handle, sharing the ownership flag
 * declared here.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointGroupBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Subclasses call this with the pointer converted to the base type, so swigCPtr here can differ
   * from the subclass's own handle.
   */
  public PierPointGroupBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointGroupBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PierPointGroupBase obj) {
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
   * Clears the flag before freeing; when a subclass delete has already freed the derived object
   * the flag is false, so this call only zeroes the base handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierPointGroupBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * These codes are read from native code during class initialization, so the native library must
   * be loaded first; they are not compile-time constants, so they cannot serve as case labels in a
   * switch.
   */
  public final static int TYPE_CUSTOM = baseModule.PierPointGroupBase_TYPE_CUSTOM_get();
  public final static int TYPE_BLOCKS = baseModule.PierPointGroupBase_TYPE_BLOCKS_get();
  public final static int TYPE_CIRCLE = baseModule.PierPointGroupBase_TYPE_CIRCLE_get();
  public final static int TYPE_CIRCLE_CORNER = baseModule.PierPointGroupBase_TYPE_CIRCLE_CORNER_get();
  public final static int TYPE_CIRCLE_SIDE = baseModule.PierPointGroupBase_TYPE_CIRCLE_SIDE_get();
  public final static int TYPE_RECTANGLE = baseModule.PierPointGroupBase_TYPE_RECTANGLE_get();
  public final static int TYPE_PARALLELOGRAM = baseModule.PierPointGroupBase_TYPE_PARALLELOGRAM_get();
  public final static int HEIGHT_TYPE_MANUAL = baseModule.PierPointGroupBase_HEIGHT_TYPE_MANUAL_get();
  public final static int HEIGHT_TYPE_ALL_HOR = baseModule.PierPointGroupBase_HEIGHT_TYPE_ALL_HOR_get();
  public final static int HEIGHT_TYPE_VER_HOR = baseModule.PierPointGroupBase_HEIGHT_TYPE_VER_HOR_get();
  public final static int HEIGHT_TYPE_CONSIDER_HOR_VER = baseModule.PierPointGroupBase_HEIGHT_TYPE_CONSIDER_HOR_VER_get();
  public final static int POINT_TYPE_POINT = baseModule.PierPointGroupBase_POINT_TYPE_POINT_get();

  public String getId() {
    return baseModule.PierPointGroupBase_getId(swigCPtr, this);
  }

  public void setId(String id) {
    baseModule.PierPointGroupBase_setId(swigCPtr, this, id);
  }

  public double getIncludeAngle() {
    return baseModule.PierPointGroupBase_getIncludeAngle(swigCPtr, this);
  }

  public void setIncludeAngle(double includeAngle) {
    baseModule.PierPointGroupBase_setIncludeAngle(swigCPtr, this, includeAngle);
  }

  public int getType() {
    return baseModule.PierPointGroupBase_getType(swigCPtr, this);
  }

  /**
   * Returns a non-owning view of the group's points, or null when the native side gives 0.
   */
  public PierPointArray pierPointArray() {
    long cPtr = baseModule.PierPointGroupBase_pierPointArray(swigCPtr, this);
    return (cPtr == 0) ? null : new PierPointArray(cPtr, false);
  }

  /**
   * Each kind test asks native code directly instead of comparing getType in Java.
   */
  public boolean isBlocks() {
    return baseModule.PierPointGroupBase_isBlocks(swigCPtr, this);
  }

  public boolean isCircle() {
    return baseModule.PierPointGroupBase_isCircle(swigCPtr, this);
  }

  public boolean isCircleCorner() {
    return baseModule.PierPointGroupBase_isCircleCorner(swigCPtr, this);
  }

  public boolean isCircleSide() {
    return baseModule.PierPointGroupBase_isCircleSide(swigCPtr, this);
  }

  public boolean isCustom() {
    return baseModule.PierPointGroupBase_isCustom(swigCPtr, this);
  }

  public boolean isRectangle() {
    return baseModule.PierPointGroupBase_isRectangle(swigCPtr, this);
  }

  public boolean isParallelogram() {
    return baseModule.PierPointGroupBase_isParallelogram(swigCPtr, this);
  }

}
