/*
 * Shows health tip images as rounded cards and reports taps to a listener. Binding only loads the
 * image with 25 as the corner value. A tap reports the fixed action "view" and the row's position
 * rather than the tip itself.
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
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HealthTipModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.List;

/**
 * The home's health tip cards; a tap reports "view" with the tip's position.
 */
public class HealthTipRecyclerAdapter extends RecyclerView.Adapter<HealthTipRecyclerAdapter.HealthTipViewHolder> {

    private OnHealthTipClickListener listener;
    private List<HealthTipModel> healthTipList;
    private GlideImageLoader imageLoader;

    public HealthTipRecyclerAdapter(Context context, List<HealthTipModel> healthTipList, OnHealthTipClickListener listener) {
        this.listener = listener;
        this.healthTipList = healthTipList;
        imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public HealthTipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.health_tip_item, parent, false);
        return new HealthTipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthTipViewHolder holder, int position) {
        // 25 is passed to the loader as is; each bind starts a new load into the recycled
        // ImageView.
        imageLoader.loadRoundedCornerImage(healthTipList.get(position).getHealthTipImage(), holder.healthTipImage, 25);
        // The position is read when the tap happens, not at bind time, so it stays right after
        // items move. If the row has just been removed it is RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(view -> listener.onHealthTipClicked("view", holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // One card per tip.
        return healthTipList.size();
    }

    /**
     * Holds only the image; nothing else in the row is bound.
     */
    static class HealthTipViewHolder extends RecyclerView.ViewHolder {
        ImageView healthTipImage;

        HealthTipViewHolder(@NonNull View itemView) {
            super(itemView);
            healthTipImage = itemView.findViewById(R.id.health_tip_item_image);
        }
    }

    /**
     * action is always "view" from this adapter.
     */
    public interface OnHealthTipClickListener {
        void onHealthTipClicked(String action, int position);
    }
}
