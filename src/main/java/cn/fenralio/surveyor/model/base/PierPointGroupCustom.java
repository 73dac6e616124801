/*
 * Wraps a native custom pier point group, which extends PierPointGroupBase directly and adds a
 * name, a height calculate type and a height difference; with no build method, each of these is
 * changed through its own setter.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointGroupCustom extends PierPointGroupBase {
  private transient long swigCPtr;

  /**
   * Passes the upcast pointer to PierPointGroupBase while keeping cPtr for the calls here.
   */
  public PierPointGroupCustom(long cPtr, boolean cMemoryOwn) {
    super(baseModule.PierPointGroupCustom_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointGroupCustom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PierPointGroupCustom obj) {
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
   * When owned, the flag is cleared and the derived object freed here, so
   * PierPointGroupBase.delete then finds the flag false and only zeroes its handle; the native
   * object is freed once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierPointGroupCustom(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PierPointGroupCustom() {
    this(baseModule.new_PierPointGroupCustom(), true);
  }

  public int getHeightCalculateType() {
    return baseModule.PierPointGroupCustom_getHeightCalculateType(swigCPtr, this);
  }

  public void setHeightCalculateType(int heightCalculateType) {
    baseModule.PierPointGroupCustom_setHeightCalculateType(swigCPtr, this, heightCalculateType);
  }

  public double getHeightDifference() {
    return baseModule.PierPointGroupCustom_getHeightDifference(swigCPtr, this);
  }

  public void setHeightDifference(double heightDifference) {
    baseModule.PierPointGroupCustom_setHeightDifference(swigCPtr, this, heightDifference);
  }

  public String getName() {
    return baseModule.PierPointGroupCustom_getName(swigCPtr, this);
  }

  public void setName(String name) {
    baseModule.PierPointGroupCustom_setName(swigCPtr, this, name);
  }

  /**
   * Null when the native cast gives 0; the returned wrapper has cMemoryOwn false.
   */
  public static PierPointGroupCustom dynamic_cast(PierPointGroupBase base) {
    long cPtr = baseModule.PierPointGroupCustom_dynamic_cast(PierPointGroupBase.getCPtr(base), base);
    return (cPtr == 0) ? null : new PierPointGroupCustom(cPtr, false);
  }

}
