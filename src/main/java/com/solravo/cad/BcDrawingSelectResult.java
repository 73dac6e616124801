/*
 * Wraps one drawing-selection result held by odaModule. Callers test it, compare drawingType with
 * the DRAWING_TYPE codes, explode it, read its start and end points, or turn it into a Road.
 * failure builds an owned result through a static odaModule call. Point accessors return new owned
 * wrappers, while database and Road arguments are passed both as handles and as Java objects.
 */
package com.solravo.cad;

import cn.fenralio.surveyor.model.base.Road;

import com.solravo.cad.ge.BcGePoint3d;

public class BcDrawingSelectResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BcDrawingSelectResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BcDrawingSelectResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BcDrawingSelectResult obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        odaModule.delete_BcDrawingSelectResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * These codes are read from odaModule at class initialization; compare the drawingType result
   * against them rather than against literal numbers.
   */
  public static final int DRAWING_TYPE_NONE = odaModule.BcDrawingSelectResult_DRAWING_TYPE_NONE_get();
  public static final int DRAWING_TYPE_LINE = odaModule.BcDrawingSelectResult_DRAWING_TYPE_LINE_get();
  public static final int DRAWING_TYPE_CIRCLE = odaModule.BcDrawingSelectResult_DRAWING_TYPE_CIRCLE_get();
  public static final int DRAWING_TYPE_ARC = odaModule.BcDrawingSelectResult_DRAWING_TYPE_ARC_get();
  public static final int DRAWING_TYPE_POLYLINE = odaModule.BcDrawingSelectResult_DRAWING_TYPE_POLYLINE_get();

  /**
   * Returns a new owned wrapper on every call, so each one needs its own delete or finalize.
   */
  public static BcDrawingSelectResult failure() {
    return new BcDrawingSelectResult(odaModule.BcDrawingSelectResult_failure(), true);
  }

  public boolean isValidate() {
    return odaModule.BcDrawingSelectResult_isValidate(swigCPtr, this);
  }

  public int drawingType() {
    return odaModule.BcDrawingSelectResult_drawingType(swigCPtr, this);
  }

  /**
   * Reports whether explode applies to this result; explode itself returns odaModule's success
   * flag.
   */
  public boolean explodeAble() {
    return odaModule.BcDrawingSelectResult_explodeAble(swigCPtr, this);
  }

  public boolean explode() {
    return odaModule.BcDrawingSelectResult_explode(swigCPtr, this);
  }

  /**
   * Every call creates a new owned point wrapper, so reading the start point twice gives two
   * objects to free.
   */
  public BcGePoint3d startPoint() {
    return new BcGePoint3d(odaModule.BcDrawingSelectResult_startPoint(swigCPtr, this), true);
  }

  public BcGePoint3d endPoint() {
    return new BcGePoint3d(odaModule.BcDrawingSelectResult_endPoint(swigCPtr, this), true);
  }

  /**
   * The database and road go in as handles from getCPtr alongside the objects, and bDxf and
   * distanceUnit are forwarded unchanged; the boolean result is odaModule's.
   */
  public boolean convertToRoad(BcCadDatabase db, Road road, boolean bDxf, int distanceUnit) {
    return odaModule.BcDrawingSelectResult_convertToRoad(swigCPtr, this, BcCadDatabase.getCPtr(db), db, Road.getCPtr(road), road, bDxf, distanceUnit);
  }

  /**
   * Both Road arguments are passed as handle and object pairs in the order given, aryAllRoadOut
   * first.
   */
  public boolean switchRoadStartAndEnd(Road aryAllRoadOut, Road optrRoad) {
    return odaModule.BcDrawingSelectResult_switchRoadStartAndEnd(swigCPtr, this, Road.getCPtr(aryAllRoadOut), aryAllRoadOut, Road.getCPtr(optrRoad), optrRoad);
  }

}
