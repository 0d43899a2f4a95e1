/*
 * Shows the user's cashback offers in a list, loaded through CashbackViewModel. onViewCreated
 * binds views and sets up the adapter, the view model and the observer in that order; each
 * onResume then shows the progress bar and asks for page 1 again. When a result arrives the
 * observer waits 100 ms, hides the progress, and either passes the error to ErrorResponseHelper or
 * hands the three totals to the listener, replaces the list contents and shows either the list or
 * the empty layout. The host must set OnCashbackDataSetListener before data arrives.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.adapter.CashbackListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.viewmodel.CashbackViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class CashbackOffers extends Fragment implements CommonViewInterface {

    private SharedPreferenceHelper preferenceHelper;
    /**
     * Captured in onViewCreated and used for toasts.
     */
    private Context context;

    @BindView(R.id.cashbackListRecycler)
    RecyclerView cashbackListRecycler;

    @BindView(R.id.cashBackOffersViewGroup)
    ConstraintLayout cashBackOffersViewGroup;

    @BindView(R.id.cashbackProgressBar)
    ProgressBar cashbackProgressBar;

    @BindView(R.id.cashbackEmptyLayout)
    Group cashbackEmptyLayout;

    private CashbackListRecyclerAdapter cashbackListRecyclerAdapter;
    private CashbackViewModel cashbackViewModel;
    /**
     * Passed to the adapter at creation; the observer clears and refills this same instance rather
     * than replacing it, then notifies the adapter.
     */
    private List<CashbackModel> cashbackList = new ArrayList<>();

    /**
     * Receives the wallet totals after each successful load; it is called without a null check.
     */
    private OnCashbackDataSetListener onCashbackDataSetListener;

    public void setOnCashbackDataSetListener(OnCashbackDataSetListener onCashbackDataSetListener) {
        this.onCashbackDataSetListener = onCashbackDataSetListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cashback_offers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before iniRecycler and showHideProgress, which use the bound views.
        ButterKnife.bind(this, view);

        preferenceHelper = SharedPreferenceHelper.getInstance(context = getContext());
        iniRecycler();
        // The view model must exist before observeResponse reads its LiveData, and before onResume
        // sends a request.
        initViewModel();
        observeResponse();
    }

    @Override
    public void onResume() {
        super.onResume();
        showHideProgress(true);
        // Requests page 1 each time the fragment resumes, so returning to the screen reloads the
        // list and totals.
        cashbackViewModel.requestCashbackData(cashBackOffersViewGroup, preferenceHelper.getUserToken(),1);
    }

    private void iniRecycler(){
        // The click callback is empty, so tapping an item does nothing here.
        cashbackListRecyclerAdapter = new CashbackListRecyclerAdapter(getContext(), cashbackList, ()->{

        });
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        cashbackListRecycler.setLayoutManager(layoutManager);
        cashbackListRecycler.setItemAnimator(new DefaultItemAnimator());
        cashbackListRecycler.setAdapter(cashbackListRecyclerAdapter);
    }

    private void initViewModel(){
        cashbackViewModel = new ViewModelProvider(this).get(CashbackViewModel.class);
    }

    private void observeResponse(){
        // Tied to the view's lifecycle owner, so updates stop once the view is destroyed and a new
        // observer comes with each new view.
        cashbackViewModel.getCashbackData().observe(getViewLifecycleOwner(), response -> {
            // A Handler built without a looper uses the current thread's, the main thread here, so
            // the delayed block touches views on it.
            new Handler().postDelayed(() -> {
                showHideProgress(false);

                if (cashbackProgressBar != null)
                    cashbackProgressBar.setVisibility(View.GONE);

                if (response.isError()){
                    ErrorResponseHelper.handleError(getActivity(), cashBackOffersViewGroup, response.getMessage(), response.getCode());
                }
                else {
                    CashbackResponseModel cashback = (CashbackResponseModel) response.getResponse();
                    // Totals go out before the list is refreshed, as strings unchanged from the
                    // response.
                    onCashbackDataSetListener.onCashbackDataSet(cashback.getTotalAvailableCashbackAmount(), cashback.getTotalReceivedCashbackAmount(), cashback.getTotalUsedCashbackAmount());
                    cashbackList.clear();
                    cashbackList.addAll(cashback.getCashbackList());
                    cashbackListRecyclerAdapter.notifyDataSetChanged();
                    // Example: a response with 3 entries hides the empty layout and shows the
                    // list; with 0 entries the empty layout shows instead.
                    if (cashbackList.size()>0){
                        cashbackEmptyLayout.setVisibility(View.GONE);
                        cashbackListRecycler.setVisibility(View.VISIBLE);
                    }
                    else{
                        cashbackEmptyLayout.setVisibility(View.VISIBLE);
                        cashbackListRecycler.setVisibility(View.GONE);
                    }
                }
            }, 100);
        });
    }

    /**
     * While loading, the list is hidden and the progress shown; in both states the empty layout
     * shows only when the adapter holds no items, so a first load with nothing yet shows the
     * progress bar and the empty layout together.
     */
    @Override
    public void showHideProgress(boolean visibility) {
        if (visibility){
            cashbackProgressBar.setVisibility(View.VISIBLE);
            cashbackListRecycler.setVisibility(View.GONE);
            if (cashbackListRecycler.getAdapter().getItemCount()>0)
                cashbackEmptyLayout.setVisibility(View.GONE);
            else
                cashbackEmptyLayout.setVisibility(View.VISIBLE);
        }
        else{
            cashbackProgressBar.setVisibility(View.GONE);
            cashbackListRecycler.setVisibility(View.VISIBLE);
            if (cashbackListRecycler.getAdapter().getItemCount()>0)
                cashbackEmptyLayout.setVisibility(View.GONE);
            else
                cashbackEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToastMessage(String message) {
        ViewUtils.showToast(context, message);
    }

    /**
     * Only the long form is shown; a call with showShort true displays nothing.
     */
    @Override
    public void showSnackBar(String message, boolean showShort) {
        if (!showShort)
            ViewUtils.showSnackbar(cashBackOffersViewGroup, message);
    }

    @Override
    public void showDialog(String title, String message, boolean hasOption) {
        // Both buttons only dismiss the dialog, so the choice has no effect beyond closing it.
        if (hasOption){
            ViewUtils.showAlertWithOptions(getActivity(), title, message, "Yes", "Not Now", (dialog, which) -> {
                dialog.dismiss();
            }, ((dialog, which) -> {
                dialog.dismiss();
            }),true);
        }
        else{
            ViewUtils.showAlert(getActivity(), title, message, "OK", (dialog, which) -> {
                dialog.dismiss();
            },true);
        }

    }

    /**
     * Implemented by whoever shows the three wallet totals of a successful load.
     */
    public interface OnCashbackDataSetListener{
        void onCashbackDataSet(String totalAvailableCashbackAmount, String totalReceivedCashbackAmount, String totalUsedCashbackAmount);
    }
}
