/*
 * Loads the coupon list through CouponViewModel and shows it as a vertical list, an empty-state
 * group or a progress bar. onViewCreated binds the views, sets the layout manager, gets the view
 * model, registers the observer and then requests the list. The observer hides the progress bar,
 * then either passes errors to ErrorResponseHelper or builds a CouponListAdapter with this
 * fragment as its listener. It then chooses the list or the empty state from the adapter's item
 * count. A code applied in a row returns through onCouponApply and goes to the ApplyCouponListener
 * set by setCouponListener, which must be set first.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.CouponListAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponListReponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CouponViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.List;

/**
 * Acts as the row adapter's apply listener itself and relays each code to the outer listener.
 */
public class CouponListFragment extends Fragment implements CommonViewInterface, CouponListAdapter.ApplyCouponListener {


    private SharedPreferenceHelper preferenceHelper;
    private Context context;
    /**
     * Passed as the only argument of the list request and to ErrorResponseHelper.
     */
    @BindView(R.id.couponViewGroup)
    ConstraintLayout couponViewGroup;
    @BindView(R.id.couponRecycler)
    RecyclerView couponRecycler;

    private CouponViewModel couponViewModel;
    /**
     * Replaced by the list from each successful response, including an empty one.
     */
    private List<CouponModel> couponList;

    @BindView(R.id.couponListProgressBar)
    ProgressBar couponListProgressBar;
    @BindView(R.id.couponEmptyLayout)
    Group couponEmptyLayout;


    /**
     * Null until setCouponListener is called.
     */
    ApplyCouponListener applyCouponListener;

    public CouponListFragment() {
        // Required empty public constructor
    }

    ///sets the listener that receives applied coupon codes
    public void setCouponListener(ApplyCouponListener applyCouponListener) {
        this.applyCouponListener = applyCouponListener;
    }

    ///shows the progress bar in place of the list, or the list in place of the progress bar//
    @Override
    public void showHideProgress(boolean shouldShow) {
        // The empty-state group is left untouched here; the observer sets it after each response.
        if (shouldShow) {
            couponListProgressBar.setVisibility(View.VISIBLE);
            couponRecycler.setVisibility(View.GONE);
        } else {
            couponRecycler.setVisibility(View.VISIBLE);
            couponListProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty: load errors in this fragment are shown through ErrorResponseHelper in
     * observeViewModel instead.
     */
    @Override
    public void showToastMessage(String message) {

    }

    @Override
    public void showSnackBar(String message, boolean shouldShow) {

    }

    @Override
    public void showDialog(String title, String message, boolean shouldShow) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_coupon_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because setViews, showHideProgress and the request all read
        // bound fields.
        ButterKnife.bind(this, view);
        context = getContext();
        preferenceHelper = SharedPreferenceHelper.getInstance(context);
        setViews();
        // Must run before observeViewModel and the request, since both read couponViewModel.
        iniViewModel();
        observeViewModel();
        // The progress bar stays up until the observer receives a non-null response.
        showHideProgress(true);
        // Unlike the cashback request, this one takes only the view group; every view creation
        // requests the list again.
        couponViewModel.getCouponList(couponViewGroup);
    }

    private void iniViewModel() {
        // Scoped to this fragment, so the same CouponViewModel is kept across view rebuilds while
        // the fragment lives.
        couponViewModel = new ViewModelProvider(this).get(CouponViewModel.class);
    }

    ///observes the coupon list and shows the error, the list or the empty layout//

    private void observeViewModel() {
        // Tied to the view's lifecycle, so a rebuilt view registers a fresh observer; a null event
        // content is skipped and the progress bar keeps showing.
        couponViewModel.getCouponListLiveData().observe(getViewLifecycleOwner(), (couponListEvent) -> {
            ApiResponse<CouponListReponse> couponListReponseApiResponse = couponListEvent.getContentIfNotHandled();
            if (couponListReponseApiResponse != null) {
                // This makes the recycler visible first; the empty branch below may hide it again.
                showHideProgress(false);
                if (couponListReponseApiResponse.isError()) {
                    // On error no new adapter is set, so a list from an earlier response stays on
                    // screen.
                    ErrorResponseHelper.handleError(getActivity(), couponViewGroup, couponListReponseApiResponse.getMessage(), couponListReponseApiResponse.getCode());
                } else {
                    CouponListReponse couponListReponse = couponListReponseApiResponse.getResponse();

                    couponList = couponListReponse.getCouponList();
                    // The adapter is attached before its count is checked, so an empty response
                    // still replaces any earlier adapter with an empty one.
                    CouponListAdapter couponListAdapter = new CouponListAdapter(requireActivity(), couponList, this);
                    couponRecycler.setAdapter(couponListAdapter);
                    // Example: two coupons give a count of 2, so the list shows and the empty
                    // group hides; a count of 0 does the reverse.
                    if (couponListAdapter.getItemCount() > 0) {
                        couponRecycler.setVisibility(View.VISIBLE);
                        couponEmptyLayout.setVisibility(View.GONE);
                    } else {
                        couponRecycler.setVisibility(View.GONE);
                        couponEmptyLayout.setVisibility(View.VISIBLE);
                    }


                }
            }
        });
    }

    ///setting the layout manager to coupon list recycler view//
    private void setViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        couponRecycler.setLayoutManager(layoutManager);
    }

    ///forwards a coupon code applied in the list to the listener//
    @Override
    public void onCouponApply(String promoCode) {
        // The code is passed on unchanged, and applyCouponListener must already be set.
        applyCouponListener.onCouponApply(promoCode);
    }

    ///callback for an applied coupon code//
    public interface ApplyCouponListener {
        public void onCouponApply(String promoCode);
    }
}
