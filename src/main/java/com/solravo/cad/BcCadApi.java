/*
 * Static helpers let Java code open, create and close native CAD database objects through
 * callbacks. Each open helper turns an object id and an open mode into a native pointer and wraps
 * it. If the wrapper reports null, the callback is skipped; otherwise the native object is closed
 * after the callback, even when it throws. Each create helper builds a new native entity or layer
 * record, appends it to the given database, passes it to the callback and closes it. It returns
 * the id that the append produced. The object is closed once the helper finishes, so callbacks
 * should use it only inside onGet.
 */
package com.solravo.cad;

import com.solravo.cad.db.BcDbObject;
import com.solravo.cad.db.BcDbObjectId;
import com.solravo.cad.db.block.BcDbArc;
import com.solravo.cad.db.block.BcDbCircle;
import com.solravo.cad.db.block.BcDbLine;
import com.solravo.cad.db.block.BcDbPoint;
import com.solravo.cad.db.block.BcDbText;
import com.solravo.cad.db.layer.BcDbLayerTableRecord;

/**
 * 基本API
 */
public class BcCadApi {

    /**
     * Callback for helpers that return a value: whatever onGet returns becomes the helper's own
     * return value.
     */
    public interface IBcDbObjectCallbackWithReturn<V, TYPE> {
        V onGet(TYPE dbObject);
    }

    /**
     * Callback for helpers with no result; the object passed to onGet is closed by the helper
     * right after onGet returns or throws.
     */
    public interface IBcDbObjectCallback<TYPE> {
        void onGet(TYPE dbObject);
    }


    ///////////////////////////////////////////////////////////////////////////
    // Begin 打开对象
    ///////////////////////////////////////////////////////////////////////////
    static public <T> T safeOpenWithReturn(BcDbObjectId objectId, BcOpenMode openMode, IBcDbObjectCallbackWithReturn<T, BcDbObject> objectCallback) {
        // The native open gives back a raw pointer that is wrapped here; a failed open shows up as
        // a wrapper whose isNull is true.
        BcDbObject openedObject = new BcDbObject(nSafeOpenBcDbObject(BcDbObjectId.getCPtr(objectId), openMode.swigValue()), true);
        if (openedObject.isNull()) {
            // A callback that returns null also makes this method return null, so callers cannot
            // tell a failed open from a null result.
            return null;
        }
        try {
            return objectCallback.onGet(openedObject);
        } finally {
            // Runs in finally, so the native object is closed whether onGet returns or throws,
            // once for each successful open.
            nCloseBcDbObject(BcDbObject.getCPtr(openedObject));
        }
    }

    static public void safeOpen(BcDbObjectId objectId, BcOpenMode openMode, IBcDbObjectCallback<BcDbObject> objectCallback) {
        BcDbObject openedObject = new BcDbObject(nSafeOpenBcDbObject(BcDbObjectId.getCPtr(objectId), openMode.swigValue()), true);
        // On a failed open the callback is not called and nothing is returned, so the caller gets
        // no signal that the open failed.
        if (openedObject.isNull()) {
            return ;
        }
        try {
            objectCallback.onGet(openedObject);
        } finally {
            nCloseBcDbObject(BcDbObject.getCPtr(openedObject));
        }
    }

    static public void safeOpenAsLayerTableRecord(BcDbObjectId objectId, BcOpenMode openMode, IBcDbObjectCallback<BcDbLayerTableRecord> objectCallback) {
        // Opens through a layer-record-specific native call; the close below uses the BcDbObject
        // pointer getter, which takes the layer record as a BcDbObject.
        BcDbLayerTableRecord openedObject = new BcDbLayerTableRecord(nSafeOpenAsLayerTableRecord(BcDbObjectId.getCPtr(objectId), openMode.swigValue()), true);
        if (openedObject.isNull()) {
            return ;
        }
        try {
            objectCallback.onGet(openedObject);
        } finally {
            nCloseBcDbObject(BcDbObject.getCPtr(openedObject));
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // End 打开对象
    ///////////////////////////////////////////////////////////////////////////



    ///////////////////////////////////////////////////////////////////////////
    // Begin 实体操作
    ///////////////////////////////////////////////////////////////////////////

    static public BcDbObjectId createText(BcCadDatabase database, IBcDbObjectCallback<BcDbText> objectCallback) {
        BcDbText object = new BcDbText(nNewBcDbText(), true);
        // The text is appended before the callback runs, so the callback edits an object already
        // in the database, and the returned id exists before any property is set.
        BcDbObjectId objectId = new BcDbObjectId(nAppendEntity(BcCadDatabase.getCPtr(database), BcDbText.getCPtr(object)), true);

        try {
            objectCallback.onGet(object);
        } finally {
            nCloseBcDbObject(BcDbText.getCPtr(object));
        }

        return objectId;
    }

    static public BcDbObjectId createLine(BcCadDatabase database, IBcDbObjectCallback<BcDbLine> objectCallback) {
        BcDbLine object = new BcDbLine(nNewBcDbLine(), true);

        // Unlike text, arc, circle and point, the line is filled in before it is appended, with no
        // try/finally, so if onGet throws, neither the append nor the close happens.
        objectCallback.onGet(object);

        BcDbObjectId objectId = new BcDbObjectId(nAppendEntity(BcCadDatabase.getCPtr(database), BcDbLine.getCPtr(object)), true);
        nCloseBcDbObject(BcDbLine.getCPtr(object));
        return objectId;
    }

    static public BcDbObjectId createArc(BcCadDatabase database, IBcDbObjectCallback<BcDbArc> objectCallback) {
        BcDbArc object = new BcDbArc(nNewBcDbArc(), true);
        // Same append-then-callback order as text, with the close guarded by finally.
        BcDbObjectId objectId = new BcDbObjectId(nAppendEntity(BcCadDatabase.getCPtr(database), BcDbArc.getCPtr(object)), true);

        try {
            objectCallback.onGet(object);
        } finally {
            nCloseBcDbObject(BcDbArc.getCPtr(object));
        }
        return objectId;
    }

    static public BcDbObjectId createCircle(BcCadDatabase database, IBcDbObjectCallback<BcDbCircle> objectCallback) {
        BcDbCircle object = new BcDbCircle(nNewBcDbCircle(), true);
        BcDbObjectId objectId = new BcDbObjectId(nAppendEntity(BcCadDatabase.getCPtr(database), BcDbCircle.getCPtr(object)), true);

        try {
            objectCallback.onGet(object);
        } finally {
            nCloseBcDbObject(BcDbCircle.getCPtr(object));
        }
        return objectId;
    }

    static public BcDbObjectId createPoint(BcCadDatabase database, IBcDbObjectCallback<BcDbPoint> objectCallback) {
        BcDbPoint object = new BcDbPoint(nNewBcDbPoint(), true);
        BcDbObjectId objectId = new BcDbObjectId(nAppendEntity(BcCadDatabase.getCPtr(database), BcDbPoint.getCPtr(object)), true);
        try {
            objectCallback.onGet(object);
        } finally {
            nCloseBcDbObject(BcDbPoint.getCPtr(object));
        }
        return objectId;
    }
    ///////////////////////////////////////////////////////////////////////////
    // End 实体操作
    ///////////////////////////////////////////////////////////////////////////



    ///////////////////////////////////////////////////////////////////////////
    // Begin 图层操作
    ///////////////////////////////////////////////////////////////////////////
    static public BcDbObjectId createLayer(BcCadDatabase database, IBcDbObjectCallback<BcDbLayerTableRecord> objectCallback) {
        BcDbLayerTableRecord object = new BcDbLayerTableRecord(nNewBcDbLayerTableRecord(), true);
        // As with lines, the record is configured first and appended only after onGet returns
        // normally.
        objectCallback.onGet(object);
        // Layer records use their own native append call instead of nAppendEntity.
        BcDbObjectId objectId = new BcDbObjectId(nAppendLayerTableRecord(BcCadDatabase.getCPtr(database), BcDbLayerTableRecord.getCPtr(object)), true);
        nCloseBcDbObject(BcDbLayerTableRecord.getCPtr(object));
        return objectId;
    }
    ///////////////////////////////////////////////////////////////////////////
    // End 图层操作
    ///////////////////////////////////////////////////////////////////////////


    /////////////////////////////////////////////////////////////////////////
    // Native Method
    /////////////////////////////////////////////////////////////////////////
    private static native void nCloseBcDbObject(long ptrObject);
    /**
     * Open calls take the id pointer and the open mode's swig value, and return a raw native
     * object pointer.
     */
    private static native long nSafeOpenBcDbObject(long objectId, int openMode);
    private static native long nSafeOpenAsLayerTableRecord(long objectId, int openMode);

    /**
     * Append calls take the database and object pointers and return the native pointer that is
     * wrapped as the new object id.
     */
    private static native long nAppendEntity(long ptrDb, long ptrObject);
    private static native long nAppendLayerTableRecord(long ptrDb, long ptrObject);
    /**
     * Each of these calls returns a pointer to a newly created native object of the named type.
     */
    private static native long nNewBcDbText();
    private static native long nNewBcDbLine();
    private static native long nNewBcDbArc();
    private static native long nNewBcDbCircle();
    private static native long nNewBcDbPoint();
    private static native long nNewBcDbLayerTableRecord();

}
