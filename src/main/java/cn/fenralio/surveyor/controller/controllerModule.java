/*
 * Declares the static native entry points behind the editor wrappers, grouped by type:
 * PierTemplateEditor, RoadEditor, ScsEditor and TcsEditor. Each type has a new_ function returning
 * the address of a freshly built native object, a delete_ function freeing one, and functions
 * named Type_method that take that address first, then the Java wrapper it belongs to, then the
 * method's own arguments. A wrapper such as ScsEditor stores the address from new_, passes it to
 * every call, and hands it to delete_ at most once. Any call throws UnsatisfiedLinkError until a
 * native library defining these functions has been loaded.
 */
package cn.fenralio.surveyor.controller;

import cn.fenralio.surveyor.model.base.PierTemplate;
import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.horizontalcurve.PointElement;
import cn.fenralio.surveyor.model.side.SCS;
import cn.fenralio.surveyor.model.tcs.TCS;
import cn.fenralio.surveyor.model.tcs.TcsLineElement;

/**
 * Every member is a static native with no Java state, so calls from several threads reach the
 * native code with no locking on this side.
 */
public class controllerModule {
	/**
	 * Takes the model's address and its wrapper, then a boolean forwarded unchanged; the long
	 * result is the new editor's address.
	 */
	public final native static long new_PierTemplateEditor(long jarg1, PierTemplate jarg1_, boolean jarg2);

	/**
	 * Returns a native address, like ScsEditor_getScs, whose caller maps 0 to null.
	 */
	public final native static long PierTemplateEditor_getPierTemplate(long jarg1, PierTemplateEditor jarg1_);

	/**
	 * Frees the object at the address, so the caller must not pass that address again, which is
	 * why ScsEditor zeroes its copy.
	 */
	public final native static void delete_PierTemplateEditor(long jarg1);

	/**
	 * The point arrives as an address plus its PointElement wrapper, the same pairing used for the
	 * editor, followed by an int and a double; the result is an address.
	 */
	public final native static long PierTemplateEditor_calcPierPoint(long jarg1, PierTemplateEditor jarg1_, long jarg2, PointElement jarg2_, int jarg3, double jarg4);

	/**
	 * Same shape as new_ScsEditor: a Road address and wrapper, then a boolean.
	 */
	public final native static long new_RoadEditor(long jarg1, Road jarg1_, boolean jarg2);

	/**
	 * The displayK-to-continueK pair takes a String and returns a double; the three continueK
	 * functions after it go the other way, taking a double and returning a String.
	 */
	public final native static double RoadEditor_displayKInMetre2ContinueKInMetre(long jarg1, RoadEditor jarg1_, String jarg2);

	public final native static double RoadEditor_displayKInMetre2ContinueKInUser(long jarg1, RoadEditor jarg1_, String jarg2);

	public final native static String RoadEditor_continueKInMetre2DisplayKInMetre(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static String RoadEditor_continueKInMetre2DisplayKInUser(long jarg1, RoadEditor jarg1_, double jarg2);

	/**
	 * The SpecialUnit variant adds a trailing int to the arguments of its metre and user siblings.
	 */
	public final native static String RoadEditor_continueKInMetre2DisplayKInSpecialUnit(long jarg1, RoadEditor jarg1_, double jarg2, int jarg3);

	/**
	 * These three map one String to another, with a boolean after the input, and the SpecialUnit
	 * one again adds a trailing int.
	 */
	public final native static String RoadEditor_displayKInMetre2KStringInMetre(long jarg1, RoadEditor jarg1_, String jarg2, boolean jarg3);

	public final native static String RoadEditor_displayKInMetre2KStringInUser(long jarg1, RoadEditor jarg1_, String jarg2, boolean jarg3);

	public final native static String RoadEditor_displayKInMetre2KStringInSpecialUnit(long jarg1, RoadEditor jarg1_, String jarg2, boolean jarg3, int jarg4);

	/**
	 * addCurveElement takes seven doubles and a boolean; setCurveElement and insertCurveElement
	 * take the same values after a leading int, the pattern most add/set pairs here follow, and
	 * ScsEditor names that int position.
	 */
	public final native static void RoadEditor_addCurveElement(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, boolean jarg9);

	public final native static void RoadEditor_setCurveElement(long jarg1, RoadEditor jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9, boolean jarg10);

	public final native static void RoadEditor_insertCurveElement(long jarg1, RoadEditor jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9, boolean jarg10);

	public final native static void RoadEditor_addJDEndPoint(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	public final native static void RoadEditor_setJDEndPoint(long jarg1, RoadEditor jarg1_, int jarg2, double jarg3, double jarg4);

	/**
	 * The __SWIG_0 and __SWIG_1 suffixes keep overloads of one method apart as separate native
	 * functions, chosen by argument list as ScsEditor.calResult does; here _0 takes a String and
	 * five doubles, _1 a String and seven.
	 */
	public final native static void RoadEditor_addJDCurveElement__SWIG_0(long jarg1, RoadEditor jarg1_, String jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7);

	/**
	 * Same parameter list as addJDCurveElement__SWIG_1, a String and seven doubles, but a distinct
	 * native function.
	 */
	public final native static void RoadEditor_addOldJDCurveElement(long jarg1, RoadEditor jarg1_, String jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9);

	public final native static void RoadEditor_addJDCurveElement__SWIG_1(long jarg1, RoadEditor jarg1_, String jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9);

	/**
	 * A String then eleven doubles; addXJDCurveElement below takes a String then ten.
	 */
	public final native static void RoadEditor_addJDFiveCurveElement(long jarg1, RoadEditor jarg1_, String jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9, double jarg10, double jarg11, double jarg12, double jarg13);

	public final native static void RoadEditor_addXJDCurveElement(long jarg1, RoadEditor jarg1_, String jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9, double jarg10, double jarg11, double jarg12);

	/**
	 * Takes only the editor and returns nothing, so its whole effect lies on the native side.
	 */
	public final native static void RoadEditor_check_Cal4JD(long jarg1, RoadEditor jarg1_);

	public final native static void RoadEditor_addV_BeginPoint(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	/**
	 * Unlike the other set functions, setV_BeginPoint has no leading int and takes the same two
	 * doubles as addV_BeginPoint.
	 */
	public final native static void RoadEditor_setV_BeginPoint(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	public final native static void RoadEditor_addV_EndPoint(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	public final native static void RoadEditor_setV_EndPoint(long jarg1, RoadEditor jarg1_, int jarg2, double jarg3, double jarg4);

	public final native static void RoadEditor_addV_FoldPoint(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	public final native static void RoadEditor_setV_FoldPoint(long jarg1, RoadEditor jarg1_, int jarg2, double jarg3, double jarg4);

	public final native static void RoadEditor_addV_CurveElement(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3, double jarg4);

	public final native static void RoadEditor_setV_CurveElement(long jarg1, RoadEditor jarg1_, int jarg2, double jarg3, double jarg4, double jarg5);

	/**
	 * Like check_Cal4JD but with one boolean after the editor; it also returns nothing.
	 */
	public final native static void RoadEditor_check_Cal_V(long jarg1, RoadEditor jarg1_, boolean jarg2);

	/**
	 * These return native addresses rather than values, so the caller must wrap the result and
	 * decide who frees it, as ScsEditor does by wrapping calResult results with ownership.
	 */
	public final native static long RoadEditor_continueKInMetre2XY(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3, double jarg4);

	public final native static long RoadEditor_HK2SlopeKDH(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	public final native static long RoadEditor_getPolyLinePoints(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static long RoadEditor_getMainPoints(long jarg1, RoadEditor jarg1_);

	public final native static long RoadEditor_getHundredK(long jarg1, RoadEditor jarg1_);

	public final native static double RoadEditor_calVerDesignH(long jarg1, RoadEditor jarg1_, double jarg2);

	/**
	 * Overload widths differ: calHeightDiff2Ver _0 takes one double and _1 two, calHeight _0 two
	 * and _1 three, while calHeightDiff2Middle reverses it with _0 taking two and _1 one.
	 */
	public final native static double RoadEditor_calHeightDiff2Ver__SWIG_0(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static double RoadEditor_calHeightDiff2Ver__SWIG_1(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	public final native static double RoadEditor_calVerOffset(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	public final native static double RoadEditor_calHeight__SWIG_0(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	public final native static double RoadEditor_calHeight__SWIG_1(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3, double jarg4);

	public final native static double RoadEditor_calMainPlateHeight(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3, double jarg4);

	public final native static double RoadEditor_calHeightDiff2Middle__SWIG_0(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	public final native static double RoadEditor_calHeightDiff2Middle__SWIG_1(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static double RoadEditor_calLongitudinalSlope(long jarg1, RoadEditor jarg1_, double jarg2);

	/**
	 * The only function in this class that returns an int.
	 */
	public final native static int RoadEditor_getTurnTO(long jarg1, RoadEditor jarg1_, double jarg2);

	/**
	 * Left and right plate functions share one shape: a String, three doubles and a boolean, with
	 * set adding a leading int.
	 */
	public final native static void RoadEditor_addLeftPlate(long jarg1, RoadEditor jarg1_, String jarg2, double jarg3, double jarg4, double jarg5, boolean jarg6);

	public final native static void RoadEditor_setLeftPlate(long jarg1, RoadEditor jarg1_, int jarg2, String jarg3, double jarg4, double jarg5, double jarg6, boolean jarg7);

	public final native static void RoadEditor_addRightPlate(long jarg1, RoadEditor jarg1_, String jarg2, double jarg3, double jarg4, double jarg5, boolean jarg6);

	public final native static void RoadEditor_setRightPlate(long jarg1, RoadEditor jarg1_, int jarg2, String jarg3, double jarg4, double jarg5, double jarg6, boolean jarg7);

	/**
	 * getPlate and getMainPlate each take two doubles and return an address.
	 */
	public final native static long RoadEditor_getPlate(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	public final native static long RoadEditor_getMainPlate(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3);

	/**
	 * Each of the three matching getters takes one double and returns an address;
	 * getTcsMatchingKSpacing adds an int.
	 */
	public final native static long RoadEditor_getKaiwaTcsMatching(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static long RoadEditor_getChuzhiTcsMatching(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static long RoadEditor_getErchenTcsMatching(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static long RoadEditor_getTcsMatchingKSpacing(long jarg1, RoadEditor jarg1_, double jarg2, int jarg3);

	/**
	 * Four getters covering fill and cut on the left and right, all with one double in and an
	 * address out.
	 */
	public final native static long RoadEditor_getLeftFillScsMatching(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static long RoadEditor_getLeftCutScsMatching(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static long RoadEditor_getRightFillScsMatching(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static long RoadEditor_getRightCutScsMatching(long jarg1, RoadEditor jarg1_, double jarg2);

	/**
	 * Kaiwa, Chuzhi and Erchen entries share one shape: two Strings and a double, with set adding
	 * a leading int.
	 */
	public final native static void RoadEditor_addKaiwaTcs(long jarg1, RoadEditor jarg1_, String jarg2, String jarg3, double jarg4);

	public final native static void RoadEditor_setKaiwaTcs(long jarg1, RoadEditor jarg1_, int jarg2, String jarg3, String jarg4, double jarg5);

	public final native static void RoadEditor_addChuzhiTcs(long jarg1, RoadEditor jarg1_, String jarg2, String jarg3, double jarg4);

	public final native static void RoadEditor_setChuzhiTcs(long jarg1, RoadEditor jarg1_, int jarg2, String jarg3, String jarg4, double jarg5);

	public final native static void RoadEditor_addErchenTcs(long jarg1, RoadEditor jarg1_, String jarg2, String jarg3, double jarg4);

	public final native static void RoadEditor_setErchenTcs(long jarg1, RoadEditor jarg1_, int jarg2, String jarg3, String jarg4, double jarg5);

	/**
	 * Each matching call passes two TCS objects, each as an address followed by its wrapper and
	 * each preceded by a double, then a boolean and an int; set has a leading int that add lacks.
	 */
	public final native static void RoadEditor_setKaiwaTcsMatching(long jarg1, RoadEditor jarg1_, int jarg2, double jarg3, long jarg4, TCS jarg4_, double jarg5, long jarg6, TCS jarg6_, boolean jarg7, int jarg8);

	public final native static void RoadEditor_addKaiwaTcsMatching(long jarg1, RoadEditor jarg1_, double jarg2, long jarg3, TCS jarg3_, double jarg4, long jarg5, TCS jarg5_, boolean jarg6, int jarg7);

	public final native static void RoadEditor_setChuzhiTcsMatching(long jarg1, RoadEditor jarg1_, int jarg2, double jarg3, long jarg4, TCS jarg4_, double jarg5, long jarg6, TCS jarg6_, boolean jarg7, int jarg8);

	public final native static void RoadEditor_addChuzhiTcsMatching(long jarg1, RoadEditor jarg1_, double jarg2, long jarg3, TCS jarg3_, double jarg4, long jarg5, TCS jarg5_, boolean jarg6, int jarg7);

	public final native static void RoadEditor_setErchenTcsMatching(long jarg1, RoadEditor jarg1_, int jarg2, double jarg3, long jarg4, TCS jarg4_, double jarg5, long jarg6, TCS jarg6_, boolean jarg7, int jarg8);

	public final native static void RoadEditor_addErchenTcsMatching(long jarg1, RoadEditor jarg1_, double jarg2, long jarg3, TCS jarg3_, double jarg4, long jarg5, TCS jarg5_, boolean jarg6, int jarg7);

	/**
	 * Fill and cut SCS entries take two Strings and two doubles; set adds a leading int.
	 */
	public final native static void RoadEditor_addFillScs(long jarg1, RoadEditor jarg1_, String jarg2, String jarg3, double jarg4, double jarg5);

	public final native static void RoadEditor_addCutScs(long jarg1, RoadEditor jarg1_, String jarg2, String jarg3, double jarg4, double jarg5);

	public final native static void RoadEditor_setFillScs(long jarg1, RoadEditor jarg1_, int jarg2, String jarg3, String jarg4, double jarg5, double jarg6);

	public final native static void RoadEditor_setCutScs(long jarg1, RoadEditor jarg1_, int jarg2, String jarg3, String jarg4, double jarg5, double jarg6);

	/**
	 * _0 takes a double, a boolean and two ints; _1 takes only the double.
	 */
	public final native static double RoadEditor_calMiddleLineOffset__SWIG_0(long jarg1, RoadEditor jarg1_, double jarg2, boolean jarg3, int jarg4, int jarg5);

	public final native static double RoadEditor_calMiddleLineOffset__SWIG_1(long jarg1, RoadEditor jarg1_, double jarg2);

	public final native static double RoadEditor_getTcsCenterDesignHd(long jarg1, RoadEditor jarg1_, double jarg2);

	/**
	 * XY2K and XY2KEx share a signature, two doubles and a String, yet are separate native
	 * functions returning addresses.
	 */
	public final native static long RoadEditor_XY2K(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3, String jarg4);

	public final native static long RoadEditor_XY2KEx(long jarg1, RoadEditor jarg1_, double jarg2, double jarg3, String jarg4);

	/**
	 * Like ScsEditor_getScs, returns the address of the model the editor works on.
	 */
	public final native static long RoadEditor_getRoad(long jarg1, RoadEditor jarg1_);

	/**
	 * Reached from the wrapper's delete; the address must not be used after it returns.
	 */
	public final native static void delete_RoadEditor(long jarg1);

	/**
	 * The boolean comes from ScsEditor as true from its one-argument constructor or as placeHolder
	 * from the two-argument one.
	 */
	public final native static long new_ScsEditor(long jarg1, SCS jarg1_, boolean jarg2);

	public final native static void delete_ScsEditor(long jarg1);

	/**
	 * For hillslopes and platforms, set takes a position before the same values add takes;
	 * addDitch has no set counterpart here.
	 */
	public final native static void ScsEditor_setHillslope(long jarg1, ScsEditor jarg1_, int jarg2, String jarg3, double jarg4, double jarg5, boolean jarg6);

	public final native static void ScsEditor_addHillslope(long jarg1, ScsEditor jarg1_, String jarg2, double jarg3, double jarg4, boolean jarg5);

	public final native static void ScsEditor_setPlatform(long jarg1, ScsEditor jarg1_, int jarg2, String jarg3, double jarg4, double jarg5);

	public final native static void ScsEditor_addPlatform(long jarg1, ScsEditor jarg1_, String jarg2, double jarg3, double jarg4);

	public final native static void ScsEditor_addDitch(long jarg1, ScsEditor jarg1_, String jarg2, double jarg3, double jarg4, double jarg5);

	/**
	 * Takes only the editor and returns nothing; ScsEditor.updateList forwards to it.
	 */
	public final native static void ScsEditor_updateList(long jarg1, ScsEditor jarg1_);

	/**
	 * _0 takes two doubles and a boolean, _1 four doubles; both return the address of a new result
	 * that ScsEditor wraps with ownership.
	 */
	public final native static long ScsEditor_calResult__SWIG_0(long jarg1, ScsEditor jarg1_, double jarg2, double jarg3, boolean jarg4);

	public final native static long ScsEditor_calResult__SWIG_1(long jarg1, ScsEditor jarg1_, double jarg2, double jarg3, double jarg4, double jarg5);

	public final native static long ScsEditor_getScs(long jarg1, ScsEditor jarg1_);

	/**
	 * Same shape as new_ScsEditor, for a TCS model.
	 */
	public final native static long new_TcsEditor(long jarg1, TCS jarg1_, boolean jarg2);

	public final native static void delete_TcsEditor(long jarg1);

	/**
	 * _0 takes two doubles and _1 four, both returning an address.
	 */
	public final native static long TcsEditor_calResult__SWIG_0(long jarg1, TcsEditor jarg1_, double jarg2, double jarg3);

	public final native static long TcsEditor_calResult__SWIG_1(long jarg1, TcsEditor jarg1_, double jarg2, double jarg3, double jarg4, double jarg5);

	/**
	 * Returns a double directly, computed from two doubles and an int.
	 */
	public final native static double TcsEditor_calLength2Top(long jarg1, TcsEditor jarg1_, double jarg2, double jarg3, int jarg4);

	/**
	 * Unlike its neighbours, this one pairs the address with a TcsLineElement wrapper rather than
	 * a TcsEditor, and returns an address.
	 */
	public final native static long TcsEditor_calLength2Begin(long jarg1, TcsLineElement jarg1_, double jarg2, double jarg3);

	/**
	 * Lines take four doubles and circles three; each set adds a leading int.
	 */
	public final native static void TcsEditor_addLine(long jarg1, TcsEditor jarg1_, double jarg2, double jarg3, double jarg4, double jarg5);

	public final native static void TcsEditor_setLine(long jarg1, TcsEditor jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6);

	public final native static void TcsEditor_addCircle(long jarg1, TcsEditor jarg1_, double jarg2, double jarg3, double jarg4);

	public final native static void TcsEditor_setCircle(long jarg1, TcsEditor jarg1_, int jarg2, double jarg3, double jarg4, double jarg5);

	/**
	 * Arc overloads: _0 takes five doubles, _1 five doubles and two booleans, _2 five doubles and
	 * one boolean; each set adds a leading int.
	 */
	public final native static void TcsEditor_addArc__SWIG_0(long jarg1, TcsEditor jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6);

	public final native static void TcsEditor_setArc__SWIG_0(long jarg1, TcsEditor jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7);

	public final native static void TcsEditor_addArc__SWIG_1(long jarg1, TcsEditor jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, boolean jarg7, boolean jarg8);

	public final native static void TcsEditor_setArc__SWIG_1(long jarg1, TcsEditor jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8, boolean jarg9);

	public final native static void TcsEditor_addArc__SWIG_2(long jarg1, TcsEditor jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, boolean jarg7);

	public final native static void TcsEditor_setArc__SWIG_2(long jarg1, TcsEditor jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, boolean jarg8);

	/**
	 * Returns the address of the TCS the editor works on.
	 */
	public final native static long TcsEditor_getTcs(long jarg1, TcsEditor jarg1_);
}
