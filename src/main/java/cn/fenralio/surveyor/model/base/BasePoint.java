/*
 * BasePoint wraps a point held in native memory and reached through the handle swigCPtr, and every
 * getter, setter and check passes that handle to baseModule. The swigCMemOwn flag decides whether
 * delete frees the native point or only forgets the handle. Parcel and Java serialization both
 * write x, y and z as doubles in that order. Both rebuild an object by allocating a fresh native
 * point and then setting the coordinates, so the old handle is never carried over.
 */
package cn.fenralio.surveyor.model.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class BasePoint implements Serializable, android.os.Parcelable {
  /**
   * Native handle. Zero means released, and delete then does nothing.
   */
  private transient long swigCPtr;
  /**
   * Only when true does delete free the native point.
   */
  protected transient boolean swigCMemOwn;
  private static final long serialVersionUID = 406300146L;

  public BasePoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** This method should not be called by Java code as it is not guaranteed to return a valid pointer. */
  public static long getCPtr(BasePoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** This method should only be called by SWIG Java code. It releases ownership of memory pointed to by the internal pointer without deleting the instance. Don't call delete or finalize afterwards! */
  public static long swigRelease(BasePoint obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first makes the following delete zero the handle without freeing, so
      // the caller receives live memory to own.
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
   * Synchronized and idempotent: after the first call the handle is 0, so a later finalize after
   * an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_BasePoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected BasePoint(android.os.Parcel in) {
    // The read order x, y, z must match writeToParcel, or the coordinates come back swapped.
    this(baseModule.new_BasePoint__SWIG_0(), true);
    this.setX(in.readDouble());
    this.setY(in.readDouble());
    this.setZ(in.readDouble());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.getX());
    dest.writeDouble(this.getY());
    dest.writeDouble(this.getZ());
  }

  public static final Parcelable.Creator<BasePoint> CREATOR = new Parcelable.Creator<BasePoint>() {
    @Override
    public BasePoint createFromParcel(Parcel in) {
      return new BasePoint(in);
    }
    @Override
    public BasePoint[] newArray(int size) {
      return new BasePoint[size];
    }
  };

  protected void superReadObject(long cPtr, boolean cMemoryOwn){
    this.swigCPtr = cPtr;
    this.swigCMemOwn = cMemoryOwn;
  }

  // Serialized by its coordinates, as in a Parcel; read back as a new native point.
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeDouble(this.getX());
    out.writeDouble(this.getY());
    out.writeDouble(this.getZ());
  }

  private void readObject(ObjectInputStream in) throws IOException {
    // Deserialization does not run this class's constructors, so the handle is still 0 here. A new
    // native point must be installed before the setters use it.
    superReadObject(baseModule.new_BasePoint__SWIG_0(), true);
    this.setX(in.readDouble());
    this.setY(in.readDouble());
    this.setZ(in.readDouble());
  }

  public BasePoint() {
    this(baseModule.new_BasePoint__SWIG_0(), true);
  }

  public BasePoint(double x, double y) {
    this(baseModule.new_BasePoint__SWIG_1(x, y), true);
  }

  public BasePoint(double x, double y, double z) {
    this(baseModule.new_BasePoint__SWIG_2(x, y, z), true);
  }

  public double getX() {
      return baseModule.BasePoint_getX(swigCPtr, this);
  }

  public void setX(double newVal) {
        baseModule.BasePoint_setX(swigCPtr, this, newVal);
  }

  public double getY() {
      return baseModule.BasePoint_getY(swigCPtr, this);
  }

  public void setY(double newVal) {
        baseModule.BasePoint_setY(swigCPtr, this, newVal);
  }

  public double getZ() {
      return baseModule.BasePoint_getZ(swigCPtr, this);
  }

  public void setZ(double newVal) {
        baseModule.BasePoint_setZ(swigCPtr, this, newVal);
  }

  public boolean validate() {
    return baseModule.BasePoint_validate(swigCPtr, this);
  }

  public boolean isPoint() {
    return baseModule.BasePoint_isPoint(swigCPtr, this);
  }
}
