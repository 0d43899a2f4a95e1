/*
 * Shows a bottom sheet where the user either types a coupon code or picks an entry from two tabs
 * labelled coupons and cashback, and passes the choice to a CouponAndCashbackBottomSheetCallback.
 * The tabs come from a CouponCashbackTabAdapter on a ViewPager, with this sheet registered as the
 * adapter's listener. Row taps in either tab therefore arrive at onCouponApply or onCashbackApply
 * and are relayed to the callback without closing the sheet. The apply button forwards a non-empty
 * typed code and then dismisses the sheet through the dialog kept from onCreateDialog.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.adapter.CouponCashbackTabAdapter;

public class CouponAndCashbackBottomSheet extends BottomSheetDialogFragment implements CouponCashbackTabAdapter.ApplyCouponListener {


    private Context context;
    /**
     * Holds the last code read by the apply button; it starts as an empty string.
     */
    private String promoCode = "";
    @BindView(R.id.close_btn)
    ImageView closeBtn;


    @BindView(R.id.edit_coupon_code)
    EditText editCouponCode;

    @BindView(R.id.apply_btn)
    TextView applyBtn;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPagerCouponCashback)
    ViewPager viewPagerCouponCashback;

    /**
     * The constructor the system recreates the sheet with; such an instance has no callback, so its
     * apply taps do nothing.
     */
    public CouponAndCashbackBottomSheet() {
    }

    /**
     * The callback lives only in a field set by this constructor.
     */
    public CouponAndCashbackBottomSheet(CouponAndCashbackBottomSheetCallback couponAndCashbackBottomSheetCallback) {
        this.couponAndCashbackBottomSheetCallback = couponAndCashbackBottomSheetCallback;
    }

    public static CouponAndCashbackBottomSheet newInstance(CouponAndCashbackBottomSheetCallback couponAndCashbackBottomSheetCallback) {
        return new CouponAndCashbackBottomSheet(couponAndCashbackBottomSheetCallback);
    }

    @Override
    public void onCouponApply(String promoCode) {
        // Null-checked, like the apply button path below.
        if (couponAndCashbackBottomSheetCallback != null)
            couponAndCashbackBottomSheetCallback.onCouponApply(promoCode);
    }

    @Override
    public void onCashbackApply(String cashbackId) {
        // Tab-row selections are relayed but do not dismiss the sheet, unlike the apply button.
        if (couponAndCashbackBottomSheetCallback != null)
            couponAndCashbackBottomSheetCallback.onCashbackApply(cashbackId);
    }

    public interface CouponAndCashbackBottomSheetCallback {
        public void onCouponApply(String promoCode);
        public void onCashbackApply(String cashbackId);
    }

    /**
     * Null when the sheet was built with the no-argument constructor; each call through it is
     * null-checked.
     */
    private CouponAndCashbackBottomSheetCallback couponAndCashbackBottomSheetCallback;
    /**
     * Set in onCreateDialog; the close and apply handlers dismiss the sheet through it.
     */
    private Dialog bottomSheetDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is created, which is why it is called here rather
        // than later in the lifecycle.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogResizeTheme);

        // Cached for the empty-code toast in the apply handler.
        context = getContext();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        return bottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_coupon_cashback, container, false);
        // Binding comes before initTabLayout and setListener because both use the bound views.
        ButterKnife.bind(this, view);

        initTabLayout();
        setListener();
        return view;
    }

    private void setListener() {
        closeBtn.setOnClickListener(v -> {
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();

            }
        });

        applyBtn.setOnClickListener((v) -> {
            // The text is read at tap time and not trimmed: "" shows the toast and keeps the sheet
            // open, while "  " counts as non-empty and is forwarded.
            promoCode = editCouponCode.getText().toString();
            Log.e("BottomSheetInstance", "" + couponAndCashbackBottomSheetCallback);
            if (promoCode.isEmpty())
                Toast.makeText(context, "Type Coupon Code", Toast.LENGTH_SHORT).show();
            else {
                // The callback runs before dismiss, so it receives the code while the sheet is
                // still showing.
                if (couponAndCashbackBottomSheetCallback != null)
                    couponAndCashbackBottomSheetCallback.onCouponApply(promoCode);
                if (bottomSheetDialog != null)
                    bottomSheetDialog.dismiss();

            }
        });
    }


    private void initTabLayout() {
        // The child fragment manager makes the tab pages belong to this sheet.
        CouponCashbackTabAdapter couponCashbackTabAdapter = new CouponCashbackTabAdapter(getContext(), getChildFragmentManager());
        couponCashbackTabAdapter.setCouponListener(this);
        viewPagerCouponCashback.setAdapter(couponCashbackTabAdapter);
        // setupWithViewPager builds one tab per adapter page, so tabs 0 and 1 exist only if the
        // adapter supplies at least two pages. Their titles are then replaced with the coupons and
        // cashback strings.
        tabLayout.setupWithViewPager(viewPagerCouponCashback);
        tabLayout.getTabAt(0).setText(getContext().getResources().getString(R.string.coupons));
        tabLayout.getTabAt(1).setText(getContext().getResources().getString(R.string.cashback));

    }


}
