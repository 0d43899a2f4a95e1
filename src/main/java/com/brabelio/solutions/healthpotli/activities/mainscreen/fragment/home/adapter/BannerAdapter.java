/*
 * Shows one page per banner offer and reports taps to a listener. The layout is picked from the
 * banner type given to the constructor, so one adapter instance always inflates the same layout.
 * Binding hides the shimmer placeholder and loads the offer's image.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.IDModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.OfferModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.List;

/**
 * The pages of a home banner slider. The banner type picks the page layout: 3 for the top slider,
 * 2 for the middle one, any other for the plain banner.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    /**
     * Any other value, for example 1, falls through to item_banner.
     */
    public static final int BANNER_MIDDLE = 2;
    public static final int BANNER_TOP = 3;

    private OnBannerClickListener listener;
    private List<OfferModel> bannerList;
    /**
     * Built once from the constructor's context and reused for every bind.
     */
    private GlideImageLoader imageLoader;
    private int bannerType;

    public BannerAdapter(Context context, List<OfferModel> bannerList, OnBannerClickListener listener, int bannerType) {
        this.listener = listener;
        this.bannerList = bannerList;
        this.bannerType = bannerType;
        imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; only bannerType decides.
        int layout = bannerType == BANNER_TOP ? R.layout.item_banner_top
                : bannerType == BANNER_MIDDLE ? R.layout.item_banner_middle : R.layout.item_banner;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        OfferModel banner = bannerList.get(position);
        // The placeholder is hidden as soon as the page is bound, before the image has loaded.
        holder.shimmerContainer.setVisibility(View.GONE);
        imageLoader.loadImage(banner.getOfferImage(), holder.bannerImage);
        // Captures this position's offer, so a rebind replaces it with the new page's offer;
        // reports the offer type and its IDModel.
        holder.itemView.setOnClickListener(view -> listener.onBannerClickListener(banner.getOfferType(), banner.getIdModel()));
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in; changes to that list show only after the adapter is notified.
        return bannerList.size();
    }

    /**
     * Both views are found once per holder; either is null if the inflated layout lacks that id.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerImage;
        View shimmerContainer;

        BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.bannerImageView);
            shimmerContainer = itemView.findViewById(R.id.shimmerContainer);
        }
    }

    public interface OnBannerClickListener {
        void onBannerClickListener(String type, IDModel data);
    }
}
