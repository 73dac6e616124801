// The arrays of the model. Each owns its elements, which keep their addresses while they live
// (Java holds raw pointers to them); a copy of an array copies its elements deeply.
#pragma once

#include <memory>
#include <vector>

// A new copy of an element. The root of a class tree overloads it with its virtual copy.
template <class T>
T *copyElement(const T &element) {
    return new T(element);
}

template <class T>
class OwnedArray {
public:
    OwnedArray() = default;
    OwnedArray(const OwnedArray &other) { *this = other; }

    OwnedArray &operator=(const OwnedArray &other) {
        if (this != &other) {
            items.clear();
            for (const auto &element : other.items) items.emplace_back(copyElement(*element));
        }
        return *this;
    }

    int size() const { return (int) items.size(); }
    bool isValidIndex(int index) const { return index >= 0 && index < size(); }
    T *get(int index) const { return isValidIndex(index) ? items[index].get() : nullptr; }
    T *first() const { return get(0); }
    T *last() const { return get(size() - 1); }

    int indexOf(const T *element) const {
        for (int i = 0; i < size(); i++)
            if (items[i].get() == element) return i;
        return -1;
    }

    // Takes the element; an index out of 0..size() appends it.
    template <class E>
    E *insert(int index, E *element) {
        if (index < 0 || index > size()) index = size();
        items.emplace(items.begin() + index, element);
        return element;
    }

    template <class E>
    E *append(E *element) { return insert(size(), element); }

    // Takes the element in place of the one at index; returns null (and drops it) for a bad index.
    template <class E>
    E *replace(int index, E *element) {
        if (!isValidIndex(index)) {
            delete element;
            return nullptr;
        }
        items[index].reset(element);
        return element;
    }

    void remove(int index) {
        if (isValidIndex(index)) items.erase(items.begin() + index);
    }

    void clear() { items.clear(); }

    void swap(int i, int j) {
        if (isValidIndex(i) && isValidIndex(j)) std::swap(items[i], items[j]);
    }

private:
    std::vector<std::unique_ptr<T>> items;
};

// The members that every array of the model shows to Java, in the natives' order.
// `owned` holds the elements for the C++ side; SWIG ignores it (common.i).
#define OWNED_ARRAY(Array, T) \
public: \
    Array() {} \
    Array(const Array &other) : owned(other.owned) {} \
    T *get(int index) { return owned.get(index); } \
    void remove(int index) { owned.remove(index); } \
    void remove(T *element) { owned.remove(owned.indexOf(element)); } \
    int size() { return owned.size(); } \
    bool isEmpty() { return owned.size() == 0; } \
    void clear() { owned.clear(); } \
    bool contains(T *element) { return owned.indexOf(element) >= 0; } \
    int indexOf(T *element) { return owned.indexOf(element); } \
    OwnedArray<T> owned;
