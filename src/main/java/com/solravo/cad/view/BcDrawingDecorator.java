/*
 * Provides a full-size transparent overlay view that lets callers draw extra graphics on top of a
 * rendered drawing. The static factory creates the overlay, gives it the coordinate converter and
 * the renderer, and adds it to the parent at match-parent size. Callers then register decorator
 * callbacks and call refresh to request a repaint. On each repaint, every registered decorator
 * runs in registration order with one shared stroke paint, but only once the renderer reports that
 * it has drawn its first frame.
 */
package com.solravo.cad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class BcDrawingDecorator {

  public interface IDrawingDecoratorContainer {
    void register(IDrawingDecorator decorator);

    void unregister(IDrawingDecorator decorator);

    void refresh();
  }

  public interface IDrawingDecorator {
    /**
     * Called on each overlay repaint. The coordinatorConvert argument may be null. The paint is
     * the same object for every decorator, so any change a decorator makes to it carries over to
     * the decorators drawn after it and to later passes.
     */
    void onDraw(@Nullable BCDrawingHelper.IDrawingCoordinatorConvert coordinatorConvert, @NonNull Canvas canvas, @NonNull Paint paint);
  }

  private static class MarkLineDrawingView extends View implements IDrawingDecoratorContainer {

    /**
     * Both fields are set by the factory right after construction. While mDrawingRender is null,
     * onDraw draws nothing.
     */
    BCDrawingHelper.IDrawingCoordinatorConvert mCoordinatorConvert = null;
    BCDrawingHelper.IDrawingRender mDrawingRender = null;

    private Paint mPaint = new Paint();

    /**
     * Sets a white 2-pixel stroke as the paint's starting state. It is applied once per view, not
     * before each draw.
     */
    void init() {
      mPaint.setColor(Color.WHITE);
      mPaint.setStrokeWidth(2);
      mPaint.setStyle(Paint.Style.STROKE);
    }

    public MarkLineDrawingView(Context context) {
      super(context);
      init();
    }

    public MarkLineDrawingView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      init();
    }

    public MarkLineDrawingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      init();
    }

    public MarkLineDrawingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      init();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
      // Decorators are skipped until the renderer has produced a frame, so overlay graphics never
      // appear over an empty drawing.
      if (mDrawingRender != null && mDrawingRender.hasRenderFirstFrame()) {
        for (IDrawingDecorator decorator : mDecorators) {
          decorator.onDraw(mCoordinatorConvert, canvas, mPaint);
        }
      }
    }

    private final List<IDrawingDecorator> mDecorators = new ArrayList<>();

    @Override
    public void register(IDrawingDecorator decorator) {
      // A repeat registration, checked with equals, is ignored, so each decorator runs at most
      // once per pass.
      if (mDecorators.contains(decorator)) {
        return;
      }
      mDecorators.add(decorator);
    }

    @Override
    public void unregister(IDrawingDecorator decorator) {
      mDecorators.remove(decorator);
    }

    @Override
    public void refresh() {
      // postInvalidate queues the redraw on the UI thread, so refresh can be called from other
      // threads.
      this.postInvalidate();
    }
  }

  public static IDrawingDecoratorContainer appendDecoratorContainer2RenderView(
    ViewGroup parent,
    Context context,
    @Nullable AttributeSet attrs,
    BCDrawingHelper.IDrawingCoordinatorConvert coordinatorConvert,
    BCDrawingHelper.IDrawingRender drawingRender
  ) {
    MarkLineDrawingView markLineDrawing = new MarkLineDrawingView(context, attrs);
    markLineDrawing.mCoordinatorConvert = coordinatorConvert;
    markLineDrawing.mDrawingRender = drawingRender;

    // The overlay is added after the parent's existing children, so it draws above them.
    parent.addView(markLineDrawing, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    return markLineDrawing;
  }
}
