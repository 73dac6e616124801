/*
 * Checks the side slope section. A slope line element gives drawing path points whose labels
 * follow the shared config. A section's parts become side line elements in order. A section list
 * copies deeply, with each part kept as its own kind.
 */
package cn.fenralio.surveyor.model.side;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.side.scsobject.ScsHillSlope;
import cn.fenralio.surveyor.model.side.scsobject.ScsObjectArray;
import cn.fenralio.surveyor.model.side.scsobject.ScsPlatform;
import cn.fenralio.surveyor.model.util.CppConfig;

import com.solravo.NativeLibrary;
import com.solravo.base.PointValue;
import com.solravo.base.PointValueArray;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SCSTest {
    private static final double E = 1e-9;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    private static void point(PointValueArray path, int i, double x, double y, String label) {
        PointValue p = path.get(i);
        assertEquals(x, p.getX(), E);
        assertEquals(y, p.getY(), E);
        assertEquals(label, p.getValue());
    }

    // A fill slope 8 high at 1:1.5 from (0.5, 0) to (12.5, -8), the edge drawn at D -7.5, H 100 on the left:
    // (-8, 100), its middle (-14, 96) with its ratio, its end (-20, 92) with offset and height (3 decimals).
    @Test
    public void pathPointsWithTheirLabels() {
        SideLineElementArray lines = new SideLineElementArray();
        SideLineElement slope = lines.add("level 1", 0.5, 0, 8, 1.5, true);
        PointValueArray path = slope.CalPathPoints(-7.5, 100, true, true, true);
        assertEquals(3, path.size());
        point(path, 0, -8, 100, "");
        // Halfway along 12 across and 8 down: -8 - 6 = -14, and 100 - 4 = 96.
        point(path, 1, -14, 96, "1:1.5");
        // D is written as a distance, 20 with three decimals, though the point lies at -20.
        point(path, 2, -20, 92, "D:20.000 H:92.000");
        point(slope.CalPathPoints(7.5, 100), 2, 20, 92, "D:20.000 H:92.000");
        point(slope.CalPathPoints(7.5, 100, false, true, false), 2, 20, 92, "H:92.000");
        CppConfig config = CppConfig.getInstance();
        // The shared config turns both labels off. The middle point is dropped and the end keeps
        // only D. It is put back in finally, since other tests read it.
        config.setIsHasSideHeightLabel(false);
        config.setIsHasSideHillsopleLabel(false);
        try {
            path = slope.CalPathPoints(7.5, 100);
            assertEquals(2, path.size());
            point(path, 1, 20, 92, "D:20.000");
        } finally {
            config.setIsHasSideHeightLabel(true);
            config.setIsHasSideHillsopleLabel(true);
        }
        // 2 m at -3 % drops 0.06, from -8 to -8.06.
        path = lines.add("berm", 12.5, -8, 2, -3).CalPathPoints(0, 0);   // 2 m at -3 %
        assertEquals(2, path.size());
        point(path, 1, 14.5, -8.06, "D:14.500 H:-8.060");
    }

    // From (0.5, 0.2): ditch down 0.6, 0.4 across, up 0.5 to (0.9, 0.1); cut slope up 2 at 1:1.5 to (3.9, 2.1);
    // the CAD line's run 3 and rise -2 to (6.9, 0.1).
    @Test
    public void partsToElementsAndArrays() {
        SCSArray list = new SCSArray();
        SCS scs = list.add("C2", "cut", false, 0.5, 0.2);
        // The list's wrapper and the one returned by add count as one object in a HashSet.
        assertEquals(1, new HashSet<>(Arrays.asList(scs, list.get(0), list.get(0))).size());  // one section, one key
        ScsObjectArray parts = scs.getScsObjects();
        ScsHillSlope slope = parts.addHillSlope("level 1", 2, 1.5);
        parts.addRectangleDitch("ditch", 0.6, 0.4, 0.5);
        parts.addCadLine("cad", 10, 2, 13, 0);
        // There are only three parts, so index 3 answers null.
        assertNull(parts.setPlatform(3, "berm", 2, 0));
        // The swap puts the ditch first and moves the slope to index 1.
        parts.swap(0, 1);
        assertEquals(1, parts.indexOf(slope));
        assertTrue(parts.get(0).isRectangleDitch() && !parts.get(0).isHillSlope());
        assertNull(ScsPlatform.dynamic_cast(parts.get(1)));
        assertEquals(1.5, ScsHillSlope.dynamic_cast(parts.get(1)).getN(), E);
        scs.objects2LineElements();
        SideLineElementArray lines = scs.getSideLineElements();
        // The ditch gives three elements (down, across, up). The slope and the CAD line give one
        // each.
        assertEquals(5, lines.size());
        // The ditch ends at 0.2 - 0.6 + 0.5 = 0.1, and at D 0.5 + 0.4 = 0.9.
        assertEquals(0.1, lines.get(2).getEndH(), E);
        assertEquals(3.9, lines.get(3).getEndD(), E);
        assertEquals(2.1, lines.get(3).getEndH(), E);
        // Each element keeps the index of the part it came from, here the slope's index after the
        // swap.
        assertEquals(1, lines.get(3).scsObjectIndex());
        assertEquals(SideLineElement.TYPE_DXF, lines.get(4).getType());
        assertEquals(6.9, lines.get(4).getEndD(), E);
        assertEquals(0.1, lines.get(4).getEndH(), E);

        SCSArray copy = new SCSArray(list);                 // deep, each part by its own kind
        assertTrue(copy.get(0).getScsObjects().get(2).isCadLine());
        // Removing a part from the copy and clearing its elements leave the original with 3 parts
        // and 5 elements.
        copy.get(0).getScsObjects().removeAt(0);
        copy.get(0).getSideLineElements().clear();
        assertEquals(3, parts.size());
        assertEquals(5, lines.size());
        assertFalse(copy.get(0).getScsObjects().contains(parts.get(1)));
    }
}
