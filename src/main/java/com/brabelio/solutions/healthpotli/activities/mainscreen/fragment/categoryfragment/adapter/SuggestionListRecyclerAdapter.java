/*
 * Shows a list of RecentBoughtModel products as suggestion rows, switching controls by the
 * callType string given at construction. onCreateViewHolder inflates one row layout, and the
 * holder binds its views and reports taps on the whole row. onBindViewHolder then fills name,
 * brand, image, prices and badges. Depending on stock state and cart quantity, it shows either an
 * add button or a quantity stepper. Every user action goes back through the single
 * onSuggestionListClickListener as an action string plus either the model itself or a map carrying
 * item_id, position and sometimes anchor_view.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuggestionListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing rows; this may be null, which getItemCount reports as zero, and it is replaced
     * wholesale by setSuggestionLists.
     */
    private List<RecentBoughtModel> suggestionLists;
    /**
     * Selects row behaviour: "cart" shows the remove control, and any other value, including
     * "home", hides it. It must not be null, because it is used in String switches, which throw
     * NullPointerException on null.
     */
    private String callType;
    private onSuggestionListClickListener listener;
    private Context context;
    /**
     * Created once from the constructor's context and reused for every row's image load or clear.
     */
    private GlideImageLoader glideImageLoader;


    class SuggestionListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_suggestion_view_group)
        ConstraintLayout itemsuggestionViewgroup;
        @BindView(R.id.suggestionImage)
        ImageView suggestionImage;
        @BindView(R.id.suggestionName)
        TextView suggestionName;
        @BindView(R.id.suggestionBrandName)
        TextView suggestionBrandName;
        @BindView(R.id.item_not_available_text)
        TextView itemnotavailabletext;
        @BindView(R.id.suggestionPackaging)
        TextView suggestionPackaging;
        @BindView(R.id.addTextButton)
        TextView addTextButton;

        @BindView(R.id.product_quantity_layout)
        ConstraintLayout productQuantityLayout;
        @BindView(R.id.product_quantity_minus_helper_view)
        View productQuantityMinus;
        @BindView(R.id.product_quantity)
        TextView productQuantity;
        @BindView(R.id.product_quantity_plus_helper_view)
        View productQuantityPlus;

        @BindView(R.id.suggestionProductPrice)
        TextView suggestionProductPrice;
        @BindView(R.id.suggestionMRPPrice)
        TextView suggestionMRPPrice;
        @BindView(R.id.suggestionProductDiscountPercentage)
        TextView suggestionProductDiscountPercentage;
        @BindView(R.id.suggestionPrescriptionRequired)
        TextView suggestionPrescriptionRequired;
        @BindView(R.id.productPriceInfo)
        TextView productPriceInfo;
        @BindView(R.id.suggestionRemove)
        ImageView suggestionRemove;
        @BindView(R.id.suggestionRemoveHelperView)
        View suggestionRemoveHelperView;

        /**
         * Binds the annotated fields first so they are set before any onBindViewHolder call, then
         * makes the whole row report a "view" action with that row's model.
         */
        private SuggestionListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                // The position is read at click time rather than captured at bind time.
                // NO_POSITION, returned while the item is being removed or layout is pending, is
                // skipped so the list is never indexed with -1.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onSuggestionListItemClicked("view", suggestionLists.get(adapterPosition));
                }
            });
        }
    }

    public SuggestionListRecyclerAdapter(Context context, String callType,
                                         List<RecentBoughtModel> recentBoughtItems, onSuggestionListClickListener listener) {
        this.context = context;
        this.callType = callType;
        this.listener = listener;
        this.suggestionLists = recentBoughtItems;
        glideImageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every callType, "cart" or otherwise, inflates item_suggestion. The parent is passed for
        // layout params, but attachToRoot is false because RecyclerView attaches the row itself.
        switch (callType) {
            case "cart":
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false);
                break;
        }

        return new SuggestionListViewHolder(view);
    }

    public List<RecentBoughtModel> getSuggestionLists() {
        return suggestionLists;
    }

    /**
     * Replaces the reference only and does not notify the adapter, so callers must trigger a
     * notify call for the RecyclerView to redraw.
     */
    public void setSuggestionLists(List<RecentBoughtModel> suggestionLists) {
        this.suggestionLists = suggestionLists;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns SuggestionListViewHolder.
        SuggestionListViewHolder viewHolder = (SuggestionListViewHolder) holder;
        RecentBoughtModel model = suggestionLists.get(position);
        viewHolder.suggestionName.setText(model.getProductName());
        viewHolder.suggestionPackaging.setText(model.getProductSizeUnit());
        String brandName = "By " + model.getProductManufacturerDetailModel().getManufacturerName();
        viewHolder.suggestionBrandName.setText(brandName);

        // Only the first product image is shown. With no images the view is cleared, so a recycled
        // row does not keep the previous product's picture.
        if (model.getProductImageList().size() > 0) {
            glideImageLoader.loadImage(model.getProductImageList().get(0).getProductImage(),
                    viewHolder.suggestionImage);
        } else {
            glideImageLoader.clearImage(viewHolder.suggestionImage);
        }

        String productPrice = "₹" + Utils.getFormattedPrice(model.getProductPrice());
        viewHolder.suggestionProductPrice.setText(productPrice);
        String productMRP = "₹" + Utils.getFormattedPrice(model.getProductMRP(), 0);
        viewHolder.suggestionMRPPrice.setText(productMRP);
        // Setting the flags to STRIKE_THRU_TEXT_FLAG alone replaces any other paint flags on the
        // MRP text.
        viewHolder.suggestionMRPPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        String discountPercentage = model.getDiscountPercent() + "% off";
        viewHolder.suggestionProductDiscountPercentage.setText(discountPercentage);

        // In "cart" the remove control appears and, when tapped with quantity above zero, sends
        // "remove" with item_id and the bind-time position. For any other callType both views are
        // hidden, so a listener left from an earlier binding cannot be reached.
        switch (callType) {
            case "cart":
                viewHolder.suggestionRemove.setVisibility(View.VISIBLE);
                viewHolder.suggestionRemoveHelperView.setVisibility(View.VISIBLE);
                viewHolder.suggestionRemoveHelperView.setOnClickListener(v -> {
                    if (model.getProductQuantity() > 0) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("item_id", model.getProductSizeID());
                        params.put("position", position);
                        listener.onSuggestionListItemClicked("remove", params);
                    }
                });
                break;

            default:
            case "home":
                viewHolder.suggestionRemove.setVisibility(View.GONE);
                viewHolder.suggestionRemoveHelperView.setVisibility(View.GONE);
                break;
        }

        if (model.isPrescriptionRequired()) {
            viewHolder.suggestionPrescriptionRequired.setVisibility(View.VISIBLE);
        } else {
            viewHolder.suggestionPrescriptionRequired.setVisibility(View.GONE);
        }

        model.isProductOutOfStock();

        // Unavailable rows are dimmed and lose both the add button and the stepper. Each branch
        // sets every alpha and visibility it touches, because holders are recycled and would
        // otherwise keep the previous row's look.
        if (model.isProductNotAvailable()) {
            viewHolder.suggestionBrandName.setAlpha(0.3f);
            viewHolder.suggestionName.setAlpha(0.4f);
            viewHolder.suggestionPackaging.setAlpha(0.3f);
            viewHolder.suggestionProductPrice.setVisibility(View.VISIBLE);
            viewHolder.suggestionProductPrice.setAlpha(0.4f);
            viewHolder.suggestionMRPPrice.setAlpha(0f);
            viewHolder.suggestionProductDiscountPercentage.setAlpha(0f);
            // setImageAlpha takes 0 to 255, so 100 leaves the image at about 40 percent opacity,
            // against 255 for fully opaque in the other branch.
            viewHolder.suggestionImage.setImageAlpha(100);
            viewHolder.itemnotavailabletext.setVisibility(View.VISIBLE);
            switch (callType) {
                case "cart":
                default:
                    viewHolder.addTextButton.setVisibility(View.INVISIBLE);
                    viewHolder.productQuantityLayout.setVisibility(View.GONE);
                    break;
            }
        } else {
            viewHolder.suggestionBrandName.setAlpha(1f);
            viewHolder.suggestionName.setAlpha(1f);
            viewHolder.suggestionPackaging.setAlpha(1f);
            viewHolder.suggestionProductPrice.setVisibility(View.VISIBLE);
            viewHolder.suggestionProductPrice.setAlpha(1f);
            viewHolder.suggestionMRPPrice.setAlpha(1f);
            viewHolder.suggestionProductDiscountPercentage.setAlpha(1f);
            viewHolder.suggestionImage.setImageAlpha(255);
            viewHolder.itemnotavailabletext.setVisibility(View.INVISIBLE);
            switch (callType) {
                case "cart":
                default:
                    viewHolder.addTextButton.setVisibility(View.VISIBLE);
                    viewHolder.productQuantityLayout.setVisibility(View.GONE);
                    // A product counts as in the cart when isAddedInCart is true or its quantity
                    // is above zero. Only when neither holds does the add button show; it sends
                    // "add" with item_id, the tapped view as anchor_view, and position.
                    if (!model.isAddedInCart() && model.getProductQuantity() <= 0) {
                        viewHolder.addTextButton.setVisibility(View.VISIBLE);
                        viewHolder.productQuantityLayout.setVisibility(View.GONE);
                        viewHolder.addTextButton.setText(context.getString(R.string.recent_bought_add));
                        viewHolder.addTextButton.setOnClickListener(v -> {
                            Map<String, Object> params = new HashMap<>();
                            params.put("item_id", model.getProductSizeID());
                            params.put("anchor_view", v);
                            params.put("position", position);
                            listener.onSuggestionListItemClicked("add", params);
                        });
                    } else {
                        viewHolder.addTextButton.setVisibility(View.INVISIBLE);
                        viewHolder.productQuantityLayout.setVisibility(View.VISIBLE);
                        // The stepper shows the current quantity, so a quantity of 3 shows "3";
                        // minus reports only while the quantity is above zero.
                        String qty = model.getProductQuantity() + "";
                        viewHolder.productQuantity.setText(qty);
                        viewHolder.productQuantityMinus.setOnClickListener(v -> {
                            if (model.getProductQuantity() > 0) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("item_id", model.getProductSizeID());
                                params.put("position", position);
                                listener.onSuggestionListItemClicked("minus", params);
                            }
                        });
                        viewHolder.productQuantityPlus.setOnClickListener(v -> {
                            // Plus reports only below the cart limit read from shared preferences
                            // at click time. With a limit of 10 and a quantity of 10, the tap does
                            // nothing.
                            if (model.getProductQuantity() < SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getCartLimit()) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("item_id", model.getProductSizeID());
                                params.put("position", position);
                                listener.onSuggestionListItemClicked("plus", params);
                            }
                        });
                        // Tapping the number sends "quantity_list" with the tapped view as
                        // anchor_view, as "add" does, and with no limit check.
                        viewHolder.productQuantity.setOnClickListener(v -> {
                            Map<String, Object> params = new HashMap<>();
                            params.put("item_id", model.getProductSizeID());
                            params.put("anchor_view", v);
                            params.put("position", position);
                            listener.onSuggestionListItemClicked("quantity_list", params);
                        });
                    }
                    break;
            }
        }

        // When price equals MRP, for example both 120, the struck MRP and the discount label are
        // hidden. Otherwise both are made visible, though in unavailable rows their alpha of 0
        // still keeps them unseen.
        if (model.getProductPrice() == model.getProductMRP()) {
            viewHolder.suggestionMRPPrice.setVisibility(View.GONE);
            viewHolder.suggestionProductDiscountPercentage.setVisibility(View.GONE);
        } else {
            viewHolder.suggestionMRPPrice.setVisibility(View.VISIBLE);
            viewHolder.suggestionProductDiscountPercentage.setVisibility(View.VISIBLE);
        }

        // The price info line appears only when isFlagPurchasePriceAvailable is false.
        if (model.isFlagPurchasePriceAvailable()) {
            viewHolder.productPriceInfo.setVisibility(View.GONE);
        } else {
            viewHolder.productPriceInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Logs the size on every call, which RecyclerView makes often, and treats a null list as
        // empty.
        Log.d("checkSize", String.valueOf(suggestionLists != null ? suggestionLists.size() : 0));
        if (suggestionLists != null) {
            return suggestionLists.size();
        } else {
            return 0;
        }

    }

    /**
     * Single callback for all row actions. "view" passes the RecentBoughtModel, while "add",
     * "minus", "plus", "remove" and "quantity_list" pass a Map<String, Object>.
     */
    public interface onSuggestionListClickListener {
        void onSuggestionListItemClicked(String action, Object object);
    }

}
