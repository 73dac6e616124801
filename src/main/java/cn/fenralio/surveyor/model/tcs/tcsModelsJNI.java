/*
 * Declares the Java side of a JNI bridge to native objects: TCS, its TcsElement subtypes (arc,
 * circle, line), offsets, up/down records, matchings, reference points, feature points,
 * calculation and scan results, and embedded parts. Each native object is reached through a long
 * handle, and per-object calls take that handle first with its Java wrapper right after it, so the
 * wrapper stays reachable while native code runs. Calls named new_ return a handle and delete_
 * calls release one, so a wrapper must pair them and must not use a handle after deleting it. Each
 * array type offers list-style queries plus add and set overloads that return long handles, and a
 * __SWIG_n suffix keeps overloads of one native name apart.
 */
package cn.fenralio.surveyor.model.tcs;

import cn.fenralio.surveyor.model.base.BasePoint;

/**
 * Holds no state and is never instantiated for its work. It loads no native library itself, so the
 * library holding these symbols must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError. Each JNI symbol is formed from the package, this class name and the method
 * name, so renaming or moving any of them breaks the link to native code.
 */
public class tcsModelsJNI {
    /**
     * Takes only the bare handle, with no wrapper object, so it can be called from a wrapper's own
     * cleanup. After this call the handle must not reach any other method here, and it must not be
     * passed here a second time.
     */
    public final static native void delete_TcsElement(long jarg1);

    /**
     * From here on, the long is the native object's handle and the TcsElement next to it is that
     * object's Java wrapper. Both must describe the same object, because native code may use
     * either one. The int result is a type code of the same kind that TcsArcElement_checkTcsType
     * accepts.
     */
    public final static native int TcsElement_getType(long jarg1, TcsElement jarg1_);

    public final static native void TcsElement_setType(long jarg1, TcsElement jarg1_, int jarg2);

    /**
     * The begin and end coordinates are four separate doubles, each with its own getter and
     * setter. Moving both ends of an element therefore takes four native calls, because this class
     * has no combined setter.
     */
    public final static native double TcsElement_getBeginX(long jarg1, TcsElement jarg1_);

    public final static native void TcsElement_setBeginX(long jarg1, TcsElement jarg1_, double jarg2);

    public final static native double TcsElement_getBeginY(long jarg1, TcsElement jarg1_);

    public final static native void TcsElement_setBeginY(long jarg1, TcsElement jarg1_, double jarg2);

    public final static native double TcsElement_getEndX(long jarg1, TcsElement jarg1_);

    public final static native void TcsElement_setEndX(long jarg1, TcsElement jarg1_, double jarg2);

    public final static native double TcsElement_getEndY(long jarg1, TcsElement jarg1_);

    public final static native void TcsElement_setEndY(long jarg1, TcsElement jarg1_, double jarg2);

    /**
     * Each predicate is its own native call and nothing is cached in Java, so a caller that tests
     * several element kinds pays one crossing per test.
     */
    public final static native boolean TcsElement_isLineElement(long jarg1, TcsElement jarg1_);

    public final static native boolean TcsElement_isCircleElement(long jarg1, TcsElement jarg1_);

    public final static native boolean TcsElement_isArcBeginEndRotate(long jarg1, TcsElement jarg1_);

    public final static native boolean TcsElement_isArcBeginEndRadius(long jarg1, TcsElement jarg1_);

    public final static native boolean TcsElement_isArcBeginCenterRotate(long jarg1, TcsElement jarg1_);

    public final static native boolean TcsElement_isArcElement(long jarg1, TcsElement jarg1_);

    /**
     * Returns a handle to a standalone TcsElement; pair it with exactly one delete_TcsElement
     * call.
     */
    public final static native long new_TcsElement();

    /**
     * Every array type has two constructors of this shape: __SWIG_0 takes nothing, and __SWIG_1
     * takes an existing array's handle and wrapper and builds a new array from it. Each returned
     * handle needs its own delete call, separate from the source array's.
     */
    public final static native long new_TcsElementArray__SWIG_0();

    public final static native long new_TcsElementArray__SWIG_1(long jarg1, TcsElementArray jarg1_);

    public final static native void delete_TcsElementArray(long jarg1);

    /**
     * The int picks a position and is passed to native code unchecked, because no Java code runs
     * before the call. What happens with a position below 0 or at least size() is decided
     * natively. The result is a long handle, not a wrapper.
     */
    public final static native long TcsElementArray_get(long jarg1, TcsElementArray jarg1_, int jarg2);

    /**
     * Two remove overloads exist: __SWIG_0 removes by int position and __SWIG_1 by an element
     * handle and its wrapper. Neither returns anything, so a caller learns whether anything was
     * removed only from size or contains afterwards.
     */
    public final static native void TcsElementArray_remove__SWIG_0(long jarg1, TcsElementArray jarg1_, int jarg2);

    public final static native void TcsElementArray_remove__SWIG_1(long jarg1, TcsElementArray jarg1_, long jarg2, TcsElement jarg2_);

    /**
     * size, isEmpty and clear each take only the array's own handle and wrapper. Adds, sets and
     * removes made between two size calls are reflected only by the later call.
     */
    public final static native int TcsElementArray_size(long jarg1, TcsElementArray jarg1_);

    public final static native boolean TcsElementArray_isEmpty(long jarg1, TcsElementArray jarg1_);

    public final static native void TcsElementArray_clear(long jarg1, TcsElementArray jarg1_);

    /**
     * contains and indexOf both take an element's handle and wrapper. Whether a match means the
     * same address or equal fields is decided natively.
     */
    public final static native boolean TcsElementArray_contains(long jarg1, TcsElementArray jarg1_, long jarg2, TcsElement jarg2_);

    public final static native int TcsElementArray_indexOf(long jarg1, TcsElementArray jarg1_, long jarg2, TcsElement jarg2_);

    /**
     * Both ints go to native code as they are; swapping a position with itself, or using one out
     * of range, is handled on the native side.
     */
    public final static native void TcsElementArray_swap(long jarg1, TcsElementArray jarg1_, int jarg2, int jarg3);

    /**
     * Arc overloads come in trios that share an argument list: an addArcElement form, an
     * addArcElement form with an int position first, and a setArcElement form with that same
     * int-first list. Here __SWIG_0 takes nothing, __SWIG_1 takes only an int, and
     * setArcElement__SWIG_0 also takes only an int. Every form returns a long handle.
     */
    public final static native long TcsElementArray_addArcElement__SWIG_0(long jarg1, TcsElementArray jarg1_);

    public final static native long TcsElementArray_addArcElement__SWIG_1(long jarg1, TcsElementArray jarg1_, int jarg2);

    public final static native long TcsElementArray_setArcElement__SWIG_0(long jarg1, TcsElementArray jarg1_, int jarg2);

    /**
     * Five-double form. addArcElement__SWIG_3 and setArcElement__SWIG_1 take an int followed by
     * these same five doubles, so changing this list requires the same change in both of them and
     * in the native signatures.
     */
    public final static native long TcsElementArray_addArcElement__SWIG_2(long jarg1, TcsElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6);

    public final static native long TcsElementArray_addArcElement__SWIG_3(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7);

    public final static native long TcsElementArray_setArcElement__SWIG_1(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7);

    /**
     * Differs from __SWIG_6 only by a second trailing boolean. TcsArcElement exposes exactly two
     * boolean properties, isMajorArc and isRight, but which argument sets which is decided
     * natively and cannot be seen from these declarations.
     */
    public final static native long TcsElementArray_addArcElement__SWIG_4(long jarg1, TcsElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, boolean jarg7, boolean jarg8);

    public final static native long TcsElementArray_addArcElement__SWIG_5(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8, boolean jarg9);

    public final static native long TcsElementArray_setArcElement__SWIG_2(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8, boolean jarg9);

    /**
     * Takes the five doubles with one boolean. Its trio partners are __SWIG_7 and
     * setArcElement__SWIG_3, which put an int first.
     */
    public final static native long TcsElementArray_addArcElement__SWIG_6(long jarg1, TcsElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, boolean jarg7);

    public final static native long TcsElementArray_addArcElement__SWIG_7(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8);

    public final static native long TcsElementArray_setArcElement__SWIG_3(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8);

    /**
     * Takes an existing TcsArcElement handle and wrapper plus one double, and __SWIG_10 takes the
     * same with two doubles. The handle that comes back is a long; whether it is the passed arc or
     * a new one is decided natively.
     */
    public final static native long TcsElementArray_addArcElement__SWIG_8(long jarg1, TcsElementArray jarg1_, long jarg2, TcsArcElement jarg2_, double jarg3);

    public final static native long TcsElementArray_addArcElement__SWIG_9(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsArcElement jarg3_, double jarg4);

    public final static native long TcsElementArray_setArcElement__SWIG_4(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsArcElement jarg3_, double jarg4);

    /**
     * Two-double variant of __SWIG_8. Its int-first partners are __SWIG_11 and
     * setArcElement__SWIG_5, and their argument lists differ only by that leading int.
     */
    public final static native long TcsElementArray_addArcElement__SWIG_10(long jarg1, TcsElementArray jarg1_, long jarg2, TcsArcElement jarg2_, double jarg3, double jarg4);

    public final static native long TcsElementArray_addArcElement__SWIG_11(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsArcElement jarg3_, double jarg4, double jarg5);

    public final static native long TcsElementArray_setArcElement__SWIG_5(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsArcElement jarg3_, double jarg4, double jarg5);

    /**
     * Circle overloads use the same trio scheme as arcs. __SWIG_2 takes three doubles, __SWIG_6
     * five, __SWIG_8 five plus two booleans and __SWIG_10 five plus one boolean. __SWIG_4 and
     * __SWIG_12 take a TcsCircleElement with one or two doubles. Each has an int-first add and a
     * set twin with the same list.
     */
    public final static native long TcsElementArray_addCircleElement__SWIG_0(long jarg1, TcsElementArray jarg1_);

    public final static native long TcsElementArray_addCircleElement__SWIG_1(long jarg1, TcsElementArray jarg1_, int jarg2);

    public final static native long TcsElementArray_setCircleElement__SWIG_0(long jarg1, TcsElementArray jarg1_, int jarg2);

    /**
     * The three-double form is the shortest circle form that takes coordinates. Its partners
     * __SWIG_3 and setCircleElement__SWIG_1 add only the leading int.
     */
    public final static native long TcsElementArray_addCircleElement__SWIG_2(long jarg1, TcsElementArray jarg1_, double jarg2, double jarg3, double jarg4);

    public final static native long TcsElementArray_addCircleElement__SWIG_3(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5);

    public final static native long TcsElementArray_setCircleElement__SWIG_1(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5);

    public final static native long TcsElementArray_addCircleElement__SWIG_4(long jarg1, TcsElementArray jarg1_, long jarg2, TcsCircleElement jarg2_, double jarg3);

    public final static native long TcsElementArray_addCircleElement__SWIG_5(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsCircleElement jarg3_, double jarg4);

    public final static native long TcsElementArray_setCircleElement__SWIG_2(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsCircleElement jarg3_, double jarg4);

    /**
     * Five-double circle form. It has the same shape as addArcElement__SWIG_2, so at this level
     * only the method name decides whether an arc or a circle is built from five doubles.
     */
    public final static native long TcsElementArray_addCircleElement__SWIG_6(long jarg1, TcsElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6);

    public final static native long TcsElementArray_addCircleElement__SWIG_7(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7);

    public final static native long TcsElementArray_setCircleElement__SWIG_3(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7);

    /**
     * Like the arc form with two booleans, this differs from __SWIG_10 only in the boolean count.
     * A call meant for one of the two must use that one's exact name and arity.
     */
    public final static native long TcsElementArray_addCircleElement__SWIG_8(long jarg1, TcsElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, boolean jarg7, boolean jarg8);

    public final static native long TcsElementArray_addCircleElement__SWIG_9(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8, boolean jarg9);

    public final static native long TcsElementArray_setCircleElement__SWIG_4(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8, boolean jarg9);

    public final static native long TcsElementArray_addCircleElement__SWIG_10(long jarg1, TcsElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, boolean jarg7);

    public final static native long TcsElementArray_addCircleElement__SWIG_11(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8);

    public final static native long TcsElementArray_setCircleElement__SWIG_5(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8);

    /**
     * Takes a TcsCircleElement handle and wrapper with two doubles. __SWIG_13 and
     * setCircleElement__SWIG_6 put an int position before the same list.
     */
    public final static native long TcsElementArray_addCircleElement__SWIG_12(long jarg1, TcsElementArray jarg1_, long jarg2, TcsCircleElement jarg2_, double jarg3, double jarg4);

    public final static native long TcsElementArray_addCircleElement__SWIG_13(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsCircleElement jarg3_, double jarg4, double jarg5);

    public final static native long TcsElementArray_setCircleElement__SWIG_6(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsCircleElement jarg3_, double jarg4, double jarg5);

    /**
     * Line overloads mirror the arc and circle ones on a smaller scale: no arguments here, four
     * doubles in __SWIG_2, and a TcsLineElement with one or two doubles in __SWIG_4 and __SWIG_6.
     * Each again has an int-first add and a set twin.
     */
    public final static native long TcsElementArray_addLineElement__SWIG_0(long jarg1, TcsElementArray jarg1_);

    public final static native long TcsElementArray_addLineElement__SWIG_1(long jarg1, TcsElementArray jarg1_, int jarg2);

    public final static native long TcsElementArray_setLineElement__SWIG_0(long jarg1, TcsElementArray jarg1_, int jarg2);

    /**
     * Four doubles match the four coordinate properties on TcsElement (begin X and Y, end X and
     * Y). The order in which native code assigns them cannot be seen here.
     */
    public final static native long TcsElementArray_addLineElement__SWIG_2(long jarg1, TcsElementArray jarg1_, double jarg2, double jarg3, double jarg4, double jarg5);

    public final static native long TcsElementArray_addLineElement__SWIG_3(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6);

    public final static native long TcsElementArray_setLineElement__SWIG_1(long jarg1, TcsElementArray jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6);

    /**
     * Takes an existing TcsLineElement handle and wrapper plus one double. The passed handle and
     * wrapper must belong to the same line object.
     */
    public final static native long TcsElementArray_addLineElement__SWIG_4(long jarg1, TcsElementArray jarg1_, long jarg2, TcsLineElement jarg2_, double jarg3);

    public final static native long TcsElementArray_addLineElement__SWIG_5(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsLineElement jarg3_, double jarg4);

    public final static native long TcsElementArray_setLineElement__SWIG_2(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsLineElement jarg3_, double jarg4);

    public final static native long TcsElementArray_addLineElement__SWIG_6(long jarg1, TcsElementArray jarg1_, long jarg2, TcsLineElement jarg2_, double jarg3, double jarg4);

    public final static native long TcsElementArray_addLineElement__SWIG_7(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsLineElement jarg3_, double jarg4, double jarg5);

    public final static native long TcsElementArray_setLineElement__SWIG_3(long jarg1, TcsElementArray jarg1_, int jarg2, long jarg3, TcsLineElement jarg3_, double jarg4, double jarg5);

    /**
     * Takes only the bare handle, like every delete_ call here. Each property below has its own
     * getter and setter, so changing all four fields costs four native calls.
     */
    public final static native void delete_MiddleLineOffset(long jarg1);

    public final static native double MiddleLineOffset_getBeginK(long jarg1, MiddleLineOffset jarg1_);

    public final static native void MiddleLineOffset_setBeginK(long jarg1, MiddleLineOffset jarg1_, double jarg2);

    public final static native double MiddleLineOffset_getOffset(long jarg1, MiddleLineOffset jarg1_);

    public final static native void MiddleLineOffset_setOffset(long jarg1, MiddleLineOffset jarg1_, double jarg2);

    public final static native boolean MiddleLineOffset_isSuddenChange(long jarg1, MiddleLineOffset jarg1_);

    /**
     * The setter name uses a lowercase i after set, while the getter is isSuddenChange; callers
     * must use these exact names.
     */
    public final static native void MiddleLineOffset_setisSuddenChange(long jarg1, MiddleLineOffset jarg1_, boolean jarg2);

    /**
     * changeType is a plain int. SubwayCenterUpDown_CHANGE_LINEAR_get further down is the one
     * change-type constant this class exposes.
     */
    public final static native int MiddleLineOffset_getChangeType(long jarg1, MiddleLineOffset jarg1_);

    public final static native void MiddleLineOffset_setChangeType(long jarg1, MiddleLineOffset jarg1_, int jarg2);

    public final static native long new_MiddleLineOffset();

    /**
     * Both MiddleLineOffsetArray constructors return a handle that needs its own
     * delete_MiddleLineOffsetArray call.
     */
    public final static native long new_MiddleLineOffsetArray__SWIG_0();

    public final static native long new_MiddleLineOffsetArray__SWIG_1(long jarg1, MiddleLineOffsetArray jarg1_);

    public final static native void delete_MiddleLineOffsetArray(long jarg1);

    /**
     * Returns a long handle for the int position; range checking, if any, happens natively.
     */
    public final static native long MiddleLineOffsetArray_get(long jarg1, MiddleLineOffsetArray jarg1_, int jarg2);

    public final static native void MiddleLineOffsetArray_remove__SWIG_0(long jarg1, MiddleLineOffsetArray jarg1_, int jarg2);

    public final static native void MiddleLineOffsetArray_remove__SWIG_1(long jarg1, MiddleLineOffsetArray jarg1_, long jarg2, MiddleLineOffset jarg2_);

    public final static native int MiddleLineOffsetArray_size(long jarg1, MiddleLineOffsetArray jarg1_);

    public final static native boolean MiddleLineOffsetArray_isEmpty(long jarg1, MiddleLineOffsetArray jarg1_);

    public final static native void MiddleLineOffsetArray_clear(long jarg1, MiddleLineOffsetArray jarg1_);

    public final static native boolean MiddleLineOffsetArray_contains(long jarg1, MiddleLineOffsetArray jarg1_, long jarg2, MiddleLineOffset jarg2_);

    public final static native int MiddleLineOffsetArray_indexOf(long jarg1, MiddleLineOffsetArray jarg1_, long jarg2, MiddleLineOffset jarg2_);

    /**
     * __SWIG_0 appends with no values, __SWIG_1 takes only an int position, and set__SWIG_0 also
     * takes only an int. The value-taking trio is __SWIG_2, __SWIG_3 and set__SWIG_1.
     */
    public final static native long MiddleLineOffsetArray_add__SWIG_0(long jarg1, MiddleLineOffsetArray jarg1_);

    public final static native long MiddleLineOffsetArray_add__SWIG_1(long jarg1, MiddleLineOffsetArray jarg1_, int jarg2);

    public final static native long MiddleLineOffsetArray_set__SWIG_0(long jarg1, MiddleLineOffsetArray jarg1_, int jarg2);

    /**
     * The arguments are double, double, boolean, int, the same kinds in the same order as the
     * getters above (beginK, offset, isSuddenChange, changeType). One call can therefore carry
     * every property, instead of an add followed by four setters.
     */
    public final static native long MiddleLineOffsetArray_add__SWIG_2(long jarg1, MiddleLineOffsetArray jarg1_, double jarg2, double jarg3, boolean jarg4, int jarg5);

    public final static native long MiddleLineOffsetArray_add__SWIG_3(long jarg1, MiddleLineOffsetArray jarg1_, int jarg2, double jarg3, double jarg4, boolean jarg5, int jarg6);

    public final static native long MiddleLineOffsetArray_set__SWIG_1(long jarg1, MiddleLineOffsetArray jarg1_, int jarg2, double jarg3, double jarg4, boolean jarg5, int jarg6);

    /**
     * Reads the native constant each time it is called instead of copying its value into Java, so
     * the number is never hard-coded on the Java side. Its int type matches
     * SubwayCenterUpDown_getChangeType.
     */
    public final static native int SubwayCenterUpDown_CHANGE_LINEAR_get();

    public final static native void delete_SubwayCenterUpDown(long jarg1);

    /**
     * SubwayCenterUpDown parallels MiddleLineOffset: beginK, a double (upDown here, offset there),
     * the lowercase-i setisSuddenChange setter and an int changeType.
     */
    public final static native double SubwayCenterUpDown_getBeginK(long jarg1, SubwayCenterUpDown jarg1_);

    public final static native void SubwayCenterUpDown_setBeginK(long jarg1, SubwayCenterUpDown jarg1_, double jarg2);

    public final static native double SubwayCenterUpDown_getUpDown(long jarg1, SubwayCenterUpDown jarg1_);

    public final static native void SubwayCenterUpDown_setUpDown(long jarg1, SubwayCenterUpDown jarg1_, double jarg2);

    public final static native boolean SubwayCenterUpDown_isSuddenChange(long jarg1, SubwayCenterUpDown jarg1_);

    public final static native void SubwayCenterUpDown_setisSuddenChange(long jarg1, SubwayCenterUpDown jarg1_, boolean jarg2);

    public final static native int SubwayCenterUpDown_getChangeType(long jarg1, SubwayCenterUpDown jarg1_);

    public final static native void SubwayCenterUpDown_setChangeType(long jarg1, SubwayCenterUpDown jarg1_, int jarg2);

    public final static native long new_SubwayCenterUpDown();

    /**
     * Same two constructor shapes as the other arrays. A copy made with __SWIG_1 is released with
     * its own delete_SubwayCenterUpDownArray call.
     */
    public final static native long new_SubwayCenterUpDownArray__SWIG_0();

    public final static native long new_SubwayCenterUpDownArray__SWIG_1(long jarg1, SubwayCenterUpDownArray jarg1_);

    public final static native void delete_SubwayCenterUpDownArray(long jarg1);

    public final static native long SubwayCenterUpDownArray_get(long jarg1, SubwayCenterUpDownArray jarg1_, int jarg2);

    public final static native void SubwayCenterUpDownArray_remove__SWIG_0(long jarg1, SubwayCenterUpDownArray jarg1_, int jarg2);

    public final static native void SubwayCenterUpDownArray_remove__SWIG_1(long jarg1, SubwayCenterUpDownArray jarg1_, long jarg2, SubwayCenterUpDown jarg2_);

    public final static native int SubwayCenterUpDownArray_size(long jarg1, SubwayCenterUpDownArray jarg1_);

    public final static native boolean SubwayCenterUpDownArray_isEmpty(long jarg1, SubwayCenterUpDownArray jarg1_);

    public final static native void SubwayCenterUpDownArray_clear(long jarg1, SubwayCenterUpDownArray jarg1_);

    public final static native boolean SubwayCenterUpDownArray_contains(long jarg1, SubwayCenterUpDownArray jarg1_, long jarg2, SubwayCenterUpDown jarg2_);

    public final static native int SubwayCenterUpDownArray_indexOf(long jarg1, SubwayCenterUpDownArray jarg1_, long jarg2, SubwayCenterUpDown jarg2_);

    /**
     * The no-value trio: append, int-only add, and int-only set. Each returns a long handle.
     */
    public final static native long SubwayCenterUpDownArray_add__SWIG_0(long jarg1, SubwayCenterUpDownArray jarg1_);

    public final static native long SubwayCenterUpDownArray_add__SWIG_1(long jarg1, SubwayCenterUpDownArray jarg1_, int jarg2);

    public final static native long SubwayCenterUpDownArray_set__SWIG_0(long jarg1, SubwayCenterUpDownArray jarg1_, int jarg2);

    /**
     * Takes the same double, double, boolean, int list as MiddleLineOffsetArray_add__SWIG_2, in
     * the order of this record's getters.
     */
    public final static native long SubwayCenterUpDownArray_add__SWIG_2(long jarg1, SubwayCenterUpDownArray jarg1_, double jarg2, double jarg3, boolean jarg4, int jarg5);

    public final static native long SubwayCenterUpDownArray_add__SWIG_3(long jarg1, SubwayCenterUpDownArray jarg1_, int jarg2, double jarg3, double jarg4, boolean jarg5, int jarg6);

    public final static native long SubwayCenterUpDownArray_set__SWIG_1(long jarg1, SubwayCenterUpDownArray jarg1_, int jarg2, double jarg3, double jarg4, boolean jarg5, int jarg6);

    /**
     * TbmReferencePoint holds three plain coordinates, a name and a measured point that is reached
     * through a handle.
     */
    public final static native void delete_TbmReferencePoint(long jarg1);

    public final static native double TbmReferencePoint_getX(long jarg1, TbmReferencePoint jarg1_);

    public final static native void TbmReferencePoint_setX(long jarg1, TbmReferencePoint jarg1_, double jarg2);

    public final static native double TbmReferencePoint_getY(long jarg1, TbmReferencePoint jarg1_);

    public final static native void TbmReferencePoint_setY(long jarg1, TbmReferencePoint jarg1_, double jarg2);

    public final static native double TbmReferencePoint_getZ(long jarg1, TbmReferencePoint jarg1_);

    public final static native void TbmReferencePoint_setZ(long jarg1, TbmReferencePoint jarg1_, double jarg2);

    /**
     * The measured point comes back as a handle, not as coordinates. The two setMeasuredPoint
     * overloads take two or three doubles, and each also returns a long handle.
     */
    public final static native long TbmReferencePoint_getMeasuredPoint(long jarg1, TbmReferencePoint jarg1_);

    public final static native long TbmReferencePoint_setMeasuredPoint__SWIG_0(long jarg1, TbmReferencePoint jarg1_, double jarg2, double jarg3);

    public final static native long TbmReferencePoint_setMeasuredPoint__SWIG_1(long jarg1, TbmReferencePoint jarg1_, double jarg2, double jarg3, double jarg4);

    /**
     * Clearing the measured point needs a call of its own, because a double argument to
     * setMeasuredPoint has no way to say "none".
     */
    public final static native void TbmReferencePoint_setNullMeasuredPoint(long jarg1, TbmReferencePoint jarg1_);

    /**
     * getName returns a Java String built by native code. For setName, what a null String does is
     * decided natively.
     */
    public final static native String TbmReferencePoint_getName(long jarg1, TbmReferencePoint jarg1_);

    public final static native void TbmReferencePoint_setName(long jarg1, TbmReferencePoint jarg1_, String jarg2);

    /**
     * Returns a fresh TbmReferencePoint handle, which delete_TbmReferencePoint later releases.
     */
    public final static native long new_TbmReferencePoint();

    /**
     * The no-argument and copy-from-array constructors for TbmReferencePointArray follow the
     * common shape.
     */
    public final static native long new_TbmReferencePointArray__SWIG_0();

    public final static native long new_TbmReferencePointArray__SWIG_1(long jarg1, TbmReferencePointArray jarg1_);

    public final static native void delete_TbmReferencePointArray(long jarg1);

    public final static native long TbmReferencePointArray_get(long jarg1, TbmReferencePointArray jarg1_, int jarg2);

    public final static native void TbmReferencePointArray_remove__SWIG_0(long jarg1, TbmReferencePointArray jarg1_, int jarg2);

    public final static native void TbmReferencePointArray_remove__SWIG_1(long jarg1, TbmReferencePointArray jarg1_, long jarg2, TbmReferencePoint jarg2_);

    public final static native int TbmReferencePointArray_size(long jarg1, TbmReferencePointArray jarg1_);

    public final static native boolean TbmReferencePointArray_isEmpty(long jarg1, TbmReferencePointArray jarg1_);

    public final static native void TbmReferencePointArray_clear(long jarg1, TbmReferencePointArray jarg1_);

    public final static native boolean TbmReferencePointArray_contains(long jarg1, TbmReferencePointArray jarg1_, long jarg2, TbmReferencePoint jarg2_);

    public final static native int TbmReferencePointArray_indexOf(long jarg1, TbmReferencePointArray jarg1_, long jarg2, TbmReferencePoint jarg2_);

    /**
     * No-value trio: append, int-only add and int-only set.
     */
    public final static native long TbmReferencePointArray_add__SWIG_0(long jarg1, TbmReferencePointArray jarg1_);

    public final static native long TbmReferencePointArray_add__SWIG_1(long jarg1, TbmReferencePointArray jarg1_, int jarg2);

    public final static native long TbmReferencePointArray_set__SWIG_0(long jarg1, TbmReferencePointArray jarg1_, int jarg2);

    /**
     * Takes a name and three doubles, the same counts as the String name and the three coordinate
     * properties. __SWIG_3 and set__SWIG_1 put an int before this list.
     */
    public final static native long TbmReferencePointArray_add__SWIG_2(long jarg1, TbmReferencePointArray jarg1_, String jarg2, double jarg3, double jarg4, double jarg5);

    public final static native long TbmReferencePointArray_add__SWIG_3(long jarg1, TbmReferencePointArray jarg1_, int jarg2, String jarg3, double jarg4, double jarg5, double jarg6);

    public final static native long TbmReferencePointArray_set__SWIG_1(long jarg1, TbmReferencePointArray jarg1_, int jarg2, String jarg3, double jarg4, double jarg5, double jarg6);

    /**
     * Takes a name and six doubles, twice the three of __SWIG_2. Its trio partners are __SWIG_5
     * and set__SWIG_2.
     */
    public final static native long TbmReferencePointArray_add__SWIG_4(long jarg1, TbmReferencePointArray jarg1_, String jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8);

    public final static native long TbmReferencePointArray_add__SWIG_5(long jarg1, TbmReferencePointArray jarg1_, int jarg2, String jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9);

    public final static native long TbmReferencePointArray_set__SWIG_2(long jarg1, TbmReferencePointArray jarg1_, int jarg2, String jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9);

    /**
     * new_TCS has six overloads. __SWIG_0 takes nothing, and __SWIG_1 to __SWIG_5 each take an
     * existing TCS handle and wrapper followed by doubles, a BasePoint or a boolean.
     */
    public final static native long new_TCS__SWIG_0();

    /**
     * Takes a source TCS plus a double and a boolean. TCSArray_add__SWIG_4 takes exactly this
     * list, so the two must be kept in step.
     */
    public final static native long new_TCS__SWIG_1(long jarg1, TCS jarg1_, double jarg2, boolean jarg3);

    public final static native long new_TCS__SWIG_2(long jarg1, TCS jarg1_, double jarg2, double jarg3, boolean jarg4);

    /**
     * A BasePoint is passed the same way as every other object: its handle followed by its
     * wrapper. BasePoint is imported only for parameters like this one and the matching TCSArray
     * ones.
     */
    public final static native long new_TCS__SWIG_3(long jarg1, TCS jarg1_, long jarg2, BasePoint jarg2_, double jarg3);

    public final static native long new_TCS__SWIG_4(long jarg1, TCS jarg1_, long jarg2, BasePoint jarg2_, double jarg3, double jarg4);

    /**
     * The shortest copying form: a source TCS and one double, the same list as
     * TCSArray_add__SWIG_12.
     */
    public final static native long new_TCS__SWIG_5(long jarg1, TCS jarg1_, double jarg2);

    /**
     * Releases a TCS by its bare handle. A handle from TCSArray_get or from a TcsMatching getter
     * is a long that the native side produced; whether it may be released here is decided
     * natively.
     */
    public final static native void delete_TCS(long jarg1);

    /**
     * TCS has two String properties, a name and an id, and each has its own getter and setter.
     */
    public final static native String TCS_getName(long jarg1, TCS jarg1_);

    public final static native String TCS_getId(long jarg1, TCS jarg1_);

    public final static native void TCS_setName(long jarg1, TCS jarg1_, String jarg2);

    public final static native void TCS_setId(long jarg1, TCS jarg1_, String jarg2);

    /**
     * The default middle offset is a single double on the TCS, read and written natively.
     */
    public final static native double TCS_getDefaultMiddleOffset(long jarg1, TCS jarg1_);

    public final static native void TCS_setDefaultMiddleOffset(long jarg1, TCS jarg1_, double jarg2);

    /**
     * Returns a long handle to the TCS's element list. Which Java type wraps that handle is not
     * stated in this class.
     */
    public final static native long TCS_getTCSElementList(long jarg1, TCS jarg1_);

    /**
     * TCSArray has the same two constructor shapes as the other arrays.
     */
    public final static native long new_TCSArray__SWIG_0();

    public final static native long new_TCSArray__SWIG_1(long jarg1, TCSArray jarg1_);

    public final static native void delete_TCSArray(long jarg1);

    public final static native long TCSArray_get(long jarg1, TCSArray jarg1_, int jarg2);

    /**
     * TCSArray_remove is the only remove for TCSArray, and it works by int position; there is no
     * remove by element handle for this type.
     */
    public final static native void TCSArray_remove(long jarg1, TCSArray jarg1_, int jarg2);

    public final static native int TCSArray_size(long jarg1, TCSArray jarg1_);

    public final static native boolean TCSArray_isEmpty(long jarg1, TCSArray jarg1_);

    public final static native void TCSArray_clear(long jarg1, TCSArray jarg1_);

    public final static native boolean TCSArray_contains(long jarg1, TCSArray jarg1_, long jarg2, TCS jarg2_);

    public final static native int TCSArray_indexOf(long jarg1, TCSArray jarg1_, long jarg2, TCS jarg2_);

    /**
     * No-value trio for TCSArray: append, int-only add and int-only set.
     */
    public final static native long TCSArray_add__SWIG_0(long jarg1, TCSArray jarg1_);

    public final static native long TCSArray_add__SWIG_1(long jarg1, TCSArray jarg1_, int jarg2);

    public final static native long TCSArray_set__SWIG_0(long jarg1, TCSArray jarg1_, int jarg2);

    /**
     * Takes two Strings and a double, the same counts as the TCS name and id and its default
     * middle offset. Which String is stored as which is decided natively.
     */
    public final static native long TCSArray_add__SWIG_2(long jarg1, TCSArray jarg1_, String jarg2, String jarg3, double jarg4);

    public final static native long TCSArray_add__SWIG_3(long jarg1, TCSArray jarg1_, int jarg2, String jarg3, String jarg4, double jarg5);

    public final static native long TCSArray_set__SWIG_1(long jarg1, TCSArray jarg1_, int jarg2, String jarg3, String jarg4, double jarg5);

    /**
     * The TCSArray add forms after __SWIG_2 reuse the TCS constructor lists: __SWIG_4 matches
     * new_TCS__SWIG_1, __SWIG_6 matches __SWIG_2, __SWIG_8 matches __SWIG_3, __SWIG_10 matches
     * __SWIG_4 and __SWIG_12 matches __SWIG_5. Each has an int-first add and a set twin.
     */
    public final static native long TCSArray_add__SWIG_4(long jarg1, TCSArray jarg1_, long jarg2, TCS jarg2_, double jarg3, boolean jarg4);

    public final static native long TCSArray_add__SWIG_5(long jarg1, TCSArray jarg1_, int jarg2, long jarg3, TCS jarg3_, double jarg4, boolean jarg5);

    public final static native long TCSArray_set__SWIG_2(long jarg1, TCSArray jarg1_, int jarg2, long jarg3, TCS jarg3_, double jarg4, boolean jarg5);

    public final static native long TCSArray_add__SWIG_6(long jarg1, TCSArray jarg1_, long jarg2, TCS jarg2_, double jarg3, double jarg4, boolean jarg5);

    public final static native long TCSArray_add__SWIG_7(long jarg1, TCSArray jarg1_, int jarg2, long jarg3, TCS jarg3_, double jarg4, double jarg5, boolean jarg6);

    public final static native long TCSArray_set__SWIG_3(long jarg1, TCSArray jarg1_, int jarg2, long jarg3, TCS jarg3_, double jarg4, double jarg5, boolean jarg6);

    /**
     * Takes a TCS and a BasePoint, each as a handle-wrapper pair, then a double. Swapping the long
     * of one pair with the long of the other would put a handle next to the wrong wrapper.
     */
    public final static native long TCSArray_add__SWIG_8(long jarg1, TCSArray jarg1_, long jarg2, TCS jarg2_, long jarg3, BasePoint jarg3_, double jarg4);

    public final static native long TCSArray_add__SWIG_9(long jarg1, TCSArray jarg1_, int jarg2, long jarg3, TCS jarg3_, long jarg4, BasePoint jarg4_, double jarg5);

    public final static native long TCSArray_set__SWIG_4(long jarg1, TCSArray jarg1_, int jarg2, long jarg3, TCS jarg3_, long jarg4, BasePoint jarg4_, double jarg5);

    public final static native long TCSArray_add__SWIG_10(long jarg1, TCSArray jarg1_, long jarg2, TCS jarg2_, long jarg3, BasePoint jarg3_, double jarg4, double jarg5);

    public final static native long TCSArray_add__SWIG_11(long jarg1, TCSArray jarg1_, int jarg2, long jarg3, TCS jarg3_, long jarg4, BasePoint jarg4_, double jarg5, double jarg6);

    public final static native long TCSArray_set__SWIG_5(long jarg1, TCSArray jarg1_, int jarg2, long jarg3, TCS jarg3_, long jarg4, BasePoint jarg4_, double jarg5, double jarg6);

    /**
     * Takes a source TCS and one double. __SWIG_13 and set__SWIG_6 put an int position first.
     */
    public final static native long TCSArray_add__SWIG_12(long jarg1, TCSArray jarg1_, long jarg2, TCS jarg2_, double jarg3);

    public final static native long TCSArray_add__SWIG_13(long jarg1, TCSArray jarg1_, int jarg2, long jarg3, TCS jarg3_, double jarg4);

    public final static native long TCSArray_set__SWIG_6(long jarg1, TCSArray jarg1_, int jarg2, long jarg3, TCS jarg3_, double jarg4);

    /**
     * TcsArcElement calls take TcsArcElement wrappers. A TcsElement handle is turned into an arc
     * handle with TcsArcElement_dynamic_cast, and back with TcsArcElement_SWIGUpcast.
     */
    public final static native long new_TcsArcElement();

    public final static native void delete_TcsArcElement(long jarg1);

    /**
     * Takes one double and returns a long handle. TcsLineElement_CalPathPoints takes no double.
     */
    public final static native long TcsArcElement_CalPathPoints(long jarg1, TcsArcElement jarg1_, double jarg2);

    /**
     * The center is two separate doubles, each with its own getter and setter.
     */
    public final static native double TcsArcElement_getCenterX(long jarg1, TcsArcElement jarg1_);

    public final static native void TcsArcElement_setCenterX(long jarg1, TcsArcElement jarg1_, double jarg2);

    public final static native double TcsArcElement_getCenterY(long jarg1, TcsArcElement jarg1_);

    public final static native void TcsArcElement_setCenterY(long jarg1, TcsArcElement jarg1_, double jarg2);

    /**
     * Radius and rotate are independent doubles; nothing here keeps them consistent with the begin
     * and end coordinates of TcsElement.
     */
    public final static native double TcsArcElement_getR(long jarg1, TcsArcElement jarg1_);

    public final static native void TcsArcElement_setR(long jarg1, TcsArcElement jarg1_, double jarg2);

    public final static native double TcsArcElement_getRotate(long jarg1, TcsArcElement jarg1_);

    public final static native void TcsArcElement_setRotate(long jarg1, TcsArcElement jarg1_, double jarg2);

    /**
     * These are the arc's two boolean properties, each with its own getter and setter.
     */
    public final static native boolean TcsArcElement_isMajorArc(long jarg1, TcsArcElement jarg1_);

    public final static native void TcsArcElement_setMajorArc(long jarg1, TcsArcElement jarg1_, boolean jarg2);

    public final static native boolean TcsArcElement_isRight(long jarg1, TcsArcElement jarg1_);

    public final static native void TcsArcElement_setRight(long jarg1, TcsArcElement jarg1_, boolean jarg2);

    /**
     * Takes only an int and no handle, so the answer depends on the code alone. It can test a
     * value from TcsElement_getType before calling dynamic_cast.
     */
    public final static native boolean TcsArcElement_checkTcsType(int jarg1);

    /**
     * Takes a TcsElement handle and wrapper and returns a long meant for the TcsArcElement calls
     * above. The returned long, not the input, is what those calls should receive.
     */
    public final static native long TcsArcElement_dynamic_cast(long jarg1, TcsElement jarg1_);

    /**
     * TcsCalResult holds measured and design coordinates, three deviation values with validity
     * flags, an element index, a vertical flag and an error code.
     */
    public final static native void delete_TcsCalResult(long jarg1);

    public final static native double TcsCalResult_getMeasuredX(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setMeasuredX(long jarg1, TcsCalResult jarg1_, double jarg2);

    public final static native double TcsCalResult_getMeasuredY(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setMeasuredY(long jarg1, TcsCalResult jarg1_, double jarg2);

    public final static native double TcsCalResult_getDesignX(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setDesignX(long jarg1, TcsCalResult jarg1_, double jarg2);

    public final static native double TcsCalResult_getDesignY(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setDesignY(long jarg1, TcsCalResult jarg1_, double jarg2);

    public final static native double TcsCalResult_getBackBreak(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setBackBreak(long jarg1, TcsCalResult jarg1_, double jarg2);

    public final static native double TcsCalResult_getUpDownMove(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setUpDownMove(long jarg1, TcsCalResult jarg1_, double jarg2);

    public final static native double TcsCalResult_getRightLeftMove(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setRightLeftMove(long jarg1, TcsCalResult jarg1_, double jarg2);

    /**
     * Each of the three deviations has its own validity flag, and the double itself carries no
     * marker. A reader should check isBackBreakValid, isUpDownMoveValid or isRightLeftMoveValid
     * before using the matching value.
     */
    public final static native boolean TcsCalResult_isBackBreakValid(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setBackBreakValid(long jarg1, TcsCalResult jarg1_, boolean jarg2);

    public final static native boolean TcsCalResult_isUpDownMoveValid(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setUpDownMoveValid(long jarg1, TcsCalResult jarg1_, boolean jarg2);

    public final static native boolean TcsCalResult_isRightLeftMoveValid(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setRightLeftMoveValid(long jarg1, TcsCalResult jarg1_, boolean jarg2);

    public final static native int TcsCalResult_getCurrentElementIndex(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setCurrentElementIndex(long jarg1, TcsCalResult jarg1_, int jarg2);

    public final static native boolean TcsCalResult_isBackBreakVertical(long jarg1, TcsCalResult jarg1_);

    public final static native void TcsCalResult_setBackBreakVertical(long jarg1, TcsCalResult jarg1_, boolean jarg2);

    /**
     * getErrorCode has no setter here, unlike every other TcsCalResult property, so only native
     * code can change it.
     */
    public final static native int TcsCalResult_getErrorCode(long jarg1, TcsCalResult jarg1_);

    /**
     * Returns a fresh TcsCalResult handle, released with delete_TcsCalResult.
     */
    public final static native long new_TcsCalResult();

    /**
     * TcsCircleElement declares no property accessors of its own in this class; its data is
     * reached through the TcsArcElement or TcsElement calls after a cast.
     */
    public final static native long new_TcsCircleElement();

    /**
     * Two casts into a circle handle: __SWIG_0 starts from a TcsArcElement handle and __SWIG_1
     * from a TcsElement handle.
     */
    public final static native long TcsCircleElement_dynamic_cast__SWIG_0(long jarg1, TcsArcElement jarg1_);

    public final static native long TcsCircleElement_dynamic_cast__SWIG_1(long jarg1, TcsElement jarg1_);

    public final static native void delete_TcsCircleElement(long jarg1);

    /**
     * TcsFeaturePoint holds a name, two doubles and a mirror flag.
     */
    public final static native void delete_TcsFeaturePoint(long jarg1);

    public final static native double TcsFeaturePoint_getHeightDiff(long jarg1, TcsFeaturePoint jarg1_);

    public final static native void TcsFeaturePoint_setHeightDiff(long jarg1, TcsFeaturePoint jarg1_, double jarg2);

    public final static native double TcsFeaturePoint_getMiddleD(long jarg1, TcsFeaturePoint jarg1_);

    public final static native void TcsFeaturePoint_setMiddleD(long jarg1, TcsFeaturePoint jarg1_, double jarg2);

    /**
     * The getter is isMirror but the setter is setIsMirror, so callers must use these exact names.
     */
    public final static native boolean TcsFeaturePoint_isMirror(long jarg1, TcsFeaturePoint jarg1_);

    public final static native void TcsFeaturePoint_setIsMirror(long jarg1, TcsFeaturePoint jarg1_, boolean jarg2);

    public final static native String TcsFeaturePoint_getName(long jarg1, TcsFeaturePoint jarg1_);

    public final static native void TcsFeaturePoint_setName(long jarg1, TcsFeaturePoint jarg1_, String jarg2);

    /**
     * Returns a fresh TcsFeaturePoint handle, released with delete_TcsFeaturePoint.
     */
    public final static native long new_TcsFeaturePoint();

    public final static native long new_TcsFeaturePointArray__SWIG_0();

    public final static native long new_TcsFeaturePointArray__SWIG_1(long jarg1, TcsFeaturePointArray jarg1_);

    public final static native void delete_TcsFeaturePointArray(long jarg1);

    public final static native long TcsFeaturePointArray_get(long jarg1, TcsFeaturePointArray jarg1_, int jarg2);

    public final static native void TcsFeaturePointArray_remove__SWIG_0(long jarg1, TcsFeaturePointArray jarg1_, int jarg2);

    public final static native void TcsFeaturePointArray_remove__SWIG_1(long jarg1, TcsFeaturePointArray jarg1_, long jarg2, TcsFeaturePoint jarg2_);

    public final static native int TcsFeaturePointArray_size(long jarg1, TcsFeaturePointArray jarg1_);

    public final static native boolean TcsFeaturePointArray_isEmpty(long jarg1, TcsFeaturePointArray jarg1_);

    public final static native void TcsFeaturePointArray_clear(long jarg1, TcsFeaturePointArray jarg1_);

    public final static native boolean TcsFeaturePointArray_contains(long jarg1, TcsFeaturePointArray jarg1_, long jarg2, TcsFeaturePoint jarg2_);

    public final static native int TcsFeaturePointArray_indexOf(long jarg1, TcsFeaturePointArray jarg1_, long jarg2, TcsFeaturePoint jarg2_);

    /**
     * No-value trio for TcsFeaturePointArray: append, int-only add and int-only set.
     */
    public final static native long TcsFeaturePointArray_add__SWIG_0(long jarg1, TcsFeaturePointArray jarg1_);

    public final static native long TcsFeaturePointArray_add__SWIG_1(long jarg1, TcsFeaturePointArray jarg1_, int jarg2);

    public final static native long TcsFeaturePointArray_set__SWIG_0(long jarg1, TcsFeaturePointArray jarg1_, int jarg2);

    /**
     * Takes a String, two doubles and a boolean, the same counts as the name, heightDiff, middleD
     * and mirror properties. The two doubles are adjacent, so swapping them compiles without
     * complaint.
     */
    public final static native long TcsFeaturePointArray_add__SWIG_2(long jarg1, TcsFeaturePointArray jarg1_, String jarg2, double jarg3, double jarg4, boolean jarg5);

    public final static native long TcsFeaturePointArray_add__SWIG_3(long jarg1, TcsFeaturePointArray jarg1_, int jarg2, String jarg3, double jarg4, double jarg5, boolean jarg6);

    public final static native long TcsFeaturePointArray_set__SWIG_1(long jarg1, TcsFeaturePointArray jarg1_, int jarg2, String jarg3, double jarg4, double jarg5, boolean jarg6);

    /**
     * Unlike the other record types, this one has no no-argument constructor and no array type
     * here. It takes a String and four doubles, the same counts as its name and its four double
     * properties, so every value is supplied at creation.
     */
    public final static native long new_TcsFeatureWithLimit(String jarg1, double jarg2, double jarg3, double jarg4, double jarg5);

    public final static native void delete_TcsFeatureWithLimit(long jarg1);

    public final static native double TcsFeatureWithLimit_getHeightDiff(long jarg1, TcsFeatureWithLimit jarg1_);

    public final static native void TcsFeatureWithLimit_setHeightDiff(long jarg1, TcsFeatureWithLimit jarg1_, double jarg2);

    public final static native double TcsFeatureWithLimit_getMiddleD(long jarg1, TcsFeatureWithLimit jarg1_);

    public final static native void TcsFeatureWithLimit_setMiddleD(long jarg1, TcsFeatureWithLimit jarg1_, double jarg2);

    /**
     * The two limit values are ordinary doubles with setters. Nothing in Java checks them against
     * heightDiff or middleD.
     */
    public final static native double TcsFeatureWithLimit_getHDiffLimit(long jarg1, TcsFeatureWithLimit jarg1_);

    public final static native void TcsFeatureWithLimit_setHDiffLimit(long jarg1, TcsFeatureWithLimit jarg1_, double jarg2);

    public final static native double TcsFeatureWithLimit_getDLimit(long jarg1, TcsFeatureWithLimit jarg1_);

    public final static native void TcsFeatureWithLimit_setDLimit(long jarg1, TcsFeatureWithLimit jarg1_, double jarg2);

    public final static native String TcsFeatureWithLimit_getName(long jarg1, TcsFeatureWithLimit jarg1_);

    public final static native void TcsFeatureWithLimit_setName(long jarg1, TcsFeatureWithLimit jarg1_, String jarg2);

    /**
     * Returns a fresh TcsLineElement handle, released with delete_TcsLineElement.
     */
    public final static native long new_TcsLineElement();

    public final static native void delete_TcsLineElement(long jarg1);

    /**
     * Takes no extra argument and returns a long handle; compare the arc version, which needs one
     * double.
     */
    public final static native long TcsLineElement_CalPathPoints(long jarg1, TcsLineElement jarg1_);

    /**
     * Turns a TcsElement handle into a long for TcsLineElement calls. TcsLineElement_SWIGUpcast
     * goes the other way.
     */
    public final static native long TcsLineElement_dynamic_cast(long jarg1, TcsElement jarg1_);

    /**
     * Reads two gradual-type constants from native code on demand, like CHANGE_LINEAR. Compare
     * getGradualType's int with these values, not with literal numbers.
     */
    public final static native int TcsMatching_GRADUAL_BY_ARC_get();

    public final static native int TcsMatching_GRADUAL_BY_LINE_get();

    public final static native void delete_TcsMatching(long jarg1);

    /**
     * beginK and endK each have their own getter and setter, so nothing here stops a caller from
     * setting an end smaller than the begin.
     */
    public final static native double TcsMatching_getBeginK(long jarg1, TcsMatching jarg1_);

    public final static native double TcsMatching_getEndK(long jarg1, TcsMatching jarg1_);

    public final static native void TcsMatching_setBeginK(long jarg1, TcsMatching jarg1_, double jarg2);

    public final static native void TcsMatching_setEndK(long jarg1, TcsMatching jarg1_, double jarg2);

    public final static native boolean TcsMatching_isSuddenChanged(long jarg1, TcsMatching jarg1_);

    public final static native void TcsMatching_setIsSuddenChanged(long jarg1, TcsMatching jarg1_, boolean jarg2);

    /**
     * The start and end TCS come back as long handles, while the setters take a TCS handle plus
     * its wrapper. Whether the matching keeps the passed TCS itself or a copy is decided natively.
     */
    public final static native long TcsMatching_getMatchingStartTcs(long jarg1, TcsMatching jarg1_);

    public final static native long TcsMatching_getMatchingEndTcs(long jarg1, TcsMatching jarg1_);

    public final static native void TcsMatching_setMatchingStartTcs(long jarg1, TcsMatching jarg1_, long jarg2, TCS jarg2_);

    public final static native void TcsMatching_setMatchingEndTcs(long jarg1, TcsMatching jarg1_, long jarg2, TCS jarg2_);

    /**
     * gradualType is a plain int; the two constant getters above supply the values to compare it
     * with.
     */
    public final static native int TcsMatching_getGradualType(long jarg1, TcsMatching jarg1_);

    public final static native void TcsMatching_setGradualType(long jarg1, TcsMatching jarg1_, int jarg2);

    /**
     * Returns a fresh TcsMatching handle, released with delete_TcsMatching.
     */
    public final static native long new_TcsMatching();

    /**
     * TcsMatchingArray has the same constructor shapes and list calls as the other arrays, with
     * remove available by position and by element.
     */
    public final static native long new_TcsMatchingArray__SWIG_0();

    public final static native long new_TcsMatchingArray__SWIG_1(long jarg1, TcsMatchingArray jarg1_);

    public final static native void delete_TcsMatchingArray(long jarg1);

    public final static native long TcsMatchingArray_get(long jarg1, TcsMatchingArray jarg1_, int jarg2);

    public final static native void TcsMatchingArray_remove__SWIG_0(long jarg1, TcsMatchingArray jarg1_, int jarg2);

    public final static native void TcsMatchingArray_remove__SWIG_1(long jarg1, TcsMatchingArray jarg1_, long jarg2, TcsMatching jarg2_);

    public final static native int TcsMatchingArray_size(long jarg1, TcsMatchingArray jarg1_);

    public final static native boolean TcsMatchingArray_isEmpty(long jarg1, TcsMatchingArray jarg1_);

    public final static native void TcsMatchingArray_clear(long jarg1, TcsMatchingArray jarg1_);

    public final static native boolean TcsMatchingArray_contains(long jarg1, TcsMatchingArray jarg1_, long jarg2, TcsMatching jarg2_);

    public final static native int TcsMatchingArray_indexOf(long jarg1, TcsMatchingArray jarg1_, long jarg2, TcsMatching jarg2_);

    public final static native long TcsMatchingArray_add__SWIG_0(long jarg1, TcsMatchingArray jarg1_);

    public final static native long TcsMatchingArray_add__SWIG_1(long jarg1, TcsMatchingArray jarg1_, int jarg2);

    public final static native long TcsMatchingArray_set__SWIG_0(long jarg1, TcsMatchingArray jarg1_, int jarg2);

    /**
     * Takes two doubles, two TCS handle-wrapper pairs, a boolean and an int, the same counts as
     * beginK and endK, the start and end TCS, the sudden-change flag and the gradual type. Each
     * TCS long must stay next to its own wrapper.
     */
    public final static native long TcsMatchingArray_add__SWIG_2(long jarg1, TcsMatchingArray jarg1_, double jarg2, double jarg3, long jarg4, TCS jarg4_, long jarg5, TCS jarg5_, boolean jarg6, int jarg7);

    public final static native long TcsMatchingArray_add__SWIG_3(long jarg1, TcsMatchingArray jarg1_, int jarg2, double jarg3, double jarg4, long jarg5, TCS jarg5_, long jarg6, TCS jarg6_, boolean jarg7, int jarg8);

    public final static native long TcsMatchingArray_set__SWIG_1(long jarg1, TcsMatchingArray jarg1_, int jarg2, double jarg3, double jarg4, long jarg5, TCS jarg5_, long jarg6, TCS jarg6_, boolean jarg7, int jarg8);

    /**
     * TcsScanResult holds a name, three coordinates, a point handle, a calculation result and
     * several derived doubles.
     */
    public final static native long new_TcsScanResult();

    public final static native void delete_TcsScanResult(long jarg1);

    public final static native String TcsScanResult_getName(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setName(long jarg1, TcsScanResult jarg1_, String jarg2);

    public final static native double TcsScanResult_getX(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setX(long jarg1, TcsScanResult jarg1_, double jarg2);

    public final static native double TcsScanResult_getY(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setY(long jarg1, TcsScanResult jarg1_, double jarg2);

    public final static native double TcsScanResult_getZ(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setZ(long jarg1, TcsScanResult jarg1_, double jarg2);

    /**
     * The point is read back as a handle, but it is set from two doubles, and the setter also
     * returns a long handle.
     */
    public final static native long TcsScanResult_getKdPoint(long jarg1, TcsScanResult jarg1_);

    public final static native long TcsScanResult_setKdPoint(long jarg1, TcsScanResult jarg1_, double jarg2, double jarg3);

    /**
     * The calculation result is exchanged as a TcsCalResult handle and wrapper. Whether the scan
     * result keeps the passed object or a copy is decided natively.
     */
    public final static native long TcsScanResult_getCalResult(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setCalResult(long jarg1, TcsScanResult jarg1_, long jarg2, TcsCalResult jarg2_);

    public final static native double TcsScanResult_getMiddleOffset(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setMiddleOffset(long jarg1, TcsScanResult jarg1_, double jarg2);

    public final static native double TcsScanResult_getTcsUpDown(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setTcsUpDown(long jarg1, TcsScanResult jarg1_, double jarg2);

    public final static native double TcsScanResult_getHeightDiff(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setHeightDiff(long jarg1, TcsScanResult jarg1_, double jarg2);

    public final static native double TcsScanResult_getDesignH(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setDesignH(long jarg1, TcsScanResult jarg1_, double jarg2);

    /**
     * The getter is getDDiff but the setter is setdDiff with a lowercase d, so callers must use
     * these exact names.
     */
    public final static native double TcsScanResult_getDDiff(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setdDiff(long jarg1, TcsScanResult jarg1_, double jarg2);

    public final static native double TcsScanResult_getAngle(long jarg1, TcsScanResult jarg1_);

    public final static native void TcsScanResult_setAngle(long jarg1, TcsScanResult jarg1_, double jarg2);

    /**
     * TunnelEmbeddedPart holds two Strings, one double and four boolean flags.
     */
    public final static native void delete_TunnelEmbeddedPart(long jarg1);

    public final static native String TunnelEmbeddedPart_getName(long jarg1, TunnelEmbeddedPart jarg1_);

    public final static native void TunnelEmbeddedPart_setName(long jarg1, TunnelEmbeddedPart jarg1_, String jarg2);

    public final static native String TunnelEmbeddedPart_getRemarks(long jarg1, TunnelEmbeddedPart jarg1_);

    public final static native void TunnelEmbeddedPart_setRemarks(long jarg1, TunnelEmbeddedPart jarg1_, String jarg2);

    /**
     * K is a single double with a getter and setter; nothing in Java constrains its range.
     */
    public final static native double TunnelEmbeddedPart_getK(long jarg1, TunnelEmbeddedPart jarg1_);

    public final static native void TunnelEmbeddedPart_setK(long jarg1, TunnelEmbeddedPart jarg1_, double jarg2);

    /**
     * Each flag, remind and the three belongTo flags, is read and written separately, so one call
     * cannot set all four.
     */
    public final static native boolean TunnelEmbeddedPart_isRemind(long jarg1, TunnelEmbeddedPart jarg1_);

    public final static native void TunnelEmbeddedPart_setRemind(long jarg1, TunnelEmbeddedPart jarg1_, boolean jarg2);

    public final static native boolean TunnelEmbeddedPart_isBelongToKaiwa(long jarg1, TunnelEmbeddedPart jarg1_);

    public final static native void TunnelEmbeddedPart_setBelongToKaiwa(long jarg1, TunnelEmbeddedPart jarg1_, boolean jarg2);

    public final static native boolean TunnelEmbeddedPart_isBelongToChuzhi(long jarg1, TunnelEmbeddedPart jarg1_);

    public final static native void TunnelEmbeddedPart_setBelongToChuzhi(long jarg1, TunnelEmbeddedPart jarg1_, boolean jarg2);

    public final static native boolean TunnelEmbeddedPart_isBelongToErchen(long jarg1, TunnelEmbeddedPart jarg1_);

    public final static native void TunnelEmbeddedPart_setBelongToErchen(long jarg1, TunnelEmbeddedPart jarg1_, boolean jarg2);

    /**
     * Returns a fresh TunnelEmbeddedPart handle, released with delete_TunnelEmbeddedPart.
     */
    public final static native long new_TunnelEmbeddedPart();

    public final static native long new_TunnelEmbeddedPartArray__SWIG_0();

    public final static native long new_TunnelEmbeddedPartArray__SWIG_1(long jarg1, TunnelEmbeddedPartArray jarg1_);

    public final static native void delete_TunnelEmbeddedPartArray(long jarg1);

    /**
     * Returns a long handle for the int position; range handling is native.
     */
    public final static native long TunnelEmbeddedPartArray_get(long jarg1, TunnelEmbeddedPartArray jarg1_, int jarg2);

    public final static native void TunnelEmbeddedPartArray_remove__SWIG_0(long jarg1, TunnelEmbeddedPartArray jarg1_, int jarg2);

    public final static native void TunnelEmbeddedPartArray_remove__SWIG_1(long jarg1, TunnelEmbeddedPartArray jarg1_, long jarg2, TunnelEmbeddedPart jarg2_);

    public final static native int TunnelEmbeddedPartArray_size(long jarg1, TunnelEmbeddedPartArray jarg1_);

    public final static native boolean TunnelEmbeddedPartArray_isEmpty(long jarg1, TunnelEmbeddedPartArray jarg1_);

    public final static native void TunnelEmbeddedPartArray_clear(long jarg1, TunnelEmbeddedPartArray jarg1_);

    public final static native boolean TunnelEmbeddedPartArray_contains(long jarg1, TunnelEmbeddedPartArray jarg1_, long jarg2, TunnelEmbeddedPart jarg2_);

    public final static native int TunnelEmbeddedPartArray_indexOf(long jarg1, TunnelEmbeddedPartArray jarg1_, long jarg2, TunnelEmbeddedPart jarg2_);

    /**
     * No-value trio for TunnelEmbeddedPartArray: append, int-only add and int-only set.
     */
    public final static native long TunnelEmbeddedPartArray_add__SWIG_0(long jarg1, TunnelEmbeddedPartArray jarg1_);

    public final static native long TunnelEmbeddedPartArray_add__SWIG_1(long jarg1, TunnelEmbeddedPartArray jarg1_, int jarg2);

    public final static native long TunnelEmbeddedPartArray_set__SWIG_0(long jarg1, TunnelEmbeddedPartArray jarg1_, int jarg2);

    /**
     * Takes a String, a double, a String and four booleans: two Strings, one double and four
     * booleans, the same counts as the name and remarks, K, and the remind and three belongTo
     * flags. Four booleans in a row can be misordered without any compile error.
     */
    public final static native long TunnelEmbeddedPartArray_add__SWIG_2(long jarg1, TunnelEmbeddedPartArray jarg1_, String jarg2, double jarg3, String jarg4, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8);

    public final static native long TunnelEmbeddedPartArray_add__SWIG_3(long jarg1, TunnelEmbeddedPartArray jarg1_, int jarg2, String jarg3, double jarg4, String jarg5, boolean jarg6, boolean jarg7, boolean jarg8, boolean jarg9);

    public final static native long TunnelEmbeddedPartArray_set__SWIG_1(long jarg1, TunnelEmbeddedPartArray jarg1_, int jarg2, String jarg3, double jarg4, String jarg5, boolean jarg6, boolean jarg7, boolean jarg8, boolean jarg9);

    /**
     * These upcasts turn an arc, circle or line handle into the TcsElement handle expected by
     * TcsElement_ and TcsElementArray_ calls, and only these three types have one here. They take
     * only the bare long, with no wrapper to keep the source reachable during the call.
     */
    public final static native long TcsArcElement_SWIGUpcast(long jarg1);

    public final static native long TcsCircleElement_SWIGUpcast(long jarg1);

    /**
     * Line upcast. Its result, not the TcsLineElement handle itself, is what TcsElement_ calls
     * should receive.
     */
    public final static native long TcsLineElement_SWIGUpcast(long jarg1);
}
