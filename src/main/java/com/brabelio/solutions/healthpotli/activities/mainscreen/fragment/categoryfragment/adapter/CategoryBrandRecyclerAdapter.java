/*
 * Shows manufacturers as rows of the popular_brand_item layout, each with a name and a circular
 * image, and reports taps to a listener supplied by the caller. The adapter keeps the caller's
 * list by reference, so the row count and the bound data follow whatever that list holds when
 * RecyclerView asks for them. Edits to the list appear only after the caller notifies the adapter.
 * Each bind sets a new click handler on the row, so a recycled row reports the brand that is now
 * bound to it.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.ManufacturerDetailModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.List;

public class CategoryBrandRecyclerAdapter extends RecyclerView.Adapter<CategoryBrandRecyclerAdapter.CategoryBrandViewHolder> {

    private onCategoryBrandClickListener listener;
    private Context mContext;
    private List<ManufacturerDetailModel> categoryBrandList;
    private GlideImageLoader imageLoader;

    public CategoryBrandRecyclerAdapter(Context context, List<ManufacturerDetailModel> categoryBrandList, onCategoryBrandClickListener listener) {
        this.mContext = context;
        this.listener = listener;
        this.categoryBrandList = categoryBrandList;
        // A single image loader is built from the given context and reused for every row this
        // adapter binds.
        imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public CategoryBrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_brand_item, parent, false);
        return new CategoryBrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryBrandViewHolder holder, int position) {
        // The position must be below the size returned by getItemCount, because the row is looked
        // up directly in the shared list.
        holder.bind(categoryBrandList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // Reads the list size live, so an empty list gives an empty grid and no rows are created.
        return categoryBrandList.size();
    }

    class CategoryBrandViewHolder extends RecyclerView.ViewHolder {

        TextView brandTitle;
        ImageView brandImage;

        private CategoryBrandViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids belong to popular_brand_item, inflated in onCreateViewHolder. A layout
            // without them would leave both fields null, and bind would then fail.
            brandTitle = itemView.findViewById(R.id.brand_title);
            brandImage = itemView.findViewById(R.id.brand_image);
        }

        void bind(ManufacturerDetailModel brand, onCategoryBrandClickListener listener) {
            brandTitle.setText(brand.getManufacturerName());
            imageLoader.loadCircleImage(brand.getManufacturerImage(), brandImage);
            // The second argument gets the manufacturer ID, not the adapter position.
            itemView.setOnClickListener(view -> listener.onCategoryBrandItemClicked(brand.getManufacturerName(), brand.getManufacturerID()));

        }
    }

    public interface onCategoryBrandClickListener {
        /**
         * Receives the manufacturer name and its ID.
         */
        void onCategoryBrandItemClicked(String brandName,  int manufacturerId);
    }
}
