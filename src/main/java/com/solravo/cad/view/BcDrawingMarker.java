/*
 * Places image markers, anchored at world-coordinate points, as child views of a parent layout
 * over the drawing. The factory returns a container that creates each marker view, sizes it from
 * dp, and centres it on the device position given by the coordinate converter. Every marker holds
 * the container's list, so removing a marker also drops it from later refreshes. Markers move only
 * in refreshMarks or setPositionInWcs, so callers must call one of them after the converter's
 * mapping changes.
 */
package com.solravo.cad.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.solravo.cad.ge.BcGePoint3d;

import java.util.ArrayList;
import java.util.List;

public class BcDrawingMarker {

  public interface IDrawingMarkContainer {
    IDrawingMark addIv(BcGePoint3d wcsPoint, @DrawableRes int resId);

    IDrawingMark addIv(BcGePoint3d wcsPoint, @DrawableRes int resId, int dpW, int dpH);

    void refreshMarks();
  }

  public interface IDrawingMark {
    void show();

    void hide();

    void setPositionInWcs(BcGePoint3d wcsPoint);

    void remove();
  }

  private static class DrawingMarkImpl implements IDrawingMark {

    public final ImageView mIV;
    /**
     * Stored by reference, not copied. refreshMarks reads it to place the view again.
     */
    public BcGePoint3d mPoint3d;
    private final BCDrawingHelper.IDrawingCoordinatorConvert mConvert;
    /**
     * This is the owning container's list, held so that remove can drop this marker from it.
     */
    private final List<DrawingMarkImpl> mMarks;

    public DrawingMarkImpl(ImageView iv, BcGePoint3d wcsPoint, BCDrawingHelper.IDrawingCoordinatorConvert convert, List<DrawingMarkImpl> marks) {
      mIV = iv;
      mPoint3d = wcsPoint;
      mConvert = convert;
      mMarks = marks;
    }

    @Override
    public void show() {
      mIV.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
      // GONE hides the view without keeping its layout space. refreshMarks still repositions
      // hidden marks.
      mIV.setVisibility(View.GONE);
    }

    @Override
    public void setPositionInWcs(BcGePoint3d wcsPoint) {
      mPoint3d = wcsPoint;
      BcGePoint3d device = mConvert.wcs2Device(wcsPoint.getX(), wcsPoint.getY(), wcsPoint.getZ());
      // Centres the view on the point using its current laid-out size. Integer halving means a
      // 105-pixel width shifts the view left by 52.
      int w = mIV.getWidth(), h = mIV.getHeight();
      mIV.setX((float) (device.getX() - w / 2));
      mIV.setY((float) (device.getY() - h / 2));
    }

    @Override
    public void remove() {
      if (mIV.getParent() instanceof ViewGroup) {
        ((ViewGroup) mIV.getParent()).removeView(mIV);
      }
      // Once removed, the marker is no longer moved by refreshMarks.
      mMarks.remove(this);
    }
  }

  private static class DrawingMarkContainerImpl implements IDrawingMarkContainer {
    private final List<DrawingMarkImpl> mIvList = new ArrayList<>();
    private final ViewGroup mParent;
    private final BCDrawingHelper.IDrawingCoordinatorConvert mConvert;

    public DrawingMarkContainerImpl(ViewGroup parent, BCDrawingHelper.IDrawingCoordinatorConvert convert) {
      mParent = parent;
      mConvert = convert;
    }

    @Override
    public IDrawingMark addIv(BcGePoint3d wcsPoint, int resId) {
      // The default marker size is 40 by 40 dp.
      return addIv(wcsPoint, resId, 40, 40);
    }

    @Override
    public IDrawingMark addIv(BcGePoint3d wcsPoint, int resId, int dpW, int dpH) {
      final ImageView iv = new AppCompatImageView(mParent.getContext(), null);
      iv.setImageResource(resId);
      final float density = mParent.getResources().getDisplayMetrics().density;
      // Converts dp to pixels, rounded to the nearest pixel: 40 dp at density 2.625 gives 105.5,
      // which truncates to 105.
      final int w = (int) (dpW * density + 0.5f), h = (int) (dpH * density + 0.5f);
      mParent.addView(iv, w, h);

      final DrawingMarkImpl mark = new DrawingMarkImpl(iv, wcsPoint, mConvert, mIvList);
      mIvList.add(mark);
      BcGePoint3d device = mConvert.wcs2Device(wcsPoint.getX(), wcsPoint.getY(), wcsPoint.getZ());
      // Uses the computed pixel size rather than getWidth, because the new view has not been laid
      // out yet and would report zero.
      iv.setX((float) (device.getX() - w / 2));
      iv.setY((float) (device.getY() - h / 2));
      return mark;
    }

    @Override
    public void refreshMarks() {
      // Recomputes each marker's device position from its stored world point and centres the view
      // on it using its laid-out size.
      for (DrawingMarkImpl mark : mIvList) {
        BcGePoint3d device = mConvert.wcs2Device(mark.mPoint3d.getX(), mark.mPoint3d.getY(), mark.mPoint3d.getZ());
        int w = mark.mIV.getWidth(), h = mark.mIV.getHeight();
        mark.mIV.setX((float) (device.getX() - w / 2));
        mark.mIV.setY((float) (device.getY() - h / 2));
      }
    }
  }

  public static IDrawingMarkContainer createDrawingMarkContainer(ViewGroup parent, BCDrawingHelper.IDrawingCoordinatorConvert convert) {
    return new DrawingMarkContainerImpl(parent, convert);
  }

}
