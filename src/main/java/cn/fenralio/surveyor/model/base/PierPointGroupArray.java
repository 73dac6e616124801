/*
 * Wraps a native list of pier point groups of several shapes, held through a long handle, with
 * size, lookup and removal plus one add and one set factory per shape. Each add comes with and
 * without a leading id string, while set replaces the group at an index; all forward their
 * arguments to baseModule in one call. Results come back as shape-specific wrappers with
 * cMemoryOwn false, while get only yields the PierPointGroupBase type, which the dynamic_cast
 * methods of the shape classes narrow.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointGroupArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn tells whether this wrapper must free the list; every group wrapper made in this
   * class is built with false.
   */
  public PierPointGroupArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointGroupArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: throws if not owned, else clears the flag first so the delete
   * that follows only zeroes the handle, and returns the raw pointer.
   */
  public static long swigRelease(PierPointGroupArray obj) {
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
   * Frees the native list at most once, because the flag is cleared before the native delete and
   * the handle zeroed after; group wrappers handed out earlier do not own their groups, so their
   * own delete frees nothing and only zeroes their handles.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierPointGroupArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PierPointGroupArray() {
    this(baseModule.new_PierPointGroupArray__SWIG_0(), true);
  }

  /**
   * getCPtr gives 0 for a null other before the native copy, and the copy belongs to the new
   * wrapper.
   */
  public PierPointGroupArray(PierPointGroupArray other) {
    this(baseModule.new_PierPointGroupArray__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Returns the base type even for, say, a circle group; PierPointGroupCircle.dynamic_cast(get(i))
   * gives the circle view, or null when the native cast yields 0.
   */
  public PierPointGroupBase get(int index) {
    long cPtr = baseModule.PierPointGroupArray_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PierPointGroupBase(cPtr, false);
  }

  public void remove(int index) {
    baseModule.PierPointGroupArray_remove__SWIG_0(swigCPtr, this, index);
  }

  /**
   * The group is matched by PierPointGroupBase.getCPtr, so a shape wrapper passes its upcast
   * pointer rather than its own and null arrives as 0; contains and indexOf pass groups the same
   * way.
   */
  public void remove(PierPointGroupBase group) {
    baseModule.PierPointGroupArray_remove__SWIG_1(swigCPtr, this, PierPointGroupBase.getCPtr(group), group);
  }

  public int size() {
    return baseModule.PierPointGroupArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.PierPointGroupArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.PierPointGroupArray_clear(swigCPtr, this);
  }

  public boolean contains(PierPointGroupBase group) {
    return baseModule.PierPointGroupArray_contains(swigCPtr, this, PierPointGroupBase.getCPtr(group), group);
  }

  public int indexOf(PierPointGroupBase group) {
    return baseModule.PierPointGroupArray_indexOf(swigCPtr, this, PierPointGroupBase.getCPtr(group), group);
  }

  /**
   * The id-free form and the form with a leading id reach separate native overloads; otherwise the
   * parameters match PierPointGroupBlocks.build in order.
   */
  public PierPointGroupBlocks addBlock(double a, double b, double c, double d, double e, int rowSize, int columnSize, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addBlock__SWIG_0(swigCPtr, this, a, b, c, d, e, rowSize, columnSize, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupBlocks(cPtr, false);
  }

  public PierPointGroupBlocks addBlock(String id, double a, double b, double c, double d, double e, int rowSize, int columnSize, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addBlock__SWIG_1(swigCPtr, this, id, a, b, c, d, e, rowSize, columnSize, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupBlocks(cPtr, false);
  }

  /**
   * Unlike blocks, rowSize comes before radius and columnSize after it, then sortType, the same
   * order as PierPointGroupCircle.build.
   */
  public PierPointGroupCircle addCircle(double a, double b, int rowSize, double radius, int columnSize, int sortType, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addCircle__SWIG_0(swigCPtr, this, a, b, rowSize, radius, columnSize, sortType, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupCircle(cPtr, false);
  }

  public PierPointGroupCircle addCircle(String id, double a, double b, int rowSize, double radius, int columnSize, int sortType, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addCircle__SWIG_1(swigCPtr, this, id, a, b, rowSize, radius, columnSize, sortType, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupCircle(cPtr, false);
  }

  /**
   * Only a, b and radius precede includeAngle, heightCalculateType and heightDifference, the three
   * arguments every factory in this class ends with.
   */
  public PierPointGroupCircleCorner addCircleCorner(double a, double b, double radius, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addCircleCorner__SWIG_0(swigCPtr, this, a, b, radius, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupCircleCorner(cPtr, false);
  }

  public PierPointGroupCircleCorner addCircleCorner(String id, double a, double b, double radius, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addCircleCorner__SWIG_1(swigCPtr, this, id, a, b, radius, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupCircleCorner(cPtr, false);
  }

  /**
   * The plainest factory: a and b followed by the three shared trailing arguments.
   */
  public PierPointGroupCircleSide addCircleSide(double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addCircleSide__SWIG_0(swigCPtr, this, a, b, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupCircleSide(cPtr, false);
  }

  public PierPointGroupCircleSide addCircleSide(String id, double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addCircleSide__SWIG_1(swigCPtr, this, id, a, b, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupCircleSide(cPtr, false);
  }

  /**
   * Unlike the predefined shapes, a custom group takes a name and a PierPointArray of points,
   * passed by handle so a null array arrives as 0; the result is a PierPointGroupCustom, which
   * extends PierPointGroupBase directly.
   */
  public PierPointGroupCustom addCustom(String name, double includeAngle, int heightCalculateType, double heightDifference, PierPointArray pierPoints) {
    long cPtr = baseModule.PierPointGroupArray_addCustom__SWIG_0(swigCPtr, this, name, includeAngle, heightCalculateType, heightDifference, PierPointArray.getCPtr(pierPoints), pierPoints);
    return (cPtr == 0) ? null : new PierPointGroupCustom(cPtr, false);
  }

  public PierPointGroupCustom addCustom(String id, String name, double includeAngle, int heightCalculateType, double heightDifference, PierPointArray pierPoints) {
    long cPtr = baseModule.PierPointGroupArray_addCustom__SWIG_1(swigCPtr, this, id, name, includeAngle, heightCalculateType, heightDifference, PierPointArray.getCPtr(pierPoints), pierPoints);
    return (cPtr == 0) ? null : new PierPointGroupCustom(cPtr, false);
  }

  /**
   * The rectangle and parallelogram factories take the same five arguments as addCircleSide and
   * differ only in the native call and the wrapper type returned.
   */
  public PierPointGroupRectangle addRectangle(double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addRectangle__SWIG_0(swigCPtr, this, a, b, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupRectangle(cPtr, false);
  }

  public PierPointGroupRectangle addRectangle(String id, double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addRectangle__SWIG_1(swigCPtr, this, id, a, b, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupRectangle(cPtr, false);
  }

  public PierPointGroupParallelogram addParallelogram(double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addParallelogram__SWIG_0(swigCPtr, this, a, b, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupParallelogram(cPtr, false);
  }

  public PierPointGroupParallelogram addParallelogram(String id, double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_addParallelogram__SWIG_1(swigCPtr, this, id, a, b, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupParallelogram(cPtr, false);
  }

  /**
   * Each set method takes the index of the group to replace plus the arguments of its id-free add,
   * and has no id form; a 0 result becomes null as for add.
   */
  public PierPointGroupBlocks setBlock(int index, double a, double b, double c, double d, double e, int rowSize, int columnSize, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_setBlock(swigCPtr, this, index, a, b, c, d, e, rowSize, columnSize, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupBlocks(cPtr, false);
  }

  public PierPointGroupCircle setCircle(int index, double a, double b, int rowSize, double radius, int columnSize, int sortType, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_setCircle(swigCPtr, this, index, a, b, rowSize, radius, columnSize, sortType, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupCircle(cPtr, false);
  }

  public PierPointGroupCircleCorner setCircleCorner(int index, double a, double b, double radius, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_setCircleCorner(swigCPtr, this, index, a, b, radius, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupCircleCorner(cPtr, false);
  }

  public PierPointGroupCircleSide setCircleSide(int index, double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_setCircleSide(swigCPtr, this, index, a, b, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupCircleSide(cPtr, false);
  }

  /**
   * As in addCustom, the point array goes by handle, so the caller's PierPointArray wrapper keeps
   * its ownership flag unchanged.
   */
  public PierPointGroupCustom setCustom(int index, String name, double includeAngle, int heightCalculateType, double heightDifference, PierPointArray pierPoints) {
    long cPtr = baseModule.PierPointGroupArray_setCustom(swigCPtr, this, index, name, includeAngle, heightCalculateType, heightDifference, PierPointArray.getCPtr(pierPoints), pierPoints);
    return (cPtr == 0) ? null : new PierPointGroupCustom(cPtr, false);
  }

  public PierPointGroupRectangle setRectangle(int index, double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_setRectangle(swigCPtr, this, index, a, b, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupRectangle(cPtr, false);
  }

  public PierPointGroupParallelogram setParallelogram(int index, double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    long cPtr = baseModule.PierPointGroupArray_setParallelogram(swigCPtr, this, index, a, b, includeAngle, heightCalculateType, heightDifference);
    return (cPtr == 0) ? null : new PierPointGroupParallelogram(cPtr, false);
  }

}
