/*
 * Wraps a native editor built on a WaterPipeline. The wrapper holds only the editor's address and
 * an ownership flag, and forwards each call to waterpipelineModule with that address and itself.
 * Instance methods convert K values between string and double forms and map an XY point to a
 * WaterKdhResult. The static methods need no editor and read a pipeline or the given arrays.
 * Results built with ownership true belong to the caller, but the pipeline returned by
 * getWaterPipeline does not.
 */
package com.solravo.waterpipeline;

import cn.fenralio.surveyor.model.tcs.TCSArray;
import cn.fenralio.surveyor.model.tcs.TcsMatchingArray;

import com.solravo.base.DoubleArray;
import com.solravo.base.Vector3D;
import com.solravo.waterpipeline.model.WaterKdhResult;

public class WaterEditor {
  /**
   * Native address of the wrapped editor; it becomes zero once delete() has run, and later calls
   * then pass zero to the native side.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native editor; it is cleared before freeing, so a repeated
   * delete() never frees twice.
   */
  protected transient boolean swigCMemOwn;

  public WaterEditor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WaterEditor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the address to the caller: throws if this wrapper does not own it, clears ownership so
   * delete() only zeroes the pointer, then returns the address; a null argument returns 0.
   */
  public static long swigRelease(WaterEditor obj) {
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
   * Synchronized so that concurrent calls and the finalizer cannot both free the editor; when not
   * owned, the pointer is only zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        waterpipelineModule.delete_WaterEditor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WaterEditor(WaterPipeline pipeline) {
    // The new editor owns its native object; a null pipeline passes a zero pointer.
    this(waterpipelineModule.new_WaterEditor(WaterPipeline.getCPtr(pipeline), pipeline), true);
  }

  public WaterPipeline getWaterPipeline() {
    // Wrapped with ownership false, so deleting the returned wrapper never frees the native
    // pipeline.
    return new WaterPipeline(waterpipelineModule.WaterEditor_getWaterPipeline(swigCPtr, this), false);
  }

  public double displayKInMetre2ContinueKInMetre(String displayKInMeter) {
    return waterpipelineModule.WaterEditor_displayKInMetre2ContinueKInMetre(swigCPtr, this, displayKInMeter);
  }

  public String continueKInMetre2DisplayKInMetre(double KInMeter) {
    return waterpipelineModule.WaterEditor_continueKInMetre2DisplayKInMetre(swigCPtr, this, KInMeter);
  }

  public String continueKInMetre2DisplayK(double KInMeter) {
    return waterpipelineModule.WaterEditor_continueKInMetre2DisplayK(swigCPtr, this, KInMeter);
  }

  public String continueKInMetre2DisplayKInSpecialUnit(double KInMetre, int distanceUnit) {
    return waterpipelineModule.WaterEditor_continueKInMetre2DisplayKInSpecialUnit(swigCPtr, this, KInMetre, distanceUnit);
  }

  public String displayKInMetre2KString(String displayKInMeter, boolean connectLine) {
    return waterpipelineModule.WaterEditor_displayKInMetre2KString(swigCPtr, this, displayKInMeter, connectLine);
  }

  public String displayKInMetre2KStringInSpecialUnit(String displayKInMeter, boolean connectLine, int outUnit) {
    return waterpipelineModule.WaterEditor_displayKInMetre2KStringInSpecialUnit(swigCPtr, this, displayKInMeter, connectLine, outUnit);
  }

  public static TcsMatchingArray getKaiwaTcsMatching(double Kc_metre, WaterPipeline pipeline) {
    // Needs no editor, only the pipeline; the returned array is wrapped as owned by the caller.
    return new TcsMatchingArray(waterpipelineModule.WaterEditor_getKaiwaTcsMatching(Kc_metre, WaterPipeline.getCPtr(pipeline), pipeline), true);
  }

  public static TcsMatchingArray getChuzhiTcsMatching(double external_Kc_metre, WaterPipeline pipeline) {
    return new TcsMatchingArray(waterpipelineModule.WaterEditor_getChuzhiTcsMatching(external_Kc_metre, WaterPipeline.getCPtr(pipeline), pipeline), true);
  }

  public static TcsMatchingArray getErchenTcsMatching(double external_Kc_metre, WaterPipeline pipeline) {
    return new TcsMatchingArray(waterpipelineModule.WaterEditor_getErchenTcsMatching(external_Kc_metre, WaterPipeline.getCPtr(pipeline), pipeline), true);
  }

  public static TcsMatchingArray getTcsMatching(double Kc, TcsMatchingArray tcsMatchingList, TCSArray tcsList) {
    // Both arrays are passed by pointer, and a null array gives zero.
    return new TcsMatchingArray(waterpipelineModule.WaterEditor_getTcsMatching(Kc, TcsMatchingArray.getCPtr(tcsMatchingList), tcsMatchingList, TCSArray.getCPtr(tcsList), tcsList), true);
  }

  public static DoubleArray getTcsMatchingKSpacing(double minK, int matchingNum, WaterPipeline pipeline) {
    return new DoubleArray(waterpipelineModule.WaterEditor_getTcsMatchingKSpacing(minK, matchingNum, WaterPipeline.getCPtr(pipeline), pipeline), true);
  }

  public WaterKdhResult XY2K(Vector3D XY) {
    // The result wrapper owns its native object; XY is passed by pointer, which is zero when XY is
    // null.
    return new WaterKdhResult(waterpipelineModule.WaterEditor_XY2K(swigCPtr, this, Vector3D.getCPtr(XY), XY), true);
  }

  public double calLongitudinalSlope(WaterKdhResult startKdh) {
    return waterpipelineModule.WaterEditor_calLongitudinalSlope(swigCPtr, this, WaterKdhResult.getCPtr(startKdh), startKdh);
  }

}
