/*
 * Wraps a native PierPointGroupPredefined and exposes its height calculation type, height
 * difference and the A and B values. Each getter and setter is a single baseModule call that takes
 * this level's address. Subclasses hand this class an upcast address and keep their own. The
 * ownership flag is inherited from PierPointGroupBase, so one field is shared by every level, and
 * the most derived delete, which runs first, is the one that can free native memory.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointGroupPredefined extends PierPointGroupBase {
  private transient long swigCPtr;

  public PierPointGroupPredefined(long cPtr, boolean cMemoryOwn) {
    // The value passed to super is the upcast result, not cPtr, so this level and its parent may
    // hold different addresses for the same object.
    super(baseModule.PierPointGroupPredefined_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointGroupPredefined obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers native ownership to the caller. For an owning wrapper holding address p it returns p
   * and clears the flag, then delete zeroes the pointer without freeing it. A null argument
   * returns 0, and a non-owning wrapper throws.
   */
  public static long swigRelease(PierPointGroupPredefined obj) {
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
   * Synchronized so that a finalizer thread and an explicit call cannot both pass the nonzero
   * check and free twice. A repeated call finds the pointer zero and goes straight to
   * super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierPointGroupPredefined(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int getHeightCalculateType() {
    // Passing this along with the address keeps the wrapper reachable for the whole native call,
    // so its finalizer cannot free the object mid-call.
    return baseModule.PierPointGroupPredefined_getHeightCalculateType(swigCPtr, this);
  }

  public void setHeightCalculateType(int heightCalculateType) {
    baseModule.PierPointGroupPredefined_setHeightCalculateType(swigCPtr, this, heightCalculateType);
  }

  public double getHeightDifference() {
    return baseModule.PierPointGroupPredefined_getHeightDifference(swigCPtr, this);
  }

  public void setHeightDifference(double heightDifference) {
    baseModule.PierPointGroupPredefined_setHeightDifference(swigCPtr, this, heightDifference);
  }

  public double getA() {
    return baseModule.PierPointGroupPredefined_getA(swigCPtr, this);
  }

  public void setA(double a) {
    baseModule.PierPointGroupPredefined_setA(swigCPtr, this, a);
  }

  public double getB() {
    return baseModule.PierPointGroupPredefined_getB(swigCPtr, this);
  }

  public void setB(double b) {
    baseModule.PierPointGroupPredefined_setB(swigCPtr, this, b);
  }

}
