/*
 * Checks that ItemOffsetDecoration adds the same offset on all four sides of a grid item. A
 * two-column grid of four text items is built off screen and measured and laid out by hand at 1000
 * by 1000 pixels. The decorated bounds of one item are then compared with that item's own bounds
 * grown by the offset on every side.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.GridLayoutDecorator;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemOffsetDecorationTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void padsEveryItemOnEverySide() {
        MainView activity = app.launch();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 2));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("Item " + position);
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // android.R.dimen.app_icon_size is used only as a dimension resource that every device
        // has. The expected offset below reads the same resource in pixels, so the test does not
        // depend on its value.
        grid.addItemDecoration(new ItemOffsetDecoration(activity, android.R.dimen.app_icon_size));
        // The grid is not attached to a window, so without this explicit measure and layout it
        // would have no children to inspect.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 1000);

        int offset = activity.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        // Child 3 is the bottom-right cell of the two-by-two grid, which shows the offset is
        // applied even on the last row and column.
        View item = grid.getChildAt(3);
        Rect bounds = new Rect();
        // getDecoratedBoundsWithMargins includes the insets the decoration added, so any
        // difference from the item's own bounds comes from the decoration.
        grid.getDecoratedBoundsWithMargins(item, bounds);
        assertEquals(new Rect(item.getLeft() - offset, item.getTop() - offset,
                item.getRight() + offset, item.getBottom() + offset), bounds);
    }
}
