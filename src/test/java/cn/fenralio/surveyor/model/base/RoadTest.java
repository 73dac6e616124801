/*
 * Checks a Road's custom data, its plate lists as a caller fills and changes them, and its
 * break-chain and control-point lists. Copying a plate list must not touch the list it came from.
 */
package cn.fenralio.surveyor.model.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.controller.RoadEditor;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoadTest {
    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    @Test
    public void keepsCustomData() {
        Road road = new Road("G318");
        assertTrue(road.putCustomData("owner", "bureau 3"));
        // Writing a key that already holds a value overwrites it and still answers true. An empty
        // key is refused.
        assertTrue(road.putCustomData("owner", "bureau 4"));
        assertFalse(road.putCustomData("", "x"));
        assertEquals("bureau 4", road.customData("owner"));
        // A key never written reads as an empty string.
        assertEquals("", road.customData("missing"));
    }

    @Test
    public void platesAsACallerFillsAndReadsThem() {
        Road road = new Road(Road.ROAD_TYPE_XY, "G318", "r1", "K", Road.VERPOSITION_DESIGN_LINE, 0);
        RoadEditor editor = new RoadEditor(road);
        editor.addLeftPlate("lane", 3.75, -2, 0, true);
        editor.addLeftPlate("shoulder", 1.5, -3, 0, false);
        editor.addRightPlate("lane", 3.75, -2, 0, true);
        road.getLeftPlateList().get(0).getSuperChangeList().add(100, 4, SuperChange.SUPER_LINEAR);
        // Replaces name, width, slope and height difference of plate 0, but its superelevation
        // table stays, as the size check below shows.
        editor.setLeftPlate(0, "lane 1", 3.5, 2, 0.1, true);

        PlateArray left = editor.getRoad().getLeftPlateList();
        assertEquals(2, left.size());
        Plate lane = left.get(0);
        assertEquals("lane 1", lane.getName());
        assertEquals(3.5, lane.getDefaultWiden(), 0);
        assertEquals(2, lane.getDefaultSlope(), 0);
        assertEquals(0.1, lane.getHeightDifference(), 0);
        assertEquals(1, lane.getSuperChangeList().size());
        assertFalse(left.get(1).isMainPlate());
        assertEquals(1, road.getRightPlateList().size());

        PlateArray copy = new PlateArray(left);
        copy.get(0).getSuperChangeList().clear();
        // Changes to the copy, both to a plate's table and to the list, leave the original
        // untouched.
        copy.remove(1);
        assertEquals(2, left.size());
        assertEquals(1, left.get(0).getSuperChangeList().size());
        assertTrue(left.contains(lane));
        // contains goes by the plate object, not its values: the copy's equal plate is not found
        // in the original.
        assertFalse(left.contains(copy.get(0)));
    }

    @Test
    public void listsHoldWhatIsAdded() {
        Road road = new Road("G318");
        BreakChainArray chains = road.getBreakChainList();
        // From 1000 to 1020 the chainage jumps ahead and the chain is short. From 500 to 480 it
        // repeats, and the chain is long.
        assertEquals(BreakChain.TYPE_SHORT, chains.add(1000, 1020).getType());
        assertEquals(BreakChain.TYPE_LONG, chains.add(0, 500, 480).getType());
        assertEquals(500, chains.get(0).getBeforeK(), 0);
        road.getControlPointList().add(Point.CONTROL, "KZ1", 1, 2, 3, "");
        List<Point> points = CppArrayUtil.convert(road.getControlPointList());
        assertEquals("KZ1", points.get(0).getName());
    }
}
