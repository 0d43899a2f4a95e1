/*
 * Connects AddressSelectorFragment fields to views in its layout and routes clicks to its handler
 * methods, then undoes both on unbind. The constructor looks up each view by id as required, so a
 * missing id or wrong view type fails when binding rather than later. The five clickable views are
 * also kept in fields so unbind can detach their listeners. Each click goes through a
 * DebouncingOnClickListener, which ignores a click that comes right after another one.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Holds the bound fragment and the clickable views until unbind.
 */
public class AddressSelectorFragment_ViewBinding implements Unbinder {
    private AddressSelectorFragment target;

    /**
     * This field and the four like it are kept only so unbind can remove the view's click
     * listener.
     */
    private View view7f0a01e1;

    private View view7f0a028b;

    private View view7f0a009c;

    private View view7f0a0285;

    private View view7f0a0058;

    @UiThread
    public AddressSelectorFragment_ViewBinding(final AddressSelectorFragment target, View source) {
        this.target = target;

        View view;
        target.addressSelectorMainLayout = Utils.findRequiredViewAsType(source, R.id.addressSelectorMainLayout, "field 'addressSelectorMainLayout'", ConstraintLayout.class);
        target.addressSelectorToolBarTitle = Utils.findRequiredViewAsType(source, R.id.addressSelectorToolBarTitle, "field 'addressSelectorToolBarTitle'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.addressRecyclerView = Utils.findRequiredViewAsType(source, R.id.addressRecyclerView, "field 'addressRecyclerView'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", ConstraintLayout.class);
        // This view is both a fragment field and a click target, so it is found once, cast to
        // Button, and stored for unbinding.
        view = Utils.findRequiredView(source, R.id.confirmDeliveryAddress, "field 'confirmDeliveryAddress' and method 'onTriggerConfirmDeliveryAddress'");
        target.confirmDeliveryAddress = Utils.castView(view, R.id.confirmDeliveryAddress, "field 'confirmDeliveryAddress'", Button.class);
        view7f0a01e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTriggerConfirmDeliveryAddress();
            }
        });
        target.addAnotherAddressTextButton = Utils.findRequiredViewAsType(source, R.id.addAnotherAddressTextButton, "field 'addAnotherAddressTextButton'", TextView.class);
        target.shimmerConfirmDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.shimmerConfirmDeliveryAddress, "field 'shimmerConfirmDeliveryAddress'", ShimmerFrameLayout.class);
        target.confirmDeliveryAddressLayout = Utils.findRequiredViewAsType(source, R.id.confirmDeliveryAddressLayout, "field 'confirmDeliveryAddressLayout'", ConstraintLayout.class);
        target.mainSupremeLayout = Utils.findRequiredViewAsType(source, R.id.mainSupremeLayout, "field 'mainSupremeLayout'", ConstraintLayout.class);
        // This view and the ones after it only receive clicks and are not assigned to any fragment
        // field.
        view = Utils.findRequiredView(source, R.id.empty_address_button, "method 'onEmptyText'");
        view7f0a028b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmptyText();
            }
        });
        view = Utils.findRequiredView(source, R.id.backButton_helper_view, "method 'triggerBack'");
        view7f0a009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.triggerBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.emptyLayoutBack_helper_view, "method 'triggerEmptyLayoutBack'");
        view7f0a0285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.triggerEmptyLayoutBack();
            }
        });
        // This click target is a different view from the addAnotherAddressTextButton field bound
        // above.
        view = Utils.findRequiredView(source, R.id.addAnotherAddress, "method 'onTriggerNewAddress'");
        view7f0a0058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTriggerNewAddress();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressSelectorFragment target = this.target;
        // Unbind works only once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before any field is touched.
        this.target = null;

        // Nulls every bound fragment field so the fragment no longer refers to views from the
        // released layout.
        target.addressSelectorMainLayout = null;
        target.addressSelectorToolBarTitle = null;
        target.progressBar = null;
        target.addressRecyclerView = null;
        target.emptyLayout = null;
        target.confirmDeliveryAddress = null;
        target.addAnotherAddressTextButton = null;
        target.shimmerConfirmDeliveryAddress = null;
        target.confirmDeliveryAddressLayout = null;
        target.mainSupremeLayout = null;

        // Removes each listener, since each one refers to the fragment through target.
        view7f0a01e1.setOnClickListener(null);
        view7f0a01e1 = null;
        view7f0a028b.setOnClickListener(null);
        view7f0a028b = null;
        view7f0a009c.setOnClickListener(null);
        view7f0a009c = null;
        view7f0a0285.setOnClickListener(null);
        view7f0a0285 = null;
        view7f0a0058.setOnClickListener(null);
        view7f0a0058 = null;
    }
}
