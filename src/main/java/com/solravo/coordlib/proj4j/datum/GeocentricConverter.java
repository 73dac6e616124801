/*
 * Wraps a native converter whose conversion methods pass a ProjCoordinate's pointer to native
 * routines. Both numeric and ellipsoid constructors create a native object and own it, so delete
 * or finalize frees it. The pointer constructor can instead wrap an existing pointer with or
 * without ownership.
 */
package com.solravo.coordlib.proj4j.datum;

import com.solravo.coordlib.proj4j.ProjCoordinate;

public class GeocentricConverter {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public GeocentricConverter(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(GeocentricConverter obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public static long swigRelease(GeocentricConverter obj) {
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
				coordDatumModule.delete_GeocentricConverter(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Creates the native converter from a, b and e2, and this wrapper owns it.
	 */
	public GeocentricConverter(double a, double b, double e2) {
		this(coordDatumModule.new_GeocentricConverter__SWIG_0(a, b, e2), true);
	}
	
	/**
	 * A null ellipsoid reaches native code as pointer 0.
	 */
	public GeocentricConverter(Ellipsoid ellipsoid) {
		this(coordDatumModule.new_GeocentricConverter__SWIG_1(Ellipsoid.getCPtr(ellipsoid), ellipsoid), true);
	}
	
	/**
	 * Returns the native call's boolean result unchanged.
	 */
	public boolean convertGeodeticToGeocentric(ProjCoordinate p) {
		return coordDatumModule.GeocentricConverter_convertGeodeticToGeocentric(swigCPtr, this, ProjCoordinate.getCPtr(p), p);
	}
	
	public void convertGeocentricToGeodetic(ProjCoordinate p) {
		coordDatumModule.GeocentricConverter_convertGeocentricToGeodetic(swigCPtr, this, ProjCoordinate.getCPtr(p), p);
	}
	
	/**
	 * Takes the same arguments as convertGeocentricToGeodetic but calls a separate native entry
	 * point.
	 */
	public void convertGeocentricToGeodeticIter(ProjCoordinate p) {
		coordDatumModule.GeocentricConverter_convertGeocentricToGeodeticIter(swigCPtr, this, ProjCoordinate.getCPtr(p), p);
	}
	
}
