/*
 * Binds products to recent_bought_item rows that show an image, the name, the maker, the price, a
 * struck-through MRP, the discount and a cart control. Every user action goes to one listener as
 * an action string plus data. A product already in the cart shows a quantity stepper, whose taps
 * send "minus" or "plus" with a map holding the size ID and the bound position. Otherwise an add
 * button sends "add" with the same keys plus the tapped view. Tapping the row sends "view" with
 * the whole product. The adapter never changes cart state itself, so the owner must update the
 * models and notify the adapter for a new quantity to show.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeaturedProductRecyclerAdapter extends RecyclerView.Adapter<FeaturedProductRecyclerAdapter.FeaturedProductViewHolder> {

    private onFeaturedProductClickListener listener;
    /**
     * Used here only to read the add-button label from resources.
     */
    private Context mContext;
    private List<RecentBoughtModel> featuredProductList;
    private GlideImageLoader imageLoader;

    public FeaturedProductRecyclerAdapter(Context context, List<RecentBoughtModel> featuredProductList, onFeaturedProductClickListener listener) {
        this.mContext = context;
        this.listener = listener;
        this.featuredProductList = featuredProductList;
        imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public FeaturedProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_bought_item, parent, false);
        return new FeaturedProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturedProductViewHolder holder, int position) {
        // The position is passed down so that the click payloads can return it under the
        // "position" key.
        holder.bind(featuredProductList.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return featuredProductList.size();
    }

    class FeaturedProductViewHolder extends RecyclerView.ViewHolder {

        View itemViewDefault;
        ImageView productImage;
        TextView productName, productBrand, productPrice, productMrp, productDiscount, productAdd;
        View productPlus, productMinus;
        TextView productQuantity ;
        ConstraintLayout productQuantityLayout;
        TextView productPriceInfo;

        private FeaturedProductViewHolder(@NonNull View itemView) {
            super(itemView);
            itemViewDefault = itemView.findViewById(R.id.recent_bought_view);
            productImage = itemView.findViewById(R.id.recent_bought_image);
            productName = itemView.findViewById(R.id.recent_bought_title);
            productBrand = itemView.findViewById(R.id.recent_bought_brand);
            productPrice = itemView.findViewById(R.id.recent_bought_price);
            productMrp = itemView.findViewById(R.id.recent_bought_mrp);
            productDiscount = itemView.findViewById(R.id.recent_bought_discount);
            productAdd = itemView.findViewById(R.id.recent_bought_add);
            productPlus = itemView.findViewById(R.id.recent_bought_quantity_plus_helper_view);
            productMinus = itemView.findViewById(R.id.recent_bought_quantity_minus_helper_view);
            productQuantity = itemView.findViewById(R.id.recent_bought_quantity);
            productQuantityLayout = itemView.findViewById(R.id.recent_bought_quantity_layout);
            productPriceInfo = itemView.findViewById(R.id.productPriceInfo);
        }

        void bind(RecentBoughtModel product, int position, onFeaturedProductClickListener listener) {
            // Only the first image is shown; an empty image list clears what a recycled row showed.
            if(product.getProductImageList().size() > 0)
                imageLoader.loadRoundedCornerImage(product.getProductImageList().get(0).getProductImage(), productImage, 25);
            else
                imageLoader.loadRoundedCornerImage("", productImage, 25);

            productName.setText(product.getProductName());
            // The manufacturer model must be non-null, otherwise reading its name throws a
            // NullPointerException.
            productBrand.setText("By " + product.getProductManufacturerDetailModel().getManufacturerName());

            // The rupee sign is prefixed to the formatted price; the MRP below gets the same
            // treatment.
            productPrice.setText("\u20b9" + Utils.getFormattedPrice(product.getProductPrice()));

            productMrp.setText("\u20b9" + Utils.getFormattedPrice(product.getProductMRP()));
            // setPaintFlags replaces the view's paint flags with strike-through alone rather than
            // adding to them.
            productMrp.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // The discount value is concatenated as-is, so a discount of 15 shows "15% off".
            productDiscount.setText(product.getDiscountPercent() + "% off");

            product.isProductOutOfStock();

            // All three price views are made visible on every bind, whatever the product's state.
            productPrice.setVisibility(View.VISIBLE);
            productMrp.setVisibility(View.VISIBLE);
            productDiscount.setVisibility(View.VISIBLE);

            // After each bind exactly one of the add button and the quantity layout is visible,
            // chosen by the cart flag.
            if(product.isAddedInCart()) {
                productAdd.setVisibility(View.GONE);
                productQuantityLayout.setVisibility(View.VISIBLE);
                // Appending "" turns the int into text. Passing the bare int to setText would be
                // taken as a string resource ID.
                productQuantity.setText(product.getProductQuantity() + "");

                productMinus.setOnClickListener(view -> {
                    // A tap on minus is reported only while the quantity is above zero, so a row
                    // showing 0 sends nothing.
                    if(product.getProductQuantity() > 0) {
                        Map<String, Object> item = new HashMap<>();
                        item.put("item_id", product.getProductSizeID());
                        item.put("position", position);
                        listener.onFeaturedProductItemClicked("minus", item);
                    }
                });

                productPlus.setOnClickListener(view -> {
                    // The cart limit is read from shared preferences on each tap. With a limit of
                    // 5, a quantity of 4 sends "plus" and a quantity of 5 sends nothing.
                    if(product.getProductQuantity() < SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getCartLimit()) {
                        Map<String, Object> item = new HashMap<>();
                        item.put("item_id", product.getProductSizeID());
                        item.put("position", position);
                        listener.onFeaturedProductItemClicked("plus", item);
                    }
                });
            }
            else {
                productAdd.setVisibility(View.VISIBLE);
                productQuantityLayout.setVisibility(View.GONE);

                // The label is reset from the string resource on every bind.
                productAdd.setText(mContext.getString(R.string.recent_bought_add));
                productAdd.setOnClickListener(view -> {
                    Map<String, Object> item = new HashMap<>();
                    item.put("item_id", product.getProductSizeID());
                    // Only the "add" action carries the tapped view, under "anchor_view", next to
                    // the size ID and the position.
                    item.put("anchor_view", view);
                    item.put("position", position);
                    listener.onFeaturedProductItemClicked("add", item);
                });
            }

            // The price-info text shows only when the product's purchase-price flag is false.
            if(product.isFlagPurchasePriceAvailable())
                productPriceInfo.setVisibility(View.GONE);
            else
                productPriceInfo.setVisibility(View.VISIBLE);

            // "view" is the only action whose data is the model itself rather than a map.
            itemViewDefault.setOnClickListener(view -> listener.onFeaturedProductItemClicked("view", product));
        }
    }

    /**
     * In this adapter the action is "view", "add", "plus" or "minus". The data is the product
     * model for "view" and a String-keyed map for the other three.
     */
    public interface onFeaturedProductClickListener {
        void onFeaturedProductItemClicked(String action, Object data);
    }
}
