#include "surveyor/model/side/SCS.h"

#include <limits>

SCS::SCS(const std::string &id, const std::string &name, bool isFill) : SCS(id, name, isFill, 0, 0) {}

SCS::SCS(const std::string &id, const std::string &name, bool isFill, double sideBeginDOffset, double sideBeginHOffset)
    : id(id), name(name), fill(isFill), beginD(sideBeginDOffset), beginH(sideBeginHOffset) {}

void SCS::objects2LineElements() {
    SideLineElementArray &lines = sideLineElements;
    lines.clear();
    for (int i = 0; i < scsObjects.size(); i++) {
        ScsObject *o = scsObjects.get(i);
        const std::string &name = o->getName();
        if (auto *slope = dynamic_cast<ScsHillSlope *>(o))
            lines.owned.append(SideLineElementArray::hillslope(name, 0, 0, slope->getHeight(), slope->getN(), fill, i));
        else if (auto *berm = dynamic_cast<ScsPlatform *>(o))
            lines.owned.append(SideLineElementArray::platform(name, 0, 0, berm->getWidth(), berm->getSlope(), i));
        else if (auto *r = dynamic_cast<ScsRectangleDitch *>(o))
            lines.addDitch(name, 0, r->getInnerHeight(), r->getBottomWidth(), 0, r->getOuterHeight(), i);
        else if (auto *t = dynamic_cast<ScsTrapeziumDitch *>(o))
            lines.addDitch(name, t->getInnerWidth(), t->getInnerHeight(), t->getBottomWidth(), t->getOuterWidth(),
                           t->getOuterHeight(), i);
        else if (auto *cad = dynamic_cast<ScsCadLineObject *>(o))
            lines.owned.append(new SideLineElement(name, 0, 0, cad->getEndD() - cad->getBeginD(),
                                                   cad->getEndH() - cad->getBeginH(), SideLineElement::TYPE_DXF, i));
    }
    lines.chain(beginD, beginH);
}

void SCS::place(const std::string &id, const std::string &name, double sideBeginDOffset, double sideBeginHOffset) {
    this->id = id;
    this->name = name;
    beginD = sideBeginDOffset;
    beginH = sideBeginHOffset;
    sideLineElements.chain(beginD, beginH);
}

ScsCalResult::ScsCalResult() {
    measuredH = measuredD = designH = designD = backBreak = upDownMove = rightLeftMove =
        std::numeric_limits<double>::quiet_NaN();
}
