/*
 * Wraps a native blocks-shaped pier point group, adding c, d, e, row and column sizes to the
 * inherited fields, with build resetting all of them at once. It holds two handles: its own for
 * the calls here and the upcast one passed to its superclass for inherited calls.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointGroupBlocks extends PierPointGroupPredefined {
  private transient long swigCPtr;

  /**
   * The upcast happens in the super call so inherited methods address the base part of the same
   * native object.
   */
  public PierPointGroupBlocks(long cPtr, boolean cMemoryOwn) {
    super(baseModule.PierPointGroupBlocks_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointGroupBlocks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The flag set false here is the inherited one, so the delete that follows frees nothing at this
   * level.
   */
  public static long swigRelease(PierPointGroupBlocks obj) {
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
   * Frees the derived object once, then calls super.delete with the shared flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierPointGroupBlocks(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PierPointGroupBlocks() {
    this(baseModule.new_PierPointGroupBlocks(), true);
  }

  public double getC() {
    return baseModule.PierPointGroupBlocks_getC(swigCPtr, this);
  }

  public void setC(double c) {
    baseModule.PierPointGroupBlocks_setC(swigCPtr, this, c);
  }

  public double getD() {
    return baseModule.PierPointGroupBlocks_getD(swigCPtr, this);
  }

  public void setD(double d) {
    baseModule.PierPointGroupBlocks_setD(swigCPtr, this, d);
  }

  public double getE() {
    return baseModule.PierPointGroupBlocks_getE(swigCPtr, this);
  }

  public void setE(double e) {
    baseModule.PierPointGroupBlocks_setE(swigCPtr, this, e);
  }

  public int getRowSize() {
    return baseModule.PierPointGroupBlocks_getRowSize(swigCPtr, this);
  }

  public void setRowSize(int rowSize) {
    baseModule.PierPointGroupBlocks_setRowSize(swigCPtr, this, rowSize);
  }

  public int getColumnSize() {
    return baseModule.PierPointGroupBlocks_getColumnSize(swigCPtr, this);
  }

  public void setColumnSize(int columnSize) {
    baseModule.PierPointGroupBlocks_setColumnSize(swigCPtr, this, columnSize);
  }

  /**
   * Resets every parameter in one native call, in the same order as PierPointGroupArray.addBlock
   * without an id.
   */
  public void build(double a, double b, double c, double d, double e, int rowSize, int columnSize, double includeAngle, int heightCalculateType, double heightDifference) {
    baseModule.PierPointGroupBlocks_build(swigCPtr, this, a, b, c, d, e, rowSize, columnSize, includeAngle, heightCalculateType, heightDifference);
  }

  /**
   * Returns null when the native cast gives 0; the result does not own the object, so base keeps
   * responsibility for it.
   */
  public static PierPointGroupBlocks dynamic_cast(PierPointGroupBase base) {
    long cPtr = baseModule.PierPointGroupBlocks_dynamic_cast(PierPointGroupBase.getCPtr(base), base);
    return (cPtr == 0) ? null : new PierPointGroupBlocks(cPtr, false);
  }

}
