/*
 * Robolectric tests for the product detail screen, each opened the way other screens do:
 * MainViewModel.requestOpenProductDescription with a model carrying only a product size id. Checks
 * cover texts, child fragments and lists on the screen, the share intent, the image slider across
 * a rotation, and the cart and bookmarks stored in the stub backend. settle here is a single
 * app.idle, with no clock advance. The screen finds its data by size id alone, and server error
 * messages are read from the snackbar.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.substituteProductList.SubstituteProductFrag;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.backend.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailPageTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aMedicineOpenedByAnotherScreenShowsItsPriceSaltsFaqOffersAndShareLink() {
        // Size id 101 is the Paracetamol 500 mg product that the other tests also use.
        open(101);
        assertTrue(app.screen() instanceof ProductDetailPage);
        assertEquals("Paracetamol 500 mg tablet", text(app.screen().getView(), R.id.productName));
        assertEquals("\u20b928.00", text(app.screen().getView(), R.id.productPrice));
        assertEquals("strip of 15 tablets", text(app.screen().getView(), R.id.productSize));
        // The salt details are in a child fragment placed in productSaltFrameContainer, not in the
        // page's own views.
        View salts = app.screen().getChildFragmentManager().findFragmentById(R.id.productSaltFrameContainer).getView();
        assertEquals("Paracetamol (500 mg)", text(salts, R.id.saltComposition));
        RecyclerView faqs = salts.findViewById(R.id.faqContainer).findViewById(R.id.recyclerView);
        assertEquals(2, faqs.getAdapter().getItemCount());
        assertEquals("Can I take paracetamol on an empty stomach?", text(row(faqs, 0), R.id.faQuestion));
        RecyclerView offers = view(R.id.offerContainer).findViewById(R.id.offerRecycler);
        // Every coupon in the backend's seed is listed as an offer.
        assertEquals(app.backend.seed().getAsJsonArray("coupons").size(), offers.getAdapter().getItemCount());
        assertEquals("10% off your first order | WELCOME10", text(row(offers, 0), R.id.offerText));

        view(R.id.shareContainer).findViewById(R.id.shareIcon).performClick();
        // The share is started as a chooser. The actual share intent is carried in its
        // EXTRA_INTENT extra.
        Intent share = shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The link is the backend's /product/101 URL, so it follows whatever address the stub
        // backend runs on.
        assertEquals("Check out Paracetamol 500 mg tablet from healthpotli " + app.backend.url("/product/101"),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aProductWithSaltsListsThemAndOtherProductsOfItsKind() {
        // Product 117 has salts, so the salt section and its list are filled.
        open(117);
        assertEquals("Ketoconazole", text(app.screen().getView(), R.id.product_salt_description));
        RecyclerView salts = view(R.id.salt_recycler);
        assertEquals("Ketoconazole", text(row(salts, 0), R.id.item_product_salt_title));
        assertEquals("Dandruff", text(row(salts, 0), R.id.item_product_salt_uses));

        // Opening another product reuses the launched activity. Product 119 has no salts, so the
        // salt layout is hidden and the "You might also like" list is shown instead.
        open(119);
        assertEquals(View.GONE, view(R.id.product_salt_layout).getVisibility());
        assertEquals("You might also like", text(app.screen().getView(), R.id.youMightAlsoLikeTitle));
        assertEquals("Wrist BP monitor", text(row(view(R.id.youMightAlsoLikeRecycler), 0), R.id.recent_bought_title));
    }

    @Test
    public void anotherSizeFromTheListOpensAndAddToCartRaisesTheCount() {
        open(106);
        RecyclerView sizes = view(R.id.substituteViewContainer).findViewById(R.id.substituteRecyclerView);
        // Row 0 of the sizes list opens size 105, the 30 g gel. The cart check below confirms that
        // id.
        row(sizes, 0).performClick();
        settle();
        assertEquals("Diclofenac gel 30 g", text(app.screen().getView(), R.id.productName));
        assertEquals("tube of 30 g", text(app.screen().getView(), R.id.productSize));
        assertEquals("\u20b995.00", text(app.screen().getView(), R.id.productPrice));

        view(R.id.productAddToCartButton).performClick();
        settle();
        // The cart map must hold exactly one entry, size 105 with quantity 1.
        assertEquals(Collections.singletonMap(105, 1), app.backend.user(AppRule.TOKEN).cart);
        assertEquals("1", text(app.screen().getView(), R.id.product_cart_count));
        assertEquals("1", text(app.screen().getView(), R.id.productQuantityCount));

        // The plus control raises the same cart line to 2 rather than adding a new entry.
        view(R.id.productQuantityAddHelperView).performClick();
        settle();
        assertEquals(Integer.valueOf(2), app.backend.user(AppRule.TOKEN).cart.get(105));
        assertEquals("2", text(app.screen().getView(), R.id.productQuantityCount));
    }

    @Test
    public void theSubstitutesHoldTheProductsOfTheSameSaltsAndViewAllListsThem() {
        open(101);
        RecyclerView substitutes = view(R.id.substituteViewContainer).findViewById(R.id.substituteRecyclerView);
        // Only one other product shares 101's salts.
        assertEquals(1, substitutes.getAdapter().getItemCount());
        assertEquals("Paracetamol 650 mg tablet", text(row(substitutes, 0), R.id.suggestionName));

        view(R.id.substituteViewContainer).findViewById(R.id.viewAllLabel).performClick();
        settle();
        // View all replaces the page with SubstituteProductFrag as the screen on show.
        assertTrue(app.screen() instanceof SubstituteProductFrag);
        RecyclerView all = view(R.id.substituteRecyclerView);
        assertEquals(1, all.getAdapter().getItemCount());
        assertEquals("Paracetamol 650 mg tablet", text(row(all, 0), R.id.suggestionName));
    }

    @Test
    public void tappingTheImageOpensTheSliderOnItWhichARotationKeeps() {
        open(101);
        view(R.id.productImage).performClick();
        settle();
        // The slider is added to the activity's fragment manager under this tag, not as a child of
        // the page.
        Fragment slider = app.activity.getSupportFragmentManager().findFragmentByTag("ProductImageSliderView");
        assertTrue(slider instanceof ProductImageSliderView);
        assertEquals("1 of 1", text(slider.getView(), R.id.lbl_count));

        app.controller.recreate();
        app.activity = app.controller.get();
        settle();
        // The lookup is repeated by tag because recreation made a new fragment instance. "1 of 1"
        // means the image position survived.
        slider = app.activity.getSupportFragmentManager().findFragmentByTag("ProductImageSliderView");
        assertEquals("1 of 1", text(slider.getView(), R.id.lbl_count));
    }

    @Test
    public void bookmarkingSavesToTheChosenListAndASecondTapRemovesIt() {
        StubBackend.User user = app.backend.user(AppRule.TOKEN);
        // Wishlist "1" must exist so that saving to it succeeds.
        user.wishlists.put("1", "Monthly medicines");
        open(101);
        view(R.id.productBookmark).performClick();
        // As the bookmark sheet answers with the chosen list.
        mainViewModel().setWishListIdLiveData(Collections.<String, Object>singletonMap("wishlistId", "1"));
        settle();
        // Bookmarks are stored as product id mapped to list id.
        assertEquals(Collections.singletonMap(101, "1"), user.bookmarks);
        assertEquals("Paracetamol 500 mg tablet saved to Monthly medicines", snackbar());

        // A second tap on a product already bookmarked removes it without asking for a list.
        view(R.id.productBookmark).performClick();
        settle();
        assertTrue(user.bookmarks.isEmpty());
        assertEquals("Paracetamol 500 mg tablet removed from your wish list", snackbar());
    }

    @Test
    public void errorAnswersShowTheServersMessage() {
        // Size 999 is unknown to the backend. The server's message is shown and the progress view
        // is hidden, not left spinning.
        open(999);
        assertEquals("This product is not available", snackbar());
        assertEquals(View.GONE, view(R.id.product_detail_progress).getVisibility());

        open(106);
        // Size 106 is out of stock, so the add is refused: the cart stays empty and the add button
        // stays visible.
        view(R.id.productAddToCartButton).performClick();
        settle();
        assertEquals("Diclofenac gel 50 g is out of stock", snackbar());
        assertTrue(app.backend.user(AppRule.TOKEN).cart.isEmpty());
        assertEquals(View.VISIBLE, view(R.id.productAddToCartButton).getVisibility());

        // List "7" does not exist, so the server's message is shown as the snackbar.
        mainViewModel().setWishListIdLiveData(Collections.<String, Object>singletonMap("wishlistId", "7"));
        settle();
        assertEquals("This list does not exist", snackbar());
    }

    /** Opens the product as a sender does: a product model that may hold only its size id. */
    private void open(int productSizeId) {
        if (app.activity == null) {
            app.launch();
        }
        RecentBoughtModel product = new RecentBoughtModel();
        // Only the size id is set, as some senders do, so the screen has to load everything else
        // itself.
        product.setProductSizeID(productSizeId);
        mainViewModel().requestOpenProductDescription(product);
        settle();
    }

    private MainViewModel mainViewModel() {
        return new ViewModelProvider(app.activity).get(MainViewModel.class);
    }

    private void settle() {
        app.idle();
    }

    private <T extends View> T view(int id) {
        // The return type is inferred at the call site, so asking for the wrong view type throws
        // ClassCastException there.
        return app.screen().getView().findViewById(id);
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String snackbar() {
        // Snackbars are looked up from the window's decor view, outside the fragment's view.
        return text(app.activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
    }
}
