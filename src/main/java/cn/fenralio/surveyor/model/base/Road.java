/*
 * Wraps a native road model behind a long handle, and each accessor forwards that handle to a
 * static function on baseModule. The swigCMemOwn flag decides whether delete() frees the native
 * road; finalize() calls delete(), and swigRelease() hands both the handle and the duty to free it
 * to the caller. The list and point getters wrap pointers returned by native calls with ownership
 * set to false, so they point into storage belonging to this road and are not independent copies.
 * Java serialization stores only the road's JSON text: writeObject writes toJson(), and readObject
 * builds a fresh native road and feeds that text to parseFromJson().
 */
package cn.fenralio.surveyor.model.base;

import androidx.annotation.NonNull;

import cn.fenralio.surveyor.model.horizontalcurve.JDElementArray;
import cn.fenralio.surveyor.model.horizontalcurve.XYCurveElementArray;
import cn.fenralio.surveyor.model.side.SCSArray;
import cn.fenralio.surveyor.model.side.ScsMatchingArray;
import cn.fenralio.surveyor.model.tcs.MiddleLineOffsetArray;
import cn.fenralio.surveyor.model.tcs.SubwayCenterUpDownArray;
import cn.fenralio.surveyor.model.tcs.TCSArray;
import cn.fenralio.surveyor.model.tcs.TbmReferencePointArray;
import cn.fenralio.surveyor.model.tcs.TcsFeaturePointArray;
import cn.fenralio.surveyor.model.tcs.TcsMatchingArray;
import cn.fenralio.surveyor.model.tcs.TunnelEmbeddedPartArray;
import cn.fenralio.surveyor.model.verticalcurve.VerticalElementArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Road implements Serializable {
  /**
   * Native address of the wrapped road; 0 means no object, either because delete() has run or
   * because the instance was deserialized without readObject restoring it. It is transient because
   * a raw address means nothing in another process.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native road; delete() clears it before freeing so
   * the native delete runs at most once.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native pointer as is; pass true only if nothing else will free it, or it
   * will be freed twice.
   */
  public Road(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null maps to 0, so native calls that take an optional road can receive a null wrapper.
   */
  public static long getCPtr(Road obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Takes the native road away from this wrapper: ownership is cleared first, so the following
   * delete() only zeroes swigCPtr and does not free memory, and the returned address is now the
   * caller's to free. A null argument returns 0, and a wrapper that never owned its pointer
   * throws.
   */
  public static long swigRelease(Road obj) {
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
   * Safety net for wrappers nobody deleted explicitly; delete() tolerates being called again after
   * an explicit call.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both pass the checks and free
   * the same road. For example, a second call sees swigCPtr == 0 and does nothing. A non-owning
   * wrapper only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_Road(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Shows the road's name, read through the native getter on each call.
   */
  public @NonNull String toString() {
    return getName();
  }

  // Serialized as its JSON (toJson); read back as a new native road.
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(toJson());
  }

  /**
   * Default field reading is skipped because both fields are transient; the stream holds only the
   * JSON string. A native road is created and marked as owned before parsing, so parseFromJson has
   * a live handle to fill and the new object is freed by delete() or finalize() like one built in
   * Java.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    swigCPtr = baseModule.new_Road__SWIG_0("");
    swigCMemOwn = true;
    parseFromJson((String) in.readObject());
  }

private static final long serialVersionUID = 912262223L;
  /**
   * Plain int codes. setVerPosition and the six-argument constructor pass their int straight
   * through with no check against these values.
   */
  public final static int VERPOSITION_DESIGN_LINE = 0;
  public final static int VERPOSITION_MIDDLE_EDGE = 1;
  public final static int VERPOSITION_INSIDE = 2;
  public final static int VERPOSITION_OUTSIDE = 3;
  public final static int VERPOSITION_LEFT = 4;
  public final static int VERPOSITION_RIGHT = 5;
  /**
   * Codes for the TCS rotate setting; setTcsRotateUpDownType forwards any int unchecked.
   */
  public final static int TCS_ROTATE_UPDOWN_TYPE_NONE = 0;
  public final static int TCS_ROTATE_UPDOWN_TYPE_ALL = 1;
  public final static int TCS_ROTATE_UPDOWN_TYPE_SOME = 2;
  public final static int TCS_ROTATE_UPDOWN_TYPE_ONLY_UPDOWN = 3;
  public final static int STRAIGHT = 0;
  public final static int TURN_TO_RIGHT = 1;
  public final static int TURN_TO_LEFT = 2;
  /**
   * Creates and owns a new native road that has only a name; the other settings come from the
   * native side.
   */
  public Road(String name) {
    this(baseModule.new_Road__SWIG_0(name), true);
  }

  /**
   * Creates and owns a native road with every basic setting given up front, passing roadType and
   * verPosition on as raw ints.
   */
  public Road(int roadType, String name, String id, String prefix, int verPosition, double verOffset) {
    this(baseModule.new_Road__SWIG_1(roadType, name, id, prefix, verPosition, verOffset), true);
  }

  public String getName() {
    return baseModule.Road_getName(swigCPtr, this);
  }

  public void setName(String value) {
    baseModule.Road_setName(swigCPtr, this, value);
  }

  public String getId() {
    return baseModule.Road_getId(swigCPtr, this);
  }

  public void setId(String value) {
    baseModule.Road_setId(swigCPtr, this, value);
  }

  public String getPrefix() {
    return baseModule.Road_getPrefix(swigCPtr, this);
  }

  public void setPrefix(String value) {
    baseModule.Road_setPrefix(swigCPtr, this, value);
  }

  public boolean isUseJD() {
    return baseModule.Road_isUseJD(swigCPtr, this);
  }

  public boolean isXyHor() {
    return baseModule.Road_isXyHor(swigCPtr, this);
  }

  public boolean isCoordinatorHor() {
    return baseModule.Road_isCoordinatorHor(swigCPtr, this);
  }

  public void setHorType(int type) {
    baseModule.Road_setHorType(swigCPtr, this, type);
  }

  public double getVerOffset() {
    return baseModule.Road_getVerOffset(swigCPtr, this);
  }

  public void setVerOffset(double value) {
    baseModule.Road_setVerOffset(swigCPtr, this, value);
  }

  public int getVerPosition() {
    return baseModule.Road_getVerPosition(swigCPtr, this);
  }

  public void setVerPosition(int value) {
    baseModule.Road_setVerPosition(swigCPtr, this, value);
  }

  public int getTcsRotateUpDownType() {
    return baseModule.Road_getTcsRotateUpDownType(swigCPtr, this);
  }

  public void setTcsRotateUpDownType(int value) {
    baseModule.Road_setTcsRotateUpDownType(swigCPtr, this, value);
  }

  public double getMinTcsRotateSlope() {
    return baseModule.Road_getMinTcsRotateSlope(swigCPtr, this);
  }

  public void setMinTcsRotateSlope(double value) {
    baseModule.Road_setMinTcsRotateSlope(swigCPtr, this, value);
  }

  public double getMaxTcsRotateSlope() {
    return baseModule.Road_getMaxTcsRotateSlope(swigCPtr, this);
  }

  public void setMaxTcsRotateSlope(double value) {
    baseModule.Road_setMaxTcsRotateSlope(swigCPtr, this, value);
  }

  public double getSubwayCenterVerHd() {
    return baseModule.Road_getSubwayCenterVerHd(swigCPtr, this);
  }

  public void setSubwayCenterVerHd(double value) {
    baseModule.Road_setSubwayCenterVerHd(swigCPtr, this, value);
  }

  public double getSubwayCenterRulerHd() {
    return baseModule.Road_getSubwayCenterRulerHd(swigCPtr, this);
  }

  public void setSubwayCenterRulerHd(double value) {
    baseModule.Road_setSubwayCenterRulerHd(swigCPtr, this, value);
  }

  public double getSubwayMileageThreshold() {
    return baseModule.Road_getSubwayMileageThreshold(swigCPtr, this);
  }

  public void setSubwayMileageThreshold(double value) {
    baseModule.Road_setSubwayMileageThreshold(swigCPtr, this, value);
  }

  public double getSubwaySegmentWidth() {
    return baseModule.Road_getSubwaySegmentWidth(swigCPtr, this);
  }

  public void setSubwaySegmentWidth(double value) {
    baseModule.Road_setSubwaySegmentWidth(swigCPtr, this, value);
  }

  public double getSubwaySegmentInnerDiameter() {
    return baseModule.Road_getSubwaySegmentInnerDiameter(swigCPtr, this);
  }

  public void setSubwaySegmentInnerDiameter(double value) {
    baseModule.Road_setSubwaySegmentInnerDiameter(swigCPtr, this, value);
  }

  public double getSubwaySegmentThickness() {
    return baseModule.Road_getSubwaySegmentThickness(swigCPtr, this);
  }

  public void setSubwaySegmentThickness(double value) {
    baseModule.Road_setSubwaySegmentThickness(swigCPtr, this, value);
  }

  public boolean isSubwayFeatureOptimize() {
    return baseModule.Road_isSubwayFeatureOptimize(swigCPtr, this);
  }

  public void setSubwayFeatureOptimize(boolean value) {
    baseModule.Road_setSubwayFeatureOptimize(swigCPtr, this, value);
  }

  public double getSubwayFeatureOptimizeThreshold() {
    return baseModule.Road_getSubwayFeatureOptimizeThreshold(swigCPtr, this);
  }

  public int getSubwayScanMiddleBase() {
    return baseModule.Road_getSubwayScanMiddleBase(swigCPtr, this);
  }

  public void setSubwayScanMiddleBase(int value) {
    baseModule.Road_setSubwayScanMiddleBase(swigCPtr, this, value);
  }

  public int getSubwayScanHeightBase() {
    return baseModule.Road_getSubwayScanHeightBase(swigCPtr, this);
  }

  public void setSubwayScanHeightBase(int value) {
    baseModule.Road_setSubwayScanHeightBase(swigCPtr, this, value);
  }

  public int getSubwayScanExportKType() {
    return baseModule.Road_getSubwayScanExportKType(swigCPtr, this);
  }

  public void setSubwayScanExportKType(int value) {
    baseModule.Road_setSubwayScanExportKType(swigCPtr, this, value);
  }

  public void setSubwayFeatureOptimizeThreshold(double value) {
    baseModule.Road_setSubwayFeatureOptimizeThreshold(swigCPtr, this, value);
  }

  /**
   * Returns null when the native side yields a 0 pointer; otherwise it returns a non-owning view
   * whose lifetime is tied to this road.
   */
  public BasePoint getTbmFrontReferencePoint() {
    long cPtr = baseModule.Road_getTbmFrontReferencePoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  /**
   * Sets a 2-D front reference point and returns the stored point in the same null-or-view form as
   * the getter; the overload below also takes Z.
   */
  public BasePoint setTbmFrontReferencePoint(double X, double Y) {
    long cPtr = baseModule.Road_setTbmFrontReferencePoint__SWIG_0(swigCPtr, this, X, Y);
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  public BasePoint setTbmFrontReferencePoint(double X, double Y, double Z) {
    long cPtr = baseModule.Road_setTbmFrontReferencePoint__SWIG_1(swigCPtr, this, X, Y, Z);
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  public BasePoint getTbmRearReferencePoint() {
    long cPtr = baseModule.Road_getTbmRearReferencePoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  /**
   * Rear counterpart of the front point setters, with the same 2-D and 3-D overloads and the same
   * return convention.
   */
  public BasePoint setTbmRearReferencePoint(double X, double Y) {
    long cPtr = baseModule.Road_setTbmRearReferencePoint__SWIG_0(swigCPtr, this, X, Y);
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  public BasePoint setTbmRearReferencePoint(double X, double Y, double Z) {
    long cPtr = baseModule.Road_setTbmRearReferencePoint__SWIG_1(swigCPtr, this, X, Y, Z);
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  public double getTbmInitRotate() {
    return baseModule.Road_getTbmInitRotate(swigCPtr, this);
  }

  public void setTbmInitRotate(double initRotate) {
    baseModule.Road_setTbmInitRotate(swigCPtr, this, initRotate);
  }

  /**
   * Each call builds a new wrapper object, so two calls give distinct Java objects even when they
   * wrap the same native list. Compare their contents, not their references with ==. The false
   * flag means dropping the wrapper does not free the list.
   */
  public BreakChainArray getBreakChainList() {
    return new BreakChainArray(baseModule.Road_getBreakChainList(swigCPtr, this), false);
  }

  /**
   * Like the other list getters in this class, this wraps a native pointer with ownership set to
   * false, so the list stays part of this road.
   */
  public XYCurveElementArray getHorList() {
    return new XYCurveElementArray(baseModule.Road_getHorList(swigCPtr, this), false);
  }

  public JDElementArray getJdHorList() {
    return new JDElementArray(baseModule.Road_getJdHorList(swigCPtr, this), false);
  }

  public VerticalElementArray getVerList() {
    return new VerticalElementArray(baseModule.Road_getVerList(swigCPtr, this), false);
  }

  public PlateArray getLeftPlateList() {
    return new PlateArray(baseModule.Road_getLeftPlateList(swigCPtr, this), false);
  }

  public PlateArray getRightPlateList() {
    return new PlateArray(baseModule.Road_getRightPlateList(swigCPtr, this), false);
  }

  public TCSArray getKaiwaTcsList() {
    return new TCSArray(baseModule.Road_getKaiwaTcsList(swigCPtr, this), false);
  }

  public TCSArray getChuzhiTcsList() {
    return new TCSArray(baseModule.Road_getChuzhiTcsList(swigCPtr, this), false);
  }

  public TCSArray getErchenTcsList() {
    return new TCSArray(baseModule.Road_getErchenTcsList(swigCPtr, this), false);
  }

  public TcsMatchingArray getKaiwaMatchingList() {
    return new TcsMatchingArray(baseModule.Road_getKaiwaMatchingList(swigCPtr, this), false);
  }

  public TcsMatchingArray getChuzhiMatchingList() {
    return new TcsMatchingArray(baseModule.Road_getChuzhiMatchingList(swigCPtr, this), false);
  }

  public TcsMatchingArray getErchenMatchingList() {
    return new TcsMatchingArray(baseModule.Road_getErchenMatchingList(swigCPtr, this), false);
  }

  public ScsMatchingArray getLeftFillMatchingList() {
    return new ScsMatchingArray(baseModule.Road_getLeftFillMatchingList(swigCPtr, this), false);
  }

  public ScsMatchingArray getLeftCutMatchingList() {
    return new ScsMatchingArray(baseModule.Road_getLeftCutMatchingList(swigCPtr, this), false);
  }

  public ScsMatchingArray getRightFillMatchingList() {
    return new ScsMatchingArray(baseModule.Road_getRightFillMatchingList(swigCPtr, this), false);
  }

  public ScsMatchingArray getRightCutMatchingList() {
    return new ScsMatchingArray(baseModule.Road_getRightCutMatchingList(swigCPtr, this), false);
  }

  public TunnelEmbeddedPartArray getTunnelEmbeddedPartList() {
    return new TunnelEmbeddedPartArray(baseModule.Road_getTunnelEmbeddedPartList(swigCPtr, this), false);
  }

  public MiddleLineOffsetArray getMiddleLineOffsetList() {
    return new MiddleLineOffsetArray(baseModule.Road_getMiddleLineOffsetList(swigCPtr, this), false);
  }

  public SubwayCenterUpDownArray getSubwayCenterUpDownList() {
    return new SubwayCenterUpDownArray(baseModule.Road_getSubwayCenterUpDownList(swigCPtr, this), false);
  }

  public SCSArray getFillScsList() {
    return new SCSArray(baseModule.Road_getFillScsList(swigCPtr, this), false);
  }

  public SCSArray getCutScsList() {
    return new SCSArray(baseModule.Road_getCutScsList(swigCPtr, this), false);
  }

  public PointArray getControlPointList() {
    return new PointArray(baseModule.Road_getControlPointList(swigCPtr, this), false);
  }

  public TbmReferencePointArray getTbmReferencePointList() {
    return new TbmReferencePointArray(baseModule.Road_getTbmReferencePointList(swigCPtr, this), false);
  }

  public TcsFeaturePointArray getKaiwaTcsFeaturePointList() {
    return new TcsFeaturePointArray(baseModule.Road_getKaiwaTcsFeaturePointList(swigCPtr, this), false);
  }

  public TcsFeaturePointArray getChuzhiTcsFeaturePointList() {
    return new TcsFeaturePointArray(baseModule.Road_getChuzhiTcsFeaturePointList(swigCPtr, this), false);
  }

  public TcsFeaturePointArray getErchenTcsFeaturePointList() {
    return new TcsFeaturePointArray(baseModule.Road_getErchenTcsFeaturePointList(swigCPtr, this), false);
  }

  public PierTemplateArray getPierTemplates() {
    return new PierTemplateArray(baseModule.Road_getPierTemplates(swigCPtr, this), false);
  }

  public PierTemplateArray2 getPierTemplates2() {
    return new PierTemplateArray2(baseModule.Road_getPierTemplates2(swigCPtr, this), false);
  }

  public BridgeArray getBridges() {
    return new BridgeArray(baseModule.Road_getBridges(swigCPtr, this), false);
  }

  public BridgeArray2 getBridges2() {
    return new BridgeArray2(baseModule.Road_getBridges2(swigCPtr, this), false);
  }

  /**
   * Stores a string pair on the native road; the boolean result is whatever the native put
   * reports.
   */
  public boolean putCustomData(String key, String value) {
    return baseModule.Road_putCustomData(swigCPtr, this, key, value);
  }

  public String customData(String key) {
    return baseModule.Road_customData(swigCPtr, this, key);
  }

  /**
   * Produces the text that writeObject serializes; parseFromJson must accept it back for a
   * deserialized road to match the one written.
   */
  public String toJson() {
    return baseModule.Road_toJson(swigCPtr, this);
  }

  public void parseFromJson(String str) {
    baseModule.Road_parseFromJson(swigCPtr, this, str);
  }

  /**
   * Loads the road from a file and reports success as a boolean, whereas save() below returns
   * nothing to signal failure.
   */
  public boolean read(String filename) {
    return baseModule.Road_read(swigCPtr, this, filename);
  }

  public void save(String filename) {
    baseModule.Road_save(swigCPtr, this, filename);
  }

  public void setStopCalcOutOfPlate(boolean enable) {
    baseModule.Road_setStopCalcOutOfPlate(swigCPtr, this, enable);
  }

  public void setVerAccurate(boolean enable) {
    baseModule.Road_setVerAccurate(swigCPtr, this, enable);
  }

  public void setXy2kDRangeChoose(int type) {
    baseModule.Road_setXy2kDRangeChoose(swigCPtr, this, type);
  }

  public void setXy2kDRangeAllowD(double d) {
    baseModule.Road_setXy2kDRangeAllowD(swigCPtr, this, d);
  }

  public void setMultiXy2kResultChoose(int type) {
    baseModule.Road_setMultiXy2kResultChoose(swigCPtr, this, type);
  }

  public void setMultiXy2kResultNearestMileage(String mileage) {
    baseModule.Road_setMultiXy2kResultNearestMileage(swigCPtr, this, mileage);
  }

  public void setCalcOutOfRoadMileage(boolean enable) {
    baseModule.Road_setCalcOutOfRoadMileage(swigCPtr, this, enable);
  }

  /**
   * These are read from the native library when the class initializes, unlike the literal
   * constants above. They are not compile-time constants, so they cannot be used as switch case
   * labels.
   */
  public final static int ROAD_TYPE_JD = baseModule.Road_ROAD_TYPE_JD_get();
  public final static int ROAD_TYPE_XY = baseModule.Road_ROAD_TYPE_XY_get();
  public final static int ROAD_TYPE_COORDINATOR = baseModule.Road_ROAD_TYPE_COORDINATOR_get();
}
