/*
 * Shows one row type per item, chosen by the item's class: a prescription image row or an "add
 * prescription" tile. Prescription rows are bound by CartPrescriptionViewHolder, and the add
 * tile's tap calls the listener. Both row types report to the same listener.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter.viewholder.CartPrescriptionViewHolder;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.List;

/**
 * The cart's prescriptions: a PrescriptionModel row per image, and an "add" tile for any other
 * item (the cart keeps a placeholder string at index 0 for it).
 */
public class CartPrescriptionRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids given to RecyclerView; they only need to differ from each other.
     */
    private static final int TYPE_ADD = 0;
    private static final int TYPE_PRESCRIPTION = 1;

    /**
     * Mixed item types: PrescriptionModel entries and any other object, such as the placeholder
     * string, which becomes the add tile.
     */
    private List<Object> prescriptionList;
    private GlideImageLoader imageLoader;
    private onCartPrescriptionClickListener listener;

    public CartPrescriptionRecyclerAdapter(Context context, List<Object> prescriptionList, onCartPrescriptionClickListener listener) {
        this.prescriptionList = prescriptionList;
        this.listener = listener;
        this.imageLoader = new GlideImageLoader(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a PrescriptionModel, including null, is shown as the add tile.
        return prescriptionList.get(position) instanceof PrescriptionModel ? TYPE_PRESCRIPTION : TYPE_ADD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PRESCRIPTION) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_cart_prescription, parent, false);
            return new CartPrescriptionViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_cart_add_prescription, parent, false);
        // ViewHolder is abstract, so the add tile uses an empty anonymous subclass; it needs no
        // fields because its only state is the click listener.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switching on the holder's class matches getItemViewType, because each holder was created
        // for that item's view type.
        if (holder instanceof CartPrescriptionViewHolder) {
            ((CartPrescriptionViewHolder) holder).bind(prescriptionList.get(position), imageLoader, position, listener);
        } else {
            // The add tile only reports the tap; the listener decides how a new prescription is
            // added.
            holder.itemView.setOnClickListener(v -> listener.onAddPrescriptionClicked());
        }
    }

    @Override
    public int getItemCount() {
        // Counts the add tile too, so a cart with just the placeholder has one row.
        return prescriptionList.size();
    }

    public interface onCartPrescriptionClickListener {
        void onPrescriptionClicked(String action, int position);

        void onAddPrescriptionClicked();
    }
}
