/*
 * Java handle for a native pier point whose point type, name, X and Y offsets and diameter live in
 * native memory and are read and written through baseModule calls. The class is serializable by
 * value: writeObject stores the five fields, and readObject allocates a fresh owned native point
 * and then replays them through the setters. Ownership follows the same swigCMemOwn rules as the
 * other native handles. The TYPE_POINT_ constants are fetched from native code when the class
 * initializes.
 */
package cn.fenralio.surveyor.model.base;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PierPoint implements Serializable {
    /**
     * Transient, so no address is ever written to a stream; a deserialized object holds 0 here
     * until readObject allocates.
     */
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    public PierPoint(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(PierPoint obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Returns the pointer and gives up ownership, leaving this handle zeroed; throws if the handle
     * was not the owner.
     */
    public static long swigRelease(PierPoint obj) {
        long ptr = 0L;
        if (obj != null) {
            if (!obj.swigCMemOwn)
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Frees the native point only when owned, clearing the flag first so it cannot be freed twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                baseModule.delete_PierPoint(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    // Serialized by its values; read back as a new native point.
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The field order must match the reads in readObject. writeUTF throws NullPointerException
        // if the native name comes back null.
        out.writeInt(getPointType());
        out.writeUTF(getName());
        out.writeDouble(getXOffset());
        out.writeDouble(getYOffset());
        out.writeDouble(getDiameter());
    }

    private void readObject(ObjectInputStream in) throws IOException {
        // Allocation must come first, because every setter passes swigCPtr, which is 0 on a
        // freshly deserialized object.
        this.swigCPtr = baseModule.new_PierPoint();
        // The restored object owns its point, so its delete or finalize frees it.
        this.swigCMemOwn = true;
        setPointType(in.readInt());
        setName(in.readUTF());
        setXOffset(in.readDouble());
        setYOffset(in.readDouble());
        setDiameter(in.readDouble());
    }

    @Override
    @NonNull
    public String toString() {
        // The NonNull contract depends on the native side never returning a null name.
        return getName();
    }

    public int getPointType() {
        return baseModule.PierPoint_getPointType(this.swigCPtr, this);
    }

    public void setPointType(int pointType) {
        baseModule.PierPoint_setPointType(this.swigCPtr, this, pointType);
    }

    public String getName() {
        return baseModule.PierPoint_getName(this.swigCPtr, this);
    }

    public void setName(String name) {
        baseModule.PierPoint_setName(this.swigCPtr, this, name);
    }

    public double getXOffset() {
        return baseModule.PierPoint_getXOffset(this.swigCPtr, this);
    }

    public void setXOffset(double xOffset) {
        baseModule.PierPoint_setXOffset(this.swigCPtr, this, xOffset);
    }

    public double getYOffset() {
        return baseModule.PierPoint_getYOffset(this.swigCPtr, this);
    }

    public void setYOffset(double yOffset) {
        baseModule.PierPoint_setYOffset(this.swigCPtr, this, yOffset);
    }

    public double getDiameter() {
        return baseModule.PierPoint_getDiameter(this.swigCPtr, this);
    }

    public void setDiameter(double diameter) {
        baseModule.PierPoint_setDiameter(this.swigCPtr, this, diameter);
    }

    public PierPoint() {
        this(baseModule.new_PierPoint(), true);
    }

    /**
     * Each type code is fetched once from native code during class initialization; compare
     * getPointType() against these constants rather than against literal numbers.
     */
    public static final int TYPE_POINT_COLUMN = baseModule.PierPoint_TYPE_POINT_COLUMN_get();

    public static final int TYPE_POINT_CORNER = baseModule.PierPoint_TYPE_POINT_CORNER_get();

    public static final int TYPE_POINT_TIE_BEAM = baseModule.PierPoint_TYPE_POINT_TIE_BEAM_get();

    public static final int TYPE_POINT_PIER_STUD = baseModule.PierPoint_TYPE_POINT_PIER_STUD_get();

    public static final int TYPE_POINT_PIER_BODY = baseModule.PierPoint_TYPE_POINT_PIER_BODY_get();

    public static final int TYPE_POINT_BENT_CAP = baseModule.PierPoint_TYPE_POINT_BENT_CAP_get();

    public static final int TYPE_POINT_TRAY = baseModule.PierPoint_TYPE_POINT_TRAY_get();

    public static final int TYPE_POINT_CUSHION = baseModule.PierPoint_TYPE_POINT_CUSHION_get();

    public static final int TYPE_POINT_SUPPORT = baseModule.PierPoint_TYPE_POINT_SUPPORT_get();
}
