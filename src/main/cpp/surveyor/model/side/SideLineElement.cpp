#include "surveyor/model/side/SideLineElement.h"

#include <cmath>

#include "surveyor/model/util/CUtil.h"
#include "surveyor/model/util/CppConfig.h"

PointValueArray SideLineElement::CalPathPoints(double D0, double H0) { return CalPathPoints(D0, H0, false, true, true); }

PointValueArray SideLineElement::CalPathPoints(double D0, double H0, bool IsLeft, bool isHasHLabel, bool isHasDLabel) {
    CppConfig *config = CppConfig::getInstance();
    double s = IsLeft ? -1 : 1, x = D0 + s * endD, y = H0 + endH;
    std::string label = isHasDLabel && config->hasSideDLabel() ? "D:" + CUtil::absString(x) : "";
    if (isHasHLabel && config->hasSideHeightLabel())
        label += (label.empty() ? "H:" : " H:") + CUtil::formatDouble2String(y);
    PointValueArray path;
    path.values.emplace_back(D0 + s * beginD, H0 + beginH, "");
    if (type == TYPE_HILLSLOPE && endH != beginH && config->hasSideHillsopleLabel())
        path.values.emplace_back(D0 + s * (beginD + endD) / 2, H0 + (beginH + endH) / 2,
                                 "1:" + CUtil::formatDouble2StringAuto(std::fabs((endD - beginD) / (endH - beginH))));
    path.values.emplace_back(x, y, label);
    return path;
}

void SideLineElementArray::addDitch(const std::string &name, double innerWidth, double innerHeight,
                                    double bottomWidth, double outerWidth, double outerHeight, int objectIndex) {
    owned.append(new SideLineElement(name, 0, 0, innerWidth, -innerHeight, SideLineElement::TYPE_DITCH_IN, objectIndex));
    owned.append(new SideLineElement(name, 0, 0, bottomWidth, 0, SideLineElement::TYPE_DITCH_BOTTOM, objectIndex));
    owned.append(new SideLineElement(name, 0, 0, outerWidth, outerHeight, SideLineElement::TYPE_DITCH_OUT, objectIndex));
}

void SideLineElementArray::chain(double D, double H) {
    for (int i = 0; i < size(); i++) {
        SideLineElement *e = owned.get(i);
        double run = e->getEndD() - e->getBeginD(), rise = e->getEndH() - e->getBeginH();
        e->setBeginD(D);
        e->setBeginH(H);
        e->setEndD(D += run);
        e->setEndH(H += rise);
    }
}
