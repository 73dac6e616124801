/*
 * Wraps a native circle-shaped pier point group, adding radius, row and column sizes and a sort
 * type, with build resetting them together. It keeps its own derived handle beside the upcast one
 * passed to its superclass and uses the inherited ownership flag.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointGroupCircle extends PierPointGroupPredefined {
  private transient long swigCPtr;

  /**
   * The superclass receives the upcast pointer while this class keeps cPtr for its own calls.
   */
  public PierPointGroupCircle(long cPtr, boolean cMemoryOwn) {
    super(baseModule.PierPointGroupCircle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointGroupCircle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only an owned wrapper can hand its pointer out; clearing the inherited flag first keeps delete
   * from freeing it.
   */
  public static long swigRelease(PierPointGroupCircle obj) {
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
   * The derived object is freed here at most once; super.delete then finds the shared flag false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierPointGroupCircle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PierPointGroupCircle() {
    this(baseModule.new_PierPointGroupCircle(), true);
  }

  public double getRadius() {
    return baseModule.PierPointGroupCircle_getRadius(swigCPtr, this);
  }

  public void setRadius(double radius) {
    baseModule.PierPointGroupCircle_setRadius(swigCPtr, this, radius);
  }

  public int getRowSize() {
    return baseModule.PierPointGroupCircle_getRowSize(swigCPtr, this);
  }

  public void setRowSize(int rowSize) {
    baseModule.PierPointGroupCircle_setRowSize(swigCPtr, this, rowSize);
  }

  public int getColumnSize() {
    return baseModule.PierPointGroupCircle_getColumnSize(swigCPtr, this);
  }

  public void setColumnSize(int columnSize) {
    baseModule.PierPointGroupCircle_setColumnSize(swigCPtr, this, columnSize);
  }

  public int getSortType() {
    return baseModule.PierPointGroupCircle_getSortType(swigCPtr, this);
  }

  public void setSortType(int sortType) {
    baseModule.PierPointGroupCircle_setSortType(swigCPtr, this, sortType);
  }

  /**
   * rowSize comes before radius and columnSize after it, the same order as
   * PierPointGroupArray.addCircle and setCircle.
   */
  public void build(double a, double b, int rowSize, double radius, int columnSize, int sortType, double includeAngle, int heightCalculateType, double heightDifference) {
    baseModule.PierPointGroupCircle_build(swigCPtr, this, a, b, rowSize, radius, columnSize, sortType, includeAngle, heightCalculateType, heightDifference);
  }

  /**
   * Null when the native cast gives 0; the wrapper returned never owns the object.
   */
  public static PierPointGroupCircle dynamic_cast(PierPointGroupBase base) {
    long cPtr = baseModule.PierPointGroupCircle_dynamic_cast(PierPointGroupBase.getCPtr(base), base);
    return (cPtr == 0) ? null : new PierPointGroupCircle(cPtr, false);
  }

  /**
   * Read from native code when the class initializes, like the base constants, so they cannot be
   * used as switch case labels.
   */
  public final static int SORT_TYPE_UNIFORM = baseModule.PierPointGroupCircle_SORT_TYPE_UNIFORM_get();
  public final static int SORT_TYPE_MH = baseModule.PierPointGroupCircle_SORT_TYPE_MH_get();

}
