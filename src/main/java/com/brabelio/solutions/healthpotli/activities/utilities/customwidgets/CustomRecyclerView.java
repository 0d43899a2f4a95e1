/*
 * Turns off its own nested scrolling. It also replaces any height limit that is not exact with a
 * very large AT_MOST one, so the layout manager measures every row and the outer scroll view
 * scrolls the whole list.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView for lists placed inside a scroll view: it measures all of its rows and leaves the
 * scrolling to the outer view.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With nested scrolling off, flings go to the parent scroll view instead of this list.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An unbounded height makes the layout manager lay out every row, so the list shows whole.
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            // Integer.MAX_VALUE >> 2 fits in the 30 size bits of a MeasureSpec, whose top two bits
            // hold the mode. For example, an UNSPECIFIED height from a scroll view becomes AT_MOST
            // that size. An EXACTLY height is left alone, so the list keeps its given height.
            heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
