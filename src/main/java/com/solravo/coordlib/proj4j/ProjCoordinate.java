/*
 * Wraps a native coordinate of three doubles behind a handle, with the same ownership, release and
 * delete rules as CCoorConverter. Each accessor, toString and the Z check is a single call into
 * coordModule.
 */
package com.solravo.coordlib.proj4j;

public class ProjCoordinate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProjCoordinate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProjCoordinate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ProjCoordinate obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it; the handle is zeroed either way, so
   * later accessor calls pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coordModule.delete_ProjCoordinate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds the native coordinate from the three values in X, Y, Z order and owns it.
   */
  public ProjCoordinate(double argX, double argY, double argZ) {
    this(coordModule.new_ProjCoordinate(argX, argY, argZ), true);
  }

  public double getX() {
    return coordModule.ProjCoordinate_getX(swigCPtr, this);
  }

  public void setX(double X) {
    coordModule.ProjCoordinate_setX(swigCPtr, this, X);
  }

  public double getY() {
    return coordModule.ProjCoordinate_getY(swigCPtr, this);
  }

  public void setY(double Y) {
    coordModule.ProjCoordinate_setY(swigCPtr, this, Y);
  }

  public double getZ() {
    return coordModule.ProjCoordinate_getZ(swigCPtr, this);
  }

  public void setZ(double Z) {
    coordModule.ProjCoordinate_setZ(swigCPtr, this, Z);
  }

  /**
   * The string is produced natively from the handle; no Java field holds the coordinates.
   */
  public String toString() {
    return coordModule.ProjCoordinate_toString(swigCPtr, this);
  }

  public boolean hasValidZOrdinate() {
    return coordModule.ProjCoordinate_hasValidZOrdinate(swigCPtr, this);
  }

}
