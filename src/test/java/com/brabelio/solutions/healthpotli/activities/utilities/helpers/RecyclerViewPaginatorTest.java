/*
 * Tests of RecyclerViewPaginator on a 20-row list laid out by hand. An anonymous subclass records
 * every call to loadMore and totalItemCount in the asked list and answers isLastPage from a field.
 * The test then drives onScrollStateChanged directly at chosen scroll positions and advances the
 * main looper's clock between requests. This shows three things: a request comes only near the
 * end, repeats are held back until time has passed, and paging stops once the last page is
 * reported.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewPaginatorTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Calls are recorded in order, as "start-count" for loadMore and "of N" for totalItemCount.
     */
    private final List<String> asked = new ArrayList<>();
    /**
     * isLastPage reads this field, so the test can end paging partway through.
     */
    private boolean lastPage;

    @Test
    public void asksForTheNextPageNearTheEndAndNotPastTheLast() {
        RecyclerView list = list(app.launch(), 20);
        RecyclerViewPaginator paginator = new RecyclerViewPaginator(list) {
            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public void loadMore(long start, long count) {
                asked.add(start + "-" + count);
            }

            @Override
            public void totalItemCount(int count) {
                asked.add("of " + count);
            }
        };
        // At the top only rows 0 to 9 show, which is not near the end, so nothing is asked.
        paginator.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(List.of(), asked);

        // With ten 100 pixel rows per 1000 pixel view, showing row 18 means rows 10 to 19 are
        // visible, the end of the list.
        scrollTo(list, 18);
        paginator.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // A second idle straight after the first must not ask again: asked still holds only the
        // first pair.
        paginator.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // The first request is loadMore(10, 20) followed by totalItemCount(20).
        assertEquals(List.of("10-20", "of 20"), asked);

        // After one second of looper time, the next idle is allowed to ask again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        paginator.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // The next request starts where the last one ended, 20 to 30. The total is still 20
        // because the adapter itself never grows.
        assertEquals(List.of("10-20", "of 20", "20-30", "of 20"), asked);

        lastPage = true;
        // The clock is moved on again so that only the last-page flag, not the time limit, can
        // explain why nothing more is asked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        paginator.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(4, asked.size());
    }

    /** A list of rows 100 px high in a 1000 px view, so ten show at a time. */
    private static RecyclerView list(MainView activity, int rows) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("Row " + position);
            }

            @Override
            public int getItemCount() {
                return rows;
            }
        });
        // The first layout shows rows 0 to 9, so the paginator starts from the top.
        scrollTo(list, 0);
        return list;
    }

    private static void scrollTo(RecyclerView list, int position) {
        // scrollToPosition only takes effect at the next layout, so measure and layout follow it
        // at a fixed 1000 by 1000 pixels.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
    }
}
