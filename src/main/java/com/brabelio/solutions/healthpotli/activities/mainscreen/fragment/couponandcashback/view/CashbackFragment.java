/*
 * Loads the user's cashback offers through CashbackViewModel and shows them as a vertical list, an
 * empty-state group or a progress bar. onViewCreated binds the views, sets the layout manager,
 * gets the view model, registers the observer and then sends the request with the stored user
 * token. The observer hides the progress bar, then either passes errors to ErrorResponseHelper or
 * builds a CashbackListAdapter with this fragment as its listener. A cashback applied in a row
 * comes back through onCouponApply and goes on to the ApplyCashbackListener given to
 * setApplyCashbackListener, which must be set before any row is applied.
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
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.viewmodel.CashbackViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.adapter.CashbackListAdapter;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.List;

public class CashbackFragment extends Fragment implements CommonViewInterface, CashbackListAdapter.ApplyCashbackListener {


    private SharedPreferenceHelper preferenceHelper;
    private Context context;
    /**
     * Filled by ButterKnife.bind in onViewCreated, and passed as the first argument to both the
     * view model request and ErrorResponseHelper.
     */
    @BindView(R.id.cashbackViewGroup)
    ConstraintLayout cashbackViewGroup;
    @BindView(R.id.cashback_list_recycler)
    RecyclerView cashbackListRecycler;

    private CashbackViewModel cashbackViewModel;
    /**
     * Replaced, not merged, by each successful non-empty response; an empty or error response
     * leaves it as it was.
     */
    private List<CashbackModel> cashbackList;

    @BindView(R.id.cashbackListProgressBar)
    ProgressBar cashbackListProgressBar;
    @BindView(R.id.cashbackEmptyLayout)
    Group cashbackEmptyLayout;

    /**
     * Null until setApplyCashbackListener is called; it receives the cashback ids that
     * onCouponApply relays.
     */
    ApplyCashbackListener applyCashbackListener;

    public CashbackFragment() {
        // Required empty public constructor
    }


    ///sets the listener that receives applied cashback codes//
    public void setApplyCashbackListener(ApplyCashbackListener applyCashbackListener) {
        this.applyCashbackListener = applyCashbackListener;
    }


    ////shows the progress bar in place of the list, or the list in place of the progress bar//

    @Override
    public void showHideProgress(boolean shouldShow) {
        // Only the progress bar and the recycler are toggled; the empty-state group is left alone,
        // so the observer sets it after each response.
        if (shouldShow) {
            cashbackListProgressBar.setVisibility(View.VISIBLE);
            cashbackListRecycler.setVisibility(View.GONE);
        } else {
            cashbackListRecycler.setVisibility(View.VISIBLE);
            cashbackListProgressBar.setVisibility(View.GONE);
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

        return inflater.inflate(R.layout.fragment_cashback_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because setViews, showHideProgress and the request below all
        // read bound fields that are null until this call.
        ButterKnife.bind(this, view);
        context = getContext();
        preferenceHelper = SharedPreferenceHelper.getInstance(context);
        setViews();
        // Must run before observeViewModel and the request, since both read cashbackViewModel.
        iniViewModel();
        observeViewModel();
        showHideProgress(true);
        // Each onViewCreated, including after the view is rebuilt, sends a fresh request with the
        // stored token and the literal "valid_cashback" as its third argument.
        cashbackViewModel.requestCashbackListData(cashbackViewGroup, preferenceHelper.getUserToken(), "valid_cashback");
    }

    private void observeViewModel() {
        // Using the view's lifecycle owner ties the observer to this view, so a rebuilt view
        // registers a new observer and the old one is removed. A null event content is skipped,
        // which leaves the progress bar showing.
        cashbackViewModel.getCashbackListData().observe(getViewLifecycleOwner(), cashbackListEvent -> {
            ApiResponse<CashbackResponseModel> cashbackResponseModelApiResponse = cashbackListEvent.getContentIfNotHandled();
            if (cashbackResponseModelApiResponse != null) {
                // This makes the recycler visible first; the empty branch below hides it again.
                showHideProgress(false);
                if (cashbackResponseModelApiResponse.isError()) {
                    // On error no adapter is set and the empty group is not touched, so a list
                    // from an earlier response stays on screen.
                    ErrorResponseHelper.handleError(getActivity(), cashbackViewGroup, cashbackResponseModelApiResponse.getMessage(), cashbackResponseModelApiResponse.getCode());
                } else {
                    CashbackResponseModel cashbackResponseModel = cashbackResponseModelApiResponse.getResponse();
                    // Example: three items show the recycler and hide the empty group, and zero
                    // items do the reverse; a new adapter is built for every non-empty response.
                    if (cashbackResponseModel.getCashbackList().size() > 0) {
                        cashbackListRecycler.setVisibility(View.VISIBLE);
                        cashbackEmptyLayout.setVisibility(View.GONE);
                        cashbackList = cashbackResponseModel.getCashbackList();
                        CashbackListAdapter cashbackListAdapter = new CashbackListAdapter(requireActivity(), cashbackList, this);
                        cashbackListRecycler.setAdapter(cashbackListAdapter);
                    }else {
                        cashbackListRecycler.setVisibility(View.GONE);
                        cashbackEmptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void iniViewModel() {
        // Scoped to this fragment, so the same CashbackViewModel is returned across view rebuilds
        // and configuration changes while the fragment lives.
        cashbackViewModel = new ViewModelProvider(this).get(CashbackViewModel.class);

    }

    ///sets layout manager to the recycler view//

    private void setViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        cashbackListRecycler.setLayoutManager(layoutManager);
    }

    //forwards a cashback code applied in the list to the listener //
    @Override
    public void onCouponApply(String cashbackId) {
        // The adapter's onCouponApply carries a cashback id, which is handed on unchanged as
        // onCashbackApply.
        applyCashbackListener.onCashbackApply(cashbackId);
    }

    ///callback for an applied cashback code//
    public interface ApplyCashbackListener {
        public void onCashbackApply(String cashbackId);
    }
}
