/*
 * Connects CouponAndCashbackBottomSheet's view fields to the views with matching ids in its
 * inflated layout, and releases them on unbind. Each lookup casts the view to the field's declared
 * type. unbind nulls the same fields and the sheet reference, so calling it twice throws
 * IllegalStateException.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public class CouponAndCashbackBottomSheet_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings are already released.
     */
    private CouponAndCashbackBottomSheet target;

    @UiThread
    public CouponAndCashbackBottomSheet_ViewBinding(CouponAndCashbackBottomSheet target, View source) {
        this.target = target;

        // Each required lookup fails if the id is absent or the view is of another type, so the
        // sheet layout must provide all five.
        target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
        target.editCouponCode = Utils.findRequiredViewAsType(source, R.id.edit_coupon_code, "field 'editCouponCode'", EditText.class);
        target.applyBtn = Utils.findRequiredViewAsType(source, R.id.apply_btn, "field 'applyBtn'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPagerCouponCashback = Utils.findRequiredViewAsType(source, R.id.viewPagerCouponCashback, "field 'viewPagerCouponCashback'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponAndCashbackBottomSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // It is nulled before the fields, so a repeated unbind is caught by the check above.
        this.target = null;

        target.closeBtn = null;
        target.editCouponCode = null;
        target.applyBtn = null;
        target.tabLayout = null;
        target.viewPagerCouponCashback = null;
    }
}
