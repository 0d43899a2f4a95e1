/*
 * Drives the medicine list screen inside the launched app. The tests open it through
 * MainViewModel, then use the letter chips, the search box, scrolling and a row's add button. They
 * check both the rows on screen and the backend's record of requests and cart contents. The local
 * settle(), type() and scrollToEnd() advance the paused main looper, and type() also waits in wall
 * time, so the screen's delayed renders and debounces finish before each assertion. row() forces a
 * layout when a row is not bound yet, so medicines() can read every row by position.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MedicineFragmentTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void medicinesAreListedByNameAndOneGoesIntoTheCart() {
        open();
        // The first page holds 10 medicines; after scrollToEnd() the list grows to 17, as the next
        // test shows.
        assertEquals(10, medicines().size());
        assertEquals("Ambroxol cough syrup 100 ml", medicines().get(0));
        // 27 chips are "All" at position 0 followed by A to Z, so M sits at position 13 and X at
        // 24, as letter() asserts.
        assertEquals(27, ((RecyclerView) view(R.id.alphabeticalFilterRecycler)).getAdapter().getItemCount());
        // The cart badge stays hidden while the cart is empty and shows the count once an item is
        // added.
        assertEquals(View.GONE, view(R.id.medicine_cart_count).getVisibility());

        row(R.id.medicineRecyclerView, 0).findViewById(R.id.addTextButton).performClick();
        settle();
        // The first row is product size 109 in the backend's data, and one tap adds exactly one
        // unit.
        assertEquals(Integer.valueOf(1), app.backend.user(AppRule.TOKEN).cart.get(109));
        assertEquals("1", ((TextView) row(R.id.medicineRecyclerView, 0).findViewById(R.id.product_quantity)).getText().toString());
        assertEquals("1", ((TextView) view(R.id.medicine_cart_count)).getText().toString());
    }

    @Test
    public void aLetterListsTheMedicinesThatStartWithItAndALetterWithNoneHidesTheList() {
        open();
        letter(13, "M");
        assertEquals(Arrays.asList("Metformin 1000 mg tablet", "Metformin 500 mg tablet"), medicines());

        // No medicine starts with X, so the whole list is hidden rather than shown empty.
        letter(24, "X");
        assertEquals(View.GONE, view(R.id.medicineRecyclerView).getVisibility());

        letter(0, "All");
        assertEquals(View.VISIBLE, view(R.id.medicineRecyclerView).getVisibility());
        assertEquals(10, medicines().size());
    }

    @Test
    public void theNextPageIsAppendedAndTheLastPageAsksForNoMore() {
        open();
        scrollToEnd();
        // The first page's 10 rows plus the 7 of the second give 17, and the second page is
        // appended after the first rather than replacing it.
        assertEquals(17, medicines().size());
        assertEquals("Vitamin D3 60000 IU capsule", medicines().get(16));

        settle();
        // The request count is taken only after settle(), so any late request from the first
        // scroll is already counted before the second scroll.
        int received = app.backend.received("/api/user/product/medicine/list/");
        scrollToEnd();
        assertEquals(received, app.backend.received("/api/user/product/medicine/list/"));
    }

    @Test
    public void aSearchFindsMedicinesByNameOrSaltAndClearingItListsAllAgain() {
        open();
        type("paracetamol");
        // The match ignores case, since "paracetamol" finds names that start with "Paracetamol".
        // It also finds a combined product that only contains the word.
        assertEquals(Arrays.asList("Ibuprofen and paracetamol tablet", "Paracetamol 500 mg tablet", "Paracetamol 650 mg tablet"), medicines());

        type("zolpex");
        assertEquals(View.GONE, view(R.id.medicineRecyclerView).getVisibility());
        // A search with no results hides the list and shows the empty text in its place.
        assertEquals(View.VISIBLE, view(R.id.emptyTextMedicine).getVisibility());

        view(R.id.clearImageButton).performClick();
        settle();
        assertEquals(View.GONE, view(R.id.emptyTextMedicine).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.alphabeticalFilterRecycler).getVisibility());
        assertEquals("Ambroxol cough syrup 100 ml", medicines().get(0));
    }

    @Test
    public void aCityThatIsNotServedGetsTheServersMessage() {
        app.launch();
        // The city is changed before the open request, so the list request is made for Nagpur and
        // the snackbar carries the server's own wording.
        app.preferences.setSelectedCity("Nagpur");
        new ViewModelProvider(app.activity).get(MainViewModel.class).requestOpenMedicine();
        settle();
        assertEquals("Sorry, we do not deliver in Nagpur",
                ((TextView) app.activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // The adapter stays empty after the refusal, so no rows from another city are shown.
        assertEquals(0, ((RecyclerView) view(R.id.medicineRecyclerView)).getAdapter().getItemCount());
    }

    /** Opens the list the way HomeView's medicine button asks MainView for it. */
    private void open() {
        app.launch();
        new ViewModelProvider(app.activity).get(MainViewModel.class).requestOpenMedicine();
        settle();
    }

    private void letter(int position, String letter) {
        View chip = row(R.id.alphabeticalFilterRecycler, position);
        assertEquals(letter, ((TextView) chip.findViewById(R.id.alphabetText)).getText().toString());
        chip.performClick();
        settle();
    }

    /** Types into the search box and waits out the screen's two 300 ms debounces. */
    private void type(String text) {
        ((EditText) view(R.id.medicineSearch)).setText(text);
        // Four rounds of 250 ms give one second of wall time, more than the 600 ms that two 300 ms
        // debounces need back to back. Each round also runs settle(), so a delay timed on the main
        // looper runs out as well.
        for (int i = 0; i < 4; i++) {
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            settle();
        }
    }

    /** Lets the screen's 200 ms render delay run out and the answers arrive. */
    private void settle() {
        // Three rounds of 300 ms advance the looper 900 ms, so a chain of up to three posted
        // delays can finish. This covers a 200 ms render posted after an answer that was itself
        // posted. The final idle drains work queued by the last round.
        for (int i = 0; i < 3; i++) {
            app.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        app.idle();
    }

    /** Flings the list, which asks for the next page when its end is in sight. */
    private void scrollToEnd() {
        ((RecyclerView) view(R.id.medicineRecyclerView)).smoothScrollBy(0, 5000);
        settle();
        // The smooth scroll and the load it triggers need more looper time than settle() gives, so
        // 1100 ms more are run between two settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
    }

    private View view(int id) {
        return app.screen().getView().findViewById(id);
    }

    /** The row at this position, scrolled into view. */
    private View row(int recyclerId, int position) {
        RecyclerView recycler = (RecyclerView) view(recyclerId);
        // scrollToPosition only requests a layout. Measuring and laying out at the current bounds
        // binds the row now, so the view holder exists without waiting for a frame.
        if (recycler.findViewHolderForAdapterPosition(position) == null) {
            recycler.scrollToPosition(position);
            recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
            recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        }
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> medicines() {
        RecyclerView recycler = (RecyclerView) view(R.id.medicineRecyclerView);
        List<String> names = new ArrayList<>();
        // Every row goes through row(), which may scroll the list. After this call the list can be
        // left scrolled toward its last row.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(R.id.medicineRecyclerView, i).findViewById(R.id.suggestionName)).getText().toString());
        }
        return names;
    }
}
