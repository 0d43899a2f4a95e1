// Stand-in for IndicatorSeekBar (com.warkiz.widget), a library that no registry here serves: a plain
// SeekBar with the members that the app calls, on the library's default scale of 0 to 100.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
    }

    /** Moves the thumb to progress, rounded to the whole step. */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    /** The progress as the library reports it, a float. */
    public float getProgressFloat() {
        return getProgress();
    }

    /** Sets the thumb's picture. */
    public void setThumbDrawable(Drawable drawable) {
        setThumb(drawable);
    }
}
