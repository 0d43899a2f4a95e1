/*
 * Turns a flat list of CustomDateTimeModel rows into slot rows, using one layout for both kinds
 * and hiding the radio on date rows. The caller owns the list and every selection and enabled
 * flag, and the adapter only reads them. A tap only passes the row's position to
 * OnSlotClickListener, so the checked state shown after the next rebind comes from the model's
 * isSelected alone.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CustomDateTimeModel;

import java.util.List;

/**
 * The delivery slot list: date rows as plain titles, time rows as radio buttons, checked when
 * selected. Only enabled time rows take a tap, which reports the row's position.
 */
public class DeliverySlotRecyclerAdapter extends RecyclerView.Adapter<DeliverySlotRecyclerAdapter.DeliverySlotViewHolder> {

    /**
     * Kept by reference, so changes the caller makes to this list show up once it notifies the
     * adapter.
     */
    private List<CustomDateTimeModel> slotList;
    private OnSlotClickListener listener;

    public DeliverySlotRecyclerAdapter(Context context, List<CustomDateTimeModel> slotList, OnSlotClickListener listener) {
        this.slotList = slotList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DeliverySlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_delivery_slot_item, parent, false);
        return new DeliverySlotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliverySlotViewHolder holder, int position) {
        CustomDateTimeModel model = slotList.get(position);
        holder.slotTitle.setText(model.getSlotName());
        // Holders are reused between date and time rows, so a date row must hide the radio and
        // drop any click listener a time row left behind.
        if (model.isSlotDate()) {
            holder.slotRadio.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.slotRadio.setVisibility(View.VISIBLE);
            holder.slotRadio.setChecked(model.isSelected());
            holder.slotRadio.setEnabled(model.isEnabled());
            holder.slotTitle.setEnabled(model.isEnabled());
            if (model.isEnabled()) {
                // The position is read at tap time rather than bind time, so it stays correct
                // after rows move without a rebind; RecyclerView can report NO_POSITION during a
                // layout change.
                View.OnClickListener clickListener = v -> listener.onSlotClicked(holder.getAdapterPosition());
                holder.itemView.setOnClickListener(clickListener);
                holder.slotRadio.setOnClickListener(clickListener);
            } else {
                // Both listeners are cleared so that a recycled holder can't keep an enabled
                // slot's tap.
                holder.itemView.setOnClickListener(null);
                holder.slotRadio.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return slotList.size();
    }

    class DeliverySlotViewHolder extends RecyclerView.ViewHolder {
        RadioButton slotRadio;
        TextView slotTitle;

        DeliverySlotViewHolder(@NonNull View itemView) {
            super(itemView);
            slotRadio = itemView.findViewById(R.id.custom_delivery_slot_item_radio);
            slotTitle = itemView.findViewById(R.id.custom_delivery_slot_item_title);
        }
    }

    public interface OnSlotClickListener {
        void onSlotClicked(int position);
    }
}
