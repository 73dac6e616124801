/*
 * Wraps a native list of SCS entries behind a long handle, forwarding each call to sideModule with
 * that handle and this wrapper. Every SCS it returns is wrapped with ownership false, so deleting
 * that wrapper never frees the entry. The list itself is freed by delete() only when this wrapper
 * owns it. The add, add at index and set overloads share one shape: forward the arguments and wrap
 * a non-zero result.
 */
package cn.fenralio.surveyor.model.side;

public class SCSArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native handle. cMemoryOwn true makes this wrapper responsible for freeing
   * it in delete().
   */
  public SCSArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SCSArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when not owned. Otherwise it returns the handle after clearing ownership, so the
   * delete() call only zeroes the handle and the caller becomes responsible for the native list.
   */
  public static long swigRelease(SCSArray obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * Only an owned, non-zero handle is freed. Zeroing the handle afterwards makes a second call or
   * a later finalize() harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sideModule.delete_SCSArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SCSArray() {
    this(sideModule.new_SCSArray__SWIG_0(), true);
  }

  public SCSArray(SCSArray other) {
    // The new native list is owned by this wrapper; a null other passes handle 0 to native code.
    this(sideModule.new_SCSArray__SWIG_1(SCSArray.getCPtr(other), other), true);
  }

  public SCS get(int index) {
    long cPtr = sideModule.SCSArray_get(swigCPtr, this, index);
    // A zero native result becomes null rather than a wrapper around address 0.
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public void remove(int index) {
    sideModule.SCSArray_remove__SWIG_0(swigCPtr, this, index);
  }

  public void remove(SCS p) {
    // The entry is passed by handle, with 0 for null, so the native side matches on that address.
    sideModule.SCSArray_remove__SWIG_1(swigCPtr, this, SCS.getCPtr(p), p);
  }

  public int size() {
    return sideModule.SCSArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return sideModule.SCSArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sideModule.SCSArray_clear(swigCPtr, this);
  }

  public boolean contains(SCS element) {
    // Lookup compares by the element's native handle, 0 when element is null.
    return sideModule.SCSArray_contains(swigCPtr, this, SCS.getCPtr(element), element);
  }

  public int indexOf(SCS element) {
    return sideModule.SCSArray_indexOf(swigCPtr, this, SCS.getCPtr(element), element);
  }

  public SCS add() {
    long cPtr = sideModule.SCSArray_add__SWIG_0(swigCPtr, this);
    // The returned entry is not owned by the caller; the list keeps it.
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public SCS add(int index) {
    long cPtr = sideModule.SCSArray_add__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public SCS set(int index) {
    // Unlike the other set overloads, this one passes only the index and returns the entry held
    // there without ownership.
    long cPtr = sideModule.SCSArray_set__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public SCS add(String id, String name, boolean isFill) {
    long cPtr = sideModule.SCSArray_add__SWIG_2(swigCPtr, this, id, name, isFill);
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public SCS add(int index, String id, String name, boolean isFill) {
    long cPtr = sideModule.SCSArray_add__SWIG_3(swigCPtr, this, index, id, name, isFill);
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public SCS set(int index, String id, String name, boolean isFill) {
    long cPtr = sideModule.SCSArray_set__SWIG_1(swigCPtr, this, index, id, name, isFill);
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public SCS add(
      String id, String name, boolean isFill, double sideBeginDOffset, double sideBeginHOffset) {
    // The two offsets go to native code unchanged, after id, name and isFill.
    long cPtr =
        sideModule.SCSArray_add__SWIG_4(swigCPtr, this, id, name, isFill, sideBeginDOffset, sideBeginHOffset);
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public SCS add(
      int index,
      String id,
      String name,
      boolean isFill,
      double sideBeginDOffset,
      double sideBeginHOffset) {
    long cPtr = sideModule.SCSArray_add__SWIG_5(swigCPtr, this, index, id, name, isFill, sideBeginDOffset, sideBeginHOffset);
    // Index comes first, then the same fields as the add without an index.
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public SCS set(
      int index,
      String id,
      String name,
      boolean isFill,
      double sideBeginDOffset,
      double sideBeginHOffset) {
    long cPtr =
        sideModule.SCSArray_set__SWIG_2(swigCPtr, this, index, id, name, isFill, sideBeginDOffset, sideBeginHOffset);
    // Returns the entry at index, wrapped without ownership, or null when native code returns
    // zero.
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }
}
