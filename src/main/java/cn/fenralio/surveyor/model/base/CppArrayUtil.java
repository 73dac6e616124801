/*
 * Copies native-backed array wrappers into plain Java ArrayLists, with one convert overload per
 * element type. Each overload walks indices 0 to size()-1, calls get(i) and appends the result, so
 * list order matches array order. An empty array yields an empty list, and a null argument throws
 * NullPointerException at the first size() call.
 */
package cn.fenralio.surveyor.model.base;

import androidx.annotation.Keep;

import cn.fenralio.surveyor.model.side.SCS;
import cn.fenralio.surveyor.model.side.SCSArray;
import cn.fenralio.surveyor.model.tcs.TCS;
import cn.fenralio.surveyor.model.tcs.TCSArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming these static helpers, whose callers may only
 * reach them by name.
 */
@Keep
public class CppArrayUtil {
    public static List<Point> convert(PointArray pointArray) {
        List<Point> list = new ArrayList<>();
        // size() is re-read on every iteration, costing one native call each time; a three-element
        // array makes four size calls and three get calls.
        for (int i = 0; i < pointArray.size(); i++) {
            list.add(pointArray.get(i));
        }
        return list;
    }

    /**
     * PierLayoutArray.get wraps each element with cMemoryOwn false and returns null for a zero
     * native pointer, so this list can hold nulls and its entries never free the native elements
     * themselves.
     */
    public static List<PierLayout> convert(PierLayoutArray array) {
        List<PierLayout> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i));
        }
        return list;
    }

    public static List<PierPoint> convert(PierPointArray array) {
        List<PierPoint> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i));
        }
        return list;
    }

    public static List<Bridge> convert(BridgeArray array) {
        List<Bridge> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i));
        }
        return list;
    }


    public static List<TCS> convert(TCSArray array) {
        List<TCS> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i));
        }
        return list;
    }

    public static List<SCS> convert(SCSArray array) {
        List<SCS> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i));
        }
        return list;
    }

    public static List<PierTemplate> convert(PierTemplateArray array) {
        List<PierTemplate> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i));
        }
        return list;
    }

    public static List<PierTemplate2> convert(PierTemplateArray2 array) {
        List<PierTemplate2> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i));
        }
        return list;
    }
}
