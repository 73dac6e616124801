#include "surveyor/model/base/PierPointGroup.h"

#include <algorithm>

#include "surveyor/model/util/CUtil.h"

void PierPointGroupBase::start(double includeAngle, int heightCalculateType, double heightDifference) {
    this->includeAngle = includeAngle;
    this->heightCalculateType = heightCalculateType;
    this->heightDifference = heightDifference;
    points.clear();
}

void PierPointGroupBase::put(double u, double v, int pointType, double diameter) {
    BasePoint p = onAxes(0, 0, u, v, 0, CUtil::dmsDoubleToRadian(includeAngle), type == TYPE_PARALLELOGRAM);
    points.owned.append(new PierPoint(std::to_string(points.size() + 1), p.getX(), p.getY(), diameter, pointType));
}

void PierPointGroupBase::outline(double u, double v, double a, double b, double r) {
    double x = a / 2, y = b / 2;
    const double ends[8][2] = {{-x + r, -y}, {x - r, -y}, {x, -y + r}, {x, y - r},
                               {x - r, y},   {-x + r, y}, {-x, y - r}, {-x, -y + r}};
    auto same = [&](int i, int j) {
        return std::fabs(ends[i][0] - ends[j][0]) < 1e-9 && std::fabs(ends[i][1] - ends[j][1]) < 1e-9;
    };
    for (int i = 0; i < 8; i++)
        if (i == 0 || !(same(i, i - 1) || (i == 7 && same(i, 0))))
            put(u + ends[i][0], v + ends[i][1], PierPoint::TYPE_POINT_CORNER, 0);
}

void PierPointGroupPredefined::start(double a, double b, double includeAngle, int heightCalculateType,
                                     double heightDifference) {
    this->a = a;
    this->b = b;
    PierPointGroupBase::start(includeAngle, heightCalculateType, heightDifference);
}

void PierPointGroupPredefined::shape(double a, double b, double r, double includeAngle, int heightCalculateType,
                                     double heightDifference) {
    start(a, b, includeAngle, heightCalculateType, heightDifference);
    outline(0, 0, a, b, r);
}

void PierPointGroupBlocks::build(double a, double b, double c, double d, double e, int rowSize, int columnSize,
                                 double includeAngle, int heightCalculateType, double heightDifference) {
    start(a, b, includeAngle, heightCalculateType, heightDifference);
    this->c = c;
    this->d = d;
    this->e = e;
    this->rowSize = rowSize;
    this->columnSize = columnSize;
    for (int i = 0; i < rowSize; i++)
        for (int j = 0; j < columnSize; j++)
            outline(e + (i - (rowSize - 1) / 2.0) * c, (j - (columnSize - 1) / 2.0) * d, a, b, 0);
}

void PierPointGroupCircle::build(double a, double b, int rowSize, double radius, int columnSize, int sortType,
                                 double includeAngle, int heightCalculateType, double heightDifference) {
    start(a, b, includeAngle, heightCalculateType, heightDifference);
    this->rowSize = rowSize;
    this->radius = radius;
    this->columnSize = columnSize;
    this->sortType = sortType;
    for (int i = 0; i < rowSize; i++) {
        int n = sortType == SORT_TYPE_MH && i % 2 ? columnSize - 1 : columnSize;
        for (int j = 0; j < n; j++)
            put((i - (rowSize - 1) / 2.0) * a, (j - (n - 1) / 2.0) * b, PierPoint::TYPE_POINT_COLUMN, 2 * radius);
    }
}

void PierPointGroupCircleCorner::build(double a, double b, double radius, double includeAngle,
                                       int heightCalculateType, double heightDifference) {
    this->radius = radius;
    shape(a, b, radius, includeAngle, heightCalculateType, heightDifference);
}

void PierPointGroupCircleSide::build(double a, double b, double includeAngle, int heightCalculateType,
                                     double heightDifference) {
    shape(a, b, std::min(a, b) / 2, includeAngle, heightCalculateType, heightDifference);
}

void PierPointGroupCustom::build(const std::string &name, double includeAngle, int heightCalculateType,
                                 double heightDifference, PierPointArray *pierPoints) {
    start(includeAngle, heightCalculateType, heightDifference);
    this->name = name;
    if (pierPoints) points = *pierPoints;
}

void PierPointGroupRectangle::build(double a, double b, double includeAngle, int heightCalculateType,
                                    double heightDifference) {
    shape(a, b, 0, includeAngle, heightCalculateType, heightDifference);
}

void PierPointGroupParallelogram::build(double a, double b, double includeAngle, int heightCalculateType,
                                        double heightDifference) {
    shape(a, b, 0, includeAngle, heightCalculateType, heightDifference);
}
