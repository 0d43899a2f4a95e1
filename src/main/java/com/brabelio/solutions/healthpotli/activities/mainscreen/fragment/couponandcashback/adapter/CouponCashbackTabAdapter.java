/*
 * Supplies two ViewPager tabs, coupons at position 0 and cashback at position 1, and relays each
 * tab's apply callback to the one ApplyCouponListener set by the host. The adapter registers
 * itself as listener on both fragments, whether they are freshly created or restored by the
 * FragmentManager.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.view.CashbackFragment;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.view.CouponListFragment;

public class CouponCashbackTabAdapter extends FragmentPagerAdapter implements CouponListFragment.ApplyCouponListener, CashbackFragment.ApplyCashbackListener {
	/**
	 * Created along with the adapter; getItem returns these same instances.
	 */
	CouponListFragment couponListFragment = new CouponListFragment();
	CashbackFragment cashbackFragment =  new CashbackFragment();
	Context context;
	ApplyCouponListener applyCouponListener;
	public CouponCashbackTabAdapter(Context context, FragmentManager fm) {
		// Only the visible tab's fragment is moved to RESUMED; the other stays at STARTED.
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.context = context;
	}

	@Override
	public void onCouponApply(String promoCode) {
		// applyCouponListener must be set through setCouponListener before either tab reports, or
		// this throws NullPointerException.
		applyCouponListener.onCouponApply(promoCode);
	}

	@Override
	public void onCashbackApply(String cashbackId) {
		applyCouponListener.onCashbackApply(cashbackId);
	}

	public interface ApplyCouponListener {
		void onCouponApply(String promoCode);
		void onCashbackApply(String cashbackId);
	}

	public void setCouponListener(ApplyCouponListener applyCouponListener) {
		this.applyCouponListener = applyCouponListener;
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				couponListFragment.setCouponListener(this);
				return couponListFragment;
			case 1:
				cashbackFragment.setApplyCashbackListener(this);
				return cashbackFragment;
			default:
				return null;
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// FragmentPagerAdapter returns a fragment already held by the FragmentManager, for example
		// after a configuration change, without calling getItem. So the listener is set again here
		// to reach restored instances.
		Object item = super.instantiateItem(container, position);
		if (item instanceof CouponListFragment) {
			((CouponListFragment) item).setCouponListener(this);
		} else if (item instanceof CashbackFragment) {
			((CashbackFragment) item).setApplyCashbackListener(this);
		}
		return item;
	}

	@Override
	public int getCount() {
		// Fixed at two, so getItem is only asked for positions 0 and 1 and its null default is not
		// reached.
		return 2;
	}
}
