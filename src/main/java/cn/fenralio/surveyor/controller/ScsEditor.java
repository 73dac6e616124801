/*
 * Wraps a native SCS editor: each instance holds a native object's address and a flag saying
 * whether it must free it. The SCS constructors build the native editor, the edit methods forward
 * to controllerModule with that address, and calResult and getScs wrap returned addresses in new
 * Java objects. delete frees the native object at most once, finalize calls it as a fallback, and
 * swigRelease hands the address to the caller instead.
 */
package cn.fenralio.surveyor.controller;

import cn.fenralio.surveyor.model.side.SCS;
import cn.fenralio.surveyor.model.side.ScsCalResult;

public class ScsEditor {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ScsEditor(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ScsEditor obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Throws unless owned; clearing the flag first makes the following delete only zero the
	 * address, which is then returned to the caller. A null wrapper yields 0.
	 */
	public static long swigRelease(ScsEditor obj) {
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
	 * Clearing the flag before the native free means a repeat call or the finalizer never frees
	 * the same address twice; the address is zeroed even when it was not owned.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				controllerModule.delete_ScsEditor(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	/**
	 * Keeps the SCS wrapper reachable for as long as this editor is; only the one-argument
	 * constructor sets it.
	 */
	private SCS scs = null;
	public ScsEditor(SCS scs) {
		this(controllerModule.new_ScsEditor(SCS.getCPtr(scs), scs, true), true);
		this.scs = scs;
	}

	public ScsEditor(SCS scs, boolean placeHolder) {
		this(controllerModule.new_ScsEditor(SCS.getCPtr(scs), scs, placeHolder), true);
	}

	public void setHillslope(int position, String name, double height, double N, boolean isFill) {
		controllerModule.ScsEditor_setHillslope(swigCPtr, this, position, name, height, N, isFill);
	}

	public void addHillslope(String name, double height, double N, boolean isFill) {
		controllerModule.ScsEditor_addHillslope(swigCPtr, this, name, height, N, isFill);
	}

	public void setPlatform(int position, String name, double width, double slope) {
		controllerModule.ScsEditor_setPlatform(swigCPtr, this, position, name, width, slope);
	}

	public void addPlatform(String name, double width, double slope) {
		controllerModule.ScsEditor_addPlatform(swigCPtr, this, name, width, slope);
	}

	public void addDitch(String name, double top_width, double bottom_width, double height) {
		controllerModule.ScsEditor_addDitch(swigCPtr, this, name, top_width, bottom_width, height);
	}

	public void updateList() {
		controllerModule.ScsEditor_updateList(swigCPtr, this);
	}

	public ScsCalResult calResult(double h, double d, boolean isLeft) {
		// Each overload reaches its own native function, and the result wrapper is created owning
		// its native object.
		return new ScsCalResult(controllerModule.ScsEditor_calResult__SWIG_0(swigCPtr, this, h, d, isLeft), true);
	}

	public ScsCalResult calResult(double h, double d, double feature_h, double feature_d) {
		return new ScsCalResult(controllerModule.ScsEditor_calResult__SWIG_1(swigCPtr, this, h, d, feature_h, feature_d), true);
	}

	public SCS getScs() {
		long cPtr = controllerModule.ScsEditor_getScs(swigCPtr, this);
		// Zero becomes null; otherwise the wrapper is built without ownership, so deleting it
		// never frees the native SCS.
		return (cPtr == 0) ? null : new SCS(cPtr, false);
	}

}
