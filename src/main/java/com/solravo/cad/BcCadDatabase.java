/*
 * Wraps a drawing database held by odaModule. The no-argument constructor creates an empty one and
 * the path constructor opens one from a file, and both own the result. Each instance method
 * forwards this wrapper's handle and its arguments to odaModule, turning wrapper arguments into
 * handles with getCPtr. Returned points and object-id arrays are wrapped as owned, so they are
 * freed when deleted or finalized.
 */
package com.solravo.cad;

import cn.fenralio.surveyor.model.base.Road;

import com.solravo.cad.db.BcDbObjectIdArray;
import com.solravo.cad.ge.BcGePoint3d;

public class BcCadDatabase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BcCadDatabase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BcCadDatabase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete, so the handle is returned unfreed for the caller to manage; a
   * null argument returns 0.
   */
  public static long swigRelease(BcCadDatabase obj) {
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
   * Frees the object only when it is owned, and only once; afterwards the handle is 0, and later
   * forwarded calls pass that 0 to odaModule.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        odaModule.delete_BcCadDatabase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BcCadDatabase() {
    this(odaModule.new_BcCadDatabase__SWIG_0(), true);
  }

  public BcCadDatabase(String path) {
    this(odaModule.new_BcCadDatabase__SWIG_1(path), true);
  }

  /**
   * The Road is passed both as its handle from Road.getCPtr and as the Java object, with
   * ptrStartPile and bSaveAsDxf forwarded unchanged.
   */
  public boolean exportHorAttribute(Road road, String ptrStartPile, boolean bSaveAsDxf) {
    return odaModule.BcCadDatabase_exportHorAttribute(swigCPtr, this, Road.getCPtr(road), road, ptrStartPile, bSaveAsDxf);
  }

  public boolean saveAsBitmap(String path, int width, int cr, int cg, int cb, int ca) {
    return odaModule.BcCadDatabase_saveAsBitmap(swigCPtr, this, path, width, cr, cg, cb, ca);
  }

  /**
   * The center point goes in as its handle plus the object; width and the four colour integers are
   * forwarded as given.
   */
  public boolean saveViewportAsBitmap(BcGePoint3d center, double pixelsPerMM, String path, int width, int cr, int cg, int cb, int ca) {
    return odaModule.BcCadDatabase_saveViewportAsBitmap(swigCPtr, this, BcGePoint3d.getCPtr(center), center, pixelsPerMM, path, width, cr, cg, cb, ca);
  }

  /**
   * Each call builds a new owned array wrapper, so calling delete on it frees the array without
   * waiting for finalize.
   */
  public BcDbObjectIdArray allEntities() {
    return new BcDbObjectIdArray(odaModule.BcCadDatabase_allEntities(swigCPtr, this), true);
  }

  /**
   * Returns a new owned point wrapper that is separate from the argument wrapper, so each must be
   * deleted or finalized on its own.
   */
  public BcGePoint3d ucs2Wcs(BcGePoint3d ucs) {
    return new BcGePoint3d(odaModule.BcCadDatabase_ucs2Wcs(swigCPtr, this, BcGePoint3d.getCPtr(ucs), ucs), true);
  }

  public BcGePoint3d wcs2Ucs(BcGePoint3d wcs) {
    return new BcGePoint3d(odaModule.BcCadDatabase_wcs2Ucs(swigCPtr, this, BcGePoint3d.getCPtr(wcs), wcs), true);
  }

  public boolean isNull() {
    return odaModule.BcCadDatabase_isNull(swigCPtr, this);
  }

  public BcDbObjectIdArray getAllLayerTableRecord() {
    return new BcDbObjectIdArray(odaModule.BcCadDatabase_getAllLayerTableRecord(swigCPtr, this), true);
  }

  public boolean hasLayer(String name) {
    return odaModule.BcCadDatabase_hasLayer(swigCPtr, this, name);
  }

  public void writeToFile(boolean dxf, String fileName) {
    odaModule.BcCadDatabase_writeToFile(swigCPtr, this, dxf, fileName);
  }

  public void test(String str) {
    odaModule.BcCadDatabase_test(swigCPtr, this, str);
  }

  /**
   * Calls odaModule's release for this handle but leaves swigCPtr and swigCMemOwn unchanged, so
   * delete or finalize will still call delete_BcCadDatabase afterwards.
   */
  public void release() {
    odaModule.BcCadDatabase_release(swigCPtr, this);
  }

}
