/*
 * Binds a list of wish lists into rows showing only their names. A tap on a row passes that list's
 * name and id to the listener.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookmarkBottomSheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.databinding.ItemBookmarkListBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model.BookMarkListResponse.WishListModel;

import java.util.List;

/**
 * Lists the user's wish lists by name; a tap on a row reports that list's name and id.
 */
public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.WishListViewHolder> {

    /**
     * Held by reference, not copied; it must not be null, since getItemCount reads its size.
     */
    private final List<WishListModel> wishList;
    private final Context context;
    /**
     * Which screen lists the wish lists (1 the bookmark sheet, 2 the lists tab); rows look the
     * same in both.
     */
    private final int type;
    private final OnWishListItemClickListener listener;

    public WishListAdapter(List<WishListModel> wishList, Context context, int type, OnWishListItemClickListener listener) {
        this.wishList = wishList;
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public WishListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed in rather than the parent's, so that context decides
        // the theme of the rows.
        return new WishListViewHolder(ItemBookmarkListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WishListViewHolder holder, int position) {
        // The click below captures this model, so it reports the list this row was last bound to.
        WishListModel wishListModel = wishList.get(position);
        holder.binding.listName.setText(wishListModel.getWishListName());
        holder.binding.getRoot().setOnClickListener(view ->
                listener.onWishListItemClicked(wishListModel.getWishListName(), wishListModel.getWishListId()));
    }

    @Override
    public int getItemCount() {
        return wishList.size();
    }

    /**
     * Implemented by the screen that owns the rows, such as WishListFragment, which opens the
     * chosen list.
     */
    public interface OnWishListItemClickListener {
        void onWishListItemClicked(String wishListName, String wishListId);
    }

    static class WishListViewHolder extends RecyclerView.ViewHolder {

        /**
         * Final and set once, since each holder keeps the binding it was created with.
         */
        final ItemBookmarkListBinding binding;

        WishListViewHolder(ItemBookmarkListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
