/*
 * Bottom sheet that builds a sales return from the given order items and reason list.
 * onViewCreated collects the returnable items and their refund total and lists the reasons through
 * OrderItemAdapter, which reports the chosen one back through orderItemCLickListener. Submit
 * checks that a reason was chosen, turns the items into JSON and calls
 * OrderStatusViewModel.requestSalesReturn. The observer registered in onViewCreated stops the
 * shimmer and then shows the error, or passes the response to the listener and dismisses. Data,
 * items and listener are held in fields that only the constructor sets, which is why onCreate and
 * onCreateView stop when data is null.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.databinding.BottomsheetSalesReturnBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.adapter.OrderItemAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model.OrderItemList;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model.SalesReturnReasonModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.viewmodel.OrderStatusViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The return of a delivered order: the items that were not returned before (those of the list
 * that are not selected) with what they refund, a reason to pick from the list, and a comment
 * that goes with it. Submit creates the return; the listener gets the answer and the sheet closes.
 * The data map holds "order_id", "order_amount" and "reason_list".
 */
public class SalesReturnBottomSheet extends BottomSheetDialogFragment implements OrderItemAdapter.OnOrderDetailPageListener {

    private BottomsheetSalesReturnBinding binding;
    private OrderStatusViewModel orderStatusViewModel;
    private Map<String, Object> data;
    private ArrayList<OrderItemList> orderItemList;
    /**
     * Filled in onViewCreated and read by submitReturn to build the request.
     */
    private ArrayList<OrderItemList> returnItemList = new ArrayList<>();
    /**
     * Stays null until the reason list reports a pick; submitReturn refuses to send while it is
     * null.
     */
    private SalesReturnReasonModel selectedReason;

    /**
     * The callback lives only in a field set by the constructor, like the data, so an instance
     * the system recreates (through the no-argument constructor) has neither and closes.
     */
    private SalesReturnListener salesReturnListener;

    /**
     * The constructor the framework uses when it recreates the sheet; every field is left unset.
     */
    public SalesReturnBottomSheet() {
    }

    public SalesReturnBottomSheet(Map<String, Object> data, ArrayList<OrderItemList> orderItemList, SalesReturnListener salesReturnListener) {
        this.data = data;
        this.orderItemList = orderItemList;
        this.salesReturnListener = salesReturnListener;
    }

    public static SalesReturnBottomSheet newInstance(Map<String, Object> data, ArrayList<OrderItemList> orderItemList, SalesReturnListener salesReturnListener) {
        return new SalesReturnBottomSheet(data, orderItemList, salesReturnListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated sheet has no data, so it closes at once.
        if (data == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (data == null) {
            // Returning no view means onViewCreated is not called, so binding and the null fields
            // are never touched.
            return null;
        }
        binding = BottomsheetSalesReturnBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this sheet, so the request and its answer belong to this instance.
        orderStatusViewModel = new ViewModelProvider(this).get(OrderStatusViewModel.class);
        orderStatusViewModel.getSalesReturnResponseLiveData().observe(getViewLifecycleOwner(), value -> {
            // getContentIfNotHandled gives the content at most once; a null result is skipped, so
            // the same answer is not handled twice.
            ApiResponse response = value.getContentIfNotHandled();
            if (response != null) {
                binding.salesReturnSubmitShimmerLayout.stopShimmerAnimation();
                if (response.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), binding.salesReturnViewGroup, response.getMessage(), response.getCode());
                } else {
                    // The listener is told before the sheet closes and receives the whole
                    // ApiResponse.
                    salesReturnListener.onSalesReturnInitiated(response);
                    dismiss();
                }
            }
        });

        double returnAmount = 0;
        for (OrderItemList item : orderItemList) {
            // Only unselected items with quantity left count; price 120 with 2 remaining adds 240
            // to the refund.
            if (!item.isSelected() && item.getRemainingQuantity() > 0) {
                returnItemList.add(item);
                returnAmount += item.getPrice() * item.getRemainingQuantity();
            }
        }
        // "order_amount" must be stored as a Float: the cast unboxes a Float, and any other boxed
        // type throws ClassCastException.
        binding.salesReturnOrderAmount.setText(getString(R.string.rupee) + Utils.getFormattedPrice((float) data.get("order_amount")));
        binding.salesReturnAmount.setText(getString(R.string.rupee) + Utils.getFormattedPrice(returnAmount));

        @SuppressWarnings("unchecked")
        List<SalesReturnReasonModel> reasonList = (List<SalesReturnReasonModel>) data.get("reason_list");
        // Clears earlier picks so no reason starts selected; the objects are the caller's own, so
        // their flags change too.
        for (SalesReturnReasonModel reason : reasonList) {
            reason.setSelected(false);
        }
        binding.salesReturnRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The shared OrderItemAdapter in reason mode, with this sheet receiving the picks.
        binding.salesReturnRecycler.setAdapter(new OrderItemAdapter(getContext(), OrderItemAdapter.TYPE_RETURN_REASON, null, null, reasonList, this));

        binding.backButtonHelperView.setOnClickListener(v -> dismiss());
        binding.salesReturnSubmit.setOnClickListener(v -> submitReturn());
    }

    /**
     * Sends the items as a JSON list of product_size_id and quantity, and the reason followed by
     * the comment, if any.
     */
    private void submitReturn() {
        if (selectedReason == null) {
            ViewUtils.showToast(getContext(), "Select a return reason");
            return;
        }
        // Each returnable item becomes a map such as product_size_id 55 with quantity 2; the whole
        // remaining quantity is returned.
        List<Map<String, Integer>> productSizeList = new ArrayList<>();
        for (OrderItemList item : returnItemList) {
            Map<String, Integer> productSize = new HashMap<>();
            productSize.put("product_size_id", item.getProductSizeId());
            productSize.put("quantity", item.getRemainingQuantity());
            productSizeList.add(productSize);
        }
        String comment = binding.otherReason.getText().toString().trim();
        // Reason "Damaged" with comment "box torn" is sent as "Damaged: box torn"; an empty or
        // blank comment sends "Damaged" alone.
        String returnReason = comment.isEmpty() ? selectedReason.getReturnReason() : selectedReason.getReturnReason() + ": " + comment;
        // Stopped again by the response observer, whether the answer is an error or a success.
        binding.salesReturnSubmitShimmerLayout.startShimmerAnimation();
        // "order_id" must be stored as a String.
        orderStatusViewModel.requestSalesReturn(getView(), (String) data.get("order_id"),
                Utils.getGsonParser().toJson(productSizeList), returnReason);
    }

    @Override
    public void orderItemCLickListener(int position, Object model) {
        // The last reason reported wins; the model must be a SalesReturnReasonModel.
        selectedReason = (SalesReturnReasonModel) model;
    }

    /**
     * Part of the adapter's listener interface; no action here for prescription images or
     * tracking.
     */
    @Override
    public void onPriscriptionImageClick(int position, List<PrescriptionModel> prescriptionModels) {
    }

    @Override
    public void onTrackButtonClicked(String type) {
    }

    /**
     * Told the answer (an ApiResponse) once the return is created.
     */
    public interface SalesReturnListener {
        /**
         * data is the ApiResponse of the created return.
         */
        void onSalesReturnInitiated(Object data);
    }
}
