/*
 * Declares the native entry points called by the wrapper classes. Instance operations take the raw
 * pointer first and the Java wrapper second. The new_ functions return a fresh pointer for a
 * wrapper to adopt, and the delete_ functions take only the pointer to release. All members are
 * static natives with no Java-side state, so ownership is tracked entirely by the wrappers' flags.
 */
package com.solravo.cad.db;

import com.solravo.cad.db.block.BcDbEntity;

public class odaDbModule {
  /**
   * Each native is bound on its first call; if no loaded library implements it, the JVM throws
   * UnsatisfiedLinkError.
   */
  public final static native boolean BcDbObject_isNull(long jarg1, BcDbObject jarg1_);
  public final static native int BcDbObject_numRefs(long jarg1, BcDbObject jarg1_);
  public final static native void BcDbObject_erase(long jarg1, BcDbObject jarg1_);
  public final static native boolean BcDbObject_isLine(long jarg1, BcDbObject jarg1_);
  public final static native boolean BcDbObject_isArc(long jarg1, BcDbObject jarg1_);
  public final static native boolean BcDbObject_isCircle(long jarg1, BcDbObject jarg1_);
  public final static native boolean BcDbObject_isPolyline(long jarg1, BcDbObject jarg1_);
  public final static native boolean BcDbObject_is3dPolyline(long jarg1, BcDbObject jarg1_);
  public final static native boolean BcDbObject_isMText(long jarg1, BcDbObject jarg1_);
  public final static native boolean BcDbObject_isPoint(long jarg1, BcDbObject jarg1_);
  public final static native boolean BcDbObject_isSpline(long jarg1, BcDbObject jarg1_);
  public final static native boolean BcDbObject_isText(long jarg1, BcDbObject jarg1_);
  public final static native long BcDbObject_asArc(long jarg1, BcDbObject jarg1_);
  public final static native long BcDbObject_asCircle(long jarg1, BcDbObject jarg1_);
  public final static native long BcDbObject_asLine(long jarg1, BcDbObject jarg1_);
  public final static native long BcDbObject_asMText(long jarg1, BcDbObject jarg1_);
  public final static native long BcDbObject_asPoint(long jarg1, BcDbObject jarg1_);
  public final static native long BcDbObject_asPolyline(long jarg1, BcDbObject jarg1_);
  public final static native long BcDbObject_asText(long jarg1, BcDbObject jarg1_);
  public final static native long BcDbObject_asEntity(long jarg1, BcDbObject jarg1_);
  public final static native long new_BcDbObject();
  /**
   * Receives no wrapper because delete calls it only after the owner flag has been cleared.
   */
  public final static native void delete_BcDbObject(long jarg1);
  public final static native boolean BcDbObjectId_isNull(long jarg1, BcDbObjectId jarg1_);
  public final static native long new_BcDbObjectId();
  public final static native void delete_BcDbObjectId(long jarg1);
  public final static native long new_BcDbObjectIdArray();
  public final static native int BcDbObjectIdArray_size(long jarg1, BcDbObjectIdArray jarg1_);
  /**
   * The int argument selects which element to fetch, and the returned long is a pointer for the
   * caller to wrap.
   */
  public final static native long BcDbObjectIdArray_get(long jarg1, BcDbObjectIdArray jarg1_, int jarg2);
  public final static native void delete_BcDbObjectIdArray(long jarg1);
  public final static native void delete_BcDbComponent(long jarg1);
  public final static native boolean BcDbComponent_isNull(long jarg1, BcDbComponent jarg1_);
  public final static native String BcDbComponent_path(long jarg1, BcDbComponent jarg1_);
  public final static native long BcDbComponent_createImageDictionary(long jarg1, BcDbComponent jarg1_);
  /**
   * Takes two pointer and wrapper pairs, first the component's and then the entity's;
   * BcDbComponent passes 0 as the entity pointer when the entity is null.
   */
  public final static native long BcDbComponent_appendBcDbEntity(long jarg1, BcDbComponent jarg1_, long jarg2, BcDbEntity jarg2_);
  public final static native long BcDbComponent_getAllLayerTableRecord(long jarg1, BcDbComponent jarg1_);
  /**
   * Returns a pointer that the no-argument BcDbComponent constructor adopts as owner.
   */
  public final static native long new_BcDbComponent();
}
