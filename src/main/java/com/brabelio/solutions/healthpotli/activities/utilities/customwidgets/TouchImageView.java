/*
 * Keeps one Matrix that maps the drawable onto the view, plus a zoom factor relative to the fitted
 * image, and changes both together. resetZoom rebuilds the matrix as a centred fit whenever the
 * drawable or the view size changes. Pinches go through zoomBy, which post-scales around the focus
 * point, and one-finger moves post-translate the matrix; after either, keepInside pulls the image
 * back against the view's edges. Every touch is consumed. While zoomed, the parent is asked not to
 * intercept, so drags move the image instead of scrolling the parent.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.customwidgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that the user zooms with two fingers (between 1x and {@link #MAX_ZOOM}x) and drags
 * while zoomed; the image always fits the view at 1x and never leaves the view's edges.
 */
public class TouchImageView extends AppCompatImageView {

    public static final float MAX_ZOOM = 4f;

    /**
     * Built up by post operations on top of the fit from resetZoom, so zoom is the scale relative
     * to the fitted size, not the absolute scale.
     */
    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The previous touch point; a drag moves the image by the difference from it.
     */
    private final PointF last = new PointF();
    private float zoom = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /** The current zoom, 1 when the image just fits the view. */
    public float getCurrentZoom() {
        return zoom;
    }

    /** Multiplies the zoom by factor around the point (x, y) of the view, kept within 1..MAX_ZOOM. */
    public void zoomBy(float factor, float x, float y) {
        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        // Scaling by target / zoom instead of factor is what makes the clamp work. For example, at
        // zoom 3 with factor 2 the target is 4, so the matrix scales by 4/3, not 2. The point (x,
        // y) stays fixed on screen.
        imageMatrix.postScale(target / zoom, target / zoom, x, y);
        zoom = target;
        keepInside();
    }

    /** Back to 1x, the whole image fitted and centred in the view. */
    public void resetZoom() {
        zoom = 1f;
        Drawable d = getDrawable();
        imageMatrix.reset();
        // Without a drawable of positive size, or before layout, the matrix stays the identity;
        // onSizeChanged calls this again once the view has a size.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0 && getHeight() > 0) {
            imageMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(imageMatrix);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor sets a drawable before the matrix field exists.
        if (imageMatrix != null) {
            resetZoom();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size changes the fit, so zoom and panning are dropped.
        resetZoom();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the scale detector first, so it follows the pinch while the switch
        // below handles drags.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                // Asked again on every down: while zoomed, the parent must leave the drag to the
                // image; at 1x the parent may take the gesture.
                getParent().requestDisallowInterceptTouchEvent(zoom > 1f);
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag needs a zoomed image, no pinch in progress and a single finger, so a
                // pinch's moves do not also pan.
                if (zoom > 1f && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    keepInside();
                }
                // Updated even when nothing moved, so a drag that starts after a pinch does not
                // jump by the distance covered meanwhile.
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // The finger that stays down continues the drag from where it is.
                int index = event.getActionIndex() == 0 && event.getPointerCount() > 1 ? 1 : 0;
                last.set(event.getX(index), event.getY(index));
                break;
            default:
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture after the down.
        return true;
    }

    /** Moves the image back so that it covers the view where it is larger, and is centred where smaller. */
    private void keepInside() {
        Drawable d = getDrawable();
        if (d != null) {
            // The drawable's bounds mapped through the current matrix give its place on screen;
            // shift then works out the correction for each axis.
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            imageMatrix.mapRect(r);
            imageMatrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
        }
        setImageMatrix(imageMatrix);
    }

    /**
     * Returns the offset that puts [start, end] inside [0, size]. A span no larger than size is
     * centred: start 10, end 90, size 200 gives (200 - 80) / 2 - 10 = 50, moving it to 60..140. A
     * larger span is moved so that no gap shows at either edge: start 20 moves by -20, and start
     * -100, end 150 with size 200 moves by 50.
     */
    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }
}
