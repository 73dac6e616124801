/*
 * Wraps one native offset record holding a mileage, an offset, a sudden-change flag and a change
 * type. The Java object keeps only a native pointer and an ownership flag, and every getter and
 * setter forwards that pointer to tcsModelsJNI, so no field value is cached in Java. Native memory
 * is freed by delete, either called directly or from finalize, and only when this wrapper owns it.
 */
package cn.fenralio.surveyor.model.tcs;

import java.io.Serializable;

@SuppressWarnings("serial")
public class MiddleLineOffset implements Serializable{
	/**
	 * Native address of the record. It is 0 after delete or release, and also after
	 * deserialization, because the field is transient.
	 */
	private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  public MiddleLineOffset(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(MiddleLineOffset obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Hands the pointer to the caller. Ownership is cleared before delete runs, so delete only
	   * zeroes this wrapper and frees nothing. A null argument returns 0.
	   */
	  public static long swigRelease(MiddleLineOffset obj) {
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
	@Override
	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        tcsModelsJNI.delete_MiddleLineOffset(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * 里程
	   */
	  public double getBeginK() {
	    return tcsModelsJNI.MiddleLineOffset_getBeginK(swigCPtr, this);
	  }

	  public void setBeginK(double beginK) {
	    tcsModelsJNI.MiddleLineOffset_setBeginK(swigCPtr, this, beginK);
	  }

	  /**
	   * 偏移量
	   */
	  public double getOffset() {
	    return tcsModelsJNI.MiddleLineOffset_getOffset(swigCPtr, this);
	  }

	  public void setOffset(double offset) {
	    tcsModelsJNI.MiddleLineOffset_setOffset(swigCPtr, this, offset);
	  }

	  /**
	   * 是否突变
	   */
	  public boolean isSuddenChange() {
	    return tcsModelsJNI.MiddleLineOffset_isSuddenChange(swigCPtr, this);
	  }

	  public void setisSuddenChange(boolean isSuddenChange) {
	    tcsModelsJNI.MiddleLineOffset_setisSuddenChange(swigCPtr, this, isSuddenChange);
	  }

	  /**
	   * 变化方式，取值见 CHANGE_LINEAR / CHANGE_CUBIC
	   */
	  public int getChangeType() {
	    return tcsModelsJNI.MiddleLineOffset_getChangeType(swigCPtr, this);
	  }

	  public void setChangeType(int changeType) {
	    tcsModelsJNI.MiddleLineOffset_setChangeType(swigCPtr, this, changeType);
	  }

	  public MiddleLineOffset() {
	    this(tcsModelsJNI.new_MiddleLineOffset(), true);
	  }

	  /**
	   * These are the values that the changeType comment refers to. setChangeType passes any int
	   * through unchecked.
	   */
	  public final static int CHANGE_LINEAR = 1;
	  public final static int CHANGE_CUBIC = 3;
}
