/*
 * Shows recommended products in rows of view_holder_cart_recommendation, each with first image,
 * name, manufacturer and price, and reports taps to one onCartRecommendationClickListener. The
 * adapter only reads the list it was given. Each bind wires an "add" tap for an in-stock item and
 * a "view" tap for every item.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.ProductImageModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartRecommendationRecyclerAdapter extends RecyclerView.Adapter<CartRecommendationRecyclerAdapter.CartRecommendationViewHolder> {

    /**
     * Row count and binding both follow this list, and this adapter never changes it.
     */
    private List<RecentBoughtModel> recommendedList;
    private GlideImageLoader imageLoader;
    //listener
    private onCartRecommendationClickListener listener;

    public CartRecommendationRecyclerAdapter(Context context, List<RecentBoughtModel> recommendedList,
                                             onCartRecommendationClickListener listener) {
        this.listener = listener;
        this.recommendedList = recommendedList;
        this.imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public CartRecommendationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_cart_recommendation,
                parent, false);
        return new CartRecommendationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartRecommendationViewHolder holder, int position) {
        // The position passed here is captured by the row's "add" handler and reported back with
        // the event.
        holder.bind(recommendedList.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return recommendedList.size();
    }


    /**
     * An inner class, so binding can use the adapter's shared imageLoader.
     */
    class CartRecommendationViewHolder extends RecyclerView.ViewHolder {
        View productItem;
        ImageView productImage;
        TextView productName;
        TextView productPrice;
        TextView productBrand;
        ImageView productAddImage;
        View productAdd;

        private CartRecommendationViewHolder(@NonNull View itemView) {
            super(itemView);
            productItem = itemView.findViewById(R.id.cart_recommendation_item_view);
            productImage = itemView.findViewById(R.id.cart_recommendation_item_image);
            productName = itemView.findViewById(R.id.cart_recommendation_item_name);
            productBrand = itemView.findViewById(R.id.cart_recommendation_item_brand);
            productPrice = itemView.findViewById(R.id.cart_recommendation_item_price);
            productAddImage = itemView.findViewById(R.id.cart_recommendation_item_add);
            productAdd = itemView.findViewById(R.id.cart_recommendation_item_add_helper_view);
        }

        void bind(final RecentBoughtModel model, final int position, final onCartRecommendationClickListener listener) {
            // As in the cart rows, only the first image is used, and an empty source is passed
            // when the image list is empty.
            if (model.getProductImageList().size() > 0) {
                ProductImageModel imageModel = model.getProductImageList().get(0);
                imageLoader.loadRoundedCornerImage(imageModel.getProductImage(), productImage, 2);
            } else {
                imageLoader.loadRoundedCornerImage("", productImage, 2);
            }

            productName.setText(model.getProductName());
            // Needs getProductManufacturerDetailModel() to return a model; its manufacturer name
            // is shown after a "By " prefix.
            String brandText = "By " + model.getProductManufacturerDetailModel().getManufacturerName();
            productBrand.setText(brandText);

            // Out-of-stock items lose the add button entirely (GONE, so its space collapses), and
            // the price field shows the out-of-stock text instead of a price.
            if (model.isProductOutOfStock()) {
                productAddImage.setVisibility(View.GONE);
                productAdd.setVisibility(View.GONE);
                productPrice.setText("Out of Stock");
            } else {
                productAddImage.setVisibility(View.VISIBLE);
                productAdd.setVisibility(View.VISIBLE);

                // Here the rupee sign is written in code, whereas the cart product rows read it
                // from a string resource.
                String priceText = "₹" + Utils.getFormattedPrice(model.getProductPrice());
                productPrice.setText(priceText);

                //listeners
                productAdd.setOnClickListener(v -> {
                    // The add handler is set only in the in-stock branch; its map carries the
                    // product size ID under "item_id" (not "cart_id") and the bound position.
                    Map<String, Object> data = new HashMap<>();
                    data.put("item_id", model.getProductSizeID());
                    data.put("position", position);
                    listener.onCartRecommendationItemClicked("add", data);
                });
            }
            //listeners
            productItem.setOnClickListener(v -> {
                // Every row, in stock or not, reports "view" with the model itself as data.
                listener.onCartRecommendationItemClicked("view", model);
            });
        }
    }

    /**
     * clickType is "add" with a Map or "view" with a RecentBoughtModel, so data must be cast to
     * match it.
     */
    public interface onCartRecommendationClickListener {
        void onCartRecommendationItemClicked(String clickType, Object data);
    }
}
