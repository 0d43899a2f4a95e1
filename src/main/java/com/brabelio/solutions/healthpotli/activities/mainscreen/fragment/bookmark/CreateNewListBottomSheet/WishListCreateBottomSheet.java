/*
 * A bottom sheet that creates a new wishlist or renames an existing one, depending on the
 * arguments it is opened with. A "wishlistId" argument switches it to rename mode, and a
 * "wishlistName" argument fills in the text field. Save checks the text, starts a shimmer,
 * disables the button and calls BookMarkViewModel to create or rename. The observers on that view
 * model stop the shimmer, report errors, or post an update to the activity-scoped MainViewModel
 * and close the sheet. Views are bound in onCreateView, before the view models are set up in
 * onViewCreated.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.CreateNewListBottomSheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model.WishlistCreateResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.viewmodel.BookMarkViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.AnimationUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;

import java.util.HashMap;
import java.util.Map;

public class WishListCreateBottomSheet extends BottomSheetDialogFragment {

    @BindView(R.id.main_view_group)
    ConstraintLayout mainViewGroup;
    @BindView(R.id.saveBtnShimmer)
    ShimmerFrameLayout saveBtnShimmer;
    @BindView(R.id.saveBtn)
    Button saveBtn;
    @BindView(R.id.wishlistName)
    EditText wishlistNameLabel;
    /**
     * wishlistName keeps the name the sheet opened with, so a rename to the same text can be
     * caught without a request.
     */
    private String wishlistName,wishlistId;
    private BookMarkViewModel bookMarkViewModel;
    private MainViewModel mainViewModel;
    /**
     * Set only when a "wishlistId" argument is present. A name given without an id leaves the
     * sheet in create mode.
     */
    private boolean renameWishlistTrue;

    public WishListCreateBottomSheet() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wish_list_create_bottom_sheet, container, false);
        // Binding has to come before setBundleData, because that method writes into
        // wishlistNameLabel.
        ButterKnife.bind(this, view);
        setBundleData();
        return view;
    }

    private void setBundleData() {
        if (getArguments() != null) {
            if (getArguments().containsKey("wishlistName")) {
                wishlistName = getArguments().getString("wishlistName");
                wishlistNameLabel.setText(getArguments().getString("wishlistName"));
            }
            if (getArguments().containsKey("wishlistId")) {
                wishlistId = getArguments().getString("wishlistId");
                renameWishlistTrue=true;
            }
        }
    }

    @OnClick(R.id.closeButtonView)
    void crossButtonClicked() {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.saveBtn)
    void onSaveBtnClicked() {
        // In create mode, empty text shakes the field instead of calling the view model. The event
        // on the next lines is logged on every save click in this mode, including rejected ones.
        if (!renameWishlistTrue) {
            if (TextUtils.isEmpty(wishlistNameLabel.getText().toString())) {
                wishlistNameLabel.startAnimation(AnimationUtil.getShakeAnimation(getContext()));
            } else {
                showProgressBar(true);
                bookMarkViewModel.createWishList(mainViewGroup,wishlistNameLabel.getText().toString());
            }
            FirebaseEvent.logEvent(FirebaseEvent.BOOKMARK_LIST_CREATED_NEW,null);
        }else {
            if (TextUtils.isEmpty(wishlistNameLabel.getText().toString())) {
                wishlistNameLabel.startAnimation(AnimationUtil.getShakeAnimation(getContext()));
            } else {
                // Example: opened with "Vitamins". If the text is still "Vitamins", the sheet
                // closes with no request. If it is "Vitamins 2", renameWishList is sent with the
                // stored wishlistId.
                if(wishlistNameLabel.getText().toString().equals(wishlistName)){
                    dismissAllowingStateLoss();
                }else {
                    showProgressBar(true);
                    bookMarkViewModel.renameWishList(mainViewGroup, wishlistNameLabel.getText().toString(), wishlistId);
                }
            }
            FirebaseEvent.logEvent(FirebaseEvent.BOOKMARK_LIST_RENAMED_CLICKED,null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so that it applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogResizeTheme);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    private void initViewModel() {
        // bookMarkViewModel is scoped to this sheet, while mainViewModel is scoped to the host
        // activity, so updates posted to it reach other screens of that activity.
        bookMarkViewModel = new ViewModelProvider(this).get(BookMarkViewModel.class);
        if (getActivity() != null)
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        observerViewModel();
    }


    private void observerViewModel() {
        // Observers are tied to the view lifecycle, so they detach when the sheet's view is
        // destroyed.
        bookMarkViewModel.getCreateWishListResponse().observe(getViewLifecycleOwner(), response -> {
            showProgressBar(false);
            if (response.isError()) {
                ErrorResponseHelper.handleError(getActivity(), mainViewGroup.getRootView(), response.getMessage(), response.getCode());
            } else {
                // The cast expects the create call's payload to be a WishlistCreateResponse.
                WishlistCreateResponse createResponse = (WishlistCreateResponse)response.getResponse();
                Map<String, Object> data = new HashMap<>();
                // On a successful create, two updates are posted: a map with "type" set to
                // "refresh", then a separate map with the new wishlist's id.
                data.put("type", "refresh");
                mainViewModel.setWishListRefreshLiveData(data);
                Map<String,Object> wishlistIdMap=new HashMap<>();
                wishlistIdMap.put("wishlistId",createResponse.getWishListId());
                mainViewModel.setWishListIdLiveData(wishlistIdMap);
                dismissAllowingStateLoss();
            }
        });

        bookMarkViewModel.getRenameWishList().observe(getViewLifecycleOwner(),response->{
            showProgressBar(false);
            if (response.isError()) {
                ErrorResponseHelper.handleError(getActivity(), mainViewGroup.getRootView(), response.getMessage(), response.getCode());
            } else {
                Map<String, Object> data = new HashMap<>();
                // On a successful rename, the map holds "wishlistName" instead of "type", so
                // observers of the same LiveData can tell a rename from a create by its keys.
                data.put("wishlistName", wishlistNameLabel.getText().toString());
                mainViewModel.setWishListRefreshLiveData(data);
                dismissAllowingStateLoss();
            }

        });
    }

    /**
     * Both observers call this with false, so the button is enabled again after either a success
     * or an error.
     */
    private void showProgressBar(boolean showShimmer) {
        if (showShimmer) {
            saveBtnShimmer.startShimmerAnimation();
            saveBtn.setEnabled(false);
        } else {
            saveBtnShimmer.stopShimmerAnimation();
            saveBtn.setEnabled(true);
        }
    }
}
