/*
 * Declares the Java side of a native boundary for seven native types: SCS, SCSArray, ScsCalResult,
 * ScsMatching, ScsMatchingArray, SideLineElement and SideLineElementArray. Java sees each native
 * object only as a long. A new_ method returns that value, the other methods for the type take it
 * first as jcPtr along with the Java object it belongs to, and the matching delete_ method takes
 * it last. Methods that return long where an object is expected hand back another such value,
 * which the caller must wrap itself. The class holds no fields, so all state sits behind those
 * long values.
 */
package cn.fenralio.surveyor.model.side;

/**
 * Every member is static and native with no Java body, so the library that implements them must be
 * loaded before the first call, or the JVM throws UnsatisfiedLinkError. Nothing here checks a
 * handle, an index or a null argument before it crosses into native code.
 */
public class sideModule {

    /**
     * Of the two SCS constructors, this one takes two strings and a flag; the one below adds two
     * doubles, so a caller that has the two offsets reads back through the SCS_getSideBegin
     * getters should use that one.
     */
    public final static native long new_SCS__SWIG_0(String jarg1, String jarg2,
                                                    boolean jarg3);

    public final static native long new_SCS__SWIG_1(String jarg1, String jarg2,
                                                    boolean jarg3, double jarg4, double jarg5);

    /**
     * Takes the same long a new_SCS method returned; past this call that value must not reach any
     * other SCS_ or SCSArray_ method.
     */
    public final static native void delete_SCS(long jcPtr);

    /**
     * Instance-style calls pass both the raw handle and the owning wrapper, so the wrapper stays
     * reachable as a live argument for the whole native call.
     */
    public final static native String SCS_getId(long jcPtr, SCS jsCS);

    public final static native String SCS_getName(long jcPtr, SCS jsCS);

    public final static native boolean SCS_isFill(long jcPtr, SCS jsCS);

    public final static native double SCS_getSideBeginDOffset(long jcPtr,
                                                              SCS jsCS);

    public final static native double SCS_getSideBeginHOffset(long jcPtr,
                                                              SCS jsCS);

    /**
     * Both this getter and getScsObjects return a raw long, not a wrapper, so the caller must wrap
     * the value before using it as an array or element.
     */
    public final static native long SCS_getSideLineElements(long jcPtr,
                                                            SCS jsCS);

    public final static native long SCS_getScsObjects(long jcPtr, SCS jsCS);

    /**
     * Returns nothing and takes no data besides the SCS itself, so any effect it has can only be
     * seen through later calls such as SCS_getSideLineElements.
     */
    public final static native void SCS_objects2LineElements(long jcPtr,
                                                             SCS jsCS);

    /**
     * The array has two constructors: _0 takes no arguments, and _1 takes an existing array as
     * handle plus wrapper. Either way the result is a separate long that goes to delete_SCSArray
     * by itself.
     */
    public final static native long new_SCSArray__SWIG_0();

    public final static native long new_SCSArray__SWIG_1(long jarg1,
                                                         SCSArray jarg1_);

    public final static native void delete_SCSArray(long jcPtr);

    /**
     * Returns a long for the element at jindex, not an SCS object; nothing here checks jindex
     * against SCSArray_size, so callers must keep it in range.
     */
    public final static native long SCSArray_get(long jcPtr, SCSArray jsCSArray,
                                                 int jindex);

    /**
     * Two remove variants: _0 removes by position, _1 by element, with the element passed as its
     * handle plus its SCS wrapper just like contains and indexOf below.
     */
    public final static native void SCSArray_remove__SWIG_0(long jcPtr,
                                                            SCSArray jsCSArray, int jindex);

    public final static native void SCSArray_remove__SWIG_1(long jcPtr,
                                                            SCSArray jsCSArray, long jcPtr2, SCS jelement);

    /**
     * Reports size as a Java int, so positions passed to get, remove, add and set are int values
     * as well.
     */
    public final static native int SCSArray_size(long jcPtr, SCSArray jsCSArray);

    public final static native boolean SCSArray_isEmpty(long jcPtr,
                                                        SCSArray jsCSArray);

    public final static native void SCSArray_clear(long jcPtr, SCSArray jsCSArray);

    /**
     * Takes the element as handle plus wrapper, the same pairing used by remove__SWIG_1 and
     * indexOf.
     */
    public final static native boolean SCSArray_contains(long jcPtr,
                                                         SCSArray jsCSArray, long jcPtr2, SCS jelement);

    public final static native int SCSArray_indexOf(long jcPtr,
                                                    SCSArray jsCSArray, long jcPtr2, SCS jelement);

    /**
     * Takes no element data and returns a long for the caller to wrap; the indexed variant below
     * also takes the insertion position.
     */
    public final static native long SCSArray_add__SWIG_0(long jcPtr,
                                                         SCSArray jsCSArray);

    public final static native long SCSArray_add__SWIG_1(long jcPtr,
                                                         SCSArray jsCSArray, int jindex);

    /**
     * The set variants mirror the indexed add variants argument for argument; each returns a long,
     * not an SCS, so the caller still wraps the result.
     */
    public final static native long SCSArray_set__SWIG_0(long jcPtr,
                                                         SCSArray jsCSArray, int jindex);

    /**
     * These three take the same two strings and flag, in the same order, as new_SCS__SWIG_0;
     * add__SWIG_2 appends, add__SWIG_3 inserts at jindex, and set__SWIG_1 works at jindex.
     */
    public final static native long SCSArray_add__SWIG_2(long jcPtr,
                                                         SCSArray jsCSArray, String jarg2, String jarg3, boolean jarg4);

    public final static native long SCSArray_add__SWIG_3(long jcPtr,
                                                         SCSArray jsCSArray, int jindex, String jarg2, String jarg3,
                                                         boolean jarg4);

    public final static native long SCSArray_set__SWIG_1(long jcPtr,
                                                         SCSArray jsCSArray, int jindex, String jarg2, String jarg3,
                                                         boolean jarg4);

    /**
     * The same three operations again, this time with the extra pair of doubles that
     * new_SCS__SWIG_1 takes, in the same order.
     */
    public final static native long SCSArray_add__SWIG_4(long jcPtr,
                                                         SCSArray jsCSArray, String jarg2, String jarg3, boolean jarg4,
                                                         double jarg5, double jarg6);

    public final static native long SCSArray_add__SWIG_5(long jcPtr,
                                                         SCSArray jsCSArray, int jindex, String jarg2, String jarg3,
                                                         boolean jarg4, double jarg5, double jarg6);

    public final static native long SCSArray_set__SWIG_2(long jcPtr,
                                                         SCSArray jsCSArray, int jindex, String jarg2, String jarg3,
                                                         boolean jarg4, double jarg5, double jarg6);

    /**
     * ScsCalResult has only a no-argument constructor, new_ScsCalResult further down, so every
     * field below is filled through the setters after creation.
     */
    public final static native void delete_ScsCalResult(long jcPtr);

    /**
     * Each double here has a plain getter and setter: measured H and D, design H and D, and three
     * movement values.
     */
    public final static native double ScsCalResult_getMeasuredH(long jcPtr,
                                                                ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setMeasuredH(long jcPtr,
                                                              ScsCalResult jsScsCalResult, double jmeasuredH);

    public final static native double ScsCalResult_getMeasuredD(long jcPtr,
                                                                ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setMeasuredD(long jcPtr,
                                                              ScsCalResult jsScsCalResult, double jmeasuredD);

    public final static native double ScsCalResult_getDesignH(long jcPtr,
                                                              ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setDesignH(long jcPtr,
                                                            ScsCalResult jsScsCalResult, double jdesignH);

    public final static native double ScsCalResult_getDesignD(long jcPtr,
                                                              ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setDesignD(long jcPtr,
                                                            ScsCalResult jsScsCalResult, double jdesignD);

    public final static native double ScsCalResult_getBackBreak(long jcPtr,
                                                                ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setBackBreak(long jcPtr,
                                                              ScsCalResult jsScsCalResult, double jbackBreak);

    public final static native double ScsCalResult_getUpDownMove(long jcPtr,
                                                                 ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setUpDownMove(long jcPtr,
                                                               ScsCalResult jsScsCalResult, double jupDownMove);

    public final static native double ScsCalResult_getRightLeftMove(long jcPtr,
                                                                    ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setRightLeftMove(long jcPtr,
                                                                  ScsCalResult jsScsCalResult, double jrightLeftMove);

    /**
     * Back break, up-down move and right-left move each carry a separate boolean with its own
     * getter and setter, so reading one of those doubles says nothing about its flag; callers must
     * check the matching is...Valid method as well.
     */
    public final static native boolean ScsCalResult_isBackBreakValid(long jcPtr,
                                                                     ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setBackBreakValid(long jcPtr,
                                                                   ScsCalResult jsScsCalResult, boolean jbackBreakValid);

    public final static native boolean ScsCalResult_isUpDownMoveValid(
            long jcPtr, ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setUpDownMoveValid(
            long jcPtr, ScsCalResult jsScsCalResult, boolean jupDownMoveValid);

    public final static native boolean ScsCalResult_isRightLeftMoveValid(
            long jcPtr, ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setRightLeftMoveValid(
            long jcPtr, ScsCalResult jsScsCalResult, boolean jrightLeftMoveValid);

    /**
     * An int index held on the result; nothing here ties it to any particular array or checks its
     * range.
     */
    public final static native int ScsCalResult_getCurrentElementIndex(
            long jcPtr, ScsCalResult jsScsCalResult);

    public final static native void ScsCalResult_setCurrentElementIndex(
            long jcPtr, ScsCalResult jsScsCalResult, int jcurrentElementIndex);

    public final static native long new_ScsCalResult();

    /**
     * ScsMatching holds two doubles, a gradual-change flag and two SCS references, all set one by
     * one after new_ScsMatching.
     */
    public final static native void delete_ScsMatching(long jcPtr);

    public final static native double ScsMatching_getBeginK(long jcPtr,
                                                            ScsMatching jsScsMatching);

    public final static native void ScsMatching_setBeginK(long jcPtr,
                                                          ScsMatching jsScsMatching, double jbeginK);

    public final static native double ScsMatching_getEndK(long jcPtr,
                                                          ScsMatching jsScsMatching);

    public final static native void ScsMatching_setEndK(long jcPtr,
                                                        ScsMatching jsScsMatching, double jendK);

    public final static native boolean ScsMatching_isGradualChange(long jcPtr,
                                                                   ScsMatching jsScsMatching);

    /**
     * The setter's name carries an extra Is that the getter isGradualChange lacks, so a search by
     * the getter name will not find it.
     */
    public final static native void ScsMatching_setIsGradualChange(long jcPtr,
                                                                   ScsMatching jsScsMatching, boolean jisGradualChange);

    /**
     * The begin and end SCS getters return a raw long; each setter takes the SCS as its handle in
     * jcPtr2 plus its wrapper.
     */
    public final static native long ScsMatching_getMatchingBeginScs(
            long jcPtr, ScsMatching jsScsMatching);

    public final static native void ScsMatching_setMatchingBeginScs(
            long jcPtr, ScsMatching jsScsMatching, long jcPtr2, SCS jmatchingBeginScs);

    public final static native long ScsMatching_getMatchingEndScs(long jcPtr,
                                                                  ScsMatching jsScsMatching);

    public final static native void ScsMatching_setMatchingEndScs(long jcPtr,
                                                                  ScsMatching jsScsMatching, long jcPtr2, SCS jmatchingEndScs);

    /**
     * Returns a boolean computed natively from whatever the setters stored before the call.
     */
    public final static native boolean ScsMatching_validate(long jcPtr,
                                                            ScsMatching jsScsMatching);

    public final static native long new_ScsMatching();

    /**
     * The list for ScsMatching follows the same constructor, remove, size, contains, indexOf, add
     * and set pattern as SCSArray.
     */
    public final static native long new_ScsMatchingArray__SWIG_0();

    public final static native long new_ScsMatchingArray__SWIG_1(long jarg1,
                                                                 ScsMatchingArray jarg1_);

    public final static native void delete_ScsMatchingArray(long jcPtr);

    /**
     * As with SCSArray_get, jindex is not checked here and the result is a long for the caller to
     * wrap.
     */
    public final static native long ScsMatchingArray_get(long jcPtr,
                                                         ScsMatchingArray jsScsMatchingArray, int jindex);

    public final static native void ScsMatchingArray_remove__SWIG_0(
            long jcPtr, ScsMatchingArray jsScsMatchingArray, int jindex);

    public final static native void ScsMatchingArray_remove__SWIG_1(
            long jcPtr, ScsMatchingArray jsScsMatchingArray, long jcPtr2,
            ScsMatching jelement);

    public final static native int ScsMatchingArray_size(long jcPtr,
                                                         ScsMatchingArray jsScsMatchingArray);

    public final static native boolean ScsMatchingArray_isEmpty(long jcPtr,
                                                                ScsMatchingArray jsScsMatchingArray);

    public final static native void ScsMatchingArray_clear(long jcPtr,
                                                           ScsMatchingArray jsScsMatchingArray);

    public final static native boolean ScsMatchingArray_contains(long jcPtr,
                                                                 ScsMatchingArray jsScsMatchingArray, long jcPtr2,
                                                                 ScsMatching jelement);

    public final static native int ScsMatchingArray_indexOf(long jcPtr,
                                                            ScsMatchingArray jsScsMatchingArray, long jcPtr2,
                                                            ScsMatching jelement);

    public final static native long ScsMatchingArray_add__SWIG_0(
            long jcPtr, ScsMatchingArray jsScsMatchingArray);

    public final static native long ScsMatchingArray_add__SWIG_1(
            long jcPtr, ScsMatchingArray jsScsMatchingArray, int jindex);

    public final static native long ScsMatchingArray_set__SWIG_0(
            long jcPtr, ScsMatchingArray jsScsMatchingArray, int jindex);

    /**
     * Element data comes as two doubles followed by one SCS, passed as a long handle plus its
     * wrapper; _2 appends, _3 inserts at jindex and set__SWIG_1 works at jindex.
     */
    public final static native long ScsMatchingArray_add__SWIG_2(
            long jcPtr, ScsMatchingArray jsScsMatchingArray, double jarg2,
            double jarg3, long jarg4, SCS jarg4_);

    public final static native long ScsMatchingArray_add__SWIG_3(
            long jcPtr, ScsMatchingArray jsScsMatchingArray, int jindex,
            double jarg2, double jarg3, long jarg4, SCS jarg4_);

    public final static native long ScsMatchingArray_set__SWIG_1(
            long jcPtr, ScsMatchingArray jsScsMatchingArray, int jindex,
            double jarg2, double jarg3, long jarg4, SCS jarg4_);

    /**
     * Same as the group above with a second SCS, again as handle plus wrapper, so each SCS here
     * costs two arguments.
     */
    public final static native long ScsMatchingArray_add__SWIG_4(
            long jcPtr, ScsMatchingArray jsScsMatchingArray, double jarg2,
            double jarg3, long jarg4, SCS jarg4_, long jarg5, SCS jarg5_);

    public final static native long ScsMatchingArray_add__SWIG_5(
            long jcPtr, ScsMatchingArray jsScsMatchingArray, int jindex,
            double jarg2, double jarg3, long jarg4, SCS jarg4_, long jarg5, SCS jarg5_);

    public final static native long ScsMatchingArray_set__SWIG_2(
            long jcPtr, ScsMatchingArray jsScsMatchingArray, int jindex,
            double jarg2, double jarg3, long jarg4, SCS jarg4_, long jarg5, SCS jarg5_);

    /**
     * SideLineElement holds a name, four doubles and an int type, each with a getter and setter,
     * created empty by new_SideLineElement.
     */
    public final static native void delete_SideLineElement(long jcPtr);

    /**
     * Two variants: _0 takes only the two step values, while _1 adds three booleans for the last
     * point and forced segments. Both return a long for the caller to wrap.
     */
    public final static native long SideLineElement_CalPathPoints__SWIG_0(
            long jcPtr, SideLineElement jsSideLineElement, double jstepD,
            double jstepLen);

    public final static native long SideLineElement_CalPathPoints__SWIG_1(
            long jcPtr, SideLineElement jsSideLineElement, double jstepD,
            double jstepLen, boolean jbOutPutLastPoint,
            boolean jbLastPointSecondValid, boolean jbForceSegment);

    public final static native String SideLineElement_getName(long jcPtr,
                                                              SideLineElement jsSideLineElement);

    public final static native void SideLineElement_setName(long jcPtr,
                                                            SideLineElement jsSideLineElement, String jname);

    public final static native double SideLineElement_getBeginD(long jcPtr,
                                                                SideLineElement jsSideLineElement);

    public final static native void SideLineElement_setBeginD(long jcPtr,
                                                              SideLineElement jsSideLineElement, double jbeginD);

    public final static native double SideLineElement_getBeginH(long jcPtr,
                                                                SideLineElement jsSideLineElement);

    public final static native void SideLineElement_setBeginH(long jcPtr,
                                                              SideLineElement jsSideLineElement, double jbeginH);

    public final static native double SideLineElement_getEndD(long jcPtr,
                                                              SideLineElement jsSideLineElement);

    public final static native void SideLineElement_setEndD(long jcPtr,
                                                            SideLineElement jsSideLineElement, double jendD);

    public final static native double SideLineElement_getEndH(long jcPtr,
                                                              SideLineElement jsSideLineElement);

    public final static native void SideLineElement_setEndH(long jcPtr,
                                                            SideLineElement jsSideLineElement, double jendH);

    /**
     * Type is stored and returned as a plain int; nothing here limits which values are accepted.
     */
    public final static native int SideLineElement_getType(long jcPtr,
                                                           SideLineElement jsSideLineElement);

    public final static native void SideLineElement_setType(long jcPtr,
                                                            SideLineElement jsSideLineElement, int jtype);

    /**
     * Returns an int index computed natively; it takes only the element itself and no array, so
     * the element must answer it from its own state.
     */
    public final static native int SideLineElement_scsObjectIndex(long jcPtr,
                                                                  SideLineElement jsScsObject);

    public final static native long new_SideLineElement();

    /**
     * The list for SideLineElement follows the same pattern as SCSArray but has three groups of
     * add and set that carry data.
     */
    public final static native long new_SideLineElementArray__SWIG_0();

    public final static native long new_SideLineElementArray__SWIG_1(
            long jarg1, SideLineElementArray jarg1_);

    public final static native void delete_SideLineElementArray(long jcPtr);

    /**
     * jindex is unchecked on the Java side; compare it with SideLineElementArray_size first.
     */
    public final static native long SideLineElementArray_get(long jcPtr,
                                                             SideLineElementArray jsSideLineElementArray, int jindex);

    public final static native void SideLineElementArray_remove__SWIG_0(
            long jcPtr, SideLineElementArray jsSideLineElementArray, int jindex);

    public final static native void SideLineElementArray_remove__SWIG_1(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            long jcPtr2, SideLineElement jelement);

    public final static native int SideLineElementArray_size(long jcPtr,
                                                             SideLineElementArray jsSideLineElementArray);

    public final static native boolean SideLineElementArray_isEmpty(
            long jcPtr, SideLineElementArray jsSideLineElementArray);

    public final static native void SideLineElementArray_clear(long jcPtr,
                                                               SideLineElementArray jsSideLineElementArray);

    public final static native boolean SideLineElementArray_contains(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            long jcPtr2, SideLineElement jelement);

    public final static native int SideLineElementArray_indexOf(long jcPtr,
                                                                SideLineElementArray jsSideLineElementArray, long jcPtr2,
                                                                SideLineElement jelement);

    public final static native long SideLineElementArray_add__SWIG_0(
            long jcPtr, SideLineElementArray jsSideLineElementArray);

    public final static native long SideLineElementArray_add__SWIG_1(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            int jindex);

    public final static native long SideLineElementArray_set__SWIG_0(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            int jindex);

    /**
     * Element data comes as a name, four doubles and a trailing int; _2 appends, _3 inserts at
     * jindex and set__SWIG_1 works at jindex.
     */
    public final static native long SideLineElementArray_add__SWIG_2(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            String jarg2, double jarg3, double jarg4, double jarg5,
            double jarg6, int jarg7);

    public final static native long SideLineElementArray_add__SWIG_3(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            int jindex, String jarg2, double jarg3, double jarg4,
            double jarg5, double jarg6, int jarg7);

    public final static native long SideLineElementArray_set__SWIG_1(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            int jindex, String jarg2, double jarg3, double jarg4,
            double jarg5, double jarg6, int jarg7);

    /**
     * Same shape as the group above, except that the last argument is a boolean in place of the
     * int, so Java overloading picks this group when a boolean is passed.
     */
    public final static native long SideLineElementArray_add__SWIG_4(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            String jarg2, double jarg3, double jarg4, double jarg5,
            double jarg6, boolean jarg7);

    public final static native long SideLineElementArray_add__SWIG_5(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            int jindex, String jarg2, double jarg3, double jarg4,
            double jarg5, double jarg6, boolean jarg7);

    public final static native long SideLineElementArray_set__SWIG_2(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            int jindex, String jarg2, double jarg3, double jarg4,
            double jarg5, double jarg6, boolean jarg7);

    /**
     * Same shape with no trailing value at all, just the name and four doubles.
     */
    public final static native long SideLineElementArray_add__SWIG_6(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            String jarg2, double jarg3, double jarg4, double jarg5,
            double jarg6);

    public final static native long SideLineElementArray_add__SWIG_7(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            int jindex, String jarg2, double jarg3, double jarg4,
            double jarg5, double jarg6);

    /**
     * As with every add and set variant here, the return value is a raw long, not a
     * SideLineElement.
     */
    public final static native long SideLineElementArray_set__SWIG_3(
            long jcPtr, SideLineElementArray jsSideLineElementArray,
            int jindex, String jarg2, double jarg3, double jarg4,
            double jarg5, double jarg6);
}
