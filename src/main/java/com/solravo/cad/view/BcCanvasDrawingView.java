/*
 * Hosts a CAD drawing: an inner canvas view turns the native engine's packed float records into
 * lines, circles, arcs, triangles and points, and a decorator layer and a mark container sit on
 * top of it. A render request polls off the UI thread until the view has a size, then attaches the
 * database to a shared viewport and drawing context on the UI thread. Touches go to one of three
 * modes: pan and zoom, point picking with snapping, or single-entity selection. Any viewport
 * change rebuilds the context and notifies one shared listener set, which refreshes marks and
 * decorators. Detaching releases the context, and the last render request runs again on reattach.
 */
package com.solravo.cad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravo.cad.BcCadDatabase;
import com.solravo.cad.BcDrawingSelectResult;
import com.solravo.cad.BcSnapResult;
import com.solravo.cad.drawing.BcCanvasDrawingContext;
import com.solravo.cad.drawing.BcCanvasDrawingViewport;
import com.solravo.cad.drawing.BcDrawingNative;
import com.solravo.cad.ge.BcGePoint3d;
import com.solravo.core.cpp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Outer container that wires the canvas view, overlays and operator objects together and hands
 * them out through the drawing interface.
 */
public class BcCanvasDrawingView extends FrameLayout implements BCDrawingHelper.IBcDrawing {

    /**
     * Created in init() and used by every operator below, so none of them may run before
     * construction finishes.
     */
    private CanvasRenderDrawingView mCanvasRenderView;

    /**
     * Decorator container that init() builds with this view's converter and render state, then
     * refreshes on every view update.
     */
    private BcDrawingDecorator.IDrawingDecoratorContainer mMarkLineDrawing;

    /**
     * Point-picker overlay views; the canvas view reads them while picking, so their positions
     * follow the finger and the snap result.
     */
    private final BcDrawingPointPicker mDrawingPicker = new BcDrawingPointPicker();
    /**
     * One notifier shared with the canvas view: onSizeChanged, ACTION_MOVE touches, zoom and
     * updateViewport all fire it, and it refreshes marks and decorators.
     */
    private final BcDrawingViewUpdate.IViewUpdateNotifier mViewUpdateListenerCollect = BcDrawingViewUpdate.createViewUpdateNotifier();


    public BcCanvasDrawingView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public BcCanvasDrawingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BcCanvasDrawingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public BcCanvasDrawingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Runs after all field initializers, so mConvert, mRender and mDrawingMarkContainer already
     * exist when the overlays are built. The render view is added first and fills the parent,
     * which keeps the overlays above it. The notifier must be passed in before the first layout,
     * since onSizeChanged calls it without a null check.
     */
    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // 绘图层
        mCanvasRenderView = new CanvasRenderDrawingView(context, attrs);
        addView(mCanvasRenderView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // 标注、线路层, 装饰器
        mMarkLineDrawing = BcDrawingDecorator.appendDecoratorContainer2RenderView(this, context, attrs, drawingConvert(), drawingRender());

        // 标记图片生命周期
        mDrawingPicker.initPicker(this, context, attrs);

        // 图纸重绘的时候，所有监听都刷新一下
        mCanvasRenderView.setViewUpdateListenerCollect(mViewUpdateListenerCollect);
        // Every viewport change then redraws marks and decorators, so they keep matching the
        // drawing's device coordinates.
        mViewUpdateListenerCollect.addViewUpdateListener(this::refreshIvView);
    }

    /**
     * Shortcut for a render that is not fit to full screen, at display accuracy 1.
     */
    public void renderDrawing(BcCadDatabase database, BCDrawingHelper.IDrawingRenderListener loadListener) {
        this.renderDrawing(database, false, 1, loadListener);
    }

    public void renderDrawing(BcCadDatabase database, boolean fullScreen, BCDrawingHelper.IDrawingRenderListener loadListener) {
        this.renderDrawing(database, fullScreen, 1, loadListener);
    }

    /**
     * Opens the drawing on the given world-space window; since min and max are not null,
     * innerAttach uses them and the full-screen flag passed here has no effect.
     */
    public void renderDrawing(BcCadDatabase database, BcGePoint3d min, BcGePoint3d max, BCDrawingHelper.IDrawingRenderListener loadListener) {
        mCanvasRenderView.doRenderAction(database, true, min, max, 1, loadListener);
    }

    /**
     * Without min and max, the attach chooses between full extent and its default view using
     * fullScreen alone.
     */
    public void renderDrawing(BcCadDatabase database, boolean fullScreen, int cadRenderAccuracy, BCDrawingHelper.IDrawingRenderListener loadListener) {
        mCanvasRenderView.doRenderAction(database, fullScreen, null, null, cadRenderAccuracy, loadListener);
    }

    /**
     * Sets the visible world window, for example (0,0)-(100,50), and maps it onto the current
     * pixel size. Listeners are notified before the redraw is posted, so overlays move during the
     * same frame.
     */
    public void updateViewport(double minX, double minY, double maxX, double maxY) {
        mCanvasRenderView.updateViewport(minX, minY, maxX, maxY);
        mViewUpdateListenerCollect.notifyViewUpdated();
        mCanvasRenderView.postInvalidate();
    }

    /**
     * Turns pan and zoom back on; pick and select modes are checked before this flag, so they work
     * either way.
     */
    public void openTouch() {
        mCanvasRenderView.openTouch();
    }
    public void closeTouch() {
        mCanvasRenderView.closeTouch();
    }

    /**
     * Rebuilds both the context and its layer with the current viewport, then posts a redraw.
     */
    public void refreshRender() {
        mCanvasRenderView.rebuild();
    }

    /**
     * Listener body: marks first, then line and decorator overlays, both taken from the current
     * viewport conversion.
     */
    private void refreshIvView() {
        mDrawingMarkContainer.refreshMarks();
        mMarkLineDrawing.refresh();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        Log.d("BC_LOG", "onDetachedFromWindow");
        // Cancels any pending size polling and lets the drawing go; reattaching the canvas view
        // repeats the last render request.
        mCanvasRenderView.release();
    }

    /**
     * Gives callers the same decorator container that init() created.
     */
    public BcDrawingDecorator.IDrawingDecoratorContainer getDrawingDecoratorContainer() {
        return mMarkLineDrawing;
    }

    /**
     * Draws the drawing and owns its viewport, drawing context and touch handling. mIsReady guards
     * drawing, touch, zoom and coordinate conversion until an attach finishes.
     */
    private static class CanvasRenderDrawingView extends View {
        private final Paint paint = new Paint();
        /**
         * Reused scratch array of three x,y vertex pairs, so a triangle record allocates nothing
         * while drawing.
         */
        private final float[] triangleVertices = new float[]{0, 0, 0, 0, 0, 0};
        /**
         * Turns raw touches into a per-event scale or scroll reading, which the VIEW mode then
         * applies to the viewport.
         */
        private final ScaleAndScrollGestureDetector mScaleAndScrollGestureDetector;
        /**
         * Maps between world coordinates and device pixels; every rebuild and conversion reads it.
         */
        private final BcCanvasDrawingViewport mViewport = new BcCanvasDrawingViewport();
        /**
         * Engine-side drawing state; it has to be rebuilt after every viewport change before
         * draw() reads its buffer.
         */
        private final BcCanvasDrawingContext mDrawingContext = new BcCanvasDrawingContext();

        /**
         * Painted over the whole view on every frame before any records, even while nothing is
         * attached.
         */
        private int mBgColor = Color.BLACK;
        /**
         * Only gates pan and zoom in VIEW mode.
         */
        private boolean mTouchAble = true;


        public CanvasRenderDrawingView(Context context) {
            super(context);
            mScaleAndScrollGestureDetector = new ScaleAndScrollGestureDetector(context);
            this.init(context);
        }

        public CanvasRenderDrawingView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            mScaleAndScrollGestureDetector = new ScaleAndScrollGestureDetector(context);
            this.init(context);
        }

        public CanvasRenderDrawingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            mScaleAndScrollGestureDetector = new ScaleAndScrollGestureDetector(context);
            this.init(context);
        }

        public CanvasRenderDrawingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            mScaleAndScrollGestureDetector = new ScaleAndScrollGestureDetector(context);
            this.init(context);
        }

        /**
         * Starting paint state; onDraw and draw() reset style, color and width before use, so
         * these values never reach the screen.
         */
        private void init(Context context) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(10);
            paint.setColor(Color.BLACK);
            paint.setAntiAlias(false);
        }


        // 处理是否使用视图控件的触摸
        private enum TouchModel {
            /**
             * VIEW pans and zooms; the other two modes take every event until their handler
             * returns false, then fall back to VIEW.
             */
            VIEW,
            PICK_POINT,
            SELECT_ENTITY
        }
        /**
         * Only pickPoint and selectDrawingEntity leave VIEW; onTouchEvent restores it when a
         * gesture ends.
         */
        private TouchModel mUseViewTouchModel = TouchModel.VIEW;
        /**
         * Hit radius in pixels; handlers scale it into world units each time, so at 0.5 units per
         * pixel it covers 10 units.
         */
        private final int mSnapScopePixels = 20;
        private final PickPointTouchUtils pickPointTouchUtils = new PickPointTouchUtils();
        private final SelectEntityTouchUtils selectEntityTouchUtils = new SelectEntityTouchUtils();
        /**
         * May be null, in which case picking runs without the overlay views.
         */
        private BcDrawingPointPicker mPointPicker = null;
        private BcDrawingViewUpdate.IViewUpdateNotifier mViewUpdateListenerCollect = null;


        /**
         * Must be called before the first size change, since onSizeChanged calls the notifier
         * without a null check.
         */
        void setViewUpdateListenerCollect(BcDrawingViewUpdate.IViewUpdateNotifier viewUpdateListenerCollect) {
            mViewUpdateListenerCollect = viewUpdateListenerCollect;
        }

        /**
         * Switching the mode first means the very next touch goes to point picking; pickPoint also
         * clears the previous result.
         */
        void pickPoint(@Nullable BCDrawingHelper.IDrawingPointPickCallback callback, @Nullable BcDrawingPointPicker pointPicker) {
            mUseViewTouchModel = TouchModel.PICK_POINT;
            mPointPicker = pointPicker;
            pickPointTouchUtils.pickPoint(callback);
        }

        /**
         * A null callback ends the mode on the next touch, because the handler returns false at
         * once.
         */
        void selectDrawingEntity(@Nullable BCDrawingHelper.IDrawingSelectCallback callback) {
            mUseViewTouchModel = TouchModel.SELECT_ENTITY;
            selectEntityTouchUtils.selectEntity(callback);
        }


        /**
         * Keeps the viewport's pixel size in line with the view and rebuilds, so a rotation or
         * resize leaves the drawing mapped to the new area.
         */
        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            mViewport.setDeviceSize(w, h);
            mDrawingContext.rebuild(mViewport);
            postInvalidate();
            mViewUpdateListenerCollect.notifyViewUpdated();
        }

        /**
         * Set only on the UI thread once an attach finishes, and cleared by release() and by the
         * start of each attach.
         */
        private boolean mIsReady = false;

        public boolean isReady() {
            return mIsReady;
        }

        // The last render asked for, its polling, and whether release() stopped it: it runs again when attached.
        private Runnable mRenderAction = null;
        private ScheduledExecutorService mScheduler = null;
        private boolean mReleased = false;

        /**
         * Each call makes its own single-thread scheduler and stores it, so release() can stop
         * only the latest poll.
         */
        private void innerAttach(BcCadDatabase bcCadDatabase, boolean fullScreen, BcGePoint3d min, BcGePoint3d max, int cadRenderAccuracy, BCDrawingHelper.IDrawingRenderListener loadListener) {
            ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
            mScheduler = scheduler;

            // The size is polled here; the drawing is attached, and the listener told, on the UI thread.
            Runnable pollingTask = () -> {
                // Width and height stay 0 until the first layout, so attaching earlier would map
                // the drawing onto a zero-sized viewport.
                if (getWidth() != 0 && getHeight() != 0) {
                    // Stops the fixed-delay repeat, because periodic tasks do not survive
                    // shutdown, so the drawing attaches only once per request.
                    scheduler.shutdown();

                    // The viewport and context are changed only on the UI thread, where onDraw and
                    // the touch handlers read them.
                    post(() -> {
                        // Drawing and touch stay off while the attach is running.
                        mIsReady = false;
                        mViewport.setDeviceSize(getWidth(), getHeight());
                        mViewport.setDisplayPrecision(cadRenderAccuracy);

                        // An explicit window needs both corners; if either is null, the
                        // full-screen flag decides.
                        if (null != min && null != max) {

                            mDrawingContext.attach(mViewport, bcCadDatabase, min, max);
                        } else {
                            mDrawingContext.attach(mViewport, bcCadDatabase, fullScreen);
                        }

                        // Set before the redraw so onDraw goes past its background-only exit.
                        mIsReady = true;
                        // A hardware layer is set only after attach, so the first real frame is
                        // drawn with acceleration.
                        setLayerType(LAYER_TYPE_HARDWARE, null);
                        if (isHardwareAccelerated()) {
                            Log.d("BC_LOG", "硬件加速已开启");
                        }

                        postInvalidate();
                        // Runs on the UI thread and always reports true; a reattach runs it again.
                        loadListener.onRenderCompleted(true);
                    });
                }

            };
            // 定义轮询间隔
            long delay = 200; // 轮询间隔（毫秒）
            // With a 200 ms delay from an initial delay of 0, the first check runs at once, and a
            // view laid out at 450 ms gets attached on the third check.
            TimeUnit unit = TimeUnit.MILLISECONDS;

            // 启动轮询
            scheduler.scheduleWithFixedDelay(pollingTask, 0, delay, unit);
        }

        /**
         * Stores the request before running it, so onAttachedToWindow can repeat the same
         * database, window and listener after release().
         */
        public void doRenderAction(BcCadDatabase bcCadDatabase, boolean fullScreen, BcGePoint3d min, BcGePoint3d max, int cadRenderAccuracy, BCDrawingHelper.IDrawingRenderListener loadListener) {
            mRenderAction = () -> this.innerAttach(bcCadDatabase, fullScreen, min, max, cadRenderAccuracy, loadListener);
            // A fresh request clears any earlier release, so a later attach does not replay it.
            mReleased = false;
            mRenderAction.run();
        }

        /**
         * Only a view released while holding a request re-renders; a view that never rendered
         * stays empty.
         */
        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (mReleased) {
                mReleased = false;
                mRenderAction.run();
            }
        }

        /**
         * Uses the current pixel size; if it runs before layout, width and height are 0.
         */
        void updateViewport(double minX, double minY, double maxX, double maxY) {
            mViewport.setViewport(minX, minY, maxX, maxY, getWidth(), getHeight());
            mDrawingContext.rebuild(mViewport);
        }

        void openTouch() {
            mTouchAble = true;
        }
        void closeTouch() {
            mTouchAble = false;
        }

        /**
         * Changes the engine's display precision and rebuilds at once, with no listener
         * notification.
         */
        public void setDisplayPrecision(float displayPrecision) {
            mViewport.setDisplayPrecision(displayPrecision);
            mDrawingContext.rebuild(mViewport);
            invalidate();
        }

        /**
         * Only changes the fill used under the records; the setting is kept through later renders.
         */
        public void setBackgroundColor(@ColorInt int color) {
            mBgColor = color;
            postInvalidate();
        }

        /**
         * Unlike rebuild(), also updates the engine layer, for when the drawing data, not just the
         * view, has changed.
         */
        public void rebuild() {
            mDrawingContext.rebuildAndUpdateLayer(mViewport);
            postInvalidate();
        }

        /**
         * Ignored until ready, since there are no drawing extents to fit before attach.
         */
        public void fullScreen() {
            if (!mIsReady) return;
            mViewport.fullScreen();
            mDrawingContext.rebuild(mViewport);
            invalidate();
        }

        /**
         * Only x and y of the two world corners are used; z is dropped.
         */
        public void zoom(BcGePoint3d wcsMin, BcGePoint3d wcsMax) {
            if (!mIsReady) return;
            mViewport.zoomIn(wcsMin.getX(), wcsMin.getY(), wcsMax.getX(), wcsMax.getY());
            mDrawingContext.rebuild(mViewport);

            invalidate();
        }

        /**
         * The background is always filled so a not-ready view shows a solid color instead of stale
         * content.
         */
        @Override
        protected void onDraw(@NonNull Canvas canvas) {
            super.onDraw(canvas);

            // 画背景
            paint.setColor(mBgColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

            // Before attach the context has no buffer to read.
            if (!mIsReady) return;

            BcDrawingUtils.draw(mDrawingContext, canvas, paint, triangleVertices);

            // Frees the touch throttle: the next pan or zoom event may change the viewport again
            // once this frame is painted.
            isDrawing.set(false);
        }

        /**
         * Set by a VIEW touch that changed the viewport and cleared by onDraw, so at most one
         * viewport change waits per frame.
         */
        private final AtomicBoolean isDrawing = new AtomicBoolean(false);


        /**
         * Before ready, returning false stops this view from getting the rest of the gesture.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!mIsReady) return false;

            // Pick mode is checked before the touch flag, so picking works even after
            // closeTouch().
            if (mUseViewTouchModel == TouchModel.PICK_POINT) {
                if (!pickPointTouchUtils.touchEvent(mSnapScopePixels, mDrawingContext, mViewport, event, mPointPicker)) {
                    // The picker returns false on UP or CANCEL, after reporting, so the next
                    // gesture pans again.
                    mUseViewTouchModel = TouchModel.VIEW;
                }
                return true;
            }
            if (mUseViewTouchModel == TouchModel.SELECT_ENTITY) {
                // 处理单选实体
                if (!selectEntityTouchUtils.touchEvent(mSnapScopePixels, mDrawingContext, mViewport, event)) {
                    mUseViewTouchModel = TouchModel.VIEW;
                }
                return true;
            }

            // Returning false lets touches fall through to views below while pan and zoom are off.
            if (!mTouchAble) {
                return false;
            }

            // The gesture detectors see every event, even throttled ones, so their pointer
            // tracking stays whole.
            mScaleAndScrollGestureDetector.onTouchEvent(event);
            // While a frame is pending, events are taken but not applied; a scroll delta dropped
            // here is lost, not added later.
            if (!isDrawing.compareAndSet(false, true)) {
                return true;
            }
            // Scale wins over scroll within one event, so a two-finger pinch does not also pan.
            if (mScaleAndScrollGestureDetector.hasScaleInLastTouchEvent()) {
                mViewport.onScaled(
                        mScaleAndScrollGestureDetector.scale(),
                        mScaleAndScrollGestureDetector.xFocus(),
                        mScaleAndScrollGestureDetector.yFocus()
                );
            } else if (mScaleAndScrollGestureDetector.hasScrollInLastTouchEvent()) {
                mViewport.onScrolled(
                        mScaleAndScrollGestureDetector.xMove(),
                        mScaleAndScrollGestureDetector.yMove()
                );
            }

            Log.d("BC_LOG", "操作前");
            // Rebuilds on every accepted event, including DOWN and UP, where neither flag is set.
            mDrawingContext.rebuild(mViewport);
            Log.d("BC_LOG", "操作后");

            // Only moves notify overlays, so a lone DOWN or UP does not refresh marks.
            if (event.getAction() == MotionEvent.ACTION_MOVE && null != mViewUpdateListenerCollect) {
                mViewUpdateListenerCollect.notifyViewUpdated();
            }

            invalidate();
            return true;
        }

        // Stops a pending render and lets the drawing go; the context stays usable, freed with this view.
        public void release() {
            // Records whether there is a request to replay; with none, reattaching does nothing.
            mReleased = null != mRenderAction;
            // Interrupts the poll, so a size check still waiting can no longer post an attach.
            if (null != mScheduler) mScheduler.shutdownNow();
            mIsReady = false;
            mDrawingContext.reset();
        }

        /**
         * Returns the viewport's mapping, even before an attach.
         */
        public BcGePoint3d wcs2Device(double wcsX, double wcsY, double wcsZ) {
            return mViewport.wcs2Device(wcsX, wcsY, wcsZ);
        }

        public BcGePoint3d device2Wcs(double deviceX, double deviceY) {
            return mViewport.device2WCS(deviceX, deviceY);
        }

        /**
         * Combines a scale and a scroll detector and keeps only what the latest event produced.
         */
        private static class ScaleAndScrollGestureDetector {

            private double m_XMove = 0, m_YMove = 0;
            private double m_Scale = 1.0, m_XFocus = 0, m_YFocus = 0;
            /**
             * Cleared at the start of each event, so they only report the latest event.
             */
            private boolean m_IsScale = false, m_IsScroll = false;

            public double xMove() {
                return m_XMove;
            }

            public double yMove() {
                return m_YMove;
            }

            public double scale() {
                return m_Scale;
            }

            public double xFocus() {
                return m_XFocus;
            }

            public double yFocus() {
                return m_YFocus;
            }

            public boolean hasScaleInLastTouchEvent() {
                return m_IsScale;
            }

            public boolean hasScrollInLastTouchEvent() {
                return m_IsScroll;
            }


            private final GestureDetector gestureDetector;
            private final ScaleGestureDetector scaleGestureDetector;

            public ScaleAndScrollGestureDetector(Context context) {
                gestureDetector = new GestureDetector(context, new GestureListener());
                scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener());
            }

            /**
             * The scale detector runs first, so a scale in this event is already flagged before
             * the scroll callback.
             */
            public boolean onTouchEvent(MotionEvent event) {
                Log.d("BC_LOG", "======================TOUCH============================");
                m_IsScale = false;
                m_IsScroll = false;
                scaleGestureDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);
                return true;
            }

            /**
             * onScroll's distances are the previous position minus the current one, so dragging a
             * finger 30 px left gives xMove = 30.
             */
            private class GestureListener extends GestureDetector.SimpleOnGestureListener {
                @Override
                public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                    // distanceX and distanceY represent the scroll distance
                    m_XMove = distanceX;
                    m_YMove = distanceY;
                    m_IsScroll = true;
                    Log.d("BC_LOG", "onScroll: " + distanceX + ", " + distanceY);
                    return true;
                }
            }

            private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
                @Override
                public boolean onScale(@NonNull ScaleGestureDetector detector) {
                    // The ratio of finger spans since the last scale event, so 1.1 means 10%
                    // apart, applied about the focus point.
                    m_Scale = detector.getScaleFactor();
                    m_XFocus = detector.getFocusX();
                    m_YFocus = detector.getFocusY();
                    m_IsScale = true;
                    Log.d("BC_LOG", "onScale: " + m_Scale + ", " + m_XFocus + ", " + m_YFocus);
                    return true;
                }
            }
        }

        /**
         * Holds the pick callback and the last snapped or raw world point across one gesture, then
         * reports it on lift.
         */
        private static class PickPointTouchUtils {
            /**
             * Kept after a pick ends; pickPoint replaces it before the next pick.
             */
            private BCDrawingHelper.IDrawingPointPickCallback mPickPointCallback = null;
            /**
             * Null until the first MOVE, so a plain tap falls back to the world point under the
             * raw touch.
             */
            private BcGePoint3d mPickedPoint = null;
            /**
             * Set on every MOVE and sent with the point on lift.
             */
            private BCDrawingHelper.DrawingPickedPointType mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kUnSnap;

            /**
             * Returns true while the gesture goes on and false on UP or CANCEL, which ends pick
             * mode in onTouchEvent.
             */
            public boolean touchEvent(int snapScope, BcCanvasDrawingContext bcDrawingContext, BcCanvasDrawingViewport viewport, MotionEvent event, @Nullable BcDrawingPointPicker pointPicker) {

                // All three views are optional; each is null-checked before it is moved or shown.
                final View pickView = null != pointPicker ? pointPicker.pointPickView() : null;
                final ImageView ivTarget = null != pointPicker ? pointPicker.targetView() : null;
                final ImageView ivCircleCenter = null != pointPicker ? pointPicker.circleCenterView() : null;

                // Moving the point by half the pick view puts that view's top-left at x,y,
                // centering it on the finger. For an 80x80 view and a touch at (300,400), x,y is
                // (260,360), and snapping and the fallback point also use that.
                double x = event.getX() - (null != pickView ? pickView.getWidth() / 2.0 : 0);
                double y = event.getY() - (null != pickView ? pickView.getHeight() / 2.0: 0);

                // The action mask removes the pointer index, so second-finger events fall through
                // to return true.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {


                    // Only shows the pick view; no snap runs until the finger moves.
                    case MotionEvent.ACTION_DOWN:
                        if (null != pickView) {
                            pickView.setX((float) x);
                            pickView.setY((float) y);
                            pickView.setVisibility(VISIBLE);
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (null != pickView) {
                            pickView.setX((float) x);
                            pickView.setY((float) y);
                        }

                        // The snap radius is scaled by the current zoom, so it stays 20 pixels on
                        // screen whatever the magnification.
                        final BcGePoint3d wcsPoint = viewport.device2WCS(x, y);
                        double snapScopeInWcs = viewport.device2ContentScale() * snapScope;
                        final BcSnapResult bcSnapResult = bcDrawingContext.snap(wcsPoint.getX(), wcsPoint.getY(), snapScopeInWcs);
                        // On a hit the snapped point replaces the raw one, and the type and icon
                        // follow the snap kind.
                        if (bcSnapResult.isSnapSuccess()) {
                            // snap处理
                            int type = bcSnapResult.snapType();
                            // Default icon for kinds with no icon of their own, such as node,
                            // perpendicular, tangent, parallel and start.
                            int drawableId = R.drawable.baseline_gps_fixed_24;
                            if (BcSnapResult.SNAP_TYPE_END == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeEnd;
                                drawableId = R.drawable.ic_dwg_snap_point_end;
                            } else if (BcSnapResult.SNAP_TYPE_MID == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeMid;
                                drawableId = R.drawable.ic_dwg_snap_point_middle;
                            } else if (BcSnapResult.SNAP_TYPE_CENTER == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeCen;
                                drawableId = R.drawable.ic_dwg_snap_point_center;
                            } else if (BcSnapResult.SNAP_TYPE_NODE == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeNode;
                            } else if (BcSnapResult.SNAP_TYPE_QUAD == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeQuad;
                                drawableId = R.drawable.ic_dwg_snap_point_quad;
                            } else if (BcSnapResult.SNAP_TYPE_INTERSEC == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeIntersec;
                                drawableId = R.drawable.ic_dwg_snap_point_cross;
                            } else if (BcSnapResult.SNAP_TYPE_INS == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeIns;
                                drawableId = R.drawable.ic_dwg_snap_point_cross;
                            } else if (BcSnapResult.SNAP_TYPE_PERP == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModePerp;
                            } else if (BcSnapResult.SNAP_TYPE_TAN == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeTan;
                            } else if (BcSnapResult.SNAP_TYPE_NEAR == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeNear;
                                drawableId = R.drawable.ic_dwg_snap_point_nearest;
                            } else if (BcSnapResult.SNAP_TYPE_APINT == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeApint;
                            } else if (BcSnapResult.SNAP_TYPE_PAR == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModePar;
                            } else if (BcSnapResult.SNAP_TYPE_START == type) {
                                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kOsModeStart;
                            }

                            // Stored on every hit, so the point reported on lift is the last snap
                            // seen during the move.
                            final BcGePoint3d snapPoint = bcSnapResult.snapPoint();
                            mPickedPoint = snapPoint;


                            if (null != ivTarget) {
                                ivTarget.setImageResource(drawableId);
                                ivTarget.setVisibility(VISIBLE);
                                final BcGePoint3d point = viewport.wcs2Device(snapPoint.getX(), snapPoint.getY(), snapPoint.getZ());
                                // The target icon is centered on the snap point in device pixels;
                                // integer halving means a 25 px icon shifts by 12.
                                ivTarget.setX((float) (point.getX() - ivTarget.getWidth() / 2));
                                ivTarget.setY((float) (point.getY() - ivTarget.getHeight() / 2));
                            }
                        } else {
                            // A miss keeps the raw world point, so a drag ending over empty space
                            // still reports where it ended.
                            mPickedPoint = wcsPoint;
                            mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kUnSnap;
                            if (null != ivTarget) {
                                ivTarget.setVisibility(GONE);
                            }
                        }


                        // 圆心处理
                        if (bcSnapResult.hasExtraCircleCenter()) {
                            // 圆心拾取结果，将圆心坐标转换到屏幕尺寸，同时将因为绑定了收缩图标的宽度修正一下位置
                            final BcGePoint3d extraCircleCenter = bcSnapResult.extraCircleCenter();
                            if (null != ivCircleCenter) {
                                ivCircleCenter.setVisibility(VISIBLE);
                                final BcGePoint3d point = viewport.wcs2Device(extraCircleCenter.getX(), extraCircleCenter.getY(), extraCircleCenter.getZ());
                                ivCircleCenter.setX((float) (point.getX() - ivCircleCenter.getWidth() / 2));
                                ivCircleCenter.setY((float) (point.getY() - ivCircleCenter.getHeight() / 2));
                            }
                        } else {
                            if (null != ivCircleCenter) {
                                ivCircleCenter.setVisibility(GONE);
                            }
                        }
                        break;

                    // Both lift and cancel report the point, so a canceled gesture still reaches
                    // the callback.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (null != pickView) {
                            pickView.setVisibility(GONE);
                        }
                        // A tap with no MOVE has no point yet, so the offset touch position is
                        // converted here.
                        if (null == mPickedPoint) {
                            mPickedPoint = viewport.device2WCS(x, y);
                        }
                        // Overlays are hidden after the callback runs, so the callback can still
                        // read their state.
                        if (null != mPickPointCallback) {
                            if (null != mPickedPoint) {
                                mPickPointCallback.onPicked(mDrawingPickedPointType, mPickedPoint);
                            }
                        }
                        if (null != ivTarget) {
                            ivTarget.setVisibility(GONE);
                        }
                        if (null != ivCircleCenter) {
                            ivCircleCenter.setVisibility(GONE);
                        }
                        return false;
                }
                // DOWN, MOVE and other actions keep pick mode.
                return true;
            }

            /**
             * Resets the point and type, so a new pick never reports the previous result.
             */
            public void pickPoint(BCDrawingHelper.IDrawingPointPickCallback pickPointCallback) {
                mPickPointCallback = pickPointCallback;
                mPickedPoint = null;
                mDrawingPickedPointType = BCDrawingHelper.DrawingPickedPointType.kUnSnap;
            }
        }

        /**
         * Tells a tap from a drag and selects an entity only on a tap.
         */
        private static class SelectEntityTouchUtils {
            private BCDrawingHelper.IDrawingSelectCallback mEntitySelectCallback = null;

            /**
             * The path length is summed over all moves, so a drag that ends back where it started
             * still counts as a drag.
             */
            private double mLastX = 0, mLastY = 0, mMovedDistance = 0;

            public boolean touchEvent(int snapScope, BcCanvasDrawingContext bcDrawingContext, BcCanvasDrawingViewport viewport, MotionEvent event) {
                // Without a callback, select mode ends on the first event.
                if (null == mEntitySelectCallback) {
                    return false;
                }
                double x = event.getX();
                double y = event.getY();

                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        mLastX = x;
                        mLastY = y;
                        mMovedDistance = 0;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Each step adds its straight-line length; moves of (3,4) then (6,8) give
                        // 5 + 10 = 15 px.
                        double distance = Math.sqrt((x - mLastX) * (x - mLastX) + (y - mLastY) * (y - mLastY));
                        mMovedDistance += distance;
                        mLastX = x;
                        mLastY = y;
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // A path over 10 px reports a failure with no hit test, so panning never
                        // selects by accident.
                        if (mMovedDistance > 10) {
                            mEntitySelectCallback.onSelected(BcDrawingSelectResult.failure());
                        } else {
                            // Uses the lift position unshifted, unlike point picking, with the
                            // same zoom-scaled radius.
                            final BcGePoint3d wcsPoint = viewport.device2WCS(x, y);
                            double snapScopeInWcs = viewport.device2ContentScale() * snapScope;

                            final BcDrawingSelectResult drawingSelectResult = bcDrawingContext.selectDrawing(wcsPoint.getX(), wcsPoint.getY(), snapScopeInWcs);

                            mEntitySelectCallback.onSelected(drawingSelectResult);
                        }
                        // Ends select mode after one result, so each selection needs a new
                        // selectDrawingEntity call.
                        return false;
                }
                return true;
            }

            /**
             * Resets the path length so a stale value cannot block the first tap.
             */
            public void selectEntity(BCDrawingHelper.IDrawingSelectCallback callback) {
                mMovedDistance = 0;
                mEntitySelectCallback = callback;
            }
        }


        /**
         * Reads the context's float buffer as command records and draws each with the shared
         * paint.
         */
        private static class BcDrawingUtils {
            /**
             * Engine widths are multiplied by this, so a width of 2 draws a 3 px stroke.
             */
            static private final float WIDTH_UNIT = 1.5F;

            /**
             * A line record takes six floats after the command: color, width, start x, start y,
             * end x, end y. A check before each read returns false if the buffer ends inside the
             * record, which stops the loop in draw().
             */
            private static boolean drawLine(FloatBuffer floatBuffer, Canvas canvas, Paint paint) {
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }

                // The color is one float holding a packed integer; only its low 24 bits are used,
                // so alpha is ignored.
                long colorValue = (long) floatBuffer.get();  // color
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float lineWidth = floatBuffer.get();  // width
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float ptSX = floatBuffer.get();  // startPtX
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float ptSY = floatBuffer.get();  // startPtY
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float ptEX = floatBuffer.get();  // endPtX
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float ptEY = floatBuffer.get();  // endPtY
                paint.setStrokeWidth(lineWidth * WIDTH_UNIT);
                // Color.rgb makes the color opaque; 0xFF8000 gives red 255, green 128, blue 0.
                paint.setColor(Color.rgb((int) ((colorValue >> 16) & 0xFF), (int) ((colorValue >> 8) & 0xFF), (int) (colorValue & 0xFF)));
                canvas.drawLine(ptSX, ptSY, ptEX, ptEY, paint);
                return true;
            }

            /**
             * A circle record takes five floats after the command: color, width, center x, center
             * y, radius.
             */
            private static boolean drawCircle(FloatBuffer floatBuffer, Canvas canvas, Paint paint) {
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                long color = (long) floatBuffer.get();  // color
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float lineWidth = floatBuffer.get();  // width
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float centerPtX = floatBuffer.get();  // centerPtX
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float centerPtY = floatBuffer.get();  // centerPtY
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float radius = floatBuffer.get();  // radius
                paint.setStrokeWidth(lineWidth * WIDTH_UNIT);
                paint.setColor(Color.rgb((int) ((color >> 16) & 0xFF), (int) ((color >> 8) & 0xFF), (int) (color & 0xFF)));
                canvas.drawCircle(centerPtX, centerPtY, radius, paint);
                return true;
            }

            /**
             * An arc record takes seven floats after the command: color, width, center, radius,
             * start angle and sweep.
             */
            private static boolean drawArc(FloatBuffer floatBuffer, Canvas canvas, Paint paint) {
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                long color = (long) floatBuffer.get();  // color
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float lineWidth = floatBuffer.get();  // width
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float centerPtX = floatBuffer.get();  // centerPtX
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float centerPtY = floatBuffer.get();  // centerPtY
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float radius = floatBuffer.get();  // radius
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float startAngle = floatBuffer.get();  // startAngle
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float sweepAngle = floatBuffer.get();  // sweepAngle
                paint.setStrokeWidth(lineWidth * WIDTH_UNIT);
                paint.setColor(Color.rgb((int) ((color >> 16) & 0xFF), (int) ((color >> 8) & 0xFF), (int) (color & 0xFF)));
                // The circle's bounding box is built from center and radius, and angles are in
                // degrees clockwise from the positive x axis, as Canvas.drawArc takes them. The
                // center is not joined, so only the arc is stroked.
                canvas.drawArc(centerPtX - radius, centerPtY - radius, centerPtX + radius, centerPtY + radius, startAngle, sweepAngle, false, paint);
                return true;
            }

            /**
             * A filled-triangle record takes seven floats after the command: color, then three x,y
             * vertices copied into the reused array.
             */
            private static boolean drawColorTriangle(FloatBuffer floatBuffer, Canvas canvas, Paint paint, float[] triangleVertices) {
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                long color = (long) floatBuffer.get();  // color
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                triangleVertices[0] = floatBuffer.get();
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                triangleVertices[1] = floatBuffer.get();
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                triangleVertices[2] = floatBuffer.get();
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                triangleVertices[3] = floatBuffer.get();
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                triangleVertices[4] = floatBuffer.get();
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                triangleVertices[5] = floatBuffer.get();
                paint.setColor(Color.rgb((int) ((color >> 16) & 0xFF), (int) ((color >> 8) & 0xFF), (int) (color & 0xFF)));
                // vertexCount is 6 because it counts floats, giving 3 points and one triangle,
                // with no colors, textures or indices.
                canvas.drawVertices(Canvas.VertexMode.TRIANGLES, 6, triangleVertices, 0, null, 0, null, 0, null, 0, 0, paint);
                return true;
            }

            /**
             * A point record takes three floats after the command: color, x and y.
             */
            private static boolean drawPoint(FloatBuffer floatBuffer, Canvas canvas, Paint paint) {
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                long color = (long) floatBuffer.get();  // color
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float ptX = floatBuffer.get();
                if (!floatBuffer.hasRemaining()) {
                    return false;
                }
                float ptY = floatBuffer.get();  // ptY
                paint.setColor(Color.rgb((int) ((color >> 16) & 0xFF), (int) ((color >> 8) & 0xFF), (int) (color & 0xFF)));
                // The dot's size comes from the paint's stroke width, left by the previous record
                // or 1.5 at the start.
                canvas.drawPoint(ptX, ptY, paint);
                return true;
            }

            /**
             * Called from onDraw after the context is rebuilt.
             */
            public static void draw(BcCanvasDrawingContext drawingContext, Canvas canvas, Paint paint, float[] triangleVertices) {
                ByteBuffer byteBuffer = BcDrawingNative.getDrawingDataBuffer(drawingContext);
                // The engine writes floats in the device's byte order, so the buffer must use
                // native order before it is viewed as floats.
                byteBuffer.order(ByteOrder.nativeOrder());
                FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
                paint.setColor(Color.BLUE);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.5f);
                Log.d("BC_LOG", "onDraw: ");
                int count = 0;
                // Each loop reads one command float and then that record's fields.
                while (floatBuffer.hasRemaining()) {
                    count++;
                    int command = (int) floatBuffer.get();
                    // Only codes 1, 2, 3, 5 and 6 are drawn; any other code is skipped, and the
                    // next float is read as a command.
                    if ((1 == command && !drawLine(floatBuffer, canvas, paint))
                            || (2 == command && !drawCircle(floatBuffer, canvas, paint))
                            || (3 == command && !drawArc(floatBuffer, canvas, paint))
                            || (5 == command && !drawColorTriangle(floatBuffer, canvas, paint, triangleVertices))
                            || (6 == command && !drawPoint(floatBuffer, canvas, paint))) {
                        break;
                    }
                }
                // count is the number of commands read, skipped ones included.
                Log.d("BC_LOG", "onDraw: count = " + count);
            }

            /**
             * Writes the bitmap as PNG, where the quality argument has no effect because PNG is
             * lossless. Errors are printed, not thrown, and the stream is closed in all cases.
             */
            public static void saveBitmapToFile(Bitmap bitmap, File targetFile) {
                // 创建文件输出流
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(targetFile);

                    // 将位图保存到文件输出流
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                    System.out.println("Bitmap saved successfully");
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


    }

    /**
     * Zoom requests are ignored by the canvas view until ready, but listeners are notified and a
     * redraw posted anyway.
     */
    private final BCDrawingHelper.IDrawingZoomOperator mZoomOperator = new BCDrawingHelper.IDrawingZoomOperator() {
        @Override
        public void zoom(BcGePoint3d wcsMin, BcGePoint3d wcsMax) {
            mCanvasRenderView.zoom(wcsMin, wcsMax);
            mViewUpdateListenerCollect.notifyViewUpdated();
            mCanvasRenderView.postInvalidate();
        }

        @Override
        public void zoomFull() {
            mCanvasRenderView.fullScreen();
            mViewUpdateListenerCollect.notifyViewUpdated();
            mCanvasRenderView.postInvalidate();
        }
    };

    /**
     * Hands the callback to the canvas view, whose next touch starts selection.
     */
    private final BCDrawingHelper.IDrawingEntitySelectOperator mDrawingSelector = new BCDrawingHelper.IDrawingEntitySelectOperator() {
        @Override
        public void selectDrawing(@Nullable BCDrawingHelper.IDrawingSelectCallback callback) {
            mCanvasRenderView.selectDrawingEntity(callback);
        }
    };

    /**
     * Hands over the shared picker overlay so pick mode can move its views.
     */
    private final BCDrawingHelper.IDrawingPointPickOperator mPointPicker = new BCDrawingHelper.IDrawingPointPickOperator() {
        @Override
        public void pickPoint(@Nullable BCDrawingHelper.IDrawingPointPickCallback callback) {
            mCanvasRenderView.pickPoint(callback, mDrawingPicker);
        }
    };

    /**
     * Returns the origin before the first frame, since the viewport has no mapping then; overlays
     * placed too early end up at (0,0).
     */
    private final BCDrawingHelper.IDrawingCoordinatorConvert mConvert = new BCDrawingHelper.IDrawingCoordinatorConvert() {
        @Override
        public BcGePoint3d device2Wcs(double deviceX, double deviceY) {
            if (!drawingRender().hasRenderFirstFrame()) return new BcGePoint3d(0, 0, 0);
            return mCanvasRenderView.device2Wcs(deviceX, deviceY);
        }

        @Override
        public BcGePoint3d wcs2Device(double wcsX, double wcsY, double wcsZ) {
            if (!drawingRender().hasRenderFirstFrame()) return new BcGePoint3d(0, 0, 0);
            return mCanvasRenderView.wcs2Device(wcsX, wcsY, wcsZ);
        }
    };


    /**
     * Field initializers run in declaration order, so mConvert, declared above, is set before it
     * is passed here; moving this line above it would pass null.
     */
    private final BcDrawingMarker.IDrawingMarkContainer mDrawingMarkContainer = BcDrawingMarker.createDrawingMarkContainer(this, mConvert);

    /**
     * Takes separate channels and packs them as ARGB, so (255,0,0,255) gives opaque red.
     */
    private final BCDrawingHelper.IDrawingBackground mBackground = new BCDrawingHelper.IDrawingBackground() {
        @Override
        public void setDrawingBgColor(int r, int g, int b, int a) {
            mCanvasRenderView.setBackgroundColor(Color.argb(a, r, g, b));
        }
    };

    /**
     * Operator with an empty body; calling viewRegin has no effect.
     */
    private final BCDrawingHelper.IDrawingReginOperator mReginOperator = new BCDrawingHelper.IDrawingReginOperator() {
        @Override
        public void viewRegin() {

        }
    };

    /**
     * Both checks return the same ready flag, because the canvas view draws its first frame as
     * soon as the attach finishes.
     */
    private final BCDrawingHelper.IDrawingRender mRender = new BCDrawingHelper.IDrawingRender() {

        @Override
        public boolean hasCreatedRender() {
            return mCanvasRenderView.isReady();
        }

        @Override
        public boolean hasRenderFirstFrame() {
            return mCanvasRenderView.isReady();
        }
    };

    /**
     * Each accessor returns one operator made at construction, so repeated calls share that object
     * and its state.
     */
    @Override
    public BCDrawingHelper.IDrawingZoomOperator zoomOperator() {
        return mZoomOperator;
    }

    @Override
    public BCDrawingHelper.IDrawingEntitySelectOperator drawingSelector() {
        return mDrawingSelector;
    }

    @Override
    public BCDrawingHelper.IDrawingPointPickOperator pointPicker() {
        return mPointPicker;
    }

    @Override
    public BcDrawingMarker.IDrawingMarkContainer markContainer() {
        return mDrawingMarkContainer;
    }

    @Override
    public BCDrawingHelper.IDrawingBackground background() {
        return mBackground;
    }

    @Override
    public BCDrawingHelper.IDrawingReginOperator reginOperator() {
        return mReginOperator;
    }

    @Override
    public BCDrawingHelper.IDrawingRender drawingRender() {
        return mRender;
    }

    @Override
    public BCDrawingHelper.IDrawingCoordinatorConvert drawingConvert() {
        return mConvert;
    }
}
