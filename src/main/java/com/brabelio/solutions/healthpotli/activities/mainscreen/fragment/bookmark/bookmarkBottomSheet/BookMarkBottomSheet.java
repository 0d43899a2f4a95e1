/*
 * Shows the user's wishlists in a bottom sheet fixed at 70 percent of the stored display height
 * and lets the user pick one or ask for a new one. After the view is bound, onViewCreated gets a
 * sheet-scoped BookMarkViewModel and the activity-scoped MainViewModel, registers observers, shows
 * the spinner and requests the list 80 ms later. The list observer hides the spinner and either
 * reports the error or fills the RecyclerView. Choices leave the sheet only through MainViewModel:
 * a tapped list's id or an empty create-list request is published there, and a refresh event
 * posted there dismisses the sheet.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookmarkBottomSheet;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookmarkBottomSheet.adapter.WishListAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model.BookMarkListResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.viewmodel.BookMarkViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.HashMap;
import java.util.Map;

public class BookMarkBottomSheet extends BottomSheetDialogFragment implements WishListAdapter.OnWishListItemClickListener {

    private BookMarkViewModel bookMarkViewModel;
    private MainViewModel mainViewModel;
    @BindView(R.id.bookmarkListRecycler)
    RecyclerView bookmarkListRecycler;
    @BindView(R.id.createNewList)
    TextView createNewList;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.main_view_group)
    ConstraintLayout mainViewGroup;

    private BookMarkListResponse bookMarkListResponse;
    private LinearLayoutManager linearLayoutManager;
    private WishListAdapter wishListAdapter;
    private SharedPreferenceHelper preferenceHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_mark_bottom_sheet, container, false);
        // Read before binding because the height limits below depend on the stored display height.
        preferenceHelper = SharedPreferenceHelper.getInstance(getContext());
        ButterKnife.bind(this, view);
        // Min and max are set to the same value so the sheet keeps one height whether the list is
        // empty or long; for a stored height of 2000 px both become 1400.
        mainViewGroup.setMinHeight((int) (preferenceHelper.getDisplayHeight() * 0.7));
        mainViewGroup.setMaxHeight((int) (preferenceHelper.getDisplayHeight() * 0.7));
        return view;
    }

    @OnClick(R.id.closeButtonView)
    void closeButtonView() {
        // Allowing state loss lets the sheet close even after the host has saved its state, where
        // a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.createNewList)
    void onCreateNewListClicked() {
        // An empty map serves as the signal; MainViewModel's observers decide how the create-list
        // screen is opened.
        mainViewModel.setOpenCreateWishlistLiveData(new HashMap<>());
        FirebaseEvent.logEvent(FirebaseEvent.BOOK_MARK_CREATE_NEW_LIST_CLICKED, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel must precede the delayed call, since the lambda reads bookMarkViewModel
        // and the observers must be registered before a response can arrive.
        initViewModel();
        // The spinner hides the create button and list until the first response, success or error,
        // reaches the observer.
        showProgressBar(true);
        new Handler().postDelayed(
                () -> bookMarkViewModel.getWishList(mainViewGroup)
                , 80);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied in onCreate because the dialog is built from this style before any
        // view exists.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogResizeTheme);
    }

    private void initViewModel() {
        // Scoped to this sheet, so the fetched list is discarded along with it; MainViewModel
        // below is shared with the activity and outlives the sheet.
        bookMarkViewModel = new ViewModelProvider(this).get(BookMarkViewModel.class);
        if (getActivity() != null)
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        observerViewModel();
    }

    private void observerViewModel() {

        // Observing with the view lifecycle owner stops delivery once this view is destroyed, so
        // callbacks never touch unbound views.
        bookMarkViewModel.getRequestBookMarkWishList().observe(getViewLifecycleOwner(),
                response -> {
                    showProgressBar(false);
                    if (response.isError()) {
                        ErrorResponseHelper.handleError(getActivity(),
                                mainViewGroup, response.getMessage(), response.getCode());
                        return;
                    }
                    this.bookMarkListResponse = (BookMarkListResponse) response.getResponse();
                    handleResponse();
                });
        mainViewModel.getWishListRefreshLiveData().observe(getViewLifecycleOwner(), event -> {
            // The isResumed check ignores events while the sheet is not in the foreground and
            // leaves them unhandled; getContentIfNotHandled then marks the event consumed, so a
            // redelivery after the observer re-subscribes does not fire again.
            if (isResumed() && !event.getHasBeenHandled()) {
                event.getContentIfNotHandled();
                dismissAllowingStateLoss();
            }
        });
    }

    private void handleResponse() {
        // With an empty list no adapter is attached, so the sheet shows only the create-new-list
        // button above an empty RecyclerView.
        if (bookMarkListResponse.getWishlist().size() > 0)
            initWishListRecycler();
    }

    private void initWishListRecycler() {
        // The adapter receives this sheet as its click listener, which routes taps back to
        // onWishListItemClicked.
        wishListAdapter = new WishListAdapter(bookMarkListResponse.getWishlist(), getContext(),
                1, this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        bookmarkListRecycler.setLayoutManager(linearLayoutManager);
        bookmarkListRecycler.setAdapter(wishListAdapter);
        wishListAdapter.notifyDataSetChanged();

        Log.d("CheckResponse3", String.valueOf(bookMarkListResponse.getWishlist().size()));
    }

    /**
     * The spinner and the two content views are always put in opposite visibility states.
     */
    private void showProgressBar(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
            createNewList.setVisibility(View.GONE);
            bookmarkListRecycler.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            createNewList.setVisibility(View.VISIBLE);
            bookmarkListRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWishListItemClicked(String wishListName, String wishListId) {
        Map<String, Object> map = new HashMap<>();
        // Only the id travels onward, under the key wishlistId.
        map.put("wishlistId", wishListId);
        mainViewModel.setWishListIdLiveData(map);
        // Dismissed after the selection has been published to MainViewModel, so observers of that
        // data already have the id when the sheet closes.
        dismissAllowingStateLoss();
        FirebaseEvent.logEvent(FirebaseEvent.BOOKMARK_LIST_CLICKED, null);
    }
}
