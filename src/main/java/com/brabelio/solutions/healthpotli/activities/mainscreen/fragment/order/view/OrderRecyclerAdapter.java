/*
 * Binds one OrderListModel per row from the list passed in, which the adapter keeps by reference,
 * so the caller must notify after changing it. The isReturn flag, fixed at construction, decides
 * which id follows the "#" and whether the re-order button shows. Clicks carry only an adapter
 * position, so the listener must index the same list to find the row.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.databinding.OrderListItemBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.order.model.OrderListModel;

import java.util.List;

/**
 * A list of orders, or of returns (isReturn: the return id is shown, and a return can't be
 * ordered again, so its re-order button is hidden). A tap on a row or its track button tells the
 * listener the row's position with "track".
 */
public class OrderRecyclerAdapter extends RecyclerView.Adapter<OrderRecyclerAdapter.OrderViewHolder> {

    private List<OrderListModel> orderList;
    private boolean isReturn;
    private OrderItemClickListener listener;

    /**
     * context is not stored; inflation uses the parent's context instead.
     */
    public OrderRecyclerAdapter(Context context, List<OrderListModel> orderList, boolean isReturn, OrderItemClickListener listener) {
        this.orderList = orderList;
        this.isReturn = isReturn;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder(OrderListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        OrderListModel model = orderList.get(position);
        OrderListItemBinding binding = holder.binding;
        // For example, an order id "1043" shows as "#1043"; a missing id shows just "#".
        binding.orderId.setText("#" + (isReturn ? model.getReturnId() : model.getOrderId()));
        binding.orderDate.setText(model.getCreated());
        binding.orderStatusText.setText(model.getStatus());
        // A count of 1 gives "1 item"; 0 or 3 give "0 items" and "3 items".
        binding.numberOfOrder.setText(model.getItemCount() + (model.getItemCount() == 1 ? " item" : " items"));
        // The re-order button only changes visibility here; no listener is set on it.
        binding.reorderTextButton.setVisibility(isReturn ? View.GONE : View.VISIBLE);
        // The button and the whole row both report "track", so the listener can't tell them apart;
        // the position is read at click time.
        binding.trackTextButton.setOnClickListener(v -> listener.onOrderItemClicked(holder.getAdapterPosition(), "track"));
        holder.itemView.setOnClickListener(v -> listener.onOrderItemClicked(holder.getAdapterPosition(), "track"));
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        final OrderListItemBinding binding;

        OrderViewHolder(OrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A row of the list was tapped: its adapter position and what was tapped ("track").
     */
    public interface OrderItemClickListener {
        void onOrderItemClicked(int adapterPos, String action);
    }
}
