/*
 * One adapter instance shows a single kind of row. getItemViewType returns the constructor's type
 * for every position, and onCreateViewHolder picks the holder class from it. onBindViewHolder
 * dispatches on the holder class, and getItemCount counts only that type's list. An unknown type
 * falls through to the ordered-item layout and list. Reason rows keep their chosen state in the
 * models, so it survives recycling and the list's owner can see it.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.databinding.ItemAttachedBinding;
import com.brabelio.solutions.healthpotli.activities.databinding.ItemOrderedBinding;
import com.brabelio.solutions.healthpotli.activities.databinding.ItemSalesReturnReasonBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model.OrderItemList;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model.SalesReturnReasonModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;

import java.util.List;

/**
 * The rows of an order's pages, by type: 1 the ordered items (tap opens the product), 2 the
 * attached prescriptions (tap opens the viewer), 3 the return reasons of the return sheet (one
 * chosen at a time). Only the list of the type is read; the others may be null.
 */
public class OrderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values are returned by getItemViewType, so they double as RecyclerView view types.
     */
    public static final int TYPE_ORDER_ITEM = 1;
    public static final int TYPE_ATTACHMENT = 2;
    public static final int TYPE_RETURN_REASON = 3;

    private Context context;
    private int type;
    private List<OrderItemList> orderItemList;
    private List<PrescriptionModel> prescriptionList;
    private List<SalesReturnReasonModel> reasonList;
    private OnOrderDetailPageListener listener;
    /**
     * One loader per adapter, built with the adapter's context and used for both product and
     * prescription images.
     */
    private GlideImageLoader imageLoader;

    public OrderItemAdapter(Context context, int type, List<OrderItemList> orderItemList, List<PrescriptionModel> prescriptionList,
                            List<SalesReturnReasonModel> reasonList, OnOrderDetailPageListener listener) {
        this.context = context;
        this.type = type;
        this.orderItemList = orderItemList;
        this.prescriptionList = prescriptionList;
        this.reasonList = reasonList;
        this.listener = listener;
        this.imageLoader = new GlideImageLoader(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Same type for every row, so one list never mixes holder classes.
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ATTACHMENT) {
            return new AttachmentViewHolder(ItemAttachedBinding.inflate(inflater, parent, false));
        }
        if (viewType == TYPE_RETURN_REASON) {
            return new ReasonViewHolder(ItemSalesReturnReasonBinding.inflate(inflater, parent, false));
        }
        // Default branch: TYPE_ORDER_ITEM and any other value get the ordered-item row.
        return new OrderItemViewHolder(ItemOrderedBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderItemViewHolder) {
            ItemOrderedBinding binding = ((OrderItemViewHolder) holder).binding;
            OrderItemList item = orderItemList.get(position);
            binding.orderProductName.setText(item.getProductName());
            binding.productSize.setText(item.getSizeUnit());
            // The rupee string resource followed by the price as Utils formats it.
            binding.productPrice.setText(context.getString(R.string.rupee) + Utils.getFormattedPrice(item.getPrice()));
            // For example, a quantity of 2 shows "Qty : 2".
            binding.productQuantity.setText("Qty : " + item.getQuantity());
            imageLoader.loadImage(item.getProductImage(), binding.productImage);
            // The item is captured at bind time while the position is read at click time.
            holder.itemView.setOnClickListener(v -> listener.orderItemCLickListener(holder.getAdapterPosition(), item));
        } else if (holder instanceof AttachmentViewHolder) {
            ItemAttachedBinding binding = ((AttachmentViewHolder) holder).binding;
            imageLoader.loadImage(prescriptionList.get(position).getPrescriptionImage(), binding.attachedImage);
            // The listener gets the tapped position together with the whole prescription list, not
            // the single model.
            holder.itemView.setOnClickListener(v -> listener.onPriscriptionImageClick(holder.getAdapterPosition(), prescriptionList));
        } else {
            ItemSalesReturnReasonBinding binding = ((ReasonViewHolder) holder).binding;
            SalesReturnReasonModel reason = reasonList.get(position);
            binding.itemSalesReturnReasonTitle.setText(reason.getReturnReason());
            binding.itemSalesReturnReasonDescription.setText(reason.getDescription());
            // The radio shows the model's flag; because selectReason writes those flags, a
            // recycled row rebinds to the right state.
            binding.itemSalesReturnReasonRadio.setChecked(reason.isSelected());
            // Both the radio and the row go through selectReason, so a tap anywhere also unchecks
            // the other rows. Radios in separate rows are not grouped on their own.
            binding.itemSalesReturnReasonRadio.setOnClickListener(v -> selectReason(holder.getAdapterPosition()));
            holder.itemView.setOnClickListener(v -> selectReason(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the list for the adapter's type; that list must be non-null, while the
        // others are never read.
        if (type == TYPE_ATTACHMENT) {
            return prescriptionList.size();
        }
        if (type == TYPE_RETURN_REASON) {
            return reasonList.size();
        }
        return orderItemList.size();
    }

    /**
     * Sets only the tapped flag and clears all others; for example, tapping 2 of four rows leaves
     * only index 2 selected. notifyDataSetChanged then rebinds every row so the old radio
     * unchecks, and the listener gets the chosen model after that.
     */
    private void selectReason(int position) {
        for (int i = 0; i < reasonList.size(); i++) {
            reasonList.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
        listener.orderItemCLickListener(position, reasonList.get(position));
    }

    static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        final ItemOrderedBinding binding;

        OrderItemViewHolder(ItemOrderedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class AttachmentViewHolder extends RecyclerView.ViewHolder {
        final ItemAttachedBinding binding;

        AttachmentViewHolder(ItemAttachedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ReasonViewHolder extends RecyclerView.ViewHolder {
        final ItemSalesReturnReasonBinding binding;

        ReasonViewHolder(ItemSalesReturnReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * What the order pages do with a tap on a row.
     */
    public interface OnOrderDetailPageListener {
        /** A prescription of the list was tapped. */
        void onPriscriptionImageClick(int position, List<PrescriptionModel> prescriptionModels);

        /** An item (OrderItemList) or a return reason (SalesReturnReasonModel) was tapped. */
        void orderItemCLickListener(int position, Object model);

        /** A track button of the given type was tapped. */
        void onTrackButtonClicked(String type);
    }
}
