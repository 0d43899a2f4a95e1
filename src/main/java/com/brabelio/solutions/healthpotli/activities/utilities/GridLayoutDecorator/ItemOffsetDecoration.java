/*
 * Pads every RecyclerView item by one offset on all four sides; the resource constructor converts
 * a dimension to pixels and delegates to the int constructor.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.GridLayoutDecorator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever the superclass set; since neighbours each get the offset, the gap
        // between two items is double, e.g. 8px becomes 16px.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
