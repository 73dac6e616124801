/*
 * Wraps a native TCS editor held by a raw pointer: the constructors create it from a TCS, the add
 * and set methods append or change line, circle and arc elements, and the cal methods return
 * computed results. Every call passes swigCPtr plus this to controllerModule, so calls made after
 * delete pass a zero pointer. The ownership flag decides whether delete, finalize or swigRelease
 * frees the native memory.
 */
package cn.fenralio.surveyor.controller;

import cn.fenralio.surveyor.model.base.BasePoint;
import cn.fenralio.surveyor.model.tcs.TCS;
import cn.fenralio.surveyor.model.tcs.TcsCalResult;
import cn.fenralio.surveyor.model.tcs.TcsLineElement;

public class TcsEditor {
	/**
	 * Address of the native editor; 0 once deleted or released.
	 */
	private transient long swigCPtr;
	/**
	 * True only while this wrapper is responsible for freeing the native object.
	 */
	protected transient boolean swigCMemOwn;

	public TcsEditor(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null editor maps to pointer 0.
	 */
	public static long getCPtr(TcsEditor obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands native ownership to the caller. It clears the flag before delete, so delete only
	 * zeroes the pointer and frees nothing. The returned address is then the caller's to free.
	 */
	public static long swigRelease(TcsEditor obj) {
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
				// The flag is cleared before the native delete, so a repeated or concurrent call
				// cannot free the same object twice.
				swigCMemOwn = false;
				controllerModule.delete_TcsEditor(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Keeps the Java TCS reachable for as long as this editor is. Only the one-argument
	 * constructor sets it.
	 */
	private TCS tcs = null;
	public TcsEditor(TCS tcs) {
		this(controllerModule.new_TcsEditor(TCS.getCPtr(tcs), tcs, true), true);
		this.tcs = tcs;
	}
	
	/**
	 * Unlike the constructor above, this passes placeHolder through and does not keep a reference
	 * to tcs.
	 */
	public TcsEditor(TCS tcs, boolean placeHolder) {
		this(controllerModule.new_TcsEditor(TCS.getCPtr(tcs), tcs, placeHolder), true);
	}

	public TcsCalResult calResult(double x, double y) {
		// The result is wrapped as owning, so its native memory is freed along with the Java
		// object.
		return new TcsCalResult(controllerModule.TcsEditor_calResult__SWIG_0(swigCPtr, this, x, y), true);
	}

	public TcsCalResult calResult(double x, double y, double feature_x, double feature_y) {
		return new TcsCalResult(controllerModule.TcsEditor_calResult__SWIG_1(swigCPtr, this, x, y, feature_x, feature_y), true);
	}

	public double calLength2Top(double x, double y, int backbreakIndex) {
		return controllerModule.TcsEditor_calLength2Top(swigCPtr, this, x, y, backbreakIndex);
	}

	/**
	 * Static, so it needs no editor, only the line element's pointer.
	 */
	public static BasePoint calLength2Begin(TcsLineElement lineElement, double x, double y) {
		return new BasePoint(controllerModule.TcsEditor_calLength2Begin(TcsLineElement.getCPtr(lineElement), lineElement, x, y), true);
	}

	public void addLine(double begin_x, double begin_y, double end_x, double end_y) {
		controllerModule.TcsEditor_addLine(swigCPtr, this, begin_x, begin_y, end_x, end_y);
	}

	public void setLine(int position, double begin_x, double begin_y, double end_x, double end_y) {
		controllerModule.TcsEditor_setLine(swigCPtr, this, position, begin_x, begin_y, end_x, end_y);
	}

	public void addCircle(double center_x, double center_y, double radius) {
		controllerModule.TcsEditor_addCircle(swigCPtr, this, center_x, center_y, radius);
	}

	public void setCircle(int position, double center_x, double center_y, double radius) {
		controllerModule.TcsEditor_setCircle(swigCPtr, this, position, center_x, center_y, radius);
	}

	public void addArc(double begin_x, double begin_y, double end_x, double end_y, double rotate) {
		controllerModule.TcsEditor_addArc__SWIG_0(swigCPtr, this, begin_x, begin_y, end_x, end_y, rotate);
	}

	public void setArc(int position, double begin_x, double begin_y, double end_x, double end_y, double rotate) {
		controllerModule.TcsEditor_setArc__SWIG_0(swigCPtr, this, position, begin_x, begin_y, end_x, end_y, rotate);
	}

	public void addArc(double begin_x, double begin_y, double end_x, double end_y, double r, boolean isMajorArc, boolean isClockwise) {
		controllerModule.TcsEditor_addArc__SWIG_1(swigCPtr, this, begin_x, begin_y, end_x, end_y, r, isMajorArc, isClockwise);
	}

	public void setArc(int position, double begin_x, double begin_y, double end_x, double end_y, double r, boolean isMajorArc, boolean isClockwise) {
		controllerModule.TcsEditor_setArc__SWIG_1(swigCPtr, this, position, begin_x, begin_y, end_x, end_y, r, isMajorArc, isClockwise);
	}

	/**
	 * The trailing boolean keeps this signature distinct from the five-double begin/end/rotate
	 * overload.
	 */
	public void addArc(double begin_x, double begin_y, double center_x, double center_y, double rotate, boolean notUsed) {
		controllerModule.TcsEditor_addArc__SWIG_2(swigCPtr, this, begin_x, begin_y, center_x, center_y, rotate, notUsed);
	}

	public void setArc(int position, double begin_x, double begin_y, double center_x, double center_y, double rotate, boolean notUsed) {
		controllerModule.TcsEditor_setArc__SWIG_2(swigCPtr, this, position, begin_x, begin_y, center_x, center_y, rotate, notUsed);
	}

	public TCS getTcs() {
		long cPtr = controllerModule.TcsEditor_getTcs(swigCPtr, this);
		// The returned wrapper is non-owning, so dropping it never frees the editor's TCS. A zero
		// pointer yields null.
		return (cPtr == 0) ? null : new TCS(cPtr, false);
	}

}
