// WaterEditor: chainage strings, a measured point against the axis, the slope there and the sections at a chainage.
#include <algorithm>
#include <cmath>

#include "solravo/waterpipeline/WaterPipeline.h"
#include "solravo/waterpipeline/model/WaterPipelineUtil.h"
#include "surveyor/model/base/Unit.h"
#include "surveyor/model/util/CUtil.h"
#include "surveyor/model/util/CppConfig.h"

namespace {

const std::string PREFIX = "K";

int userUnit() { return CppConfig::getInstance()->getDisplayUnit(); }

}  // namespace

double WaterEditor::displayKInMetre2ContinueKInMetre(const std::string &displayKInMeter) {
    return CUtil::parseChainage(PREFIX, displayKInMeter);
}

std::string WaterEditor::continueKInMetre2DisplayKInMetre(double KInMeter) {
    return continueKInMetre2DisplayKInSpecialUnit(KInMeter, Unit::UNIT_METER);
}

std::string WaterEditor::continueKInMetre2DisplayK(double KInMeter) {
    return continueKInMetre2DisplayKInSpecialUnit(KInMeter, userUnit());
}

std::string WaterEditor::continueKInMetre2DisplayKInSpecialUnit(double KInMetre, int distanceUnit) {
    return CUtil::chainageString(PREFIX, KInMetre, distanceUnit, true);
}

std::string WaterEditor::displayKInMetre2KString(const std::string &displayKInMeter, bool connectLine) {
    return displayKInMetre2KStringInSpecialUnit(displayKInMeter, connectLine, userUnit());
}

std::string WaterEditor::displayKInMetre2KStringInSpecialUnit(const std::string &displayKInMeter, bool connectLine,
                                                              int outUnit) {
    return CUtil::chainageString(PREFIX, displayKInMeter, outUnit, connectLine);
}

TcsMatchingArray WaterEditor::getKaiwaTcsMatching(double Kc_metre, WaterPipeline *pipeline) {
    return tcsLayerAt(*pipeline, 0, Kc_metre);
}

TcsMatchingArray WaterEditor::getChuzhiTcsMatching(double external_Kc_metre, WaterPipeline *pipeline) {
    return tcsLayerAt(*pipeline, 1, external_Kc_metre);
}

TcsMatchingArray WaterEditor::getErchenTcsMatching(double external_Kc_metre, WaterPipeline *pipeline) {
    return tcsLayerAt(*pipeline, 2, external_Kc_metre);
}

TcsMatchingArray WaterEditor::getTcsMatching(double Kc, TcsMatchingArray *tcsMatchingList, TCSArray *tcsList) {
    return tcsMatchingList ? tcsMatchingList->at(Kc, tcsList ? *tcsList : TCSArray()) : TcsMatchingArray();
}

DoubleArray WaterEditor::getTcsMatchingKSpacing(double minK, int matchingNum, WaterPipeline *pipeline) {
    DoubleArray spacing;
    spacing.values = tcsLayerAt(*pipeline, matchingNum, minK).spacing(minK);
    return spacing;
}

WaterKdhResult WaterEditor::XY2K(const Vector3D &XY) {
    WaterKdhResult best;
    double nearest = INFINITY, nearestFoot = INFINITY;
    for (int i = 0; i < pipeline->getLineList().size(); i++) {
        BaseLine *line = pipeline->getLineList().get(i);
        WaterKdhResult r = line->XY2K(XY);
        double foot = WaterPipelineUtil::calculateVectorMagnitude(r.getFoot(), XY), s = r.getK() - line->getStartK();
        double d = std::hypot(foot, std::max({0.0, -s, s - line->length()}));
        if (d < nearest - 1e-9 || (d < nearest + 1e-9 && foot < nearestFoot)) {
            best = r;
            nearest = d;
            nearestFoot = foot;
        }
    }
    return best;
}

double WaterEditor::calLongitudinalSlope(WaterKdhResult &startKdh) {
    BaseLineArray &lines = pipeline->getLineList();
    double K = startKdh.getK();
    for (int i = 0; startKdh.isValidate() && i < lines.size(); i++) {
        BaseLine *line = lines.get(i);
        if (K < line->getStartK() - 1e-6 || K > line->getStartK() + line->length() + 1e-6) continue;
        Vector3D foot, t, right;
        double s;
        line->nearest(startKdh.getFoot(), foot, t, right, s);
        return t.z / std::hypot(t.x, t.y);
    }
    return NAN;
}
