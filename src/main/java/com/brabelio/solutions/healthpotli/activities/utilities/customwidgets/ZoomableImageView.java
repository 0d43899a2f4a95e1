/*
 * Puts a GestureDetector in front of TouchImageView's own handling. Every event goes to both, so
 * double taps toggle the zoom while pinches and drags work as before. A single tap becomes a click
 * only once the detector is sure that no second tap follows.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.customwidgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

/**
 * A {@link TouchImageView} that also zooms on a double tap: to {@link #DOUBLE_TAP_ZOOM}x around the
 * tapped point, or back to the fitted image when already zoomed.
 */
public class ZoomableImageView extends TouchImageView {

    public static final float DOUBLE_TAP_ZOOM = 2.5f;

    private final GestureDetector tapDetector;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x, including one from a pinch, counts as zoomed, so a double tap
                // then goes back to the fit.
                if (getCurrentZoom() > 1f) {
                    resetZoom();
                } else {
                    // zoomBy multiplies and zoom is 1 here, so the image lands exactly at
                    // DOUBLE_TAP_ZOOM around the tapped point.
                    zoomBy(DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Click listeners fire here, after the double-tap wait, and not on the first
                // finger up.
                return performClick();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed before the superclass, whose onTouchEvent always returns true, so this view keeps
        // receiving the whole gesture.
        tapDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
