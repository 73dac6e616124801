/*
 * Declares the native entry points through which Java wrappers reach native objects: JD element
 * lists (begin, fold, curve, five-curve, XJD curve and end elements), XY curve element lists
 * (line, circle, InTrans, OutTrans and ovate elements), point elements and their lists, KD points,
 * and KD point results. Every native object crosses the boundary as a long address. Instance
 * entries take that address first and the matching Java wrapper second, and entries that yield an
 * object return an address for a wrapper to hold. Objects are made through new_ entries or the
 * list add and set entries, freed through delete_ entries, and moved between class levels through
 * the dynamic_cast and SWIGUpcast entries. The class keeps no state of its own.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

import cn.fenralio.surveyor.model.base.BasePoint;
import cn.fenralio.surveyor.model.base.PointPointPair;

/**
 * Holds only static native declarations and no static initializer, so the native library has to be
 * loaded, for example with System.loadLibrary, before the first call; otherwise the JVM throws
 * UnsatisfiedLinkError. JNI finds each implementation by a symbol built from the package, the
 * exact class name horizontalcurveModule and the method name, with every underscore in a method
 * name written as _1. Renaming the class, moving the package or renaming any method therefore
 * breaks the link without any compile error.
 */
public class horizontalcurveModule {
	/**
	 * The six JD_TYPE getters return integer codes that are fixed on the native side. Compare them
	 * with the result of JDElement_getCJdType rather than copying the numbers into Java, so that a
	 * change to the native values cannot leave Java holding stale copies.
	 */
	public final static native int JDElement_JD_TYPE_CXJDCurveElement_get();

	public final static native int JDElement_JD_TYPE_CJDBeginPoint_get();

	public final static native int JDElement_JD_TYPE_CJDFoldPoint_get();

	public final static native int JDElement_JD_TYPE_CJDCurveElement_get();

	public final static native int JDElement_JD_TYPE_CJDFiveCurveElement_get();

	public final static native int JDElement_JD_TYPE_CJDEndPoint_get();

	/**
	 * clear is an instance call and takes the wrapper next to the address, like the other
	 * JDElement calls. delete_JDElement takes the bare address only.
	 */
	public final static native void JDElement_clear(long jarg1, JDElement jarg1_);

	/**
	 * After delete returns, the address must not reach any other entry in this class, not even a
	 * second delete, because using or freeing a C++ object a second time is undefined behaviour.
	 */
	public final static native void delete_JDElement(long jarg1);

	/**
	 * Takes three doubles and returns an address rather than filling a Java object, so the caller
	 * has to wrap the result. Each element class below declares its own calXY with the same
	 * three-double shape.
	 */
	public final static native long JDElement_calXY(long jarg1, JDElement jarg1_, double jarg2, double jarg3,
			double jarg4);

	/**
	 * Names travel as Java Strings in both directions, and JNI converts between Java strings and
	 * native text on every call.
	 */
	public final static native String JDElement_getName(long jarg1, JDElement jarg1_);

	public final static native void JDElement_setName(long jarg1, JDElement jarg1_, String jarg2);

	/**
	 * Returns one int per element. Checking it against the JD_TYPE codes above, or calling one of
	 * the six is-predicates, is how a caller picks the dynamic_cast entry to use on an element
	 * read from a list.
	 */
	public final static native int JDElement_getCJdType(long jarg1, JDElement jarg1_);

	/**
	 * The six predicates map one to one onto the six JD_TYPE codes, so each element kind can be
	 * tested without reading the code itself.
	 */
	public final static native boolean JDElement_isBeginPoint(long jarg1, JDElement jarg1_);

	public final static native boolean JDElement_isFoldPoint(long jarg1, JDElement jarg1_);

	public final static native boolean JDElement_isXJDCurveElement(long jarg1, JDElement jarg1_);

	public final static native boolean JDElement_isCurveElement(long jarg1, JDElement jarg1_);

	public final static native boolean JDElement_isFiveCurveElement(long jarg1, JDElement jarg1_);

	public final static native boolean JDElement_isEndPoint(long jarg1, JDElement jarg1_);

	/**
	 * The first constructor entry takes nothing. The second takes one existing JDElementArray as
	 * its only source, which is the shape of a C++ copy constructor.
	 */
	public final static native long new_JDElementArray__SWIG_0();

	public final static native long new_JDElementArray__SWIG_1(long jarg1, JDElementArray jarg1_);

	public final static native void delete_JDElementArray(long jarg1);

	/**
	 * Returns the address typed as the base JDElement, whatever kind of element sits at that
	 * position. Kind-specific getters need the address to go through the matching dynamic_cast
	 * entry first.
	 */
	public final static native long JDElementArray_get(long jarg1, JDElementArray jarg1_, int jarg2);

	/**
	 * remove has two forms: __SWIG_0 takes an int, and __SWIG_1 takes an element address with its
	 * wrapper. The suffix is part of the JNI symbol, so each overload binds to a separate native
	 * function.
	 */
	public final static native void JDElementArray_remove__SWIG_0(long jarg1, JDElementArray jarg1_, int jarg2);

	public final static native void JDElementArray_remove__SWIG_1(long jarg1, JDElementArray jarg1_, long jarg2,
			JDElement jarg2_);

	/**
	 * size returns an int and isEmpty returns a boolean, so a loop over get can be bounded by size
	 * without reading the elements.
	 */
	public final static native int JDElementArray_size(long jarg1, JDElementArray jarg1_);

	public final static native boolean JDElementArray_isEmpty(long jarg1, JDElementArray jarg1_);

	public final static native void JDElementArray_clear(long jarg1, JDElementArray jarg1_);

	/**
	 * contains and indexOf take an element as an address plus wrapper, the same pair that
	 * remove__SWIG_1 takes.
	 */
	public final static native boolean JDElementArray_contains(long jarg1, JDElementArray jarg1_, long jarg2,
			JDElement jarg2_);

	public final static native int JDElementArray_indexOf(long jarg1, JDElementArray jarg1_, long jarg2,
			JDElement jarg2_);

	/**
	 * Each of the six element kinds has six list entries. add__SWIG_0 takes nothing, add__SWIG_1
	 * takes an int, and set__SWIG_0 takes an int. add__SWIG_2 takes the element's values,
	 * add__SWIG_3 takes an int followed by those values, and set__SWIG_1 has the same parameter
	 * list as add__SWIG_3. Every one of them returns an address.
	 */
	public final static native long JDElementArray_addBeginPoint__SWIG_0(long jarg1, JDElementArray jarg1_);

	public final static native long JDElementArray_addBeginPoint__SWIG_1(long jarg1, JDElementArray jarg1_, int jarg2);

	public final static native long JDElementArray_setBeginPoint__SWIG_0(long jarg1, JDElementArray jarg1_, int jarg2);

	/**
	 * Begin points are given by three doubles and no name. For example, addBeginPoint__SWIG_3
	 * therefore takes one int plus those three doubles, which is four arguments after the list
	 * pair.
	 */
	public final static native long JDElementArray_addBeginPoint__SWIG_2(long jarg1, JDElementArray jarg1_,
			double jarg2, double jarg3, double jarg4);

	public final static native long JDElementArray_addBeginPoint__SWIG_3(long jarg1, JDElementArray jarg1_, int jarg2,
			double jarg3, double jarg4, double jarg5);

	public final static native long JDElementArray_setBeginPoint__SWIG_1(long jarg1, JDElementArray jarg1_, int jarg2,
			double jarg3, double jarg4, double jarg5);

	/**
	 * Curve elements are given by a name String followed by seven doubles. This is the first
	 * element family here whose value forms carry a name.
	 */
	public final static native long JDElementArray_addCurveElement__SWIG_0(long jarg1, JDElementArray jarg1_);

	public final static native long JDElementArray_addCurveElement__SWIG_1(long jarg1, JDElementArray jarg1_, int jarg2);

	public final static native long JDElementArray_setCurveElement__SWIG_0(long jarg1, JDElementArray jarg1_, int jarg2);

	/**
	 * With the list pair counted, addCurveElement__SWIG_2 passes ten arguments, and __SWIG_3
	 * passes eleven because of the extra leading int. The order of the doubles has to match the
	 * native parameter order exactly, because JNI checks only their types and count.
	 */
	public final static native long JDElementArray_addCurveElement__SWIG_2(long jarg1, JDElementArray jarg1_,
			String jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8,
			double jarg9);

	public final static native long JDElementArray_addCurveElement__SWIG_3(long jarg1, JDElementArray jarg1_, int jarg2,
			String jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9,
			double jarg10);

	public final static native long JDElementArray_setCurveElement__SWIG_1(long jarg1, JDElementArray jarg1_, int jarg2,
			String jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9,
			double jarg10);

	/**
	 * End points take two doubles and no name String. Begin points also take no name but three
	 * doubles, so the two families are not interchangeable argument for argument.
	 */
	public final static native long JDElementArray_addEndPoint__SWIG_0(long jarg1, JDElementArray jarg1_);

	public final static native long JDElementArray_addEndPoint__SWIG_1(long jarg1, JDElementArray jarg1_, int jarg2);

	public final static native long JDElementArray_setEndPoint__SWIG_0(long jarg1, JDElementArray jarg1_, int jarg2);

	public final static native long JDElementArray_addEndPoint__SWIG_2(long jarg1, JDElementArray jarg1_, double jarg2,
			double jarg3);

	public final static native long JDElementArray_addEndPoint__SWIG_3(long jarg1, JDElementArray jarg1_, int jarg2,
			double jarg3, double jarg4);

	public final static native long JDElementArray_setEndPoint__SWIG_1(long jarg1, JDElementArray jarg1_, int jarg2,
			double jarg3, double jarg4);

	/**
	 * Five-curve elements carry the longest value list among the JD families: a name String and
	 * eleven doubles. For example, setFiveCurveElement__SWIG_1 receives one int, the String and
	 * the eleven doubles, which is thirteen arguments after the list pair.
	 */
	public final static native long JDElementArray_addFiveCurveElement__SWIG_0(long jarg1, JDElementArray jarg1_);

	public final static native long JDElementArray_addFiveCurveElement__SWIG_1(long jarg1, JDElementArray jarg1_,
			int jarg2);

	public final static native long JDElementArray_setFiveCurveElement__SWIG_0(long jarg1, JDElementArray jarg1_,
			int jarg2);

	public final static native long JDElementArray_addFiveCurveElement__SWIG_2(long jarg1, JDElementArray jarg1_,
			String jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8,
			double jarg9, double jarg10, double jarg11, double jarg12, double jarg13);

	public final static native long JDElementArray_addFiveCurveElement__SWIG_3(long jarg1, JDElementArray jarg1_,
			int jarg2, String jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9,
			double jarg10, double jarg11, double jarg12, double jarg13, double jarg14);

	public final static native long JDElementArray_setFiveCurveElement__SWIG_1(long jarg1, JDElementArray jarg1_,
			int jarg2, String jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9,
			double jarg10, double jarg11, double jarg12, double jarg13, double jarg14);

	/**
	 * Fold points take a name String and two doubles, which is the smallest named value form among
	 * the JD families.
	 */
	public final static native long JDElementArray_addFoldPoint__SWIG_0(long jarg1, JDElementArray jarg1_);

	public final static native long JDElementArray_addFoldPoint__SWIG_1(long jarg1, JDElementArray jarg1_, int jarg2);

	public final static native long JDElementArray_setFoldPoint__SWIG_0(long jarg1, JDElementArray jarg1_, int jarg2);

	public final static native long JDElementArray_addFoldPoint__SWIG_2(long jarg1, JDElementArray jarg1_, String jarg2,
			double jarg3, double jarg4);

	public final static native long JDElementArray_addFoldPoint__SWIG_3(long jarg1, JDElementArray jarg1_, int jarg2,
			String jarg3, double jarg4, double jarg5);

	public final static native long JDElementArray_setFoldPoint__SWIG_1(long jarg1, JDElementArray jarg1_, int jarg2,
			String jarg3, double jarg4, double jarg5);

	/**
	 * XJD curve elements take a name String and ten doubles, one fewer than the five-curve family
	 * and three more than the curve family.
	 */
	public final static native long JDElementArray_addXJDCurveElement__SWIG_0(long jarg1, JDElementArray jarg1_);

	public final static native long JDElementArray_addXJDCurveElement__SWIG_1(long jarg1, JDElementArray jarg1_,
			int jarg2);

	public final static native long JDElementArray_setXJDCurveElement__SWIG_0(long jarg1, JDElementArray jarg1_,
			int jarg2);

	public final static native long JDElementArray_addXJDCurveElement__SWIG_2(long jarg1, JDElementArray jarg1_,
			String jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8,
			double jarg9, double jarg10, double jarg11, double jarg12);

	public final static native long JDElementArray_addXJDCurveElement__SWIG_3(long jarg1, JDElementArray jarg1_,
			int jarg2, String jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9,
			double jarg10, double jarg11, double jarg12, double jarg13);

	public final static native long JDElementArray_setXJDCurveElement__SWIG_1(long jarg1, JDElementArray jarg1_,
			int jarg2, String jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9,
			double jarg10, double jarg11, double jarg12, double jarg13);

	/**
	 * Each element class has its own delete_ entry. Free an address through the entry that matches
	 * the class it was produced as, because an address that came through an upcast or a
	 * dynamic_cast may point at a different part of the same C++ object.
	 */
	public final static native void delete_JDBeginPoint(long jarg1);

	/**
	 * Begin points offer only the one-element form of cal. The curve kinds, JDCurveElement,
	 * JDFiveCurveElement and XJDCurveElement, also offer a form that takes two elements.
	 */
	public final static native void JDBeginPoint_cal(long jarg1, JDBeginPoint jarg1_, long jarg2, JDElement jarg2_);

	public final static native double JDBeginPoint_getK(long jarg1, JDBeginPoint jarg1_);

	public final static native void JDBeginPoint_setK(long jarg1, JDBeginPoint jarg1_, double jarg2);

	public final static native long JDBeginPoint_calXY(long jarg1, JDBeginPoint jarg1_, double jarg2, double jarg3,
			double jarg4);

	/**
	 * Takes a JDElement address and returns it typed as JDBeginPoint. This follows C++
	 * dynamic_cast, which gives a null pointer when the element is of another kind; that null
	 * arrives here as 0, and 0 should not be wrapped as a live object.
	 */
	public final static native long JDBeginPoint_dynamic_cast(long jarg1, JDElement jarg1_);

	/**
	 * Takes no arguments, so any values are applied afterwards through setK or the list set
	 * entries.
	 */
	public final static native long new_JDBeginPoint();

	public final static native void delete_JDCurveElement(long jarg1);

	/**
	 * cal__SWIG_0 takes two JDElement pairs and cal__SWIG_1 takes one. Both pass each element as
	 * an address beside its wrapper, so neither wrapper can be collected while the native code
	 * reads through those addresses.
	 */
	public final static native void JDCurveElement_cal__SWIG_0(long jarg1, JDCurveElement jarg1_, long jarg2,
			JDElement jarg2_, long jarg3, JDElement jarg3_);

	public final static native void JDCurveElement_cal__SWIG_1(long jarg1, JDCurveElement jarg1_, long jarg2,
			JDElement jarg2_);

	/**
	 * calXY and calEndXY share one three-double signature and both return an address. Swapping the
	 * two calls therefore compiles without complaint even though each reaches a different native
	 * function.
	 */
	public final static native long JDCurveElement_calXY(long jarg1, JDCurveElement jarg1_, double jarg2, double jarg3,
			double jarg4);

	public final static native long JDCurveElement_calEndXY(long jarg1, JDCurveElement jarg1_, double jarg2,
			double jarg3, double jarg4);

	/**
	 * From here to getLast the entries form get and set pairs over doubles held in the native
	 * element, each read or written directly with no Java-side caching.
	 */
	public final static native double JDCurveElement_getAngle1(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setAngle1(long jarg1, JDCurveElement jarg1_, double jarg2);

	/**
	 * getJ and setJ move an int, the only integer-valued field on this class. Wrappers that pass a
	 * double here would have to narrow it first.
	 */
	public final static native int JDCurveElement_getJ(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setJ(long jarg1, JDCurveElement jarg1_, int jarg2);

	public final static native double JDCurveElement_getR(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setR(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getLs1(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setLs1(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getLs2(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setLs2(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getA1(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setA1(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getA2(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setA2(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getT1(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setT1(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getT2(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setT2(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getL(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setL(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getLc(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setLc(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getR1(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setR1(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getR2(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setR2(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getJDK(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setJDK(long jarg1, JDCurveElement jarg1_, double jarg2);

	/**
	 * The getter is spelled getZHK and the setter setZhk, and the same case mismatch repeats for
	 * HYK, QZK, YHK and HZK. Binding is by exact name, so each spelling has to stay as written on
	 * both sides.
	 */
	public final static native double JDCurveElement_getZHK(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setZhk(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getHYK(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setHyk(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getQZK(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setQzk(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getYHK(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setYhk(long jarg1, JDCurveElement jarg1_, double jarg2);

	public final static native double JDCurveElement_getHZK(long jarg1, JDCurveElement jarg1_);

	public final static native void JDCurveElement_setHzk(long jarg1, JDCurveElement jarg1_, double jarg2);

	/**
	 * The four point getters return addresses rather than coordinates, so reading a point costs a
	 * wrapper object on the Java side.
	 */
	public final static native long JDCurveElement_getZH_Point(long jarg1, JDCurveElement jarg1_);

	public final static native long JDCurveElement_getHY_Point(long jarg1, JDCurveElement jarg1_);

	public final static native long JDCurveElement_getYH_Point(long jarg1, JDCurveElement jarg1_);

	public final static native long JDCurveElement_getHZ_Point(long jarg1, JDCurveElement jarg1_);

	/**
	 * getLast returns an address typed however the native side chooses. Its wrapper type on the
	 * Java side has to match that native type.
	 */
	public final static native long JDCurveElement_getLast(long jarg1, JDCurveElement jarg1_);

	public final static native long JDCurveElement_dynamic_cast(long jarg1, JDElement jarg1_);

	public final static native long new_JDCurveElement();

	public final static native void delete_JDEndPoint(long jarg1);

	public final static native double JDEndPoint_getK(long jarg1, JDEndPoint jarg1_);

	public final static native void JDEndPoint_setK(long jarg1, JDEndPoint jarg1_, double jarg2);

	/**
	 * End points, like begin and fold points, have only the one-element form of cal.
	 */
	public final static native void JDEndPoint_cal(long jarg1, JDEndPoint jarg1_, long jarg2, JDElement jarg2_);

	public final static native long JDEndPoint_calXY(long jarg1, JDEndPoint jarg1_, double jarg2, double jarg3,
			double jarg4);

	public final static native long JDEndPoint_dynamic_cast(long jarg1, JDElement jarg1_);

	public final static native long new_JDEndPoint();

	public final static native void delete_JDFiveCurveElement(long jarg1);

	/**
	 * Same two-form cal as JDCurveElement, but bound to separate native symbols through the
	 * JDFiveCurveElement prefix.
	 */
	public final static native void JDFiveCurveElement_cal__SWIG_0(long jarg1, JDFiveCurveElement jarg1_, long jarg2,
			JDElement jarg2_, long jarg3, JDElement jarg3_);

	public final static native void JDFiveCurveElement_cal__SWIG_1(long jarg1, JDFiveCurveElement jarg1_, long jarg2,
			JDElement jarg2_);

	public final static native long JDFiveCurveElement_calXY(long jarg1, JDFiveCurveElement jarg1_, double jarg2,
			double jarg3, double jarg4);

	public final static native long JDFiveCurveElement_calEndXY(long jarg1, JDFiveCurveElement jarg1_, double jarg2,
			double jarg3, double jarg4);

	public final static native double JDFiveCurveElement_getAngle1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setAngle1(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native int JDFiveCurveElement_getJ(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setJ(long jarg1, JDFiveCurveElement jarg1_, int jarg2);

	/**
	 * Compared with JDCurveElement, this class has Ls3, splits Lc into Lc1 and Lc2, carries A1 and
	 * A3 but no A2, and adds Rs and Re. It also keeps no plain R field.
	 */
	public final static native double JDFiveCurveElement_getR1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setR1(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getR2(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setR2(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getLs1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setLs1(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getLs2(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setLs2(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getLs3(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setLs3(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getT1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setT1(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getT2(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setT2(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getL(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setL(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getLc1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setLc1(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getLc2(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setLc2(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getA1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setA1(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getA3(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setA3(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getRs(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setRs(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getRe(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setRe(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getJDK(long jarg1, JDFiveCurveElement jarg1_);

	/**
	 * The setter is spelled setJdk against getJDK here, unlike JDCurveElement, where both are
	 * spelled JDK. Copying a call between the two classes therefore needs the spelling checked.
	 */
	public final static native void JDFiveCurveElement_setJdk(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getZHK(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setZhk(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	/**
	 * The HYK, QZK and YHK values come in two numbered sets, 1 and 2, where JDCurveElement has one
	 * unnumbered set.
	 */
	public final static native double JDFiveCurveElement_getHYK1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setHyk1(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getQZK1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setQzk1(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getYHK1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setYhk1(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getHYK2(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setHyk2(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getQZK2(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setQzk2(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getYHK2(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setYhk2(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	public final static native double JDFiveCurveElement_getHZK(long jarg1, JDFiveCurveElement jarg1_);

	public final static native void JDFiveCurveElement_setHzk(long jarg1, JDFiveCurveElement jarg1_, double jarg2);

	/**
	 * There are six point getters: one ZH point, two numbered HY and YH pairs, and one HZ point.
	 * Each returns an address to be wrapped.
	 */
	public final static native long JDFiveCurveElement_getZH_Point(long jarg1, JDFiveCurveElement jarg1_);

	public final static native long JDFiveCurveElement_getHY_Point1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native long JDFiveCurveElement_getYH_Point1(long jarg1, JDFiveCurveElement jarg1_);

	public final static native long JDFiveCurveElement_getHY_Point2(long jarg1, JDFiveCurveElement jarg1_);

	public final static native long JDFiveCurveElement_getYH_Point2(long jarg1, JDFiveCurveElement jarg1_);

	public final static native long JDFiveCurveElement_getHZ_Point(long jarg1, JDFiveCurveElement jarg1_);

	public final static native long JDFiveCurveElement_getLast(long jarg1, JDFiveCurveElement jarg1_);

	public final static native long JDFiveCurveElement_dynamic_cast(long jarg1, JDElement jarg1_);

	public final static native long new_JDFiveCurveElement();

	public final static native void delete_JDFoldPoint(long jarg1);

	/**
	 * The fold point's cal takes a single element, like the begin and end points.
	 */
	public final static native void JDFoldPoint_cal(long jarg1, JDFoldPoint jarg1_, long jarg2, JDElement jarg2_);

	public final static native long JDFoldPoint_calXY(long jarg1, JDFoldPoint jarg1_, double jarg2, double jarg3,
			double jarg4);

	public final static native double JDFoldPoint_getK(long jarg1, JDFoldPoint jarg1_);

	public final static native void JDFoldPoint_setK(long jarg1, JDFoldPoint jarg1_, double jarg2);

	/**
	 * getLast is declared for JDFoldPoint and for the three curve classes, but not for
	 * JDBeginPoint or JDEndPoint.
	 */
	public final static native long JDFoldPoint_getLast(long jarg1, JDFoldPoint jarg1_);

	public final static native long JDFoldPoint_dynamic_cast(long jarg1, JDElement jarg1_);

	public final static native long new_JDFoldPoint();

	/**
	 * The constructor takes its two doubles directly, unlike the JD element classes, whose new_
	 * entries take nothing.
	 */
	public final static native long new_KDPoint(double jarg1, double jarg2);

	public final static native void delete_KDPoint(long jarg1);

	public final static native void KDPoint_setK(long jarg1, KDPoint jarg1_, double jarg2);

	public final static native double KDPoint_getK(long jarg1, KDPoint jarg1_);

	public final static native void KDPoint_setD(long jarg1, KDPoint jarg1_, double jarg2);

	public final static native double KDPoint_getD(long jarg1, KDPoint jarg1_);

	/**
	 * validate returns a boolean computed on the native side, and nothing in Java mirrors its
	 * rule.
	 */
	public final static native boolean KDPoint_validate(long jarg1, KDPoint jarg1_);

	/**
	 * validate and kdPoint are separate calls. A caller who needs to know whether the result is
	 * usable has to ask validate; kdPoint returns a KDPoint address for wrapping.
	 */
	public final static native boolean KDPointResult_validate(long jarg1, KDPointResult jarg1_);

	public final static native long KDPointResult_kdPoint(long jarg1, KDPointResult jarg1_);

	public final static native long new_KDPointResult();

	public final static native void delete_KDPointResult(long jarg1);

	/**
	 * KDPointResultEx has the same two calls as KDPointResult, plus getErrorCode.
	 */
	public final static native boolean KDPointResultEx_validate(long jarg1, KDPointResultEx jarg1_);

	public final static native long KDPointResultEx_kdPoint(long jarg1, KDPointResultEx jarg1_);

	/**
	 * The error code is a bare int whose meanings are defined on the native side. Treat unknown
	 * values as opaque rather than mapping them in Java.
	 */
	public final static native int KDPointResultEx_getErrorCode(long jarg1, KDPointResultEx jarg1_);

	public final static native long new_KDPointResultEx();

	public final static native void delete_KDPointResultEx(long jarg1);

	/**
	 * The constructor takes four doubles, the same count as the PointElementArray value forms of
	 * add and set.
	 */
	public final static native long new_PointElement(double jarg1, double jarg2, double jarg3, double jarg4);

	public final static native void delete_PointElement(long jarg1);

	public final static native double PointElement_getK(long jarg1, PointElement jarg1_);

	public final static native void PointElement_setK(long jarg1, PointElement jarg1_, double jarg2);

	public final static native double PointElement_getDirAngle(long jarg1, PointElement jarg1_);

	public final static native void PointElement_setDirAngle(long jarg1, PointElement jarg1_, double jarg2);

	/**
	 * copy returns an address of its own, which has to be wrapped before use, rather than writing
	 * into an existing Java object.
	 */
	public final static native long PointElement_copy(long jarg1, PointElement jarg1_);

	/**
	 * The cast starts from BasePoint, the imported point type, so a PointElement address can be
	 * recovered from a BasePoint address. PointElement_SWIGUpcast goes the other way.
	 */
	public final static native long PointElement_dynamic_cast(long jarg1, BasePoint jarg1_);

	/**
	 * Same list layout as JDElementArray: two constructors, get, two forms of remove, size,
	 * isEmpty, clear, contains and indexOf. Additions come in a single family instead of one per
	 * element kind.
	 */
	public final static native long new_PointElementArray__SWIG_0();

	public final static native long new_PointElementArray__SWIG_1(long jarg1, PointElementArray jarg1_);

	public final static native void delete_PointElementArray(long jarg1);

	public final static native long PointElementArray_get(long jarg1, PointElementArray jarg1_, int jarg2);

	public final static native void PointElementArray_remove__SWIG_0(long jarg1, PointElementArray jarg1_, int jarg2);

	public final static native void PointElementArray_remove__SWIG_1(long jarg1, PointElementArray jarg1_, long jarg2,
			PointElement jarg2_);

	public final static native int PointElementArray_size(long jarg1, PointElementArray jarg1_);

	public final static native boolean PointElementArray_isEmpty(long jarg1, PointElementArray jarg1_);

	public final static native void PointElementArray_clear(long jarg1, PointElementArray jarg1_);

	public final static native boolean PointElementArray_contains(long jarg1, PointElementArray jarg1_, long jarg2,
			PointElement jarg2_);

	public final static native int PointElementArray_indexOf(long jarg1, PointElementArray jarg1_, long jarg2,
			PointElement jarg2_);

	public final static native long PointElementArray_add__SWIG_0(long jarg1, PointElementArray jarg1_);

	public final static native long PointElementArray_add__SWIG_1(long jarg1, PointElementArray jarg1_, int jarg2);

	public final static native long PointElementArray_set__SWIG_0(long jarg1, PointElementArray jarg1_, int jarg2);

	/**
	 * For example, add__SWIG_2 takes the four doubles of a point element, and add__SWIG_3 and
	 * set__SWIG_1 take an int followed by the same four.
	 */
	public final static native long PointElementArray_add__SWIG_2(long jarg1, PointElementArray jarg1_, double jarg2,
			double jarg3, double jarg4, double jarg5);

	public final static native long PointElementArray_add__SWIG_3(long jarg1, PointElementArray jarg1_, int jarg2,
			double jarg3, double jarg4, double jarg5, double jarg6);

	public final static native long PointElementArray_set__SWIG_1(long jarg1, PointElementArray jarg1_, int jarg2,
			double jarg3, double jarg4, double jarg5, double jarg6);

	public final static native void delete_XJDCurveElement(long jarg1);

	/**
	 * Same two-form cal as the other curve classes, but with XJDCurveElement as the receiver type.
	 */
	public final static native void XJDCurveElement_cal__SWIG_0(long jarg1, XJDCurveElement jarg1_, long jarg2,
			JDElement jarg2_, long jarg3, JDElement jarg3_);

	public final static native void XJDCurveElement_cal__SWIG_1(long jarg1, XJDCurveElement jarg1_, long jarg2,
			JDElement jarg2_);

	public final static native long XJDCurveElement_calXY(long jarg1, XJDCurveElement jarg1_, double jarg2, double jarg3,
			double jarg4);

	public final static native long XJDCurveElement_calEndXY(long jarg1, XJDCurveElement jarg1_, double jarg2,
			double jarg3, double jarg4);

	/**
	 * Takes two PointPointPair objects, each as an address plus wrapper, and returns one address.
	 * It is the only entry here that consumes PointPointPair.
	 */
	public final static native long XJDCurveElement_getInterPoint(long jarg1, XJDCurveElement jarg1_, long jarg2,
			PointPointPair jarg2_, long jarg3, PointPointPair jarg3_);

	public final static native double XJDCurveElement_getAngle1(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setAngle1(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native int XJDCurveElement_getJ(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setJ(long jarg1, XJDCurveElement jarg1_, int jarg2);

	public final static native long XJDCurveElement_getJd1(long jarg1, XJDCurveElement jarg1_);

	/**
	 * setJd1 and setJd2 take a BasePoint pair while getJd1 and getJd2 return a bare address.
	 * Reading back a point therefore needs a new wrapper instead of returning the one passed in.
	 */
	public final static native void XJDCurveElement_setJd1(long jarg1, XJDCurveElement jarg1_, long jarg2,
			BasePoint jarg2_);

	public final static native long XJDCurveElement_getJd2(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setJd2(long jarg1, XJDCurveElement jarg1_, long jarg2,
			BasePoint jarg2_);

	public final static native double XJDCurveElement_getR(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setR(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getLs1(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setLs1(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getLs2(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setLs2(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getA1(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setA1(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getA2(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setA2(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getT1(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setT1(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getT2(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setT2(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getL(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setL(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getLc(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setLc(long jarg1, XJDCurveElement jarg1_, double jarg2);

	/**
	 * CalcLc and CorrectLc sit beside Lc as separate fields with their own getters and setters.
	 * Writing one does not, from the Java side, touch the others.
	 */
	public final static native double XJDCurveElement_getCalcLc(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setCalcLc(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getCorrectLc(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setCorrectLc(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getR1(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setR1(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getR2(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setR2(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getJDK(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setJdk(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getZHK(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setZhk(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getHYK(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setHyk(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getQZK(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setQzk(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getYHK(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setYhk(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native double XJDCurveElement_getHZK(long jarg1, XJDCurveElement jarg1_);

	public final static native void XJDCurveElement_setHzk(long jarg1, XJDCurveElement jarg1_, double jarg2);

	public final static native long XJDCurveElement_getZH_Point(long jarg1, XJDCurveElement jarg1_);

	public final static native long XJDCurveElement_getHY_Point(long jarg1, XJDCurveElement jarg1_);

	public final static native long XJDCurveElement_getYH_Point(long jarg1, XJDCurveElement jarg1_);

	public final static native long XJDCurveElement_getHZ_Point(long jarg1, XJDCurveElement jarg1_);

	public final static native long XJDCurveElement_getLast(long jarg1, XJDCurveElement jarg1_);

	public final static native long XJDCurveElement_dynamic_cast(long jarg1, JDElement jarg1_);

	public final static native long new_XJDCurveElement();

	/**
	 * XYCurveElement has no new_, dynamic_cast or SWIGUpcast entry here. Its objects reach Java
	 * only as addresses returned by the list entries or by an upcast from one of the five concrete
	 * classes.
	 */
	public final static native void delete_XYCurveElement(long jarg1);

	public final static native long XYCurveElement_calXY(long jarg1, XYCurveElement jarg1_, double jarg2, double jarg3,
			double jarg4);

	/**
	 * Start and end points come back as addresses. StartR and EndR are plain doubles read and
	 * written in place.
	 */
	public final static native long XYCurveElement_getStartPoint(long jarg1, XYCurveElement jarg1_);

	public final static native long XYCurveElement_getEndPoint(long jarg1, XYCurveElement jarg1_);

	public final static native double XYCurveElement_getStartR(long jarg1, XYCurveElement jarg1_);

	public final static native void XYCurveElement_setStartR(long jarg1, XYCurveElement jarg1_, double jarg2);

	public final static native double XYCurveElement_getEndR(long jarg1, XYCurveElement jarg1_);

	public final static native void XYCurveElement_setEndR(long jarg1, XYCurveElement jarg1_, double jarg2);

	/**
	 * getType and setType carry an int, and no constants for its values are declared here. The
	 * five is-predicates below are the only named way to test the kind.
	 */
	public final static native int XYCurveElement_getType(long jarg1, XYCurveElement jarg1_);

	public final static native void XYCurveElement_setType(long jarg1, XYCurveElement jarg1_, int jarg2);

	/**
	 * isUseCoordinate and setUseCoordinate carry a boolean stored in the native element.
	 */
	public final static native boolean XYCurveElement_isUseCoordinate(long jarg1, XYCurveElement jarg1_);

	public final static native void XYCurveElement_setUseCoordinate(long jarg1, XYCurveElement jarg1_, boolean jarg2);

	/**
	 * There are five predicates, one for each concrete XY class that has its own new_ entry below:
	 * Line, InTrans, Circle, OutTrans and Ovate.
	 */
	public final static native boolean XYCurveElement_isLineElement(long jarg1, XYCurveElement jarg1_);

	public final static native boolean XYCurveElement_isInTransCurveElement(long jarg1, XYCurveElement jarg1_);

	public final static native boolean XYCurveElement_isCircleCurveElement(long jarg1, XYCurveElement jarg1_);

	public final static native boolean XYCurveElement_isOutTransCurveElement(long jarg1, XYCurveElement jarg1_);

	public final static native boolean XYCurveElement_isOvateCurveElement(long jarg1, XYCurveElement jarg1_);

	/**
	 * Same list core as the other arrays. Each of the five element kinds then gets nine entries
	 * instead of six, because each value form also has a variant with a trailing boolean.
	 */
	public final static native long new_XYCurveElementArray__SWIG_0();

	public final static native long new_XYCurveElementArray__SWIG_1(long jarg1, XYCurveElementArray jarg1_);

	public final static native void delete_XYCurveElementArray(long jarg1);

	public final static native long XYCurveElementArray_get(long jarg1, XYCurveElementArray jarg1_, int jarg2);

	public final static native void XYCurveElementArray_remove__SWIG_0(long jarg1, XYCurveElementArray jarg1_,
			int jarg2);

	public final static native void XYCurveElementArray_remove__SWIG_1(long jarg1, XYCurveElementArray jarg1_,
			long jarg2, XYCurveElement jarg2_);

	public final static native int XYCurveElementArray_size(long jarg1, XYCurveElementArray jarg1_);

	public final static native boolean XYCurveElementArray_isEmpty(long jarg1, XYCurveElementArray jarg1_);

	public final static native void XYCurveElementArray_clear(long jarg1, XYCurveElementArray jarg1_);

	public final static native boolean XYCurveElementArray_contains(long jarg1, XYCurveElementArray jarg1_, long jarg2,
			XYCurveElement jarg2_);

	public final static native int XYCurveElementArray_indexOf(long jarg1, XYCurveElementArray jarg1_, long jarg2,
			XYCurveElement jarg2_);

	/**
	 * For each XY kind the nine entries are: add__SWIG_0 with nothing, add__SWIG_1 and set__SWIG_0
	 * with an int, add__SWIG_2 with the values, add__SWIG_3 and set__SWIG_1 with an int plus the
	 * values, add__SWIG_4 with the values plus a boolean, and add__SWIG_5 and set__SWIG_2 with an
	 * int, the values and a boolean.
	 */
	public final static native long XYCurveElementArray_addXYCircleCurveElement__SWIG_0(long jarg1,
			XYCurveElementArray jarg1_);

	public final static native long XYCurveElementArray_addXYCircleCurveElement__SWIG_1(long jarg1,
			XYCurveElementArray jarg1_, int jarg2);

	public final static native long XYCurveElementArray_setXYCircleCurveElement__SWIG_0(long jarg1,
			XYCurveElementArray jarg1_, int jarg2);

	/**
	 * Circle values are six doubles, the same count as the new_XYCircleCurveElement constructor.
	 */
	public final static native long XYCurveElementArray_addXYCircleCurveElement__SWIG_2(long jarg1,
			XYCurveElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6,
			double jarg7);

	public final static native long XYCurveElementArray_addXYCircleCurveElement__SWIG_3(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8);

	public final static native long XYCurveElementArray_setXYCircleCurveElement__SWIG_1(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8);

	/**
	 * The boolean goes last, after every double, so the boolean forms take exactly one more
	 * argument than the forms they extend.
	 */
	public final static native long XYCurveElementArray_addXYCircleCurveElement__SWIG_4(long jarg1,
			XYCurveElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6,
			double jarg7, boolean jarg8);

	public final static native long XYCurveElementArray_addXYCircleCurveElement__SWIG_5(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8, boolean jarg9);

	public final static native long XYCurveElementArray_setXYCircleCurveElement__SWIG_2(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8, boolean jarg9);

	public final static native long XYCurveElementArray_addInTransCurveElement__SWIG_0(long jarg1,
			XYCurveElementArray jarg1_);

	public final static native long XYCurveElementArray_addInTransCurveElement__SWIG_1(long jarg1,
			XYCurveElementArray jarg1_, int jarg2);

	public final static native long XYCurveElementArray_setInTransCurveElement__SWIG_0(long jarg1,
			XYCurveElementArray jarg1_, int jarg2);

	/**
	 * InTrans values are six doubles, which matches new_XYInTransCurveElement.
	 */
	public final static native long XYCurveElementArray_addInTransCurveElement__SWIG_2(long jarg1,
			XYCurveElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6,
			double jarg7);

	public final static native long XYCurveElementArray_addInTransCurveElement__SWIG_3(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8);

	public final static native long XYCurveElementArray_setInTransCurveElement__SWIG_1(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8);

	public final static native long XYCurveElementArray_addInTransCurveElement__SWIG_4(long jarg1,
			XYCurveElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6,
			double jarg7, boolean jarg8);

	public final static native long XYCurveElementArray_addInTransCurveElement__SWIG_5(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8, boolean jarg9);

	public final static native long XYCurveElementArray_setInTransCurveElement__SWIG_2(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8, boolean jarg9);

	/**
	 * Line elements take five doubles. For example, addLineElement__SWIG_5 receives one int, five
	 * doubles and one boolean, which is seven arguments after the list pair.
	 */
	public final static native long XYCurveElementArray_addLineElement__SWIG_0(long jarg1, XYCurveElementArray jarg1_);

	public final static native long XYCurveElementArray_addLineElement__SWIG_1(long jarg1, XYCurveElementArray jarg1_,
			int jarg2);

	public final static native long XYCurveElementArray_setLineElement__SWIG_0(long jarg1, XYCurveElementArray jarg1_,
			int jarg2);

	public final static native long XYCurveElementArray_addLineElement__SWIG_2(long jarg1, XYCurveElementArray jarg1_,
			double jarg2, double jarg3, double jarg4, double jarg5, double jarg6);

	public final static native long XYCurveElementArray_addLineElement__SWIG_3(long jarg1, XYCurveElementArray jarg1_,
			int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7);

	public final static native long XYCurveElementArray_setLineElement__SWIG_1(long jarg1, XYCurveElementArray jarg1_,
			int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7);

	public final static native long XYCurveElementArray_addLineElement__SWIG_4(long jarg1, XYCurveElementArray jarg1_,
			double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, boolean jarg7);

	public final static native long XYCurveElementArray_addLineElement__SWIG_5(long jarg1, XYCurveElementArray jarg1_,
			int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8);

	public final static native long XYCurveElementArray_setLineElement__SWIG_2(long jarg1, XYCurveElementArray jarg1_,
			int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8);

	public final static native long XYCurveElementArray_addOutTransCurveElement__SWIG_0(long jarg1,
			XYCurveElementArray jarg1_);

	public final static native long XYCurveElementArray_addOutTransCurveElement__SWIG_1(long jarg1,
			XYCurveElementArray jarg1_, int jarg2);

	public final static native long XYCurveElementArray_setOutTransCurveElement__SWIG_0(long jarg1,
			XYCurveElementArray jarg1_, int jarg2);

	/**
	 * OutTrans values are six doubles, which matches new_XYOutTransCurveElement.
	 */
	public final static native long XYCurveElementArray_addOutTransCurveElement__SWIG_2(long jarg1,
			XYCurveElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6,
			double jarg7);

	public final static native long XYCurveElementArray_addOutTransCurveElement__SWIG_3(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8);

	public final static native long XYCurveElementArray_setOutTransCurveElement__SWIG_1(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8);

	public final static native long XYCurveElementArray_addOutTransCurveElement__SWIG_4(long jarg1,
			XYCurveElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6,
			double jarg7, boolean jarg8);

	public final static native long XYCurveElementArray_addOutTransCurveElement__SWIG_5(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8, boolean jarg9);

	public final static native long XYCurveElementArray_setOutTransCurveElement__SWIG_2(long jarg1,
			XYCurveElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7,
			double jarg8, boolean jarg9);

	public final static native long XYCurveElementArray_addOvateCurveElement__SWIG_0(long jarg1,
			XYCurveElementArray jarg1_);

	public final static native long XYCurveElementArray_addOvateCurveElement__SWIG_1(long jarg1,
			XYCurveElementArray jarg1_, int jarg2);

	public final static native long XYCurveElementArray_setOvateCurveElement__SWIG_0(long jarg1, XYCurveElementArray jarg1_,
			int jarg2);

	/**
	 * Ovate elements take seven doubles, the longest XY value list. setOvateCurveElement__SWIG_2
	 * therefore carries an int, seven doubles and a boolean.
	 */
	public final static native long XYCurveElementArray_addOvateCurveElement__SWIG_2(long jarg1, XYCurveElementArray jarg1_,
			double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8);

	public final static native long XYCurveElementArray_addOvateCurveElement__SWIG_3(long jarg1, XYCurveElementArray jarg1_,
			int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9);

	public final static native long XYCurveElementArray_setOvateCurveElement__SWIG_1(long jarg1, XYCurveElementArray jarg1_,
			int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9);

	public final static native long XYCurveElementArray_addOvateCurveElement__SWIG_4(long jarg1, XYCurveElementArray jarg1_,
			double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8,
			boolean jarg9);

	public final static native long XYCurveElementArray_addOvateCurveElement__SWIG_5(long jarg1, XYCurveElementArray jarg1_,
			int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9,
			boolean jarg10);

	public final static native long XYCurveElementArray_setOvateCurveElement__SWIG_2(long jarg1, XYCurveElementArray jarg1_,
			int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9,
			boolean jarg10);

	/**
	 * The six doubles go straight to the native constructor, so the values must be fixed at
	 * creation or be given again through the list set entries.
	 */
	public final static native long new_XYCircleCurveElement(double jarg1, double jarg2, double jarg3, double jarg4,
			double jarg5, double jarg6);

	public final static native void delete_XYCircleCurveElement(long jarg1);

	public final static native long XYCircleCurveElement_calXY(long jarg1, XYCircleCurveElement jarg1_, double jarg2,
			double jarg3, double jarg4);

	/**
	 * The copy entry returns an address to be wrapped, and each concrete XY class declares its
	 * own.
	 */
	public final static native long XYCircleCurveElement_copy(long jarg1, XYCircleCurveElement jarg1_);

	/**
	 * Narrows an XYCurveElement address to this class. As with C++ dynamic_cast, an element of
	 * another kind comes back as a null pointer, which arrives here as 0.
	 */
	public final static native long XYCircleCurveElement_dynamic_cast(long jarg1, XYCurveElement jarg1_);

	public final static native long new_XYInTransCurveElement(double jarg1, double jarg2, double jarg3, double jarg4,
			double jarg5, double jarg6);

	public final static native void delete_XYInTransCurveElement(long jarg1);

	public final static native long XYInTransCurveElement_calXY(long jarg1, XYInTransCurveElement jarg1_, double jarg2,
			double jarg3, double jarg4);

	public final static native long XYInTransCurveElement_copy(long jarg1, XYInTransCurveElement jarg1_);

	public final static native long XYInTransCurveElement_dynamic_cast(long jarg1, XYCurveElement jarg1_);

	/**
	 * The line constructor takes five doubles, one fewer than the circle, InTrans and OutTrans
	 * constructors.
	 */
	public final static native long new_XYLineElement(double jarg1, double jarg2, double jarg3, double jarg4,
			double jarg5);

	public final static native void delete_XYLineElement(long jarg1);

	public final static native long XYLineElement_calXY(long jarg1, XYLineElement jarg1_, double jarg2, double jarg3,
			double jarg4);

	public final static native long XYLineElement_copy(long jarg1, XYLineElement jarg1_);

	public final static native long XYLineElement_dynamic_cast(long jarg1, XYCurveElement jarg1_);

	public final static native long new_XYOutTransCurveElement(double jarg1, double jarg2, double jarg3, double jarg4,
			double jarg5, double jarg6);

	public final static native void delete_XYOutTransCurveElement(long jarg1);

	public final static native long XYOutTransCurveElement_calXY(long jarg1, XYOutTransCurveElement jarg1_,
			double jarg2, double jarg3, double jarg4);

	public final static native long XYOutTransCurveElement_copy(long jarg1, XYOutTransCurveElement jarg1_);

	public final static native long XYOutTransCurveElement_dynamic_cast(long jarg1, XYCurveElement jarg1_);

	/**
	 * The ovate constructor takes seven doubles, one more than the circle, InTrans and OutTrans
	 * constructors.
	 */
	public final static native long new_XYOvateCurveElement(double jarg1, double jarg2, double jarg3, double jarg4,
			double jarg5, double jarg6, double jarg7);

	public final static native void delete_XYOvateCurveElement(long jarg1);

	public final static native long XYOvateCurveElement_calXY(long jarg1, XYOvateCurveElement jarg1_, double jarg2,
			double jarg3, double jarg4);

	public final static native long XYOvateCurveElement_copy(long jarg1, XYOvateCurveElement jarg1_);

	public final static native long XYOvateCurveElement_dynamic_cast(long jarg1, XYCurveElement jarg1_);

	/**
	 * Each SWIGUpcast entry takes an address of the named class and returns the address of its
	 * base-class part. In C++ that address can differ from the input, so a base wrapper should be
	 * built from the returned value, not from the original address.
	 */
	public final static native long JDElement_SWIGUpcast(long jarg1);

	public final static native long JDBeginPoint_SWIGUpcast(long jarg1);

	public final static native long JDCurveElement_SWIGUpcast(long jarg1);

	public final static native long JDEndPoint_SWIGUpcast(long jarg1);

	public final static native long JDFiveCurveElement_SWIGUpcast(long jarg1);

	public final static native long JDFoldPoint_SWIGUpcast(long jarg1);

	/**
	 * PointElement's upcast leads to the part of the object that PointElement_dynamic_cast starts
	 * from, so the two entries are inverses for a real PointElement.
	 */
	public final static native long PointElement_SWIGUpcast(long jarg1);

	public final static native long XJDCurveElement_SWIGUpcast(long jarg1);

	/**
	 * Five XY upcasts follow, one for each concrete class, and each leads to the XYCurveElement
	 * part that the list, type and predicate entries accept.
	 */
	public final static native long XYCircleCurveElement_SWIGUpcast(long jarg1);

	public final static native long XYInTransCurveElement_SWIGUpcast(long jarg1);

	public final static native long XYLineElement_SWIGUpcast(long jarg1);

	public final static native long XYOutTransCurveElement_SWIGUpcast(long jarg1);

	public final static native long XYOvateCurveElement_SWIGUpcast(long jarg1);
}
