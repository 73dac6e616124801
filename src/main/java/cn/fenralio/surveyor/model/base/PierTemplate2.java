/*
 * Wraps a native PierTemplate2 that holds an id, a name and a collection of pier point groups. The
 * address and ownership flag follow the same release and delete rules as the other wrappers. The
 * group collection is handed out as a borrowed view.
 */
package cn.fenralio.surveyor.model.base;

public class PierTemplate2 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PierTemplate2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierTemplate2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper holding p returns p and then becomes empty; a borrowed wrapper throws, and
   * null gives 0.
   */
  public static long swigRelease(PierTemplate2 obj) {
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
   * Synchronized and made idempotent by zeroing the address, so running both finalize and an
   * explicit delete frees at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierTemplate2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getId() {
    return baseModule.PierTemplate2_getId(swigCPtr, this);
  }

  public void setId(String id) {
    baseModule.PierTemplate2_setId(swigCPtr, this, id);
  }

  public String getName() {
    return baseModule.PierTemplate2_getName(swigCPtr, this);
  }

  public void setName(String name) {
    baseModule.PierTemplate2_setName(swigCPtr, this, name);
  }

  public PierPointGroupArray getPierPointGroups() {
    long cPtr = baseModule.PierTemplate2_getPierPointGroups(swigCPtr, this);
    // A zero address becomes null. Otherwise the PierPointGroupArray does not own its data, so
    // this template must stay alive while it is used.
    return (cPtr == 0) ? null : new PierPointGroupArray(cPtr, false);
  }

  public PierTemplate2() {
    this(baseModule.new_PierTemplate2(), true);
  }

}
