// cn.fenralio.surveyor.controller.RoadEditor: what is typed into a road, and what is computed from it.
#pragma once

#include <string>

#include "surveyor/model/base/PointPointPair.h"
#include "surveyor/model/base/CDouble.h"
#include "surveyor/model/base/Road.h"
#include "surveyor/model/horizontalcurve/KDPoint.h"

class RoadEditor {
public:
    // placeHolder only tells this constructor apart; it changes nothing.
    RoadEditor(Road *road, bool placeHolder);
    // chainage strings
    // Continuous K runs along the alignment; display K jumps at the road's break chains (listed in road order),
    // equal before the first. A display K a long chain repeats is taken before it; one a short chain leaves out is
    // NaN. Text in: "K1+234.567" (prefix or any letters), "1+234.567", "1234.567"; out: prefix, thousands, "+", the
    // rest to three decimals, in a unit (User: CppConfig's display unit). show_ch_if_possible: that form, else the
    // plain number; text holding no chainage comes back as it is.
    double displayKInMetre2ContinueKInMetre(const std::string &k);
    double displayKInMetre2ContinueKInUser(const std::string &k);
    std::string continueKInMetre2DisplayKInMetre(double k);
    std::string continueKInMetre2DisplayKInUser(double k);
    std::string continueKInMetre2DisplayKInSpecialUnit(double k, int unit);
    std::string displayKInMetre2KStringInMetre(const std::string &k, bool show_ch_if_possible);
    std::string displayKInMetre2KStringInUser(const std::string &k, bool show_ch_if_possible);
    std::string displayKInMetre2KStringInSpecialUnit(const std::string &k, bool show_ch_if_possible, int unit);
    // horizontal alignment by elements
    // An element of Road::getHorList (XYCurveElement.h) as a 线元 table row: start chainage k, start point js_x, js_y
    // (计算, computed: kept by the first element or one with isHalfXJD, the others start where the one before ends),
    // start azimuth zh_ys (ddd.mmss), radius at the start hy_ys, length qx_ys (曲线长), radius at the end yh_ys
    // (0 none, negative left). The radii give the kind: none a line, the end's only an in-spiral, the start's only
    // an out-spiral, equal a circle, else an ovate. isHalfXJD: starts anew from its own point, as the second half
    // of a curve split at a virtual intersection point (虚交点) does. set replaces at index, insert puts it there.
    void addCurveElement(double k, double js_x, double js_y, double zh_ys, double hy_ys, double qx_ys, double yh_ys,
                         bool isHalfXJD);
    void setCurveElement(int index, double k, double js_x, double js_y, double zh_ys, double hy_ys, double qx_ys,
                         double yh_ys, bool isHalfXJD);
    void insertCurveElement(int index, double k, double js_x, double js_y, double zh_ys, double hy_ys, double qx_ys,
                            double yh_ys, bool isHalfXJD);
    // horizontal alignment by intersection points
    // Append to Road::getJdHorList (JDElement.h), whose begin point goes in first through the list itself: js the
    // JD's name, JD_X, JD_Y its point, JD_ls1, JD_ls2 (Ls1, Ls2) the spirals' lengths, JD_JZ_A1, JD_YH_A2 (A1, A2)
    // their parameters, JD_R the arc's radius. The old form is the same curve in an older order. Five: JD_ls3 the
    // third spiral, JD_lz1, JD_lz2 the arcs' lengths, JD_R1, JD_R2 their radii, JD_YH_A2 the last spiral's A.
    // Virtual: JD_X1, JD_Y1 and JD_X2, JD_Y2 the points on the tangents in and out, JD_lz the arc's length or 0.
    void addJDEndPoint(double x, double y);
    void setJDEndPoint(int index, double x, double y);
    void addJDCurveElement(const std::string &js, double JD_X, double JD_Y, double JD_ls1, double JD_ls2, double JD_R);
    void addOldJDCurveElement(const std::string &js, double JD_X, double JD_Y, double Ls1, double Ls2, double R,
                              double A1, double A2);
    void addJDCurveElement(const std::string &js, double JD_X, double JD_Y, double JD_ls1, double JD_ls2,
                           double JD_JZ_A1, double JD_YH_A2, double JD_R);
    void addJDFiveCurveElement(const std::string &js, double JD_X, double JD_Y, double JD_ls1, double JD_ls2,
                               double JD_ls3, double JD_lz1, double JD_lz2, double JD_R1, double JD_R2,
                               double JD_JZ_A1, double JD_YH_A2);
    void addXJDCurveElement(const std::string &js, double JD_X1, double JD_Y1, double JD_X2, double JD_Y2,
                            double JD_ls1, double JD_ls2, double JD_JZ_A1, double JD_YH_A2, double JD_R, double JD_lz);
    // Lays the JD list from its begin point on and makes Road::getHorList its elements (JDElementArray::calculate).
    // The alignment outputs do this first on a JD road whose JD list is not empty.
    void check_Cal4JD();
    // profile
    // The profile at chainage K and height H: its begin point (the first element, set in place or put in front),
    // end and fold points, and curves of radius R taking the road's accurate switch. Each computes the profile
    // again, as check_Cal_V does after direct changes to the list: it links the elements in their order and gives
    // every curve the road's switch; isFinishBegin first replaces a first element that is not a begin point by one,
    // and a last one that is not an end point by one.
    void addV_BeginPoint(double K, double H);
    void setV_BeginPoint(double K, double H);
    void addV_EndPoint(double K, double H);
    void setV_EndPoint(int index, double K, double H);
    void addV_FoldPoint(double K, double H);
    void setV_FoldPoint(int index, double K, double H);
    void addV_CurveElement(double K, double H, double R);
    void setV_CurveElement(int index, double K, double H, double R);
    void check_Cal_V(bool isFinishBegin);
    // alignment outputs
    // The point at continuous chainage K, offset D (right positive) at the angle S (radians) from the right-hand
    // normal, with K and the azimuth there. Beyond the alignment: on its end tangent when the road computes
    // chainages out of the road, else with NaN coordinates.
    PointElement continueKInMetre2XY(double K, double D, double S);
    // Where the cross-section at K reaches height H (calHeight's section, its outermost slope going on past the
    // plates): point1 on the left, point2 on the right, at height H; a side that never reaches H has no point.
    PointPointPair HK2SlopeKDH(double H, double K);
    // The element ends and points between, so that the azimuth turns by angle (radians) at most between two.
    PointElementArray getPolyLinePoints(double angle);
    // The element ends, named by the kinds that meet there (Z line, H spiral or ovate, Y circle: ZH, HY, YH, HZ,
    // ZY, YZ…), a line taken before and after the alignment, whose ends on a line are QD and ZD; the display
    // chainage string is in the remarks.
    PointArray getMainPoints();
    // A point each 100 m of display chainage, named by its chainage string.
    PointArray getHundredK();
    // Road::STRAIGHT, TURN_TO_RIGHT or TURN_TO_LEFT: the turn of the element at K (straight off the alignment).
    int getTurnTO(double K);
    // heights
    // The profile's height at K, NaN outside it.
    double calVerDesignH(double K);
    // The height at offset H (the middle, offset 0, if left out) less the profile's at K.
    double calHeightDiff2Ver(double K);
    double calHeightDiff2Ver(double K, double H);
    // Where the profile's heights hold across the road at K, for points on the side of offset H: the middle for
    // VERPOSITION_DESIGN_LINE, else verOffset to the left, to the right, to H's side (each median edge), or to the
    // lower side (the inside of a superelevated section) or the higher one (outside).
    double calVerOffset(double K, double H);
    // The design height at offset DSML: the profile's (GD, else at K) carried across the plates from its offset.
    // Past the outermost plate, its slope goes on, or NaN when the road stops calculating outside the plates.
    double calHeight(double K, double DSML);
    double calHeight(double K, double DSML, double GD);
    // The same on the main plates, the outermost main one's slope going on past it; NaN with no main plate there.
    double calMainPlateHeight(double K, double DSML, double GD);
    // How far offset H lies above the middle at K, or offset Hj on the standard section (default widths, slopes).
    double calHeightDiff2Middle(double K, double H);
    double calHeightDiff2Middle(double Hj);
    // The profile's grade at K (at a grade break, the one after it), NaN outside it.
    double calLongitudinalSlope(double K);
    // The plates of each side, from the design line outwards: name (js), width (D), cross slope in
    // percent (PDL) and the step in height at the plate's inner edge (CD).
    void addLeftPlate(const std::string &js, double D, double PDL, double CD, bool isMainPlate);
    void setLeftPlate(int index, const std::string &js, double D, double PDL, double CD, bool isMainPlate);
    void addRightPlate(const std::string &js, double D, double PDL, double CD, bool isMainPlate);
    void setRightPlate(int index, const std::string &js, double D, double PDL, double CD, bool isMainPlate);
    // plates at a chainage
    // The plate at offset DSML at K (the inner one at a boundary), null past them; getMainPlate: the main plate
    // there or, past them, the outermost main one; null elsewhere.
    Plate *getPlate(double K, double DSML);
    Plate *getMainPlate(double K, double DSML);
    // tunnel and side slope lookups
    // The matching in force at K on each side: a copy of the first one whose chainages hold K; between two, one
    // over the gap from the template the one before ends with to the one the next begins with, gradual if they
    // differ; else an empty one (it does not validate).
    ScsMatching getLeftFillScsMatching(double K);
    ScsMatching getLeftCutScsMatching(double K);
    ScsMatching getRightFillScsMatching(double K);
    ScsMatching getRightCutScsMatching(double K);
    // The sections of the excavation, primary support and secondary lining at K (TcsMatchingArray::at on the
    // layer's matchings and sections).
    TcsMatchingArray getKaiwaTcsMatching(double K);
    TcsMatchingArray getChuzhiTcsMatching(double K);
    TcsMatchingArray getErchenTcsMatching(double K);
    // How far K lies after the begin and before the end of the first matching holding it, of layer type (0
    // excavation, 1 primary support, 2 secondary lining); NaN ones when none holds K.
    CDoubleArray getTcsMatchingKSpacing(double K, int type);
    // tunnel sections
    // A section of a layer with its id (name), its name (unit) and its default middle offset (left_width); set
    // changes the one at index in place, keeping its elements.
    void addKaiwaTcs(const std::string &name, const std::string &unit, double left_width);
    void setKaiwaTcs(int index, const std::string &name, const std::string &unit, double left_width);
    void addChuzhiTcs(const std::string &name, const std::string &unit, double left_width);
    void setChuzhiTcs(int index, const std::string &name, const std::string &unit, double left_width);
    void addErchenTcs(const std::string &name, const std::string &unit, double left_width);
    void setErchenTcs(int index, const std::string &name, const std::string &unit, double left_width);
    // A matching of a layer: section old at from_k to section now at to_k, at once (xujian, as isSuddenChanged) or
    // gradually by binduan (a TcsMatching::GRADUAL_*).
    void setKaiwaTcsMatching(int index, double from_k, TCS *old, double to_k, TCS *now, bool xujian, int binduan);
    void addKaiwaTcsMatching(double from_k, TCS *old, double to_k, TCS *now, bool xujian, int binduan);
    void setChuzhiTcsMatching(int index, double from_k, TCS *old, double to_k, TCS *now, bool xujian, int binduan);
    void addChuzhiTcsMatching(double from_k, TCS *old, double to_k, TCS *now, bool xujian, int binduan);
    void setErchenTcsMatching(int index, double from_k, TCS *old, double to_k, TCS *now, bool xujian, int binduan);
    void addErchenTcsMatching(double from_k, TCS *old, double to_k, TCS *now, bool xujian, int binduan);
    // side slopes
    // A template: its id (Java's name), name (Java's unit) and begin offsets from the road's edge (Java's ScsLeft,
    // ScsRight: SCS's sideBeginDOffset, sideBeginHOffset). A set changes it in place, its elements moved with it.
    void addFillScs(const std::string &id, const std::string &name, double sideBeginDOffset, double sideBeginHOffset);
    void addCutScs(const std::string &id, const std::string &name, double sideBeginDOffset, double sideBeginHOffset);
    void setFillScs(int index, const std::string &id, const std::string &name, double sideBeginDOffset,
                    double sideBeginHOffset);
    void setCutScs(int index, const std::string &id, const std::string &name, double sideBeginDOffset,
                   double sideBeginHOffset);
    // tunnel centre
    // The offset of the tunnel's centre line from the road's design line at K (right positive): the road's
    // MiddleLineOffset table from its first entry on, else the default middle offset of the section at K of the
    // excavation (isKaiwa) or of the secondary lining, else 0. Where K is the chainage of a sudden change (to
    // continuous_k_length decimals), position 0 takes the value before it, any other the one after it; between two
    // sections at K, position 0 takes the first matching's, any other the last's. The one-number form is
    // (K, true, 1, 3).
    double calMiddleLineOffset(double K, bool isKaiwa, int position, int continuous_k_length);
    double calMiddleLineOffset(double K);
    // The height of the tunnel's centre above the profile at K: the road's SubwayCenterUpDown table from its first
    // entry on (after a sudden change at K), else Road::getSubwayCenterVerHd.
    double getTcsCenterDesignHd(double K);
    // chainage of a point
    // Continuous K and offset D of the point (x, y): the foot of its perpendicular on the
    // alignment (or its end tangents, if the road computes out of the road). Of the feet the road's offset range
    // allows (Xy2kDRangeChoose 0 any, 1 |D| <= Xy2kDRangeAllowD): the nearest the display chainage k_bg if it holds
    // one, else by MultiXy2kResultChoose: 0 least |D|, 1 least K, 2 greatest K, 3 the nearest
    // MultiXy2kResultNearestMileage. Error codes: 0 computed, 1 no alignment, 2 no foot on the road (off its range),
    // 3 none within the offset range.
    KDPointResult XY2K(double x, double y, const std::string &k_bg);
    KDPointResultEx XY2KEx(double x, double y, const std::string &k_bg);
    Road *getRoad() { return road; }

#ifndef SWIG
private:
    Road *road;
#endif
};
