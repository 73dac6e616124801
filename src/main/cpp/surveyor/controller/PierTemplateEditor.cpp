#include "surveyor/controller/PierTemplateEditor.h"

#include "surveyor/model/util/CUtil.h"

PierTemplateEditor::PierTemplateEditor(PierTemplate *pierTemplate, bool) { this->pierTemplate.set(pierTemplate); }

BasePoint PierTemplateEditor::calcPierPoint(PointElement *center, int indexOfTemplate, double xAxisAngle) {
    PierTemplate *t = pierTemplate.get();
    PierPoint *point = t ? t->getPierPoints()->get(indexOfTemplate) : nullptr;
    if (!center || !point) return BasePoint();
    int method = t->getLayoutMethod();
    double angle = method == PierTemplate::LAYOUT_ZHENGZUO ? M_PI / 2 : CUtil::dmsDoubleToRadian(t->getAngleDms());
    BasePoint p = onAxes(center->getX(), center->getY(), point->getXOffset(), point->getYOffset(),
                         center->getDirAngle() + xAxisAngle, angle, method == PierTemplate::LAYOUT_XIEJIAO_XIEJU);
    p.setZ(center->getZ());
    return p;
}
