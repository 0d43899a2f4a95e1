/*
 * Lists popular brands and turns one special entry into a "View All" card. The brand id decides
 * which views are visible: a normal brand shows its circular image, outline and title, while the
 * entry with id -1 shows only the card and its title. Every visibility is set on each bind because
 * rows are recycled; a row last used for View All would otherwise keep its brand views hidden.
 * Taps report the name and id either way.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.PopularBrandModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.List;

/**
 * The home's popular brands. The entry with id -1 is drawn as the "View All" card; a tap reports
 * the brand's name and id.
 */
public class PopularBrandRecyclerAdapter extends RecyclerView.Adapter<PopularBrandRecyclerAdapter.PopularBrandViewHolder> {

    private OnPopularBrandClickListener listener;
    private List<PopularBrandModel> popularBrandList;
    private GlideImageLoader imageLoader;

    public PopularBrandRecyclerAdapter(Context context, List<PopularBrandModel> popularBrandList, OnPopularBrandClickListener listener) {
        this.listener = listener;
        this.popularBrandList = popularBrandList;
        imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public PopularBrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_brand_item, parent, false);
        return new PopularBrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularBrandViewHolder holder, int position) {
        PopularBrandModel brand = popularBrandList.get(position);
        // For example, id 7 gives false: image, outline and title visible, card gone; id -1 flips
        // all five.
        boolean isViewAll = brand.getBrandId() == -1;
        holder.brandImage.setVisibility(isViewAll ? View.GONE : View.VISIBLE);
        holder.brandOutline.setVisibility(isViewAll ? View.GONE : View.VISIBLE);
        holder.brandTitle.setVisibility(isViewAll ? View.GONE : View.VISIBLE);
        holder.viewAll.setVisibility(isViewAll ? View.VISIBLE : View.GONE);
        holder.viewAllTitle.setVisibility(isViewAll ? View.VISIBLE : View.GONE);
        // The View All text comes from the entry's brand name, and no image load is started for
        // it.
        if (isViewAll) {
            holder.viewAllTitle.setText(brand.getBrandName());
        } else {
            holder.brandTitle.setText(brand.getBrandName());
            // Circle crop for brand logos, unlike the rounded corners of the other home lists.
            imageLoader.loadCircleImage(brand.getBrandImage(), holder.brandImage);
        }
        // The View All card reports its name with id -1, so a listener can tell it apart by that
        // id.
        holder.itemView.setOnClickListener(view -> listener.onPopularBrandClicked(brand.getBrandName(), brand.getBrandId()));
    }

    @Override
    public int getItemCount() {
        return popularBrandList.size();
    }

    /**
     * Holds the views of both looks at once; binding only switches which are visible.
     */
    static class PopularBrandViewHolder extends RecyclerView.ViewHolder {
        ImageView brandImage, brandOutline;
        TextView brandTitle, viewAllTitle;
        CardView viewAll;

        PopularBrandViewHolder(@NonNull View itemView) {
            super(itemView);
            brandImage = itemView.findViewById(R.id.brand_image);
            brandOutline = itemView.findViewById(R.id.brand_outline);
            brandTitle = itemView.findViewById(R.id.brand_title);
            viewAll = itemView.findViewById(R.id.viewAll);
            viewAllTitle = itemView.findViewById(R.id.viewAllTitle);
        }
    }

    /**
     * brandId is -1 for the View All card.
     */
    public interface OnPopularBrandClickListener {
        void onPopularBrandClicked(String brandName, int brandId);
    }
}
