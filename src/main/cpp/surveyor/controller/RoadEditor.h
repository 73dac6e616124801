// cn.fenralio.surveyor.controller.RoadEditor: what is typed into a road, and what is computed from it.
#pragma once

#include <string>

#include "surveyor/model/base/CDouble.h"
#include "surveyor/model/base/Road.h"

class RoadEditor {
public:
    // placeHolder only tells this constructor apart; it changes nothing.
    RoadEditor(Road *road, bool placeHolder);
    // chainage strings
    // horizontal alignment by elements
    // horizontal alignment by intersection points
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
    Road *getRoad() { return road; }

#ifndef SWIG
private:
    Road *road;
#endif
};
