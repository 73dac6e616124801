/*
 * Defines the contracts of a drawing view. IBcDrawing hands out separate operator objects for
 * zooming, entity selection, point picking, markers, background colour, region view, render state
 * and coordinate conversion. Selection and point picking deliver their results later through
 * callbacks. Each picked point comes with a DrawingPickedPointType that names the snap kind that
 * produced it, and points cross these interfaces as BcGePoint3d wrappers.
 */
package com.solravo.cad.view;

import androidx.annotation.Nullable;

import com.solravo.cad.BcDrawingSelectResult;
import com.solravo.cad.ge.BcGePoint3d;

public class BCDrawingHelper {

  /**
   * Each constant carries a Chinese display label in its name field.
   */
  public enum DrawingPickedPointType {
    kOsModeEnd("端点"),
    kOsModeMid("中点"),
    kOsModeCen("圆心"),
    kOsModeNode("节点"),
    kOsModeQuad("四分之一点"),
    kOsModeIntersec("交点"),
    kOsModeIns("插入点"),
    kOsModePerp("垂直点"),
    kOsModeTan("切点"),
    kOsModeNear("最近点"),
    kOsModeApint("表面交点"),
    kOsModePar("平行点"),
    kOsModeStart("起点"),
    /*无捕捉模式*/
    kUnSnap("鼠标点(非捕捉)");

    /**
     * This is a separate field from Enum.name(), which still returns the constant identifier such
     * as kOsModeEnd.
     */
    public final String name;

    DrawingPickedPointType(String name) {
      this.name = name;
    }
  }

  public enum DrawingRenderType {
    openglRender,
    canvasRender,
  }

  public interface IDrawingZoomOperator {
    /**
     * Zooms the view to the box between minPt and maxPt, while zoomFull takes no bounds.
     */
    void zoom(BcGePoint3d minPt, BcGePoint3d maxPt);

    void zoomFull();
  }

  public interface IDrawingEntitySelectOperator {
    /**
     * The callback may be null according to its annotation, so implementations must check it
     * before reporting a selection.
     */
    void selectDrawing(@Nullable IDrawingSelectCallback callback);
  }


  public interface IDrawingSelectCallback {
    void onSelected(BcDrawingSelectResult entity);
  }

  public interface IDrawingPointPickOperator {
    void pickPoint(@Nullable IDrawingPointPickCallback callback);
  }

  public interface IDrawingPointPickCallback {
    /**
     * The type tells whether the point came from a snap or, with kUnSnap, from a plain touch.
     */
    void onPicked(DrawingPickedPointType type, BcGePoint3d point3d);
  }

  public interface IDrawingReginOperator {
    void viewRegin();
  }

  public interface IDrawingCoordinatorConvert {
    /**
     * wcs2Device maps world coordinates to a device point, and device2Wcs takes only two device
     * coordinates yet still returns a 3D point.
     */
    BcGePoint3d wcs2Device(double x /*wcs*/, double y /*wcs*/, double z /*wcs*/);

    BcGePoint3d device2Wcs(double x /*device*/, double y /*device*/);
  }

  public interface IDrawingBackground {
    void setDrawingBgColor(int r, int g, int b, int a);
  }

  public interface IDrawingRender {

    /*
     * after init, the render may be failed. should use this interface to check
     * current render is right.
     * */
    boolean hasCreatedRender();

    /*
     * has render the first frame of the picture
     * */
    boolean hasRenderFirstFrame();
  }

  public interface IDrawingRenderListener {
    /**
     * The flag reports whether rendering finished successfully.
     */
    void onRenderCompleted(boolean success);
  }

  public interface IBcDrawing {

    IDrawingZoomOperator zoomOperator();

    IDrawingEntitySelectOperator drawingSelector();

    IDrawingPointPickOperator pointPicker();

    BcDrawingMarker.IDrawingMarkContainer markContainer();

    IDrawingBackground background();

    IDrawingReginOperator reginOperator();

    IDrawingRender drawingRender();

    IDrawingCoordinatorConvert drawingConvert();
  }
}
