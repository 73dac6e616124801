// cn.fenralio.surveyor.model.verticalcurve.VerticalElementArray: the elements of a profile in order of K.
// Each form places an element (K, its height, a curve's R and isAccurate, else CppConfig's); the forms with
// lastEle (and nextEle) also link it after (and before) those elements of this array, computing its grades.
#pragma once

#include "common/OwnedArray.h"
#include "surveyor/model/verticalcurve/VerticalElement.h"

#define VERTICAL_ARRAY_FORMS(Name, Class) \
    Class *add##Name() { return put(-1, false, new Class()); } \
    Class *add##Name(int index) { return put(index, false, new Class()); } \
    Class *set##Name(int index) { return put(index, true, new Class()); } \
    Class *add##Name(double K, double height) { return put(-1, false, at<Class>(K, height)); } \
    Class *add##Name(int index, double K, double height) { return put(index, false, at<Class>(K, height)); } \
    Class *set##Name(int index, double K, double height) { return put(index, true, at<Class>(K, height)); }
#define VERTICAL_ARRAY_LINKED_FORMS(Name, Class) \
    VERTICAL_ARRAY_FORMS(Name, Class) \
    Class *add##Name(VerticalElement *lastEle, double K, double height) { \
        return put(-1, false, at<Class>(K, height), lastEle); \
    } \
    Class *add##Name(int index, VerticalElement *lastEle, double K, double height) { \
        return put(index, false, at<Class>(K, height), lastEle); \
    } \
    Class *set##Name(int index, VerticalElement *lastEle, double K, double height) { \
        return put(index, true, at<Class>(K, height), lastEle); \
    }

class VerticalElementArray {
    OWNED_ARRAY(VerticalElementArray, VerticalElement)
    VERTICAL_ARRAY_FORMS(BeginPoint, VerticalBeginPoint)
    VerticalCircleElement *addCircleElement() { return put(-1, false, new VerticalCircleElement()); }
    VerticalCircleElement *addCircleElement(int index) { return put(index, false, new VerticalCircleElement()); }
    VerticalCircleElement *setCircleElement(int index) { return put(index, true, new VerticalCircleElement()); }
    VerticalCircleElement *addCircleElement(double K, double height, double R) {
        return put(-1, false, curve(K, height, R));
    }
    VerticalCircleElement *addCircleElement(int index, double K, double height, double R) {
        return put(index, false, curve(K, height, R));
    }
    VerticalCircleElement *setCircleElement(int index, double K, double height, double R) {
        return put(index, true, curve(K, height, R));
    }
    VerticalCircleElement *addCircleElement(VerticalElement *lastEle, VerticalElement *nextEle, double K, double height,
                                            double R, bool isAccurate) {
        return put(-1, false, curve(K, height, R, isAccurate), lastEle, nextEle);
    }
    VerticalCircleElement *addCircleElement(int index, VerticalElement *lastEle, VerticalElement *nextEle, double K,
                                            double height, double R, bool isAccurate) {
        return put(index, false, curve(K, height, R, isAccurate), lastEle, nextEle);
    }
    VerticalCircleElement *setCircleElement(int index, VerticalElement *lastEle, VerticalElement *nextEle, double K,
                                            double height, double R, bool isAccurate) {
        return put(index, true, curve(K, height, R, isAccurate), lastEle, nextEle);
    }
    VerticalCircleElement *addCircleElement(VerticalElement *lastEle, double K, double height, double R,
                                            bool isAccurate) {
        return put(-1, false, curve(K, height, R, isAccurate), lastEle);
    }
    VerticalCircleElement *addCircleElement(int index, VerticalElement *lastEle, double K, double height, double R,
                                            bool isAccurate) {
        return put(index, false, curve(K, height, R, isAccurate), lastEle);
    }
    VerticalCircleElement *setCircleElement(int index, VerticalElement *lastEle, double K, double height, double R,
                                            bool isAccurate) {
        return put(index, true, curve(K, height, R, isAccurate), lastEle);
    }
    VERTICAL_ARRAY_LINKED_FORMS(EndPoint, VerticalEndPoint)
    VERTICAL_ARRAY_LINKED_FORMS(FoldPoint, VerticalFoldPoint)

#ifndef SWIG
    // Links every element to the ones before and after it in the array.
    void link() {
        for (int i = 0; i <= size(); i++) VerticalElement::join(owned.get(i - 1), owned.get(i));
    }

private:
    template <class E>
    static E *at(double K, double height) {
        E *e = new E();
        e->place(K, height);
        return e;
    }
    static VerticalCircleElement *curve(double K, double height, double R) {
        VerticalCircleElement *e = at<VerticalCircleElement>(K, height);
        e->setR(R);
        return e;
    }
    static VerticalCircleElement *curve(double K, double height, double R, bool isAccurate) {
        VerticalCircleElement *e = curve(K, height, R);
        e->setIsAccurate(isAccurate);
        return e;
    }
    // Adds (-1: at the end) or sets e at index; null, and e dropped, for a bad index.
    template <class E>
    E *put(int index, bool replace, E *e, VerticalElement *last = nullptr, VerticalElement *next = nullptr) {
        if (!(replace ? owned.replace(index, e) : owned.insert(index, e))) return nullptr;
        if (owned.indexOf(last) >= 0) VerticalElement::join(last, e);
        if (owned.indexOf(next) >= 0) VerticalElement::join(e, next);
        return e;
    }
#endif
};
