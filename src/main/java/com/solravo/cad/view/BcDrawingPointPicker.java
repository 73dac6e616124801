/*
 * Creates three overlay image views for point picking (a pick marker, a snap target and a
 * circle-center marker). Each is added to the given parent at wrap-content size and starts hidden.
 * initPicker must run before the getters, which return null until then.
 */
package com.solravo.cad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solravo.core.cpp.R;

public class BcDrawingPointPicker {
  private View mVPointPick;
  private ImageView mIvTarget;
  private ImageView mIvCircleCenter;

  /**
   * A second call adds three more views and replaces the stored references, leaving the earlier
   * views in the parent.
   */
  public void initPicker(ViewGroup parent, Context ctx, AttributeSet attrs) {
    // 拾取点
    mVPointPick = new AppCompatImageView(ctx, attrs);
    // The pick marker uses a background drawable, while the other two views use image content.
    mVPointPick.setBackgroundResource(R.drawable.ic_point_pick);
    // GONE keeps each view out of layout until a caller shows it.
    mVPointPick.setVisibility(View.GONE);
    parent.addView(mVPointPick, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /*创建捕捉点ImageView*/
    mIvTarget = new AppCompatImageView(ctx, attrs);
    mIvTarget.setImageResource(R.drawable.ic_dwg_snap_point_nearest);
    mIvTarget.setVisibility(View.GONE);
    parent.addView(mIvTarget, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /*创建圆心捕捉点ImageView*/
    mIvCircleCenter = new AppCompatImageView(ctx, attrs);
    mIvCircleCenter.setImageResource(R.drawable.ic_dwg_circle_center);
    mIvCircleCenter.setVisibility(View.GONE);
    parent.addView(mIvCircleCenter, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public View pointPickView() {
    return mVPointPick;
  }

  public ImageView targetView() {
    return mIvTarget;
  }

  public ImageView circleCenterView() {
    return mIvCircleCenter;
  }
}
