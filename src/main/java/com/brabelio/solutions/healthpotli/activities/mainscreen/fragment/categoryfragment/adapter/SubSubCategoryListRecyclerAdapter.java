/*
 * Shows the third level of categories in the brand row layout, with a name and a circular image.
 * An entry flagged as selected gets a dark overlay, and only unselected entries report taps, by
 * position. The adapter never changes the selection flags. The caller has to set isSelected on the
 * models and notify the adapter before the overlay moves, and the list it passes in stays shared
 * by reference.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model.SubSubCategoryModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.List;

public class SubSubCategoryListRecyclerAdapter extends RecyclerView.Adapter<SubSubCategoryListRecyclerAdapter.SubSubCategoryListViewHolder> {

    private onSubSubCategoryClickListener listener;
    private List<SubSubCategoryModel> subSubCategoryList;
    private GlideImageLoader imageLoader;

    /**
     * The context only seeds the image loader; unlike the featured-product adapter, this one keeps
     * no Context field.
     */
    public SubSubCategoryListRecyclerAdapter(Context context, List<SubSubCategoryModel> subSubCategoryList, onSubSubCategoryClickListener listener) {
        this.listener = listener;
        this.subSubCategoryList = subSubCategoryList;
        imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public SubSubCategoryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_brand_item, parent, false);
        return new SubSubCategoryListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubSubCategoryListViewHolder holder, int position) {
        holder.bind(subSubCategoryList.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return subSubCategoryList.size();
    }

    class SubSubCategoryListViewHolder extends RecyclerView.ViewHolder {

        TextView subSubCategoryTitle;
        ImageView subSubCategoryImage;

        private SubSubCategoryListViewHolder(@NonNull View itemView) {
            super(itemView);
            subSubCategoryTitle = itemView.findViewById(R.id.brand_title);
            // popular_brand_item supplies these ids, so the title and the image come from the
            // brand layout's views.
            subSubCategoryImage = itemView.findViewById(R.id.brand_image);
        }

        void bind(SubSubCategoryModel subSubCategory, int position, onSubSubCategoryClickListener listener) {
            // SubSubCategoryModel exposes its name and image through getters named like the
            // sub-category ones, and those are what is read here.
            subSubCategoryTitle.setText(subSubCategory.getSubCategoryName());
            imageLoader.loadCircleImage(subSubCategory.getSubCategoryImage(), subSubCategoryImage);

            if (subSubCategory.isSelected()) {
                // The ARGB value is about 47 percent opaque black. With SRC_ATOP it tints only the
                // drawn image pixels, leaving the transparent corners of the circle untouched.
                subSubCategoryImage.setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                subSubCategoryImage.invalidate();
            } else {
                // This branch resets the tint on a recycled view that last showed a selected
                // entry; without it the stale overlay would remain.
                subSubCategoryImage.setColorFilter(null);
                subSubCategoryImage.invalidate();
            }

            // Taps are ignored while the entry is selected. Otherwise the adapter position from
            // bind time is handed to the listener.
            itemView.setOnClickListener(view -> {
                if (!subSubCategory.isSelected())
                    listener.onSubSubCategoryItemClicked(position);
            });

        }
    }

    /**
     * Implementers receive only an index into the list they gave the adapter and must look the
     * model up themselves.
     */
    public interface onSubSubCategoryClickListener {
        void onSubSubCategoryItemClicked(int position);
    }
}
