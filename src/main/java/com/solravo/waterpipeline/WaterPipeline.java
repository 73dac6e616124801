/*
 * Wraps a native pipeline holding a name, a line list, three TCS lists (Kaiwa, Chuzhi, Erchen) and
 * three matching lists, each reached through a getter/setter pair that forwards to
 * waterpipelineModule. Address and ownership handling match WaterEditor: the string constructor
 * creates an owned object, and delete(), finalization or swigRelease decide who frees it. Getters
 * wrap the native member with ownership false, so a returned array is never freed through that
 * wrapper.
 */
package com.solravo.waterpipeline;

import cn.fenralio.surveyor.model.tcs.TCSArray;
import cn.fenralio.surveyor.model.tcs.TcsMatchingArray;

import com.solravo.waterpipeline.model.BaseLineArray;

public class WaterPipeline {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WaterPipeline(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WaterPipeline obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when ownership is not held; otherwise it clears the flag before delete(), so the native
   * pipeline survives and its address is returned to a new owner.
   */
  public static long swigRelease(WaterPipeline obj) {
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
   * Frees only when owned and the pointer is nonzero; afterwards the pointer is zero, so a second
   * call or the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        waterpipelineModule.delete_WaterPipeline(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WaterPipeline(String name) {
    // Creates a new native pipeline and takes ownership of it.
    this(waterpipelineModule.new_WaterPipeline(name), true);
  }

  public String getName() {
    return waterpipelineModule.WaterPipeline_getName(swigCPtr, this);
  }

  public void setName(String name) {
    waterpipelineModule.WaterPipeline_setName(swigCPtr, this, name);
  }

  public BaseLineArray getLineList() {
    // The returned wrapper has ownership false, so delete() on it only zeroes its own pointer and
    // leaves the pipeline's list in place.
    return new BaseLineArray(waterpipelineModule.WaterPipeline_getLineList(swigCPtr, this), false);
  }

  public void setLineList(BaseLineArray lineList) {
    // Passes the array's address together with the array itself; a null array passes a zero
    // address.
    waterpipelineModule.WaterPipeline_setLineList(swigCPtr, this, BaseLineArray.getCPtr(lineList), lineList);
  }

  public TCSArray getKaiwaTcsList() {
    return new TCSArray(waterpipelineModule.WaterPipeline_getKaiwaTcsList(swigCPtr, this), false);
  }

  public void setKaiwaTcsList(TCSArray kaiwaList) {
    waterpipelineModule.WaterPipeline_setKaiwaTcsList(swigCPtr, this, TCSArray.getCPtr(kaiwaList), kaiwaList);
  }

  public TCSArray getChuzhiTcsList() {
    return new TCSArray(waterpipelineModule.WaterPipeline_getChuzhiTcsList(swigCPtr, this), false);
  }

  public void setChuzhiTcsList(TCSArray chuzhiList) {
    waterpipelineModule.WaterPipeline_setChuzhiTcsList(swigCPtr, this, TCSArray.getCPtr(chuzhiList), chuzhiList);
  }

  public TCSArray getErchenTcsList() {
    return new TCSArray(waterpipelineModule.WaterPipeline_getErchenTcsList(swigCPtr, this), false);
  }

  public void setErchenTcsList(TCSArray erchenList) {
    waterpipelineModule.WaterPipeline_setErchenTcsList(swigCPtr, this, TCSArray.getCPtr(erchenList), erchenList);
  }

  public TcsMatchingArray getKaiwaMatchingList() {
    return new TcsMatchingArray(waterpipelineModule.WaterPipeline_getKaiwaMatchingList(swigCPtr, this), false);
  }

  public void setKaiwaMatchingList(TcsMatchingArray kaiwaMatchingList) {
    waterpipelineModule.WaterPipeline_setKaiwaMatchingList(swigCPtr, this, TcsMatchingArray.getCPtr(kaiwaMatchingList), kaiwaMatchingList);
  }

  public TcsMatchingArray getChuzhiMatchingList() {
    return new TcsMatchingArray(waterpipelineModule.WaterPipeline_getChuzhiMatchingList(swigCPtr, this), false);
  }

  public void setChuzhiMatchingList(TcsMatchingArray chuzhiMatchingList) {
    waterpipelineModule.WaterPipeline_setChuzhiMatchingList(swigCPtr, this, TcsMatchingArray.getCPtr(chuzhiMatchingList), chuzhiMatchingList);
  }

  public TcsMatchingArray getErchenMatchingList() {
    return new TcsMatchingArray(waterpipelineModule.WaterPipeline_getErchenMatchingList(swigCPtr, this), false);
  }

  public void setErchenMatchingList(TcsMatchingArray erchenMatchingList) {
    waterpipelineModule.WaterPipeline_setErchenMatchingList(swigCPtr, this, TcsMatchingArray.getCPtr(erchenMatchingList), erchenMatchingList);
  }
}
