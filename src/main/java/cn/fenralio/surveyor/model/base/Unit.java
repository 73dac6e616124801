/*
 * Holds the unit codes UNIT_METER, UNIT_INTERNATIONAL_FEET, UNIT_US_FEET, UNIT_CENTIMETER and
 * UNIT_MILLIMETER, read from baseModule, together with the usual address and ownership plumbing.
 * The only constructor adopts an existing address, so a Unit cannot be allocated from Java.
 */
package cn.fenralio.surveyor.model.base;

public class Unit {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Unit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Unit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Unit obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs only for an owning wrapper; a borrowed one just zeroes its address.
        baseModule.delete_Unit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The constants are fetched from baseModule when the class initializes, so their values depend
   * on the native side and not on Java literals.
   */
  public final static int UNIT_METER = baseModule.Unit_UNIT_METER_get();
  public final static int UNIT_INTERNATIONAL_FEET = baseModule.Unit_UNIT_INTERNATIONAL_FEET_get();
  public final static int UNIT_US_FEET = baseModule.Unit_UNIT_US_FEET_get();
  public final static int UNIT_CENTIMETER = baseModule.Unit_UNIT_CENTIMETER_get();
  public final static int UNIT_MILLIMETER = baseModule.Unit_UNIT_MILLIMETER_get();

}
