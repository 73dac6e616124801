/*
 * Wraps a native C++ configuration object, which is held as a long pointer, and forwards each
 * getter and setter to a static utilModule call that receives that pointer along with this
 * wrapper. The swigCMemOwn flag decides whether delete frees the native object or only forgets it.
 * getInstance hands out non-owning wrappers, so Java never frees that object. After delete or
 * swigRelease the pointer is 0, and every later accessor passes 0 to utilModule.
 */
package cn.fenralio.surveyor.model.util;

/**
 * 控制C++部分行为
 */
public class CppConfig {
  /**
   * True only when this wrapper must free the native object. It is cleared before freeing so that
   * no second path frees it again.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native object. It becomes 0 once delete has run.
   */
  private transient long swigCPtr;

  /**
   * Ownership is taken exactly as given. getInstance passes false, so delete on that wrapper never
   * calls delete_CppConfig.
   */
  public CppConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so native code receives a null object instead of a Java
   * exception being thrown here.
   */
  public static long getCPtr(CppConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. Ownership is cleared first, so the delete call only
   * zeroes the field and frees nothing. Wrappers that own nothing, such as those from getInstance,
   * throw. A null argument returns 0.
   */
  public static long swigRelease(CppConfig obj) {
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
   * The garbage-collection path reuses delete, so it frees native memory only when this wrapper
   * still owns it.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both pass the pointer check and
   * free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        utilModule.delete_CppConfig(swigCPtr);
      }
      // Zeroed even for non-owning wrappers, so later accessor calls pass 0.
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native side reports pointer 0. Otherwise it builds a new non-owning
   * wrapper on every call.
   */
  public static CppConfig getInstance() {
    long cPtr = utilModule.CppConfig_getInstance();
    return (cPtr == 0) ? null : new CppConfig(cPtr, false);
  }

  /**
   * Every accessor below follows this pattern: the current pointer plus this wrapper go to the
   * matching utilModule function.
   */
  public int getHorCalcMethod() {
    return utilModule.CppConfig_getHorCalcMethod(swigCPtr, this);
  }

  public void setHorCalcMethod(int value) {
    utilModule.CppConfig_setHorCalcMethod(swigCPtr, this, value);
  }

  public int getNotNumber() {
    return utilModule.CppConfig_getNotNumber(swigCPtr, this);
  }

  public void setNotNumber(int value) {
    utilModule.CppConfig_setNotNumber(swigCPtr, this, value);
  }

  public boolean isStopCalcOutOfPlate() {
    return utilModule.CppConfig_isStopCalcOutOfPlate(swigCPtr, this);
  }

  public void setStopCalcOutOfPlate(boolean value) {
    utilModule.CppConfig_setStopCalcOutOfPlate(swigCPtr, this, value);
  }

  public boolean getIsVerAccurate() {
    return utilModule.CppConfig_getIsVerAccurate(swigCPtr, this);
  }

  public void setIsVerAccurate(boolean value) {
    utilModule.CppConfig_setIsVerAccurate(swigCPtr, this, value);
  }

  public int getXy2KDRangeChoose() {
    return utilModule.CppConfig_getXy2KDRangeChoose(swigCPtr, this);
  }

  public void setXy2KDRangeChoose(int value) {
    utilModule.CppConfig_setXy2KDRangeChoose(swigCPtr, this, value);
  }

  public double getXy2KDRangeAllowD() {
    return utilModule.CppConfig_getXy2KDRangeAllowD(swigCPtr, this);
  }

  public void setXy2KDRangeAllowD(double value) {
    utilModule.CppConfig_setXy2KDRangeAllowD(swigCPtr, this, value);
  }

  public int getMultiXy2KResultChoose() {
    return utilModule.CppConfig_getMultiXy2KResultChoose(swigCPtr, this);
  }

  public void setMultiXy2KResultChoose(int value) {
    utilModule.CppConfig_setMultiXy2KResultChoose(swigCPtr, this, value);
  }

  public String getMultiXy2KResultNearestMileage() {
    return utilModule.CppConfig_getMultiXy2KResultNearestMileage(swigCPtr, this);
  }

  public void setMultiXy2KResultNearestMileage(String value) {
    utilModule.CppConfig_setMultiXy2KResultNearestMileage(swigCPtr, this, value);
  }

  public boolean getIsCalcOutOfRoadMileage() {
    return utilModule.CppConfig_getIsCalcOutOfRoadMileage(swigCPtr, this);
  }

  public void setIsCalcOutOfRoadMileage(boolean value) {
    utilModule.CppConfig_setIsCalcOutOfRoadMileage(swigCPtr, this, value);
  }

  public boolean hasSideHillsopleLabel() {
    return utilModule.CppConfig_hasSideHillsopleLabel(swigCPtr, this);
  }

  public void setIsHasSideHillsopleLabel(boolean value) {
    utilModule.CppConfig_setIsHasSideHillsopleLabel(swigCPtr, this, value);
  }

  public int getDisplayUnit() {
    return utilModule.CppConfig_getDisplayUnit(swigCPtr, this);
  }

  public void setDisplayUnit(int value) {
    utilModule.CppConfig_setDisplayUnit(swigCPtr, this, value);
  }

  public boolean hasSideDLabel() {
    return utilModule.CppConfig_hasSideDLabel(swigCPtr, this);
  }

  public void setIsHasSideDLabel(boolean value) {
    utilModule.CppConfig_setIsHasSideDLabel(swigCPtr, this, value);
  }

  public boolean hasSideHeightLabel() {
    return utilModule.CppConfig_hasSideHeightLabel(swigCPtr, this);
  }

  public void setIsHasSideHeightLabel(boolean value) {
    utilModule.CppConfig_setIsHasSideHeightLabel(swigCPtr, this, value);
  }

  public boolean hasSideLabelsOnlyForSelected() {
    return utilModule.CppConfig_hasSideLabelsOnlyForSelected(swigCPtr, this);
  }

  public void setIsHasSideLabelsOnlyForSelected(boolean value) {
    utilModule.CppConfig_setIsHasSideLabelsOnlyForSelected(swigCPtr, this, value);
  }

  /**
   * Each snap setting is addressed by the int passed as set and can be read or toggled on its own.
   */
  public boolean isCadSnapSettingOpen(int set) {
    return utilModule.CppConfig_isCadSnapSettingOpen(swigCPtr, this, set);
  }

  public void setCadSnapSetting(int set, boolean isOpen) {
    utilModule.CppConfig_setCadSnapSetting(swigCPtr, this, set, isOpen);
  }

  /**
   * Takes the snap settings as a single int. cadSnapSettings returns them as a single int.
   */
  public void initCadSnapSettings(int settings) {
    utilModule.CppConfig_initCadSnapSettings(swigCPtr, this, settings);
  }

  public int cadSnapSettings() {
    return utilModule.CppConfig_cadSnapSettings(swigCPtr, this);
  }
}
