/*
 * Declares every native entry point that the wrapper classes call. Each one is static and
 * implemented outside Java, so calling it before a matching native library is loaded throws
 * UnsatisfiedLinkError. Instance operations take the raw pointer followed by its wrapper object,
 * and coordinate operations add the coordinate's pointer and wrapper.
 */
package com.solravo.coordlib.proj4j.datum;

import com.solravo.coordlib.proj4j.ProjCoordinate;

public class coordDatumModule {
	/**
	 * Passing the wrapper alongside its pointer keeps the Java object reachable during the call,
	 * so its finalizer cannot free the pointer while native code uses it.
	 */
	public final static native void AxisOrder_fromENU(long cPtr, AxisOrder obj, long coordCPtr, ProjCoordinate coord);
	
	public final static native void AxisOrder_toENU(long cPtr, AxisOrder obj, long coordCPtr, ProjCoordinate coord);
	
	public final static native void AxisOrder_ENU_set(long cPtr, AxisOrder value);
	
	/**
	 * Getters for shared values return a raw pointer. Callers treat 0 as no value and wrap any
	 * other pointer without ownership.
	 */
	public final static native long AxisOrder_ENU_get();
	
	/**
	 * Delete functions are called only from a wrapper's delete, and only while that wrapper owns
	 * the pointer.
	 */
	public final static native void delete_AxisOrder(long cPtr);
	
	public final static native double Ellipsoid_getEquatorRadius(long cPtr, Ellipsoid obj);
	
	public final static native double Ellipsoid_getPoleRadius(long cPtr, Ellipsoid obj);
	
	public final static native double Ellipsoid_getEccentricity(long cPtr, Ellipsoid obj);
	
	public final static native double Ellipsoid_getEccentricity2(long cPtr, Ellipsoid obj);
	
	public final static native long Ellipsoid_WGS84();
	
	public final static native long Ellipsoid_GRS80();
	
	public final static native long Ellipsoid_SPHERE();
	
	public final static native void Ellipsoid_setName(long cPtr, Ellipsoid obj, String string);
	
	public final static native String Ellipsoid_getName(long cPtr, Ellipsoid obj);
	
	public final static native double Ellipsoid_getA(long cPtr, Ellipsoid obj);
	
	public final static native double Ellipsoid_getB(long cPtr, Ellipsoid obj);
	
	public final static native double Ellipsoid_getEccentricitySquared(long cPtr, Ellipsoid obj);
	
	/**
	 * Suffix 0 compares without a tolerance argument; suffix 1 takes e2Tolerance.
	 */
	public final static native boolean Ellipsoid_isEqual__SWIG_0(long cPtr, Ellipsoid obj, long eCPtr, Ellipsoid e);
	
	public final static native boolean Ellipsoid_isEqual__SWIG_1(long cPtr, Ellipsoid obj, long eCPtr, Ellipsoid e, double e2Tolerance);
	
	public final static native String Ellipsoid_toString(long cPtr, Ellipsoid obj);
	
	/**
	 * Returns a pointer that Ellipsoid.newInstance passes to EllipsoidResult together with true.
	 */
	public final static native long Ellipsoid_newInstance(String shortName, double equatorRadius, double poleRadius,
			double reciprocalFlattening, String name);
	
	public final static native void delete_Ellipsoid(long cPtr);
	
	/**
	 * Each suffix backs one GeocentricConverter constructor: 0 takes a, b and e2, and 1 takes an
	 * ellipsoid pointer and wrapper.
	 */
	public final static native long new_GeocentricConverter__SWIG_0(double a, double b, double e2);
	
	public final static native long new_GeocentricConverter__SWIG_1(long cPtr, Ellipsoid ellipsoid);
	
	public final static native boolean GeocentricConverter_convertGeodeticToGeocentric(long cPtr, GeocentricConverter obj, long pCPtr,
			ProjCoordinate p);
	
	public final static native void GeocentricConverter_convertGeocentricToGeodetic(long cPtr, GeocentricConverter obj, long pCPtr,
			ProjCoordinate p);
	
	public final static native void GeocentricConverter_convertGeocentricToGeodeticIter(long cPtr, GeocentricConverter obj, long pCPtr,
			ProjCoordinate p);
	
	public final static native void delete_GeocentricConverter(long cPtr);
	
	public final static native void PrimeMeridian_GREENWICH_set(long cPtr, PrimeMeridian value);
	
	public final static native long PrimeMeridian_GREENWICH_get();
	
	public final static native String PrimeMeridian_getName(long cPtr, PrimeMeridian obj);
	
	public final static native void PrimeMeridian_toGreenwich(long cPtr, PrimeMeridian obj, long coordCPtr, ProjCoordinate coord);
	
	public final static native void PrimeMeridian_fromGreenwich(long cPtr, PrimeMeridian obj, long coordCPtr, ProjCoordinate coord);
	
	public final static native void delete_PrimeMeridian(long cPtr);

}
