/*
 * Shows sub-categories in the brand row layout, with a name and a circular image. The image of a
 * selected entry is darkened, and taps on unselected entries are reported by position. Selection
 * lives in each model's isSelected flag and the adapter only reads it, so the caller moves the
 * highlight by updating the flags and notifying the adapter. The list is held by reference, so the
 * count and the binding follow the caller's list.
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
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model.SubCategoryModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.List;

public class SubCategoryListRecyclerAdapter extends RecyclerView.Adapter<SubCategoryListRecyclerAdapter.SubCategoryListViewHolder> {

    private onSubCategoryClickListener listener;
    private List<SubCategoryModel> subCategoryList;
    private GlideImageLoader imageLoader;

    /**
     * The context is used only to build the image loader and is not stored.
     */
    public SubCategoryListRecyclerAdapter(Context context, List<SubCategoryModel> subCategoryList, onSubCategoryClickListener listener) {
        this.listener = listener;
        this.subCategoryList = subCategoryList;
        imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public SubCategoryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_brand_item, parent, false);
        return new SubCategoryListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryListViewHolder holder, int position) {
        holder.bind(subCategoryList.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return subCategoryList.size();
    }

    class SubCategoryListViewHolder extends RecyclerView.ViewHolder {

        TextView subCategoryTitle;
        ImageView subCategoryImage;

        private SubCategoryListViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are found by the brand layout's ids, because this adapter inflates
            // popular_brand_item.
            subCategoryTitle = itemView.findViewById(R.id.brand_title);
            subCategoryImage = itemView.findViewById(R.id.brand_image);
        }

        void bind(SubCategoryModel subCategory, int position, onSubCategoryClickListener listener) {
            subCategoryTitle.setText(subCategory.getSubCategoryName());
            imageLoader.loadCircleImage(subCategory.getSubCategoryImage(), subCategoryImage);

            if (subCategory.isSelected()) {
                // The color is ARGB: black at alpha 0x77, which is 119 of 255 or about 47 percent.
                // SRC_ATOP draws it only over the image's own pixels, so the result is a darkened
                // circle rather than a dark square.
                subCategoryImage.setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                subCategoryImage.invalidate();
            } else {
                // The filter must be cleared explicitly, because a recycled ImageView keeps the
                // filter from the row it showed before.
                subCategoryImage.setColorFilter(null);
                subCategoryImage.invalidate();
            }

            // Tapping the row that is already selected does nothing. The position sent is the one
            // captured when this row was bound.
            itemView.setOnClickListener(view -> {
                if (!subCategory.isSelected())
                    listener.onSubCategoryItemClicked(position);
            });

        }
    }

    public interface onSubCategoryClickListener {
        void onSubCategoryItemClicked(int position);
    }
}
