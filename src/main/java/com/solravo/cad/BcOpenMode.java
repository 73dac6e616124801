/*
 * Enumerates four open modes whose integer values come from odaModule when the class loads.
 * swigToEnum maps an integer back to a constant, first trying the value as an index into
 * swigValues and then scanning the array.
 */
package com.solravo.cad;

public final class BcOpenMode {
  public final static BcOpenMode kNotOpen = new BcOpenMode("kNotOpen", odaModule.kNotOpen_get());
  public final static BcOpenMode kForRead = new BcOpenMode("kForRead", odaModule.kForRead_get());
  public final static BcOpenMode kForWrite = new BcOpenMode("kForWrite", odaModule.kForWrite_get());
  public final static BcOpenMode kForNotify = new BcOpenMode("kForNotify", odaModule.kForNotify_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BcOpenMode swigToEnum(int swigValue) {
    // Fast path: a value v that equals its own position returns swigValues[v] at once; otherwise
    // the loop searches every entry, and a value matching none throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BcOpenMode.class + " with value " + swigValue);
  }

  private BcOpenMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BcOpenMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets swigNext to this value plus one, so the name-only constructor would continue numbering
    // from here.
    swigNext = swigValue+1;
  }

  private BcOpenMode(String swigName, BcOpenMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed after the four constants so that they already exist when this initializer runs.
   */
  private static BcOpenMode[] swigValues = { kNotOpen, kForRead, kForWrite, kForNotify };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
