/*
 * Shows the cashback wallet screen: three summary amounts above a two-page pager of offers and
 * transactions, plus a back control. Once the view exists, the fields are bound to the layout, the
 * pager and tabs are built, the activity-scoped MainViewModel is fetched and the back click is
 * wired to it. The summary amounts arrive through onCashbackDataSet, which the offers page calls
 * through the listener this fragment hands to the tab adapter.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.adapter.CashbackTabAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.view.CashbackOffers;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;

public class CashbackWalletView extends Fragment implements CashbackOffers.OnCashbackDataSetListener {

    @BindView(R.id.availableCashback)
    TextView availableCashbackView;
    @BindView(R.id.cashbackReceived)
    TextView cashbackReceivedView;
    @BindView(R.id.cashbackUsed)
    TextView cashbackUsedView;
    @BindView(R.id.viewPagerCashback)
    ViewPager viewPagerCashback;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.cashbackWalletBackView)
    View cashbackWalletBackView;


    /**
     * Obtained from the activity's ViewModelProvider, so this is the same instance the host
     * activity gets; it stays null if there is no activity when the view is created.
     */
    private MainViewModel mainViewModel;

    public CashbackWalletView() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cashback_wallet, container, false);
    }

    public static CashbackWalletView newInstance() {
        return new CashbackWalletView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first because every init step below reads the annotated view fields.
        ButterKnife.bind(this, view);

        initTabLayout();
        initViewModel();
        setListener();

    }

    private void initViewModel() {
        if (getActivity() != null) {
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        }
    }

    private void setListener() {
        // The field is read at click time, not when the listener is set, so initViewModel only has
        // to have run before the first click.
        cashbackWalletBackView.setOnClickListener(view -> mainViewModel.isBackPressed.setValue(true));
    }

    private void initTabLayout() {
        CashbackTabAdapter cashbackTabAdapter = new CashbackTabAdapter(getContext(), getChildFragmentManager());
        // Must come before setAdapter, because the adapter passes this listener to the offers page
        // inside getItem, which can run as soon as the pager has an adapter.
        cashbackTabAdapter.setOnCashbackDataSetListener(this);
        viewPagerCashback.setAdapter(cashbackTabAdapter);
        tabLayout.setupWithViewPager(viewPagerCashback);

        // After setupWithViewPager there is one tab per adapter page, so indexes 0 and 1 exist
        // here.
        tabLayout.getTabAt(0).setText(getContext().getResources().getString(R.string.offers));
        tabLayout.getTabAt(1).setText(getContext().getResources().getString(R.string.transactions));


        // An openTransition argument of true selects the transactions tab at start; no bundle, no
        // key or false leaves the offers tab. newInstance sets no arguments.
        if (getArguments() != null && getArguments().containsKey("openTransition")) {
            if (getArguments().getBoolean("openTransition"))
                tabLayout.getTabAt(1).select();
        }
    }

    @Override
    public void onCashbackDataSet(String availableAmount, String receivedAmount, String usedCashback) {

        // Each string must parse as a double; "150" becomes 150.0, goes through
        // Utils.getFormattedPrice and gets the rupee string in front.
        String available = getString(R.string.rupee) + Utils.getFormattedPrice(Double.parseDouble(availableAmount));
        availableCashbackView.setText(available);

        String received = getString(R.string.rupee) + Utils.getFormattedPrice(Double.parseDouble(receivedAmount));
        cashbackReceivedView.setText(received);

        String used = getString(R.string.rupee) + Utils.getFormattedPrice(Double.parseDouble(usedCashback));
        cashbackUsedView.setText(used);
    }
}
