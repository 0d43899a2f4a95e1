/*
 * Supplies the two pages of the cashback wallet pager: the offers fragment at index 0 and the
 * transactions fragment at index 1. Both are created once with the adapter, and each getItem call
 * returns the same instances. The offers page is given the data listener when it is fetched.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.view.CashbackOffers;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.view.CashbackTransition;

public class CashbackTabAdapter extends FragmentPagerAdapter {

    CashbackOffers cashbackOfferFragment = new CashbackOffers();
    CashbackTransition cashbackTransitionFragment = new CashbackTransition();
    Context context;

    private CashbackOffers.OnCashbackDataSetListener onCashbackDataSetListener;

    public CashbackTabAdapter(Context context, FragmentManager fm) {
        // With this behavior only the page on screen reaches resumed; the other page stays at most
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    public void setOnCashbackDataSetListener(CashbackOffers.OnCashbackDataSetListener onCashbackDataSetListener) {
        this.onCashbackDataSetListener = onCashbackDataSetListener;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                // The listener is read at this point, so setOnCashbackDataSetListener must be
                // called before the pager first asks for page 0.
                cashbackOfferFragment.setOnCashbackDataSetListener(onCashbackDataSetListener);
                return cashbackOfferFragment;
            case 1:
                return cashbackTransitionFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
