/*
 * Binds invoice lines into rows of title, value and optional sub title, using views looked up once
 * per holder.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartInvoiceModel;

import java.util.List;

/**
 * Shows the invoice lines of a cart or an order, one title and value per row, with the sub title
 * under the title when there is one. The list is held by reference.
 */
public class CartInvoiceRecyclerAdapter extends RecyclerView.Adapter<CartInvoiceRecyclerAdapter.CartInvoiceViewHolder> {

    /**
     * Must not be null; getItemCount reads its size directly.
     */
    private List<CartInvoiceModel> invoiceList;

    public CartInvoiceRecyclerAdapter(Context context, List<CartInvoiceModel> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @NonNull
    @Override
    public CartInvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context, so rows take the RecyclerView's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_cart_invoice, parent, false);
        return new CartInvoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartInvoiceViewHolder holder, int position) {
        CartInvoiceModel model = invoiceList.get(position);
        holder.invoiceTitle.setText(model.getTitle());
        holder.invoiceValue.setText(model.getValue());
        // getSubTitle must not return null, or isEmpty throws.
        holder.invoiceSubTitle.setText(model.getSubTitle());
        // Visibility is set on every bind, because a reused row may have hidden or shown the sub
        // title for another line.
        holder.invoiceSubTitle.setVisibility(model.getSubTitle().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    class CartInvoiceViewHolder extends RecyclerView.ViewHolder {
        TextView invoiceTitle;
        TextView invoiceSubTitle;
        TextView invoiceValue;

        /**
         * Looks up the three text views once, so binds only set text.
         */
        CartInvoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            invoiceTitle = itemView.findViewById(R.id.cart_invoice_title);
            invoiceSubTitle = itemView.findViewById(R.id.cart_invoice_sub_title);
            invoiceValue = itemView.findViewById(R.id.cart_invoice_value);
        }
    }
}
