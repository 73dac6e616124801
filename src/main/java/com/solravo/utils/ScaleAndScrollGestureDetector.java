/*
 * Turns a stream of touch events into the latest pinch-scale factor with its focus point and the
 * latest scroll distance, which callers read through getters. onTouchEvent clears both per-event
 * flags, then passes the event first to the platform scale detector and then to the gesture
 * detector. Their listeners are inner classes that write the outer fields and set the flag for
 * whichever gesture that event produced. Callers check the flags right after onTouchEvent to learn
 * which values are fresh, because values from earlier events otherwise stay in place.
 */
package com.solravo.utils;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScaleAndScrollGestureDetector {
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    private double m_XMove = 0;
    public double xMove() {
        return m_XMove;
    }
    private double m_YMove = 0;
    public double yMove() {
        return m_YMove;
    }

    /**
     * Starts at 1 so a read before any pinch scales by one. Afterwards it holds only the per-event
     * factor from getScaleFactor, not a running total.
     */
    private double m_Scale = 1;
    public double scale() {
        return m_Scale;
    }
    private double m_XFocus = 0;
    public double xFocus() {
        return m_XFocus;
    }
    private double m_YFocus = 0;
    public double yFocus() {
        return m_YFocus;
    }

    private boolean m_IsScale = false;
    public boolean hasScaleInLastTouchEvent() {
        return m_IsScale;
    }
    private boolean m_IsScroll = false;
    public boolean hasScrollInLastTouchEvent() {
        return m_IsScroll;
    }

    public ScaleAndScrollGestureDetector(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    public boolean onTouchEvent(MotionEvent event) {
        Log.d ("BC_LOG", "======================TOUCH============================");
        m_IsScale = m_IsScroll = false;
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(@NonNull ScaleGestureDetector detector) {
            m_Scale = detector.getScaleFactor();
            m_XFocus = detector.getFocusX();
            m_YFocus = detector.getFocusY();
            m_IsScale = true;
            Log.d ("BC_LOG", "onScale: " + m_Scale + ", " + m_XFocus + ", " + m_YFocus);
            return true;
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
            // These are the distances scrolled since the previous onScroll call, not the distance
            // from e1 to e2.
            m_XMove = distanceX;
            m_YMove = distanceY;
            m_IsScroll = true;
            Log.d("BC_LOG", "onScroll: " + distanceX + ", " + distanceY);
            return true;
        }
    }
}
