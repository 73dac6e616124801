/*
 * Wraps a handle kept in swigCPtr and forwards each operation to a static controllerModule
 * function together with this. Constructors that take a PierTemplate create an owned handle.
 * delete frees the handle through controllerModule only while swigCMemOwn is true, and it always
 * zeroes swigCPtr.
 */
package cn.fenralio.surveyor.controller;

import cn.fenralio.surveyor.model.base.BasePoint;
import cn.fenralio.surveyor.model.base.PierTemplate;
import cn.fenralio.surveyor.model.horizontalcurve.PointElement;

public class PierTemplateEditor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PierTemplateEditor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierTemplateEditor obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle over to the caller. Clearing swigCMemOwn first makes delete zero swigCPtr
   * without freeing it. Null yields 0, and an editor that does not own its handle throws.
   */
  public static long swigRelease(PierTemplateEditor obj) {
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
   * Because the flag is cleared before freeing, a repeated delete or a later finalize cannot free
   * the handle twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        controllerModule.delete_PierTemplateEditor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  // keeps the wrapped template alive as long as this editor
  private PierTemplate pierTemplateReference = null;

  public PierTemplateEditor(PierTemplate pierTemplate) {
    this(controllerModule.new_PierTemplateEditor(PierTemplate.getCPtr(pierTemplate), pierTemplate, true), true);
    pierTemplateReference = pierTemplate;
  }

  public PierTemplateEditor(PierTemplate pierTemplate, boolean placeHolder) {
    this(controllerModule.new_PierTemplateEditor(PierTemplate.getCPtr(pierTemplate), pierTemplate, placeHolder), true);
    pierTemplateReference = pierTemplate;
  }

  public PierTemplate getPierTemplate() {
    long cPtr = controllerModule.PierTemplateEditor_getPierTemplate(swigCPtr, this);
    // The template is given ownership false, so it does not own the handle. A 0 handle gives null.
    return (cPtr == 0) ? null : new PierTemplate(cPtr, false);
  }

  public BasePoint calcPierPoint(PointElement point, int indexOfTemplate, double xAxisAngle) {
    return new BasePoint(controllerModule.PierTemplateEditor_calcPierPoint(swigCPtr, this, PointElement.getCPtr(point), point, indexOfTemplate, xAxisAngle), true);
  }

}
