/*
 * Exposes M_PI, whose value is read once from native code.
 */
package cn.fenralio.surveyor.model.util;

public interface utilConstants {
  /**
   * Set when the interface is first initialized, so the native library must already be loaded by
   * then or initialization fails.
   */
  public static final double M_PI = utilModule.M_PI_get();
}
