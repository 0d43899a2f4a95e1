/*
 * Shows the signed-in user's cashback transactions in a vertical list. On every resume it shows
 * the progress bar and asks CashbackViewModel for page 1 using the stored user token. The view
 * model's transaction LiveData then reaches the observer, which waits 100 ms and either hands an
 * error to ErrorResponseHelper or refills the list and switches between the list and the
 * empty-state group. onViewCreated must build the recycler, the view model and the observer before
 * onResume sends the request, because onResume and the observer both depend on fields set there.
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
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.adapter.CashbackTransactionAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackTransactionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackTransactionResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.viewmodel.CashbackViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own CommonViewInterface, so progress, toast, snackbar and dialog calls are all
 * handled against this fragment's views.
 */
public class CashbackTransition extends Fragment implements CommonViewInterface {
    private Context context;
    private SharedPreferenceHelper preferenceHelper;

    @BindView(R.id.cashbackProgressBar)
    ProgressBar cashbackProgressBar;
    @BindView(R.id.cashbackTransitionRecycler)
    RecyclerView cashbackTransitionRecycler;
    @BindView(R.id.cashBackTransactionViewGroup)
    ConstraintLayout cashBackTransactionViewGroup;
    @BindView(R.id.cashbackEmptyLayout)
    Group cashbackEmptyLayout;

    /**
     * Passed to the adapter when the adapter is created; the observer refills this same instance
     * in place instead of assigning a new list.
     */
    private List<CashbackTransactionModel> cashbackTransactionList = new ArrayList<>();
    private CashbackTransactionAdapter cashbackTransactionAdapter;
    private CashbackViewModel cashbackViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cashback_transaction, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @BindView fields from the inflated layout; iniRecycler and showHideProgress
        // would find null views if this ran later.
        ButterKnife.bind(this, view);

        context = getContext();
        // Kept so onResume can read the user token on each resume.
        preferenceHelper = SharedPreferenceHelper.getInstance(context);

        // The adapter must exist before observeResponse runs, since a delivered response calls
        // notifyDataSetChanged on it.
        iniRecycler();
        initViewModel();
        observeResponse();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress bar stays up until the observer hides it, and the recycler stays hidden
        // until then.
        showHideProgress(true);
        cashbackViewModel.requestCashbackTransaction(cashBackTransactionViewGroup, preferenceHelper.getUserToken(), 1);
    }

    private void iniRecycler() {
        cashbackTransactionAdapter = new CashbackTransactionAdapter(getContext(), cashbackTransactionList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cashbackTransitionRecycler.setLayoutManager(manager);
        cashbackTransitionRecycler.setItemAnimator(new DefaultItemAnimator());
        cashbackTransitionRecycler.setAdapter(cashbackTransactionAdapter);
    }

    private void initViewModel() {
        // Scoped to this fragment, so the same view model, and with it the last delivered
        // response, is returned when the fragment's view is recreated.
        cashbackViewModel = new ViewModelProvider(this).get(CashbackViewModel.class);
    }

    private void observeResponse() {
        // Tied to the view's lifecycle, so delivery stops when the view is destroyed; a recreated
        // view receives the latest stored response again on subscribing.
        cashbackViewModel.getCashbackTransaction().observe(getViewLifecycleOwner(), response -> {
            // The no-argument Handler uses the current thread's Looper, and LiveData observers run
            // on the main thread, so the body runs there 100 ms later.
            new Handler().postDelayed(() -> {
                // This makes the recycler visible on both paths, including errors; the empty check
                // below may hide it again.
                showHideProgress(false);
                if (cashbackProgressBar != null)
                    cashbackProgressBar.setVisibility(View.GONE);

                if (response.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), cashBackTransactionViewGroup, response.getMessage(), response.getCode());
                } else {
                    // The cast assumes a successful transaction response carries a
                    // CashbackTransactionResponse payload.
                    CashbackTransactionResponse cashbackResponse = (CashbackTransactionResponse) response.getResponse();

                    // Clearing first replaces rows instead of appending them: 3 old rows and 5 new
                    // ones leave 5, not 8.
                    cashbackTransactionList.clear();
                    cashbackTransactionList.addAll(cashbackResponse.getCashbackTransactionList());
                    cashbackTransactionAdapter.notifyDataSetChanged();

                    // This overrides the visibility set by showHideProgress(false) above: an empty
                    // result hides the recycler and shows the empty group.
                    if (cashbackTransactionList.size() > 0) {
                        cashbackEmptyLayout.setVisibility(View.GONE);
                        cashbackTransitionRecycler.setVisibility(View.VISIBLE);
                    } else {
                        cashbackEmptyLayout.setVisibility(View.VISIBLE);
                        cashbackTransitionRecycler.setVisibility(View.GONE);
                    }
                }
            }, 100);
        });
    }

    @Override
    public void showHideProgress(boolean showProgress) {
        if (showProgress) {
            cashbackProgressBar.setVisibility(View.VISIBLE);
            cashbackTransitionRecycler.setVisibility(View.GONE);
        } else {
            cashbackProgressBar.setVisibility(View.GONE);
            cashbackTransitionRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToastMessage(String message) {
        ViewUtils.showToast(context, message);
    }

    @Override
    public void showSnackBar(String message, boolean isError) {
        // Only non-error messages reach the screen; with isError true nothing is shown.
        if (!isError) {
            ViewUtils.showSnackbar(cashBackTransactionViewGroup, message);
        }
    }

    @Override
    public void showDialog(String title, String message, boolean hasOption) {
        // Both the "Yes" and "Not Now" buttons only dismiss the dialog; no other action is
        // attached.
        if (hasOption) {
            ViewUtils.showAlertWithOptions(getActivity(), title, message, "Yes", "Not Now",
                    (dialog, which) -> dialog.dismiss(),
                    (dialog, which) -> dialog.dismiss(), true);
        } else {
            ViewUtils.showAlert(getActivity(), title, message, "OK", (dialog, which) -> dialog.dismiss(), true);
        }
    }
}
