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

  private static class IIvIml implements IDrawingMark {

    public final ImageView mIV;
    public BcGePoint3d mPoint3d;
    private final BCDrawingHelper.IDrawingCoordinatorConvert drawingView;
    private final List<IIvIml> mMarks;

    public IIvIml(ImageView iv, BcGePoint3d wcsPoint, BCDrawingHelper.IDrawingCoordinatorConvert drawingView, List<IIvIml> marks) {
      mIV = iv;
      mPoint3d = wcsPoint;
      this.drawingView = drawingView;
      mMarks = marks;
    }

    @Override
    public void show() {
      mIV.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
      mIV.setVisibility(View.GONE);
    }

    @Override
    public void setPositionInWcs(BcGePoint3d wcsPoint) {
      mPoint3d = wcsPoint;
      BcGePoint3d device = drawingView.wcs2Device(wcsPoint.getX(), wcsPoint.getY(), wcsPoint.getZ());
      int w = mIV.getWidth(), h = mIV.getHeight();
      mIV.setX((float) (device.getX() - w / 2));
      mIV.setY((float) (device.getY() - h / 2));
    }

    @Override
    public void remove() {
      if (mIV.getParent() instanceof ViewGroup) {
        ((ViewGroup) mIV.getParent()).removeView(mIV);
      }
      mMarks.remove(this);
    }
  }

  private static class DrawingMarkContainerImpl implements IDrawingMarkContainer {
    private final List<IIvIml> mIvList = new ArrayList<>();
    private final ViewGroup mParent;
    private final BCDrawingHelper.IDrawingCoordinatorConvert mConvert;

    public DrawingMarkContainerImpl(ViewGroup parent, BCDrawingHelper.IDrawingCoordinatorConvert convert) {
      mParent = parent;
      mConvert = convert;
    }

    @Override
    public IDrawingMark addIv(BcGePoint3d wcsPoint, int resId) {
      return addIv(wcsPoint, resId, 40, 40);
    }

    @Override
    public IDrawingMark addIv(BcGePoint3d wcsPoint, int resId, int dpW, int dpH) {
      final ImageView iv = new AppCompatImageView(mParent.getContext(), null);
      iv.setImageResource(resId);
      final float density = mParent.getResources().getDisplayMetrics().density;
      final int w = (int) (dpW * density + 0.5f), h = (int) (dpH * density + 0.5f);
      mParent.addView(iv, w, h);

      final IIvIml ivIml = new IIvIml(iv, wcsPoint, mConvert, mIvList);
      mIvList.add(ivIml);
      BcGePoint3d device = mConvert.wcs2Device(wcsPoint.getX(), wcsPoint.getY(), wcsPoint.getZ());
      iv.setX((float) (device.getX() - w / 2));
      iv.setY((float) (device.getY() - h / 2));
      return ivIml;
    }

    @Override
    public void refreshMarks() {
      for (IIvIml iml : mIvList) {
        BcGePoint3d device = mConvert.wcs2Device(iml.mPoint3d.getX(), iml.mPoint3d.getY(), iml.mPoint3d.getZ());
        int w = iml.mIV.getWidth(), h = iml.mIV.getHeight();
        iml.mIV.setX((float) (device.getX() - w / 2));
        iml.mIV.setY((float) (device.getY() - h / 2));
      }
    }
  }

  public static IDrawingMarkContainer createDrawingMarkContainer(ViewGroup parent, BCDrawingHelper.IDrawingCoordinatorConvert convert) {
    return new DrawingMarkContainerImpl(parent, convert);
  }

}
