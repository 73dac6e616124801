/*
 * Wraps a native ellipsoid pointer and forwards every accessor, comparison and toString call to
 * the native module with that pointer. WGS84, GRS80 and SPHERE return non-owning wrappers, while
 * newInstance asks native code to build a new ellipsoid. delete, or finalize at garbage
 * collection, frees native memory only when the wrapper owns it.
 */
package com.solravo.coordlib.proj4j.datum;

import com.solravo.coordlib.proj4j.result.EllipsoidResult;

public class Ellipsoid {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public Ellipsoid(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(Ellipsoid obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Hands ownership to the caller. It throws if this wrapper does not own the memory; otherwise
	 * it clears the flag so delete only zeroes the pointer, and it returns the old pointer. A null
	 * argument returns 0.
	 */
	public static long swigRelease(Ellipsoid obj) {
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
	 * A second call does nothing, because the pointer is zeroed the first time. The method is
	 * synchronized and clears the flag before freeing, so the native object is freed at most once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				coordDatumModule.delete_Ellipsoid(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public double getEquatorRadius() {
		return coordDatumModule.Ellipsoid_getEquatorRadius(swigCPtr, this);
	}
	
	public double getPoleRadius() {
		return coordDatumModule.Ellipsoid_getPoleRadius(swigCPtr, this);
	}
	
	public double getEccentricity() {
		return coordDatumModule.Ellipsoid_getEccentricity(swigCPtr, this);
	}
	
	public double getEccentricity2() {
		return coordDatumModule.Ellipsoid_getEccentricity2(swigCPtr, this);
	}
	
	/**
	 * Returns null when native code gives a zero pointer. The wrapper does not own the pointer, so
	 * deleting it leaves the native ellipsoid in place.
	 */
	public static Ellipsoid WGS84() {
		long cPtr = coordDatumModule.Ellipsoid_WGS84();
		return (cPtr == 0) ? null : new Ellipsoid(cPtr, false);
	}
	
	public static Ellipsoid GRS80() {
		long cPtr = coordDatumModule.Ellipsoid_GRS80();
		return (cPtr == 0) ? null : new Ellipsoid(cPtr, false);
	}
	
	public static Ellipsoid SPHERE() {
		long cPtr = coordDatumModule.Ellipsoid_SPHERE();
		return (cPtr == 0) ? null : new Ellipsoid(cPtr, false);
	}
	
	public void setName(String string) {
		coordDatumModule.Ellipsoid_setName(swigCPtr, this, string);
	}
	
	public String getName() {
		return coordDatumModule.Ellipsoid_getName(swigCPtr, this);
	}
	
	public double getA() {
		return coordDatumModule.Ellipsoid_getA(swigCPtr, this);
	}
	
	public double getB() {
		return coordDatumModule.Ellipsoid_getB(swigCPtr, this);
	}
	
	public double getEccentricitySquared() {
		return coordDatumModule.Ellipsoid_getEccentricitySquared(swigCPtr, this);
	}
	
	public boolean isEqual(Ellipsoid e) {
		// A null e is passed to native code as pointer 0.
		return coordDatumModule.Ellipsoid_isEqual__SWIG_0(swigCPtr, this, getCPtr(e), e);
	}
	
	public boolean isEqual(Ellipsoid e, double e2Tolerance) {
		return coordDatumModule.Ellipsoid_isEqual__SWIG_1(swigCPtr, this, getCPtr(e), e, e2Tolerance);
	}
	
	public String toString() {
		return coordDatumModule.Ellipsoid_toString(swigCPtr, this);
	}
	
	/**
	 * Passes the new native pointer to EllipsoidResult with true as the second argument.
	 */
	public static EllipsoidResult newInstance(String shortName, double equatorRadius, double poleRadius,
			double reciprocalFlattening, String name) {
		return new EllipsoidResult(coordDatumModule.Ellipsoid_newInstance(shortName, equatorRadius,
				poleRadius, reciprocalFlattening, name), true);
	}
	
	
}
