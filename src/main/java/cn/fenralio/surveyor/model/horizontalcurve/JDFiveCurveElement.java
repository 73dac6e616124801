/*
 * Wraps a native curve element. Each instance holds a raw native pointer, and every calculation,
 * getter and setter hands that pointer, together with the Java object, to horizontalcurveModule,
 * which does the work. Ownership is tracked through the inherited swigCMemOwn flag. Objects made
 * by the no-argument constructor own their native memory, while the wrappers returned by the point
 * getters, getLast and dynamic_cast do not. delete, swigRelease and finalize all end in the same
 * guarded path, and once swigCPtr is 0, later native calls receive a zero pointer.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class JDFiveCurveElement extends JDElement {
	/**
	 * Pointer to the native object as this derived type. The base class keeps its own upcast
	 * pointer to the same object, so the two values can differ.
	 */
	private transient long swigCPtr;

	public JDFiveCurveElement(long cPtr, boolean cMemoryOwn) {
		// The upcast pointer goes to JDElement, so base-class methods address the base part of the
		// same native object. This class keeps the derived pointer for its own calls, and
		// cMemoryOwn is handed to the base.
		super(horizontalcurveModule.JDFiveCurveElement_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(JDFiveCurveElement obj) {
		// A null wrapper maps to pointer 0, so cal can accept null neighbours without a
		// NullPointerException here.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the native object to the caller and returns the raw pointer the caller must now
	 * manage. A null argument returns 0.
	 */
	public static long swigRelease(JDFiveCurveElement obj) {
		long ptr = 0;
		if (obj != null) {
			// Throws when the wrapper does not own the object. Otherwise the flag is cleared
			// before delete, so delete only zeroes the pointer instead of freeing it.
			if (!obj.swigCMemOwn)
				throw new RuntimeException(
						"Cannot release ownership as memory is not owned");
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
	 * Synchronized so that a finalizer and an explicit call cannot both pass the owner check and
	 * free the same object.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The flag is cleared before the native free, so a repeated call and the
				// base-class delete below both see it false.
				swigCMemOwn = false;
				horizontalcurveModule
						.delete_JDFiveCurveElement(swigCPtr);
			}
			// Zeroed even for non-owning wrappers, so this wrapper stops addressing native memory
			// after delete.
			swigCPtr = 0;
		}
		// Runs after the flag is cleared, letting the base class drop its own pointer.
		super.delete();
	}

	/**
	 * Each neighbour's pointer is passed together with its Java object, which keeps both objects
	 * reachable for the length of the native call. A null neighbour arrives as pointer 0.
	 */
	public void cal(JDElement lastElement, JDElement nextElement) {
		horizontalcurveModule.JDFiveCurveElement_cal__SWIG_0(swigCPtr,
				this, JDElement.getCPtr(lastElement), lastElement, JDElement.getCPtr(nextElement), nextElement);
	}

	/**
	 * Variant without a next element, which reaches a separate native entry point.
	 */
	public void cal(JDElement lastElement) {
		horizontalcurveModule.JDFiveCurveElement_cal__SWIG_1(swigCPtr,
				this, JDElement.getCPtr(lastElement), lastElement);
	}

	/**
	 * The returned PointElement owns its native point (flag true), so delete or garbage collection
	 * of it frees that point. Unlike the getters below, there is no zero check here.
	 */
	public PointElement calXY(double K, double D, double S) {
		return new PointElement(horizontalcurveModule
				.JDFiveCurveElement_calXY(swigCPtr, this, K, D, S),
				true);
	}

	/**
	 * Same ownership rule as calXY, through a separate native routine.
	 */
	public PointElement calEndXY(double K, double D, double S) {
		return new PointElement(horizontalcurveModule
				.JDFiveCurveElement_calEndXY(swigCPtr, this, K, D, S), true);
	}

	/**
	 * Each accessor from here on reads or writes one native value directly. No range or
	 * consistency checks are made on the Java side.
	 */
	public double getAngle1() {
		return horizontalcurveModule.JDFiveCurveElement_getAngle1(swigCPtr,
				this);
	}

	public void setAngle1(double Angle1value) {
		horizontalcurveModule.JDFiveCurveElement_setAngle1(swigCPtr, this,
				Angle1value);
	}

	public int getJ() {
		return horizontalcurveModule.JDFiveCurveElement_getJ(swigCPtr, this);
	}

	public void setJ(int Jvalue) {
		horizontalcurveModule.JDFiveCurveElement_setJ(swigCPtr, this, Jvalue);
	}

	public double getR1() {
		return horizontalcurveModule.JDFiveCurveElement_getR1(swigCPtr, this);
	}

	public void setR1(double R1value) {
		horizontalcurveModule
				.JDFiveCurveElement_setR1(swigCPtr, this, R1value);
	}

	public double getR2() {
		return horizontalcurveModule.JDFiveCurveElement_getR2(swigCPtr, this);
	}

	public void setR2(double R2value) {
		horizontalcurveModule
				.JDFiveCurveElement_setR2(swigCPtr, this, R2value);
	}

	public double getLs1() {
		return horizontalcurveModule.JDFiveCurveElement_getLs1(swigCPtr, this);
	}

	public void setLs1(double Ls1value) {
		horizontalcurveModule.JDFiveCurveElement_setLs1(swigCPtr, this,
				Ls1value);
	}

	public double getLs2() {
		return horizontalcurveModule.JDFiveCurveElement_getLs2(swigCPtr, this);
	}

	public void setLs2(double Ls2value) {
		horizontalcurveModule.JDFiveCurveElement_setLs2(swigCPtr, this,
				Ls2value);
	}

	public double getLs3() {
		return horizontalcurveModule.JDFiveCurveElement_getLs3(swigCPtr, this);
	}

	public void setLs3(double Ls3value) {
		horizontalcurveModule.JDFiveCurveElement_setLs3(swigCPtr, this,
				Ls3value);
	}

	public double getT1() {
		return horizontalcurveModule.JDFiveCurveElement_getT1(swigCPtr, this);
	}

	public void setT1(double T1value) {
		horizontalcurveModule
				.JDFiveCurveElement_setT1(swigCPtr, this, T1value);
	}

	public double getT2() {
		return horizontalcurveModule.JDFiveCurveElement_getT2(swigCPtr, this);
	}

	public void setT2(double T2value) {
		horizontalcurveModule
				.JDFiveCurveElement_setT2(swigCPtr, this, T2value);
	}

	public double getL() {
		return horizontalcurveModule.JDFiveCurveElement_getL(swigCPtr, this);
	}

	public void setL(double Lvalue) {
		horizontalcurveModule.JDFiveCurveElement_setL(swigCPtr, this, Lvalue);
	}

	public double getLc1() {
		return horizontalcurveModule.JDFiveCurveElement_getLc1(swigCPtr, this);
	}

	public void setLc1(double Lc1value) {
		horizontalcurveModule.JDFiveCurveElement_setLc1(swigCPtr, this,
				Lc1value);
	}

	public double getLc2() {
		return horizontalcurveModule.JDFiveCurveElement_getLc2(swigCPtr, this);
	}

	public void setLc2(double Lc2value) {
		horizontalcurveModule.JDFiveCurveElement_setLc2(swigCPtr, this,
				Lc2value);
	}

	public double getA1() {
		return horizontalcurveModule.JDFiveCurveElement_getA1(swigCPtr, this);
	}

	public void setA1(double A1value) {
		horizontalcurveModule
				.JDFiveCurveElement_setA1(swigCPtr, this, A1value);
	}

	public double getA3() {
		return horizontalcurveModule.JDFiveCurveElement_getA3(swigCPtr, this);
	}

	public void setA3(double A3value) {
		horizontalcurveModule
				.JDFiveCurveElement_setA3(swigCPtr, this, A3value);
	}

	public double getRs() {
		return horizontalcurveModule.JDFiveCurveElement_getRs(swigCPtr, this);
	}

	public void setRs(double Rsvalue) {
		horizontalcurveModule.JDFiveCurveElement_setRs(swigCPtr, this, Rsvalue);
	}

	public double getRe() {
		return horizontalcurveModule.JDFiveCurveElement_getRe(swigCPtr, this);
	}

	public void setRe(double Revalue) {
		horizontalcurveModule.JDFiveCurveElement_setRe(swigCPtr, this, Revalue);
	}

	public double getJDK() {
		return horizontalcurveModule
				.JDFiveCurveElement_getJDK(swigCPtr, this);
	}

	/**
	 * Setter paired with getJDK despite the different capitalisation. The Zhk, Hyk1, Qzk1, Yhk1,
	 * Hyk2, Qzk2, Yhk2 and Hzk setters pair with their getters the same way.
	 */
	public void setJdk(double Jdkvalue) {
		horizontalcurveModule.JDFiveCurveElement_setJdk(swigCPtr, this,
				Jdkvalue);
	}

	public double getZHK() {
		return horizontalcurveModule.JDFiveCurveElement_getZHK(swigCPtr, this);
	}

	public void setZhk(double Zhkvalue) {
		horizontalcurveModule.JDFiveCurveElement_setZhk(swigCPtr, this,
				Zhkvalue);
	}

	public double getHYK1() {
		return horizontalcurveModule.JDFiveCurveElement_getHYK1(swigCPtr, this);
	}

	public void setHyk1(double Hyk1value) {
		horizontalcurveModule.JDFiveCurveElement_setHyk1(swigCPtr, this,
				Hyk1value);
	}

	public double getQZK1() {
		return horizontalcurveModule.JDFiveCurveElement_getQZK1(swigCPtr, this);
	}

	public void setQzk1(double Qzk1value) {
		horizontalcurveModule.JDFiveCurveElement_setQzk1(swigCPtr, this,
				Qzk1value);
	}

	public double getYHK1() {
		return horizontalcurveModule.JDFiveCurveElement_getYHK1(swigCPtr, this);
	}

	public void setYhk1(double Yhk1value) {
		horizontalcurveModule.JDFiveCurveElement_setYhk1(swigCPtr, this,
				Yhk1value);
	}

	public double getHYK2() {
		return horizontalcurveModule.JDFiveCurveElement_getHYK2(swigCPtr, this);
	}

	public void setHyk2(double Hyk2value) {
		horizontalcurveModule.JDFiveCurveElement_setHyk2(swigCPtr, this,
				Hyk2value);
	}

	public double getQZK2() {
		return horizontalcurveModule.JDFiveCurveElement_getQZK2(swigCPtr, this);
	}

	public void setQzk2(double Qzk2value) {
		horizontalcurveModule.JDFiveCurveElement_setQzk2(swigCPtr, this,
				Qzk2value);
	}

	public double getYHK2() {
		return horizontalcurveModule.JDFiveCurveElement_getYHK2(swigCPtr, this);
	}

	public void setYhk2(double Yhk2value) {
		horizontalcurveModule.JDFiveCurveElement_setYhk2(swigCPtr, this,
				Yhk2value);
	}

	public double getHZK() {
		return horizontalcurveModule.JDFiveCurveElement_getHZK(swigCPtr, this);
	}

	public void setHzk(double Hzkvalue) {
		horizontalcurveModule.JDFiveCurveElement_setHzk(swigCPtr, this,
				Hzkvalue);
	}

	/**
	 * The point getters return non-owning wrappers (flag false), so deleting a wrapper never frees
	 * the point. A zero pointer from the native side yields null.
	 */
	public PointElement getZH_Point() {
		long cPtr = horizontalcurveModule.JDFiveCurveElement_getZH_Point(
				swigCPtr, this);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public PointElement getHY_Point1() {
		long cPtr = horizontalcurveModule.JDFiveCurveElement_getHY_Point1(
				swigCPtr, this);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public PointElement getYH_Point1() {
		long cPtr = horizontalcurveModule.JDFiveCurveElement_getYH_Point1(
				swigCPtr, this);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public PointElement getHY_Point2() {
		long cPtr = horizontalcurveModule.JDFiveCurveElement_getHY_Point2(
				swigCPtr, this);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public PointElement getYH_Point2() {
		long cPtr = horizontalcurveModule.JDFiveCurveElement_getYH_Point2(
				swigCPtr, this);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public PointElement getHZ_Point() {
		long cPtr = horizontalcurveModule.JDFiveCurveElement_getHZ_Point(
				swigCPtr, this);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	/**
	 * Comes back typed as JDElement, in a non-owning wrapper. To reach the methods of a derived
	 * element, pass the result to that class's dynamic_cast.
	 */
	public JDElement getLast() {
		long cPtr = horizontalcurveModule.JDFiveCurveElement_getLast(swigCPtr,
				this);
		return (cPtr == 0) ? null : new JDElement(cPtr, false);
	}

	/**
	 * Returns a non-owning wrapper, so base stays responsible for freeing. Returns null when the
	 * native cast yields 0.
	 */
	public static JDFiveCurveElement dynamic_cast(JDElement base) {
		long cPtr = horizontalcurveModule.JDFiveCurveElement_dynamic_cast(
				JDElement.getCPtr(base), base);
		return (cPtr == 0) ? null : new JDFiveCurveElement(cPtr, false);
	}

	public JDFiveCurveElement() {
		// The wrapper owns the freshly created native object, so delete or finalize frees it.
		this(horizontalcurveModule.new_JDFiveCurveElement(), true);
	}

}
