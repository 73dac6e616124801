/*
 * Exposes editing and queries on a road through a handle kept in swigCPtr. Each public instance
 * method except delete passes that handle and this to a static controllerModule function and
 * returns its result. Add and set methods build up curve elements, V_ points and curves, plates,
 * and Tcs and Scs entries and matchings, and most set forms take an index. Query methods compute
 * numbers, strings or result objects from their arguments. Returned arrays and result objects own
 * their handles, whereas getPlate, getMainPlate and getRoad build non-owning wrappers or return
 * null.
 */
package cn.fenralio.surveyor.controller;

import cn.fenralio.surveyor.model.base.CDoubleArray;
import cn.fenralio.surveyor.model.base.Plate;
import cn.fenralio.surveyor.model.base.PointArray;
import cn.fenralio.surveyor.model.base.PointPointPair;
import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.horizontalcurve.KDPointResult;
import cn.fenralio.surveyor.model.horizontalcurve.KDPointResultEx;
import cn.fenralio.surveyor.model.horizontalcurve.PointElement;
import cn.fenralio.surveyor.model.horizontalcurve.PointElementArray;
import cn.fenralio.surveyor.model.side.ScsMatching;
import cn.fenralio.surveyor.model.tcs.TCS;
import cn.fenralio.surveyor.model.tcs.TcsMatchingArray;

public class RoadEditor {
  /**
   * This handle is given to every controllerModule call below. A value of 0 marks an editor that
   * was deleted or released, and delete tests it to skip repeated work.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the handle. delete and swigRelease clear it
   * before the handle is let go.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle as it is. Pass cMemoryOwn true only when no other wrapper will free
   * the same handle; otherwise delete_RoadEditor runs twice on it.
   */
  public RoadEditor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so callers can pass an absent editor as a zero handle. Ownership is left
   * unchanged.
   */
  public static long getCPtr(RoadEditor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Example: an owning editor holding handle h returns h and is left with swigCPtr 0 and
   * swigCMemOwn false, because delete sees the cleared flag and only zeroes. The caller is then
   * responsible for h. Null returns 0, and a non-owning editor throws RuntimeException.
   */
  public static long swigRelease(RoadEditor obj) {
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

  /**
   * Covers editors that are never deleted by hand: collection runs delete, which frees the handle
   * only if it is still owned. The annotation silences the deprecation warning on Object.finalize.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete and finalize see each other's updates. The flag is cleared before
   * the controllerModule call so no second call can free the same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        controllerModule.delete_RoadEditor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  // keeps the wrapped road alive as long as this editor
  private Road roadReference = null;

  public RoadEditor(Road road) {
    // The road's handle and the road itself go to new_RoadEditor with true as the last argument,
    // and the new handle is marked owned. The field is set only after this() returns.
    this(controllerModule.new_RoadEditor(Road.getCPtr(road), road, true), true);
    roadReference = road;
  }

  public RoadEditor(Road road, boolean placeHolder) {
    // Works like the one-argument form except that placeHolder replaces the literal true. The
    // editor owns its handle whichever value is passed.
    this(controllerModule.new_RoadEditor(Road.getCPtr(road), road, placeHolder), true);
    roadReference = road;
  }

  /**
   * The eight conversions from here on keep no state on the Java side. The variants differ only in
   * which controllerModule function they call, and unit and show_ch_if_possible pass through
   * unchanged.
   */
  public double displayKInMetre2ContinueKInMetre(String k) {
    return controllerModule.RoadEditor_displayKInMetre2ContinueKInMetre(swigCPtr, this, k);
  }

  public double displayKInMetre2ContinueKInUser(String k) {
    return controllerModule.RoadEditor_displayKInMetre2ContinueKInUser(swigCPtr, this, k);
  }

  public String continueKInMetre2DisplayKInMetre(double k) {
    return controllerModule.RoadEditor_continueKInMetre2DisplayKInMetre(swigCPtr, this, k);
  }

  public String continueKInMetre2DisplayKInUser(double k) {
    return controllerModule.RoadEditor_continueKInMetre2DisplayKInUser(swigCPtr, this, k);
  }

  public String continueKInMetre2DisplayKInSpecialUnit(double k, int unit) {
    return controllerModule.RoadEditor_continueKInMetre2DisplayKInSpecialUnit(swigCPtr, this, k, unit);
  }

  public String displayKInMetre2KStringInMetre(String k, boolean show_ch_if_possible) {
    return controllerModule.RoadEditor_displayKInMetre2KStringInMetre(swigCPtr, this, k, show_ch_if_possible);
  }

  public String displayKInMetre2KStringInUser(String k, boolean show_ch_if_possible) {
    return controllerModule.RoadEditor_displayKInMetre2KStringInUser(swigCPtr, this, k, show_ch_if_possible);
  }

  public String displayKInMetre2KStringInSpecialUnit(String k, boolean show_ch_if_possible, int unit) {
    return controllerModule.RoadEditor_displayKInMetre2KStringInSpecialUnit(swigCPtr, this, k, show_ch_if_possible, unit);
  }

  /**
   * Appends an element. setCurveElement replaces at index and insertCurveElement inserts at index,
   * both with the same eight values, and no bounds check happens on this side.
   */
  public void addCurveElement(double k, double js_x, double js_y, double zh_ys, double hy_ys, double qx_ys, double yh_ys, boolean isHalfXJD) {
    controllerModule.RoadEditor_addCurveElement(swigCPtr, this, k, js_x, js_y, zh_ys, hy_ys, qx_ys, yh_ys, isHalfXJD);
  }

  public void setCurveElement(int index, double k, double js_x, double js_y, double zh_ys, double hy_ys, double qx_ys, double yh_ys, boolean isHalfXJD) {
    controllerModule.RoadEditor_setCurveElement(swigCPtr, this, index, k, js_x, js_y, zh_ys, hy_ys, qx_ys, yh_ys, isHalfXJD);
  }

  public void insertCurveElement(int index, double k, double js_x, double js_y, double zh_ys, double hy_ys, double qx_ys, double yh_ys, boolean isHalfXJD) {
    controllerModule.RoadEditor_insertCurveElement(swigCPtr, this, index, k, js_x, js_y, zh_ys, hy_ys, qx_ys, yh_ys, isHalfXJD);
  }

  /**
   * addJDEndPoint appends, while setJDEndPoint replaces at an index. Both take only x and y.
   */
  public void addJDEndPoint(double x, double y) {
    controllerModule.RoadEditor_addJDEndPoint(swigCPtr, this, x, y);
  }

  public void setJDEndPoint(int index, double x, double y) {
    controllerModule.RoadEditor_setJDEndPoint(swigCPtr, this, index, x, y);
  }

  public void addJDCurveElement(String js, double JD_X, double JD_Y, double JD_ls1, double JD_ls2, double JD_R) {
    // Six doubles after js select this overload, which goes to the __SWIG_0 function. The
    // eight-double form below goes to __SWIG_1, and Java picks between them by argument count at
    // compile time.
    controllerModule.RoadEditor_addJDCurveElement__SWIG_0(swigCPtr, this, js, JD_X, JD_Y, JD_ls1, JD_ls2, JD_R);
  }

  /**
   * This has a similar argument count to the eight-double addJDCurveElement, but the order
   * differs: R comes before A1 and A2 here and after them there. Values must be reordered when
   * switching between the two.
   */
  public void addOldJDCurveElement(String js, double JD_X, double JD_Y, double Ls1, double Ls2, double R, double A1, double A2) {
    controllerModule.RoadEditor_addOldJDCurveElement(swigCPtr, this, js, JD_X, JD_Y, Ls1, Ls2, R, A1, A2);
  }

  public void addJDCurveElement(String js, double JD_X, double JD_Y, double JD_ls1, double JD_ls2, double JD_JZ_A1, double JD_YH_A2, double JD_R) {
    controllerModule.RoadEditor_addJDCurveElement__SWIG_1(swigCPtr, this, js, JD_X, JD_Y, JD_ls1, JD_ls2, JD_JZ_A1, JD_YH_A2, JD_R);
  }

  /**
   * All twelve values after js are passed through in the order shown, and none are checked or
   * derived here.
   */
  public void addJDFiveCurveElement(String js, double JD_X, double JD_Y, double JD_ls1, double JD_ls2, double JD_ls3, double JD_lz1, double JD_lz2, double JD_R1, double JD_R2, double JD_JZ_A1, double JD_YH_A2) {
    controllerModule.RoadEditor_addJDFiveCurveElement(swigCPtr, this, js, JD_X, JD_Y, JD_ls1, JD_ls2, JD_ls3, JD_lz1, JD_lz2, JD_R1, JD_R2, JD_JZ_A1, JD_YH_A2);
  }

  public void addXJDCurveElement(String js, double JD_X1, double JD_Y1, double JD_X2, double JD_Y2, double JD_ls1, double JD_ls2, double JD_JZ_A1, double JD_YH_A2, double JD_R, double JD_lz) {
    controllerModule.RoadEditor_addXJDCurveElement(swigCPtr, this, js, JD_X1, JD_Y1, JD_X2, JD_Y2, JD_ls1, JD_ls2, JD_JZ_A1, JD_YH_A2, JD_R, JD_lz);
  }

  /**
   * Takes no data and returns nothing; it acts only on the state behind swigCPtr.
   */
  public void check_Cal4JD() {
    controllerModule.RoadEditor_check_Cal4JD(swigCPtr, this);
  }

  public void addV_BeginPoint(double K, double H) {
    controllerModule.RoadEditor_addV_BeginPoint(swigCPtr, this, K, H);
  }

  /**
   * Unlike setV_EndPoint and setV_FoldPoint, this setter takes no index.
   */
  public void setV_BeginPoint(double K, double H) {
    controllerModule.RoadEditor_setV_BeginPoint(swigCPtr, this, K, H);
  }

  public void addV_EndPoint(double K, double H) {
    controllerModule.RoadEditor_addV_EndPoint(swigCPtr, this, K, H);
  }

  public void setV_EndPoint(int index, double K, double H) {
    controllerModule.RoadEditor_setV_EndPoint(swigCPtr, this, index, K, H);
  }

  public void addV_FoldPoint(double K, double H) {
    controllerModule.RoadEditor_addV_FoldPoint(swigCPtr, this, K, H);
  }

  public void setV_FoldPoint(int index, double K, double H) {
    controllerModule.RoadEditor_setV_FoldPoint(swigCPtr, this, index, K, H);
  }

  /**
   * V_ curve entries take K, H and R, and the set form adds an index in front.
   */
  public void addV_CurveElement(double K, double H, double R) {
    controllerModule.RoadEditor_addV_CurveElement(swigCPtr, this, K, H, R);
  }

  public void setV_CurveElement(int index, double K, double H, double R) {
    controllerModule.RoadEditor_setV_CurveElement(swigCPtr, this, index, K, H, R);
  }

  public void check_Cal_V(boolean isFinishBegin) {
    // isFinishBegin is forwarded unchanged, and like check_Cal4JD nothing is returned.
    controllerModule.RoadEditor_check_Cal_V(swigCPtr, this, isFinishBegin);
  }

  public PointElement continueKInMetre2XY(double K, double D, double S) {
    // Each call yields a new PointElement built with ownership true.
    return new PointElement(controllerModule.RoadEditor_continueKInMetre2XY(swigCPtr, this, K, D, S), true);
  }

  public PointPointPair HK2SlopeKDH(double H, double K) {
    // Takes H before K, the reverse of most methods here. Swapping them still compiles, since both
    // are double.
    return new PointPointPair(controllerModule.RoadEditor_HK2SlopeKDH(swigCPtr, this, H, K), true);
  }

  public PointElementArray getPolyLinePoints(double angle) {
    // Like getMainPoints and getHundredK, this builds a new array wrapper on each call, and each
    // wrapper owns its own handle.
    return new PointElementArray(controllerModule.RoadEditor_getPolyLinePoints(swigCPtr, this, angle), true);
  }

  public PointArray getMainPoints() {
    return new PointArray(controllerModule.RoadEditor_getMainPoints(swigCPtr, this), true);
  }

  public PointArray getHundredK() {
    return new PointArray(controllerModule.RoadEditor_getHundredK(swigCPtr, this), true);
  }

  public double calVerDesignH(double K) {
    return controllerModule.RoadEditor_calVerDesignH(swigCPtr, this, K);
  }

  public double calHeightDiff2Ver(double K) {
    // The one-argument form goes to __SWIG_0, and passing H as well selects the __SWIG_1 form
    // below.
    return controllerModule.RoadEditor_calHeightDiff2Ver__SWIG_0(swigCPtr, this, K);
  }

  public double calHeightDiff2Ver(double K, double H) {
    return controllerModule.RoadEditor_calHeightDiff2Ver__SWIG_1(swigCPtr, this, K, H);
  }

  public double calVerOffset(double K, double H) {
    return controllerModule.RoadEditor_calVerOffset(swigCPtr, this, K, H);
  }

  public double calHeight(double K, double DSML) {
    // Adding GD selects the three-argument __SWIG_1 form. calMainPlateHeight takes the same three
    // values but calls a separate function.
    return controllerModule.RoadEditor_calHeight__SWIG_0(swigCPtr, this, K, DSML);
  }

  public double calHeight(double K, double DSML, double GD) {
    return controllerModule.RoadEditor_calHeight__SWIG_1(swigCPtr, this, K, DSML, GD);
  }

  public double calMainPlateHeight(double K, double DSML, double GD) {
    return controllerModule.RoadEditor_calMainPlateHeight(swigCPtr, this, K, DSML, GD);
  }

  public double calHeightDiff2Middle(double K, double H) {
    return controllerModule.RoadEditor_calHeightDiff2Middle__SWIG_0(swigCPtr, this, K, H);
  }

  /**
   * A single double selects this form, so calHeightDiff2Middle(5.0) sends 5.0 as Hj, not as K.
   */
  public double calHeightDiff2Middle(double Hj) {
    return controllerModule.RoadEditor_calHeightDiff2Middle__SWIG_1(swigCPtr, this, Hj);
  }

  public double calLongitudinalSlope(double K) {
    return controllerModule.RoadEditor_calLongitudinalSlope(swigCPtr, this, K);
  }

  public int getTurnTO(double K) {
    // Returns the controllerModule int unchanged, with no mapping of its values here.
    return controllerModule.RoadEditor_getTurnTO(swigCPtr, this, K);
  }

  public void addLeftPlate(String js, double D, double PDL, double CD, boolean isMainPlate) {
    // Left and right plates are appended, or replaced by index, with the same five values.
    // isMainPlate is forwarded as given.
    controllerModule.RoadEditor_addLeftPlate(swigCPtr, this, js, D, PDL, CD, isMainPlate);
  }

  public void setLeftPlate(int index, String js, double D, double PDL, double CD, boolean isMainPlate) {
    controllerModule.RoadEditor_setLeftPlate(swigCPtr, this, index, js, D, PDL, CD, isMainPlate);
  }

  public void addRightPlate(String js, double D, double PDL, double CD, boolean isMainPlate) {
    controllerModule.RoadEditor_addRightPlate(swigCPtr, this, js, D, PDL, CD, isMainPlate);
  }

  public void setRightPlate(int index, String js, double D, double PDL, double CD, boolean isMainPlate) {
    controllerModule.RoadEditor_setRightPlate(swigCPtr, this, index, js, D, PDL, CD, isMainPlate);
  }

  public Plate getPlate(double K, double DSML) {
    // The Plate is given ownership false over its handle. A 0 handle returns null, which callers
    // must check.
    long cPtr = controllerModule.RoadEditor_getPlate(swigCPtr, this, K, DSML);
    return (cPtr == 0) ? null : new Plate(cPtr, false);
  }

  public Plate getMainPlate(double K, double DSML) {
    // Uses the same null and ownership handling as getPlate, through a separate controllerModule
    // function.
    long cPtr = controllerModule.RoadEditor_getMainPlate(swigCPtr, this, K, DSML);
    return (cPtr == 0) ? null : new Plate(cPtr, false);
  }

  public TcsMatchingArray getKaiwaTcsMatching(double K) {
    // The three matching getters differ only in the function they call, and each returns a new
    // array that owns its handle.
    return new TcsMatchingArray(controllerModule.RoadEditor_getKaiwaTcsMatching(swigCPtr, this, K), true);
  }

  public TcsMatchingArray getChuzhiTcsMatching(double K) {
    return new TcsMatchingArray(controllerModule.RoadEditor_getChuzhiTcsMatching(swigCPtr, this, K), true);
  }

  public TcsMatchingArray getErchenTcsMatching(double K) {
    return new TcsMatchingArray(controllerModule.RoadEditor_getErchenTcsMatching(swigCPtr, this, K), true);
  }

  public CDoubleArray getTcsMatchingKSpacing(double K, int type) {
    // type is forwarded as a plain int, and the returned CDoubleArray owns its handle.
    return new CDoubleArray(controllerModule.RoadEditor_getTcsMatchingKSpacing(swigCPtr, this, K, type), true);
  }

  public ScsMatching getLeftFillScsMatching(double K) {
    // Each of the four Scs matching getters returns a new owning ScsMatching and never null, since
    // the result is wrapped without a 0 check.
    return new ScsMatching(controllerModule.RoadEditor_getLeftFillScsMatching(swigCPtr, this, K), true);
  }

  public ScsMatching getLeftCutScsMatching(double K) {
    return new ScsMatching(controllerModule.RoadEditor_getLeftCutScsMatching(swigCPtr, this, K), true);
  }

  public ScsMatching getRightFillScsMatching(double K) {
    return new ScsMatching(controllerModule.RoadEditor_getRightFillScsMatching(swigCPtr, this, K), true);
  }

  public ScsMatching getRightCutScsMatching(double K) {
    return new ScsMatching(controllerModule.RoadEditor_getRightCutScsMatching(swigCPtr, this, K), true);
  }

  public void addKaiwaTcs(String name, String unit, double left_width) {
    // The three Tcs families each have an append form and a set form that takes an index first.
    controllerModule.RoadEditor_addKaiwaTcs(swigCPtr, this, name, unit, left_width);
  }

  public void setKaiwaTcs(int index, String name, String unit, double left_width) {
    controllerModule.RoadEditor_setKaiwaTcs(swigCPtr, this, index, name, unit, left_width);
  }

  public void addChuzhiTcs(String name, String unit, double left_width) {
    controllerModule.RoadEditor_addChuzhiTcs(swigCPtr, this, name, unit, left_width);
  }

  public void setChuzhiTcs(int index, String name, String unit, double left_width) {
    controllerModule.RoadEditor_setChuzhiTcs(swigCPtr, this, index, name, unit, left_width);
  }

  public void addErchenTcs(String name, String unit, double left_width) {
    controllerModule.RoadEditor_addErchenTcs(swigCPtr, this, name, unit, left_width);
  }

  public void setErchenTcs(int index, String name, String unit, double left_width) {
    controllerModule.RoadEditor_setErchenTcs(swigCPtr, this, index, name, unit, left_width);
  }

  public void setKaiwaTcsMatching(int index, double from_k, TCS old, double to_k, TCS now, boolean xujian, int binduan) {
    // Both TCS objects are passed as handle plus object. The argument order is from_k, old, to_k,
    // now, then xujian and binduan.
    controllerModule.RoadEditor_setKaiwaTcsMatching(swigCPtr, this, index, from_k, TCS.getCPtr(old), old, to_k, TCS.getCPtr(now), now, xujian, binduan);
  }

  public void addKaiwaTcsMatching(double from_k, TCS old, double to_k, TCS now, boolean xujian, int binduan) {
    controllerModule.RoadEditor_addKaiwaTcsMatching(swigCPtr, this, from_k, TCS.getCPtr(old), old, to_k, TCS.getCPtr(now), now, xujian, binduan);
  }

  public void setChuzhiTcsMatching(int index, double from_k, TCS old, double to_k, TCS now, boolean xujian, int binduan) {
    controllerModule.RoadEditor_setChuzhiTcsMatching(swigCPtr, this, index, from_k, TCS.getCPtr(old), old, to_k, TCS.getCPtr(now), now, xujian, binduan);
  }

  public void addChuzhiTcsMatching(double from_k, TCS old, double to_k, TCS now, boolean xujian, int binduan) {
    controllerModule.RoadEditor_addChuzhiTcsMatching(swigCPtr, this, from_k, TCS.getCPtr(old), old, to_k, TCS.getCPtr(now), now, xujian, binduan);
  }

  public void setErchenTcsMatching(int index, double from_k, TCS old, double to_k, TCS now, boolean xujian, int binduan) {
    controllerModule.RoadEditor_setErchenTcsMatching(swigCPtr, this, index, from_k, TCS.getCPtr(old), old, to_k, TCS.getCPtr(now), now, xujian, binduan);
  }

  public void addErchenTcsMatching(double from_k, TCS old, double to_k, TCS now, boolean xujian, int binduan) {
    controllerModule.RoadEditor_addErchenTcsMatching(swigCPtr, this, from_k, TCS.getCPtr(old), old, to_k, TCS.getCPtr(now), now, xujian, binduan);
  }

  public void addFillScs(String name, String unit, double ScsLeft, double ScsRight) {
    // The add forms append left and right Scs values, and the set forms below put an index first.
    controllerModule.RoadEditor_addFillScs(swigCPtr, this, name, unit, ScsLeft, ScsRight);
  }

  public void addCutScs(String name, String unit, double ScsLeft, double ScsRight) {
    controllerModule.RoadEditor_addCutScs(swigCPtr, this, name, unit, ScsLeft, ScsRight);
  }

  public void setFillScs(int index, String name, String unit, double ScsLeft, double ScsRight) {
    controllerModule.RoadEditor_setFillScs(swigCPtr, this, index, name, unit, ScsLeft, ScsRight);
  }

  public void setCutScs(int index, String name, String unit, double ScsLeft, double ScsRight) {
    controllerModule.RoadEditor_setCutScs(swigCPtr, this, index, name, unit, ScsLeft, ScsRight);
  }

  public double calMiddleLineOffset(double K, boolean isKaiwa, int position, int continuous_k_length) {
    // The four-argument form goes to __SWIG_0, and the one-argument overload below goes to
    // __SWIG_1.
    return controllerModule.RoadEditor_calMiddleLineOffset__SWIG_0(swigCPtr, this, K, isKaiwa, position, continuous_k_length);
  }

  public double calMiddleLineOffset(double K) {
    return controllerModule.RoadEditor_calMiddleLineOffset__SWIG_1(swigCPtr, this, K);
  }

  public double getTcsCenterDesignHd(double K) {
    return controllerModule.RoadEditor_getTcsCenterDesignHd(swigCPtr, this, K);
  }

  public KDPointResult XY2K(double x, double y, String k_bg) {
    // k_bg passes through as a string. XY2KEx has the same call shape but returns a
    // KDPointResultEx, and both results own their handles.
    return new KDPointResult(controllerModule.RoadEditor_XY2K(swigCPtr, this, x, y, k_bg), true);
  }

  public KDPointResultEx XY2KEx(double x, double y, String k_bg) {
    return new KDPointResultEx(controllerModule.RoadEditor_XY2KEx(swigCPtr, this, x, y, k_bg), true);
  }

  public Road getRoad() {
    // Builds a new non-owning Road wrapper on each call rather than returning roadReference, and
    // returns null when the handle is 0.
    long cPtr = controllerModule.RoadEditor_getRoad(swigCPtr, this);
    return (cPtr == 0) ? null : new Road(cPtr, false);
  }

}
