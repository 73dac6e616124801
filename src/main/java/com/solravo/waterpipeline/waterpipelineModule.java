/*
 * Declares the native entry points behind WaterPipeline and WaterEditor; every method is static
 * native and the class holds no state. Instance operations take the object's raw address followed
 * by its Java wrapper, and object arguments also come as an address plus a wrapper. A long return
 * value is a native address that the calling wrapper code wraps, choosing ownership itself. The
 * delete_ functions are reached through a wrapper's delete() only while that wrapper owns the
 * address.
 */
package com.solravo.waterpipeline;

import cn.fenralio.surveyor.model.tcs.TCSArray;
import cn.fenralio.surveyor.model.tcs.TcsMatchingArray;

import com.solravo.base.Vector3D;
import com.solravo.waterpipeline.model.BaseLineArray;
import com.solravo.waterpipeline.model.WaterKdhResult;

public class waterpipelineModule {
  /**
   * Returns the address that WaterPipeline(String) wraps as owned.
   */
  public final static native long new_WaterPipeline(String name);

  /**
   * The wrapper argument travels with the address, so the Java object stays reachable for the
   * length of the native call.
   */
  public final static native String WaterPipeline_getName(long cPtr, WaterPipeline self);

  public final static native void WaterPipeline_setName(long cPtr, WaterPipeline self, String name);

  /**
   * WaterPipeline.getLineList wraps the returned address with ownership false.
   */
  public final static native long WaterPipeline_getLineList(long cPtr, WaterPipeline self);

  /**
   * lineList is the array's raw address and jlineList its wrapper; BaseLineArray.getCPtr gives
   * zero for null.
   */
  public final static native void WaterPipeline_setLineList(long cPtr, WaterPipeline self, long lineList,
      BaseLineArray jlineList);

  public final static native long WaterPipeline_getKaiwaTcsList(long cPtr, WaterPipeline self);

  public final static native void WaterPipeline_setKaiwaTcsList(long cPtr, WaterPipeline self, long kaiwaToc,
      TCSArray jkaiwaTcs);

  public final static native long WaterPipeline_getChuzhiTcsList(long cPtr, WaterPipeline self);

  public final static native void WaterPipeline_setChuzhiTcsList(long cPtr, WaterPipeline self, long chuzhiTcs,
      TCSArray jchuzhiTcs);

  public final static native long WaterPipeline_getErchenTcsList(long cPtr, WaterPipeline self);

  public final static native void WaterPipeline_setErchenTcsList(long cPtr, WaterPipeline self, long erchenTcs,
      TCSArray jerchenTcs);

  public final static native long WaterPipeline_getKaiwaMatchingList(long cPtr, WaterPipeline self);

  public final static native void WaterPipeline_setKaiwaMatchingList(long cPtr, WaterPipeline self, long kaiwaMatching,
      TcsMatchingArray jkaiwaTcsMacthing);

  public final static native long WaterPipeline_getChuzhiMatchingList(long cPtr, WaterPipeline self);

  public final static native void WaterPipeline_setChuzhiMatchingList(long cPtr, WaterPipeline self,
      long chuzhiMatching, TcsMatchingArray jchuzhiMatchingList);

  public final static native long WaterPipeline_getErchenMatchingList(long cPtr, WaterPipeline self);

  public final static native void WaterPipeline_setErchenMatchingList(long cPtr, WaterPipeline self,
      long erchenMatching, TcsMatchingArray jerchenMatching);

  /**
   * Reached from WaterPipeline.delete() only while ownership is held; the flag is cleared first,
   * so one address is not passed twice.
   */
  public final static native void delete_WaterPipeline(long cPtr);

  /**
   * The pipeline is passed as address plus wrapper; the result is owned by the new WaterEditor.
   */
  public final static native long new_WaterEditor(long pipeline, WaterPipeline jpipeline);

  public final static native long WaterEditor_getWaterPipeline(long cPtr, WaterEditor self);

  public final static native double WaterEditor_displayKInMetre2ContinueKInMetre(long cPtr, WaterEditor self,
      String displayKInMeter);

  public final static native String WaterEditor_continueKInMetre2DisplayKInMetre(long cPtr, WaterEditor self,
      double KInMeter);

  public final static native String WaterEditor_continueKInMetre2DisplayK(long cPtr, WaterEditor self,
      double KInMeter);

  public final static native String WaterEditor_continueKInMetre2DisplayKInSpecialUnit(long cPtr, WaterEditor self,
      double KInMetre, int distanceUnit);

  public final static native String WaterEditor_displayKInMetre2KString(long cPtr, WaterEditor self,
      String displayKInMeter, boolean connectLine);

  public final static native String WaterEditor_displayKInMetre2KStringInSpecialUnit(long cPtr, WaterEditor self,
      String displayKInMeter, boolean connectLine, int outUnit);

  /**
   * Takes no editor address, only the pipeline; the result is wrapped as an owned
   * TcsMatchingArray.
   */
  public final static native long WaterEditor_getKaiwaTcsMatching(double Kc_metre, long pipeline,
      WaterPipeline jpipeline);

  public final static native long WaterEditor_getChuzhiTcsMatching(double external_Kc_metre, long pipeline,
      WaterPipeline jpipeline);

  public final static native long WaterEditor_getErchenTcsMatching(double external_Kc_metre, long pipeline,
      WaterPipeline jpipeline);

  /**
   * Takes no pipeline and works from the two arrays, each passed as address plus wrapper.
   */
  public final static native long WaterEditor_getTcsMatching(double Kc, long tcsMatchingList, TcsMatchingArray jtcsMatchingList, long tcsList, TCSArray jtcsList);

  public final static native long WaterEditor_getTcsMatchingKSpacing(double minK, int matchingNum, long pipeline,
      WaterPipeline jpipeline);

  public final static native long WaterEditor_XY2K(long cPtr, WaterEditor self, long XY, Vector3D jXY);

  public final static native double WaterEditor_calLongitudinalSlope(long cPtr, WaterEditor self, long startKdh,
      WaterKdhResult jstartKdh);

  /**
   * Reached through WaterEditor.delete() only while that wrapper owns the address.
   */
  public final static native void delete_WaterEditor(long cPtr);
}
