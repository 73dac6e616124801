import cn.fenralio.surveyor.controller.RoadEditor;
import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.horizontalcurve.KDPoint;
import cn.fenralio.surveyor.model.horizontalcurve.PointElement;

/** Types in a road by elements, then finds the coordinates of a chainage and the chainage of a point. */
public class Alignment {
    public static void main(String[] args) {
        System.loadLibrary("corecpp");
        Road road = new Road(Road.ROAD_TYPE_XY, "demo", "1", "K", Road.VERPOSITION_DESIGN_LINE, 0);
        RoadEditor editor = new RoadEditor(road);
        // start K, start X, Y, azimuth (ddd.mmss), radius at the start, length, radius at the end (0: none)
        editor.addCurveElement(0, 3000, 5000, 45.3000, 0, 100, 0, false);    // line
        editor.addCurveElement(100, 0, 0, 0, 0, 60, 300, false);              // spiral into R 300
        editor.addCurveElement(160, 0, 0, 0, 300, 120, 300, false);           // arc
        editor.addCurveElement(280, 0, 0, 0, 300, 60, 0, false);              // spiral out of it

        PointElement p = editor.continueKInMetre2XY(200, 5, 0);
        System.out.printf("%s, 5 m right: X %.3f Y %.3f%n", editor.continueKInMetre2DisplayKInMetre(200), p.getX(), p.getY());
        KDPoint kd = editor.XY2K(3120, 5110, "").kdPoint();
        System.out.printf("X 3120 Y 5110: %s, offset %.3f m%n", editor.continueKInMetre2DisplayKInMetre(kd.getK()), kd.getD());
    }
}
