/*
 * Binds a cart's product list to rows of view_holder_cart_product, showing name, first image,
 * prices and quantity, and turns taps into string-tagged events for one
 * onCartProductClickListener. The adapter holds the product list and a parallel list of Booleans
 * that says, by position, whether a row's quantity shows as a spinner. Both lists are only read at
 * bind time and are never changed here. Each row's view holder fills its views from one
 * RecentBoughtModel and hides price and quantity controls for out-of-stock items. It sends "add",
 * "remove" or "view" through onCartProductItemClicked, with a map or the model as data.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.ProductImageModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartProductRecyclerAdapter extends RecyclerView.Adapter<CartProductRecyclerAdapter.CartProductViewHolder> {

    /**
     * Used only to read string resources, the rupee sign and the out-of-stock text, while binding.
     */
    private Context context;
    private List<RecentBoughtModel> productList;
    /**
     * Indexed by adapter position like productList; true means that row's quantity is loading, so
     * the spinner replaces the quantity text. It may be shorter than productList.
     */
    private List<Boolean> quantityProgressList;
    /**
     * One loader, built from the constructor's context, is shared by every row.
     */
    private GlideImageLoader imageLoader;
    //listener
    private onCartProductClickListener listener;

    public CartProductRecyclerAdapter(Context context, List<RecentBoughtModel> productList,
                                      List<Boolean> quantityProgressList, onCartProductClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.productList = productList;
        this.quantityProgressList = quantityProgressList;
        this.imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public CartProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_cart_product,
                parent, false);
        return new CartProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartProductViewHolder holder, int position) {
        // Every row gets the same listener instance, and the row's click handlers capture the
        // position passed here.
        holder.bind(productList.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        // The row count follows productList alone; quantityProgressList adds or removes no rows.
        return productList.size();
    }


    /**
     * Holds one row's views; as a non-static inner class it reads the adapter's context,
     * imageLoader and quantityProgressList directly.
     */
    class CartProductViewHolder extends RecyclerView.ViewHolder {
        View productItem;
        ImageView productImage;
        TextView productName;
        TextView productPrice;
        TextView productMrp;
        TextView productDiscount;
        TextView productQuantity;
        TextView productPriceTotal;
        View productRemoveHelperView;
        ImageView productRemove;
        ConstraintLayout productQuantityLayout;
        ProgressBar productQuantityProgress;

        private CartProductViewHolder(@NonNull View itemView) {
            super(itemView);
            productMrp = itemView.findViewById(R.id.cart_product_item_mrp);
            productName = itemView.findViewById(R.id.cart_product_item_name);
            productPrice = itemView.findViewById(R.id.cart_product_item_price);
            productImage = itemView.findViewById(R.id.cart_product_item_image);
            productRemove = itemView.findViewById(R.id.cart_product_item_remove);
            // This helper view, not the whole item view, receives the "view" tap.
            productItem = itemView.findViewById(R.id.cart_product_item_helper_view);
            productDiscount = itemView.findViewById(R.id.cart_product_item_discount);
            productQuantity = itemView.findViewById(R.id.cart_product_item_quantity);
            productPriceTotal = itemView.findViewById(R.id.cart_product_item_price_total);
            productQuantityLayout = itemView.findViewById(R.id.cart_product_item_quantity_layout);
            productRemoveHelperView = itemView.findViewById(R.id.cart_product_item_remove_helper_view);
            productQuantityProgress = itemView.findViewById(R.id.cart_prescription_item_quantity_progress);
        }

        void bind(final RecentBoughtModel model, final int position, final onCartProductClickListener listener) {
            productName.setText(model.getProductName());
            // Only the first image in the list is shown; when the list is empty, an empty source
            // is passed to the loader instead.
            if (model.getProductImageList().size() > 0) {
                ProductImageModel imageModel = model.getProductImageList().get(0);
                imageLoader.loadRoundedCornerImage(imageModel.getProductImage(), productImage, 2);
            } else {
                imageLoader.loadRoundedCornerImage("", productImage, 2);
            }

            // Guards against a progress list shorter than the product list; for such positions the
            // quantity text and spinner keep whatever visibility the recycled row already had.
            if (quantityProgressList.size() > position) {
                if (quantityProgressList.get(position)) {
                    // INVISIBLE rather than GONE keeps the quantity text's space, so the layout
                    // does not shift while the spinner shows.
                    productQuantity.setVisibility(View.INVISIBLE);
                    productQuantityProgress.setVisibility(View.VISIBLE);
                } else {
                    productQuantity.setVisibility(View.VISIBLE);
                    productQuantityProgress.setVisibility(View.GONE);
                }
            }

            // Out-of-stock rows hide the prices, quantity control and remove button but keep their
            // space (INVISIBLE), and reuse the discount field for the out-of-stock message.
            if (model.isProductOutOfStock()) {
                productPrice.setVisibility(View.INVISIBLE);
                productPriceTotal.setVisibility(View.INVISIBLE);
                productMrp.setVisibility(View.INVISIBLE);
                productQuantityLayout.setVisibility(View.INVISIBLE);
                productRemove.setVisibility(View.INVISIBLE);
                productRemoveHelperView.setVisibility(View.INVISIBLE);
                //change discount text
                String discountText = context.getString(R.string.recent_bought_out_of_stock);
                productDiscount.setText(discountText);
            } else {
                String priceText = context.getString(R.string.rupee) +
                        Utils.getFormattedPrice(model.getProductPrice());
                productPrice.setText(priceText);
                productPrice.setVisibility(View.VISIBLE);
                //product price total
                String priceTotalText = context.getString(R.string.rupee) +
                        Utils.getFormattedPrice(model.getProductPrice() * model.getProductQuantity());
                // The total is unit price times quantity, e.g. price 120.5 and quantity 3 give
                // 361.5 before formatting and the rupee prefix.
                productPriceTotal.setText(priceTotalText);
                productPriceTotal.setVisibility(View.VISIBLE);
                //mrp with strike
                String mrpText = context.getString(R.string.rupee) +
                        Utils.getFormattedPrice(model.getProductMRP());
                productMrp.setText(mrpText);
                // setPaintFlags replaces the view's paint flags with strike-through alone rather
                // than adding it to the existing flags.
                productMrp.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                productMrp.setVisibility(View.VISIBLE);
                //visibility
                productRemove.setVisibility(View.VISIBLE);
                productRemoveHelperView.setVisibility(View.VISIBLE);
                //discount
                String discountText = model.getDiscountPercent() + "% off";
                productDiscount.setText(discountText);
                //quantity
                String quantityText = "Qty : " + model.getProductQuantity();
                // E.g. a quantity of 2 shows "Qty : 2".
                productQuantity.setText(quantityText);
                productQuantityLayout.setVisibility(View.VISIBLE);
                // Tapping the quantity area sends "add" with a map holding the product size ID
                // under "cart_id", the tapped view under "anchor_view" and the bound position; no
                // quantity changes here, since the listener decides what to do.
                productQuantityLayout.setOnClickListener(v -> {
                    Map<String, Object> data = new HashMap<>();
                    data.put("cart_id", model.getProductSizeID());
                    data.put("anchor_view", v);
                    data.put("position", position);
                    listener.onCartProductItemClicked("add", data);
                });
            }
            //listeners
            productRemoveHelperView.setOnClickListener(v -> {
                // The remove tap sends "remove" with the same "cart_id" and "position" keys but no
                // anchor view; this handler is set on every bind, in stock or not.
                Map<String, Object> data = new HashMap<>();
                data.put("cart_id", model.getProductSizeID());
                data.put("position", position);
                listener.onCartProductItemClicked("remove", data);
            });
            // Unlike "add" and "remove", "view" passes the RecentBoughtModel itself as data, so
            // listeners must check clickType before casting data.
            productItem.setOnClickListener(v -> {
                listener.onCartProductItemClicked("view", model);
            });
        }
    }

    /**
     * One callback serves every row tap; clickType is "add", "remove" or "view", and the type of
     * data depends on it.
     */
    public interface onCartProductClickListener {
        void onCartProductItemClicked(String clickType, Object data);
    }
}
