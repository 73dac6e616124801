package com.solravo.cad.db.block;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solravo.NativeLibrary;
import com.solravo.cad.BcCadApi;
import com.solravo.cad.BcCadDatabase;
import com.solravo.cad.BcCadInit;
import com.solravo.cad.BcOpenMode;
import com.solravo.cad.db.BcDbObjectId;
import com.solravo.cad.db.BcDbObjectIdArray;
import com.solravo.cad.ge.BcGePoint3d;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BcDbEntityTest {
    /**
     * A tight tolerance: every expected value is exact or plain trigonometry.
     */
    private static final double E = 1e-9;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
        BcCadInit.init();
    }

    private static double[] xyz(BcGePoint3d p) {
        return new double[] {p.getX(), p.getY(), p.getZ()};
    }

    @Test
    public void polylineAndMTextReadFromDxfAndThePolylineExplodedIntoLinesAndArcs() throws IOException {
        // (0,0) straight to (10,0), a half circle counter-clockwise (bulge 1) to (10,10), a quarter clockwise
        // (bulge -tan 22.5 degrees) to (20,20); a multi-line text in two chunks on a layer the DXF has no table for,
        // turned 0.5, then given the x axis (0, 2) (as AutoCAD writes it): the last counts.
        File file = new File(folder.getRoot(), "road.dxf");
        // 999 is a DXF comment group and is skipped. 71 = 5 is the middle-centre attachment. Group
        // 3 holds the text's leading chunk and group 1 its last.
        Files.write(file.toPath(), String.join("\n", "999", "made by hand", "0", "SECTION", "2", "ENTITIES",
                "0", "LWPOLYLINE", "8", "0", "90", "4", "70", "0", "10", "0", "20", "0", "10", "10", "20", "0",
                "42", "1", "10", "10", "20", "10", "42", String.valueOf(-Math.tan(Math.PI / 8)), "10", "20", "20", "20",
                "0", "MTEXT", "8", "Notes", "10", "1", "20", "2", "30", "0", "40", "2.5", "71", "5", "50", "0.5",
                "11", "0", "21", "2", "3", "K1+", "1", "000", "0", "ENDSEC", "0", "EOF", "").getBytes());
        BcCadDatabase db = new BcCadDatabase(file.getPath());
        // The layer is made on read although no table defines it, and it is found by a name in
        // another case.
        assertTrue(db.hasLayer("notes"));
        BcDbObjectIdArray ids = db.allEntities();
        // Entities come back in file order, the polyline first.
        BcCadApi.safeOpen(ids.get(1), BcOpenMode.kForRead, o -> {
            BcDbMText text = o.asMText();
            assertEquals("K1+000", text.contents());
            assertEquals(BcDbMText_AttachmentPoint.kMiddleCenter, text.attachment());
            assertEquals(Math.PI / 2, text.rotation(), E);
            assertArrayEquals(new double[] {1, 2, 0}, xyz(text.location()), E);
        });
        BcDbObjectId polylineId = ids.get(0);
        // Opened for write: explode(true) below changes the drawing through this open object.
        BcCadApi.safeOpen(polylineId, BcOpenMode.kForWrite, o -> {
            BcDbPolyline polyline = o.asPolyline();
            assertEquals(4, polyline.numVerts());
            // The bulge belongs to vertex 1 and shapes the segment that follows it.
            assertEquals(1, polyline.getBulgeAt(1), E);
            assertArrayEquals(new double[] {20, 20, 0}, xyz(polyline.getEndPoint()), E);
            // explode(false) adds nothing to the drawing: the polyline and the text are still its
            // 2 entities.
            polyline.explode(false);
            assertEquals(2, db.allEntities().size());
            // explode(true) appends the line and both arcs and erases the polyline: 2 - 1 + 3 = 4.
            polyline.explode(true);
        });
        // The half circle's centre is the chord's middle (10,5), from 270 to 90 degrees; the clockwise quarter
        // about (20,10) (10 from both ends) runs counter-clockwise from (20,20) at 90 degrees to (10,10) at 180.
        ids = db.allEntities();
        assertEquals(4, ids.size());
        BcCadApi.safeOpen(ids.get(1), BcOpenMode.kForRead, o -> {
            assertArrayEquals(new double[] {0, 0, 0}, xyz(o.asLine().getStartPoint()), E);
            assertArrayEquals(new double[] {10, 0, 0}, xyz(o.asLine().getEndPoint()), E);
        });
        // Each row holds centre x, centre y, radius, and the start and end angles in radians.
        double[][] arcs = {{10, 5, 5, 1.5 * Math.PI, 0.5 * Math.PI}, {20, 10, 10, 0.5 * Math.PI, Math.PI}};
        for (int i = 0; i < 2; i++) {
            double[] expected = arcs[i];
            BcCadApi.safeOpen(ids.get(2 + i), BcOpenMode.kForRead, o -> {
                BcDbArc arc = o.asArc();
                assertArrayEquals(expected, new double[] {arc.center().getX(), arc.center().getY(), arc.radius(),
                        arc.startAngle(), arc.endAngle()}, E);
            });
        }
        // The erased polyline's id no longer opens to an object.
        assertTrue(BcCadApi.safeOpenWithReturn(polylineId, BcOpenMode.kForRead, o -> o) == null);
    }

    @Test
    public void textIsMovedOntoItsAlignmentPointAsItsModesSay() {
        BcCadDatabase db = new BcCadDatabase();
        // "AB" 2 high is 2 wide (an ASCII character is half as wide as high).
        double[][] cases = {
            // horizontal mode, vertical mode, rotation, expected position
            {0, 0, 0, 3, 4}, // left on the baseline: the position stays
            {1, 0, 0, 9, 0}, // centre: half the width back
            {1, 3, Math.PI / 2, 12, -1}, // top centre, turned a right angle: 1 back along y, 2 down (+x)
            {4, 0, 0, 9, -1}, // mid: centred both ways
        };
        for (double[] c : cases) {
            BcDbObjectId id = BcCadApi.createText(db, t -> {
                t.setTextString("AB");
                t.setHeight(2);
                t.setPosition(new BcGePoint3d(3, 4, 0));
                t.setAlignmentPoint(new BcGePoint3d(10, 0, 0));
                t.setHorizontalMode((int) c[0]);
                t.setVerticalMode((int) c[1]);
                t.setRotation(c[2]);
                // adjustAlignment runs last, since it reads the string, height, modes and rotation
                // set before it.
                t.adjustAlignment();
            });
            BcCadApi.safeOpen(id, BcOpenMode.kForRead,
                    o -> assertArrayEquals(new double[] {c[3], c[4], 0}, xyz(o.asText().position()), E));
        }
        // Aligned: the text turns from its position toward the alignment point.
        BcDbObjectId id = BcCadApi.createText(db, t -> {
            t.setTextString("AB");
            t.setAlignmentPoint(new BcGePoint3d(7, 8, 0));
            t.setPosition(new BcGePoint3d(3, 5, 0));
            t.setHorizontalMode(3);
            t.adjustAlignment();
        });
        // From (3, 5) to (7, 8) is (4, 3), so atan2(3, 4) ≈ 0.6435.
        assertEquals(Math.atan2(3, 4), BcCadApi.safeOpenWithReturn(id, BcOpenMode.kForRead, o -> o.asText().rotation()), E);
    }

    @Test
    public void blockTakesAnEntityInNoDrawingOnly() {
        // createLine hands the new line over before a drawing takes it: the block takes it, the drawing no more.
        BcDbBlockTableRecord block = new BcDbBlockTableRecord();
        BcDbObjectId[] inBlock = new BcDbObjectId[1];
        BcDbObjectId inDrawing = BcCadApi.createLine(new BcCadDatabase(), l -> inBlock[0] = block.appendBcDbEntity(l));
        // Only the block holds the line; the drawing's id stays null.
        assertFalse(inBlock[0].isNull());
        assertTrue(inDrawing.isNull());
    }
}
