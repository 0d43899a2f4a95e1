/*
 * Lists curated categories as image-and-title cells and passes a tapped cell's name and id to a
 * listener. Each bind sets the title, starts the image load and replaces the click handler.
 * Recycled cells therefore always act for the category they show now.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.CuratedCategoryModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.List;

/**
 * The home's curated categories; a tap reports the category's name and id.
 */
public class CuratedCategoryRecyclerAdapter extends RecyclerView.Adapter<CuratedCategoryRecyclerAdapter.CuratedCategoryViewHolder> {

    /**
     * Receives each tap; the adapter keeps no selection state of its own.
     */
    private OnCuratedCategoryClickListener listener;
    /**
     * Held, not copied, and read on each bind and count.
     */
    private List<CuratedCategoryModel> curatedCategoryList;
    private GlideImageLoader imageLoader;

    public CuratedCategoryRecyclerAdapter(Context context, List<CuratedCategoryModel> curatedCategoryList, OnCuratedCategoryClickListener listener) {
        this.listener = listener;
        this.curatedCategoryList = curatedCategoryList;
        // One loader per adapter, made from the constructor's context.
        imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public CuratedCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses curated_category_item; viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.curated_category_item, parent, false);
        return new CuratedCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CuratedCategoryViewHolder holder, int position) {
        CuratedCategoryModel category = curatedCategoryList.get(position);
        holder.categoryTitle.setText(category.getCategoryName());
        imageLoader.loadImage(category.getCategoryImage(), holder.categoryImage);
        // Name and id are read when the tap happens, from the category captured at bind time.
        holder.itemView.setOnClickListener(view ->
                listener.onCuratedCategoryClicked(category.getCategoryName(), category.getCategoryID()));
    }

    @Override
    public int getItemCount() {
        // Row count follows the list's size at each call.
        return curatedCategoryList.size();
    }

    /**
     * Keeps the two looked-up views so binding doesn't search the row again.
     */
    static class CuratedCategoryViewHolder extends RecyclerView.ViewHolder {
        ImageView categoryImage;
        TextView categoryTitle;

        CuratedCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryImage = itemView.findViewById(R.id.curated_category_image);
            categoryTitle = itemView.findViewById(R.id.curated_category_title);
        }
    }

    /**
     * Implemented by the listener passed to the constructor.
     */
    public interface OnCuratedCategoryClickListener {
        void onCuratedCategoryClicked(String categoryName, int categoryId);
    }
}
