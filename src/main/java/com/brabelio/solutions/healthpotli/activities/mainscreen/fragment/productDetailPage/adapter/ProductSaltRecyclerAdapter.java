/*
 * Binds each SaltModel to a row inflated from its binding class, writing five of the salt's texts
 * into five text views; salt_string is not shown. Changes to the caller's list appear only after
 * the caller notifies the adapter.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.databinding.ItemProductSaltBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.SaltModel;

import java.util.List;

/**
 * One row per salt of the product: its name, how it works, its uses, side effects and
 * precautions. The list is held by reference.
 */
public class ProductSaltRecyclerAdapter extends RecyclerView.Adapter<ProductSaltRecyclerAdapter.ProductSaltViewHolder> {

    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    private List<SaltModel> saltList;

    public ProductSaltRecyclerAdapter(Context context, List<SaltModel> saltList) {
        this.context = context;
        this.saltList = saltList;
    }

    @NonNull
    @Override
    public ProductSaltViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and passing the parent
        // still lets the row's layout parameters resolve against it.
        return new ProductSaltViewHolder(ItemProductSaltBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSaltViewHolder holder, int position) {
        // getItemCount reads the same list, so positions stay in range as long as list changes are
        // followed by a notify call.
        SaltModel saltModel = saltList.get(position);
        // A null text from the server shows as an empty view, because TextView treats a null
        // CharSequence as empty.
        holder.binding.itemProductSaltTitle.setText(saltModel.getSaltName());
        holder.binding.itemProductSaltDescription.setText(saltModel.getHowItWorks());
        holder.binding.itemProductSaltUses.setText(saltModel.getUses());
        holder.binding.itemProductSaltEffect.setText(saltModel.getSideEffects());
        holder.binding.itemProductSaltPrecaution.setText(saltModel.getPrecautions());
    }

    @Override
    public int getItemCount() {
        return saltList.size();
    }

    static class ProductSaltViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that rebinding a recycled row reuses the bound views instead of looking them up
         * again.
         */
        private ItemProductSaltBinding binding;

        ProductSaltViewHolder(ItemProductSaltBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
