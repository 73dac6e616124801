/*
 * Wraps a native feature-point object held by a raw pointer, passing each getter and setter for
 * height difference, middle distance, mirror flag and name through tcsModelsJNI. The ownership
 * flag decides whether delete frees the native object, and delete or swigRelease leaves the
 * pointer at zero.
 */
package cn.fenralio.surveyor.model.tcs;

public class TcsFeaturePoint
{
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public TcsFeaturePoint(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(TcsFeaturePoint obj)
  {
    // A null wrapper maps to pointer 0.
    return obj == null ? 0L : obj.swigCPtr;
  }

  public static long swigRelease(TcsFeaturePoint obj)
  {
    long ptr = 0L;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete, so delete only zeroes the pointer without freeing, and
      // the caller now owns the returned native object.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    // A zero pointer means the object was already deleted, so repeated delete or finalize calls do
    // nothing.
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        tcsModelsJNI.delete_TcsFeaturePoint(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public double getHeightDiff()
  {
    return tcsModelsJNI.TcsFeaturePoint_getHeightDiff(this.swigCPtr, this);
  }

  public void setHeightDiff(double heightDiff)
  {
    tcsModelsJNI.TcsFeaturePoint_setHeightDiff(this.swigCPtr, this, heightDiff);
  }

  public double getMiddleD()
  {
    return tcsModelsJNI.TcsFeaturePoint_getMiddleD(this.swigCPtr, this);
  }

  public void setMiddleD(double middleD)
  {
    tcsModelsJNI.TcsFeaturePoint_setMiddleD(this.swigCPtr, this, middleD);
  }

  public boolean isMirror()
  {
    return tcsModelsJNI.TcsFeaturePoint_isMirror(this.swigCPtr, this);
  }

  public void setIsMirror(boolean isMirror)
  {
    tcsModelsJNI.TcsFeaturePoint_setIsMirror(this.swigCPtr, this, isMirror);
  }

  public String getName()
  {
    return tcsModelsJNI.TcsFeaturePoint_getName(this.swigCPtr, this);
  }

  public void setName(String name)
  {
    tcsModelsJNI.TcsFeaturePoint_setName(this.swigCPtr, this, name);
  }

  public TcsFeaturePoint()
  {
    // The wrapper owns the native object created here and frees it on delete.
    this(tcsModelsJNI.new_TcsFeaturePoint(), true);
  }
}
