/*
 * Wraps a native list of line elements, extending BaseLineArrayImpl, which supplies the generic
 * list operations. Each add and set method builds one element inside the native list from a name,
 * a start K and points, then returns a wrapper that does not own it, or null when the native call
 * returns 0. The add overloads without an index call the __SWIG_0 entries, and those with an index
 * call __SWIG_1. The no-argument constructor creates an owning list.
 */
package com.solravo.waterpipeline.model;

import com.solravo.base.Vector3D;

public class BaseLineArray extends BaseLineArrayImpl {
  /**
   * The list's own handle; the superclass keeps the handle obtained from BaseLineArray_SWIGUpcast.
   */
  private transient long swigCPtr;

  public BaseLineArray(long cPtr, boolean cMemoryOwn) {
    super(waterpipelineModelModule.BaseLineArray_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BaseLineArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BaseLineArray obj) {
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

  /**
   * Clears the shared ownership flag before delete_BaseLineArray, so super.delete only zeroes the
   * superclass handle and does not call delete_BaseLineArrayImpl as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        waterpipelineModelModule.delete_BaseLineArray(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returned wrappers pass false for ownership, so deleting one, or letting it be collected, never
   * runs delete_BallArc from that wrapper.
   */
  public BallArc addBallArc(String name, double startK, Vector3D startPoint, Vector3D endPoint, Vector3D centerPoint) {
    long cPtr = waterpipelineModelModule.BaseLineArray_addBallArc__SWIG_0(swigCPtr, this, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, Vector3D.getCPtr(centerPoint), centerPoint);
    return (cPtr == 0) ? null : new BallArc(cPtr, false);
  }

  public SlopeLine addSlopeLine(String name, double startK, Vector3D startPoint, Vector3D endPoint) {
    long cPtr = waterpipelineModelModule.BaseLineArray_addSlopeLine__SWIG_0(swigCPtr, this, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint);
    return (cPtr == 0) ? null : new SlopeLine(cPtr, false);
  }

  /**
   * Unlike the other add methods, this one takes a clockwise flag and a radius in place of a third
   * point.
   */
  public VerticalArc addVerticalArc(String name, double startK, Vector3D startPoint, Vector3D endPoint, boolean clockwise, double radius) {
    long cPtr = waterpipelineModelModule.BaseLineArray_addVerticalArc__SWIG_0(swigCPtr, this, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, clockwise, radius);
    return (cPtr == 0) ? null : new VerticalArc(cPtr, false);
  }

  /**
   * directionPoint is the third point here, in the position where addBallArc takes centerPoint.
   */
  public VerticalLine addVerticalLine(String name, double startK, Vector3D startPoint, Vector3D endPoint, Vector3D directionPoint) {
    long cPtr = waterpipelineModelModule.BaseLineArray_addVerticalLine__SWIG_0(swigCPtr, this, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, Vector3D.getCPtr(directionPoint), directionPoint);
    return (cPtr == 0) ? null : new VerticalLine(cPtr, false);
  }

  /**
   * Index overload: index is placed ahead of name and passed straight to the native call, with no
   * range check on the Java side.
   */
  public BallArc addBallArc(int index, String name, double startK, Vector3D startPoint, Vector3D endPoint, Vector3D centerPoint) {
    long cPtr = waterpipelineModelModule.BaseLineArray_addBallArc__SWIG_1(swigCPtr, this, index, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, Vector3D.getCPtr(centerPoint), centerPoint);
    return (cPtr == 0) ? null : new BallArc(cPtr, false);
  }

  public SlopeLine addSlopeLine(int index, String name, double startK, Vector3D startPoint, Vector3D endPoint) {
    long cPtr = waterpipelineModelModule.BaseLineArray_addSlopeLine__SWIG_1(swigCPtr, this, index, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint);
    return (cPtr == 0) ? null : new SlopeLine(cPtr, false);
  }

  public VerticalArc addVerticalArc(int index, String name, double startK, Vector3D startPoint, Vector3D endPoint, boolean clockwise, double radius) {
    long cPtr = waterpipelineModelModule.BaseLineArray_addVerticalArc__SWIG_1(swigCPtr, this, index, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, clockwise, radius);
    return (cPtr == 0) ? null : new VerticalArc(cPtr, false);
  }

  public VerticalLine addVerticalLine(int index, String name, double startK, Vector3D startPoint, Vector3D endPoint, Vector3D directionPoint) {
    long cPtr = waterpipelineModelModule.BaseLineArray_addVerticalLine__SWIG_1(swigCPtr, this, index, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, Vector3D.getCPtr(directionPoint), directionPoint);
    return (cPtr == 0) ? null : new VerticalLine(cPtr, false);
  }

  /**
   * The set methods take the same arguments as the indexed add overloads but call a separate
   * native entry. Like the add results, the returned wrapper does not own its handle.
   */
  public BallArc setBallArc(int index, String name, double startK, Vector3D startPoint, Vector3D endPoint, Vector3D centerPoint) {
    long cPtr = waterpipelineModelModule.BaseLineArray_setBallArc(swigCPtr, this, index, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, Vector3D.getCPtr(centerPoint), centerPoint);
    return (cPtr == 0) ? null : new BallArc(cPtr, false);
  }

  public SlopeLine setSlopeLine(int index, String name, double startK, Vector3D startPoint, Vector3D endPoint) {
    long cPtr = waterpipelineModelModule.BaseLineArray_setSlopeLine(swigCPtr, this, index, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint);
    return (cPtr == 0) ? null : new SlopeLine(cPtr, false);
  }

  public VerticalArc setVerticalArc(int index, String name, double startK, Vector3D startPoint, Vector3D endPoint, boolean clockwise, double radius) {
    long cPtr = waterpipelineModelModule.BaseLineArray_setVerticalArc(swigCPtr, this, index, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, clockwise, radius);
    return (cPtr == 0) ? null : new VerticalArc(cPtr, false);
  }

  public VerticalLine setVerticalLine(int index, String name, double startK, Vector3D startPoint, Vector3D endPoint, Vector3D directionPoint) {
    long cPtr = waterpipelineModelModule.BaseLineArray_setVerticalLine(swigCPtr, this, index, name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, Vector3D.getCPtr(directionPoint), directionPoint);
    return (cPtr == 0) ? null : new VerticalLine(cPtr, false);
  }

  /**
   * Creates the native list and owns it, so delete or finalize disposes it through
   * delete_BaseLineArray.
   */
  public BaseLineArray() {
    this(waterpipelineModelModule.new_BaseLineArray(), true);
  }

}
