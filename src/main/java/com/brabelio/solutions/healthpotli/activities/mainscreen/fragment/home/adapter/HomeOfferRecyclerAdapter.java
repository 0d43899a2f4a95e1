/*
 * Shows offer images as rounded cards and reports a tapped offer's type and ids. Each bind hides
 * the shimmer placeholder, starts the image load with corner value 25 and sets a click handler
 * bound to that offer. Recycled rows therefore report the offer they show now.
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
 * The home's bottom offer strip; a tap reports the offer's type and its ids.
 */
public class HomeOfferRecyclerAdapter extends RecyclerView.Adapter<HomeOfferRecyclerAdapter.HomeOfferViewHolder> {

    /**
     * Receives taps; the adapter forwards the offer's own type and IDModel without checking them.
     */
    private OnOfferClickListener listener;
    /**
     * Held, not copied; its size is the row count.
     */
    private List<OfferModel> offerList;
    private GlideImageLoader imageLoader;

    public HomeOfferRecyclerAdapter(Context context, List<OfferModel> offerList, OnOfferClickListener listener) {
        this.listener = listener;
        this.offerList = offerList;
        imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public HomeOfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_offer, parent, false);
        return new HomeOfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeOfferViewHolder holder, int position) {
        OfferModel offer = offerList.get(position);
        // Hidden on bind, so the placeholder is gone even while the image is still loading.
        holder.shimmerContainer.setVisibility(View.GONE);
        // Same corner value as the health tip cards.
        imageLoader.loadRoundedCornerImage(offer.getOfferImage(), holder.offerImage, 25);
        holder.itemView.setOnClickListener(view -> listener.onOfferClicked(offer.getOfferType(), offer.getIdModel()));
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    /**
     * The shimmer and image are looked up once per holder and reused across binds.
     */
    static class HomeOfferViewHolder extends RecyclerView.ViewHolder {
        ImageView offerImage;
        View shimmerContainer;

        HomeOfferViewHolder(@NonNull View itemView) {
            super(itemView);
            offerImage = itemView.findViewById(R.id.health_offer_image);
            shimmerContainer = itemView.findViewById(R.id.shimmerContainer);
        }
    }

    /**
     * type and data come straight from OfferModel; the listener chooses what to do with them.
     */
    public interface OnOfferClickListener {
        void onOfferClicked(String type, IDModel data);
    }
}
