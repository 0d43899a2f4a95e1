/*
 * Home screen list in two levels: each entry of sectionList becomes a title row, a section row
 * holding its own horizontal product list, or an empty row, chosen by the entry's runtime type.
 * Each SectionViewHolder owns a SectionProductRecyclerAdapter that reads products straight from
 * the bound SectionModel. Outer partial updates (a product index, an inserted range, or the loader
 * marker) are therefore turned into notifications on that inner adapter rather than a full rebind.
 * Loader state is kept per outer index in loadingPositions and applied again on every full or
 * partial bind. Title and product actions all reach the one OnSectionClickListener with the row's
 * current outer index.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.SectionModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The home sections. The list mixes a section's title (a String) with its SectionModel, whose
 * products show in a horizontal row; any other entry (an emptied section) is drawn empty.
 * Actions are reported with the index of the entry: "view_all" (title), and for products "view"
 * (the product), "add", "plus", "minus", "quantity_list" (a map with "item_id", "position" and,
 * for the quantity list, "anchor_view"), and "load_more" when a row is scrolled to its end.
 */
public class SectionRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types picked by getItemViewType; TYPE_DEFAULT covers every entry that is neither a
     * String nor a SectionModel.
     */
    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_SECTION = 2;
    /**
     * Identity marker for loader-only updates: the payload loop matches neither Integer nor int[],
     * so only showLoader runs and the products are not rebound.
     */
    private static final Object LOADER_PAYLOAD = new Object();

    private OnSectionClickListener listener;
    private Context mContext;
    private List<Object> sectionList;
    private GlideImageLoader imageLoader;
    /**
     * Outer indexes whose row shows the loader; isLoading reads it on each bind, and being a Set
     * makes repeated showLoader(true) calls for one index harmless.
     */
    private Set<Integer> loadingPositions = new HashSet<>();

    /**
     * sectionList is kept as given, so entries the caller adds or changes show once the caller
     * notifies this adapter.
     */
    public SectionRecyclerAdapter(Context context, List<Object> sectionList, OnSectionClickListener listener) {
        this.mContext = context;
        this.sectionList = sectionList;
        this.listener = listener;
        // One image loader per adapter, shared by every product row of every section.
        imageLoader = new GlideImageLoader(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The String check comes first, so a title is never taken for a section.
        Object item = sectionList.get(position);
        if (item instanceof String) {
            return TYPE_TITLE;
        } else if (item instanceof SectionModel) {
            return TYPE_SECTION;
        }
        return TYPE_DEFAULT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TITLE) {
            return new TitleViewHolder(inflater.inflate(R.layout.item_title_and_recycler, parent, false));
        } else if (viewType == TYPE_SECTION) {
            return new SectionViewHolder(inflater.inflate(R.layout.view_holder_section_list, parent, false));
        }
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass for the default
        // row.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.view_holder_default, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {
            String title = (String) sectionList.get(position);
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.title.setText(title);
            // The index is read when the click happens, not at bind time, so a row that has since
            // moved reports where it is now; the title goes along as the extra.
            titleViewHolder.itemView.setOnClickListener(view ->
                    listener.onSectionClicked("view_all", holder.getAdapterPosition(), title));
        } else if (holder instanceof SectionViewHolder) {
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            // setSection calls notifyDataSetChanged on the inner adapter, so a full bind redraws
            // every product of the row.
            sectionViewHolder.productAdapter.setSection((SectionModel) sectionList.get(position));
            // Must follow setSection, because showLoader decides visibility from the inner
            // adapter's item count.
            sectionViewHolder.showLoader(isLoading(position));
        }
    }

    /**
     * Partial updates: an Integer payload is the index of a changed product, an int[] the start and
     * count of products added at the end, and the loader payload a change of the loader.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, or with a holder that is not a section row (such as a title row hit by
        // the loader marker), the whole row is bound again.
        if (payloads.isEmpty() || !(holder instanceof SectionViewHolder)) {
            onBindViewHolder(holder, position);
            return;
        }
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        for (Object payload : payloads) {
            if (payload instanceof Integer) {
                // The Integer is an inner product index, e.g. 3 redraws only the fourth product
                // card of this row.
                sectionViewHolder.productAdapter.notifyItemChanged((Integer) payload);
            } else if (payload instanceof int[]) {
                int[] range = (int[]) payload;
                // range[0] is the first new product and range[1] the count; {10, 6} announces
                // products 10 to 15.
                sectionViewHolder.productAdapter.notifyItemRangeInserted(range[0], range[1]);
            }
        }
        // Applied after every payload, so a row that was empty and has just received products
        // hides the shimmer unless it is still loading.
        sectionViewHolder.showLoader(isLoading(position));
    }

    @Override
    public int getItemCount() {
        return sectionList.size();
    }

    /**
     * Shows or hides the loader of the section at this index.
     */
    public void showLoader(int position, boolean isLoading) {
        if (isLoading) {
            loadingPositions.add(position);
        } else {
            loadingPositions.remove(position);
        }
        // The state is recorded even for an index past the list's end; only the redraw is skipped,
        // and the state shows once that index is bound.
        if (position < sectionList.size()) {
            notifyItemChanged(position, LOADER_PAYLOAD);
        }
    }

    public boolean isLoading(int position) {
        return loadingPositions.contains(position);
    }

    /**
     * Tells the section at this index that count products were added at start; they are already
     * in its SectionModel's list.
     */
    public void notifyItemRangeInserted(int position, int start, int count, List<RecentBoughtModel> products) {
        // Packs start and count into the int[] payload, e.g. start 10 and count 6 become {10, 6};
        // if RecyclerView drops the payload, the full bind redraws the row from the SectionModel
        // instead.
        notifyItemChanged(position, new int[]{start, count});
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            // The title row reuses a layout that also holds a list, which is hidden here.
            itemView.findViewById(R.id.recyclerView).setVisibility(View.GONE);
        }
    }

    /**
     * Not static, because it needs the outer adapter's mContext and listener.
     */
    class SectionViewHolder extends RecyclerView.ViewHolder {
        RecyclerView productRecycler;
        View shimmer;
        SectionProductRecyclerAdapter productAdapter;

        SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            productRecycler = itemView.findViewById(R.id.view_holder_section_list_recycler);
            shimmer = itemView.findViewById(R.id.view_holder_section_list_shimmer);
            // Every row has its own inner adapter, which keeps this holder so product actions can
            // report the row's outer index.
            productAdapter = new SectionProductRecyclerAdapter(this);
            productRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            productRecycler.setAdapter(productAdapter);
            productRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Fires each time a scroll comes to rest with nothing more to the right, so
                    // the receiver can get several "load_more" calls for the same end and may use
                    // isLoading to ignore them.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollHorizontally(1)) {
                        // getAdapterPosition can be RecyclerView.NO_POSITION while the row is
                        // being removed.
                        listener.onSectionClicked("load_more", getAdapterPosition(), null);
                    }
                }
            });
        }

        /**
         * The loader shows while the section's first page or a further page is on its way.
         */
        void showLoader(boolean isLoading) {
            // Loading and empty shows only the shimmer; loading with products shows both; not
            // loading and empty still shows the shimmer with no list; not loading with products
            // shows only the list.
            boolean isEmpty = productAdapter.getItemCount() == 0;
            shimmer.setVisibility(isLoading || isEmpty ? View.VISIBLE : View.GONE);
            productRecycler.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The products of one section, read from its SectionModel so pages added to it show at once.
     */
    class SectionProductRecyclerAdapter extends RecyclerView.Adapter<SectionProductRecyclerAdapter.ProductViewHolder> {

        /**
         * Read at click time for the outer index, so products need not store which section they
         * belong to.
         */
        private final SectionViewHolder parent;
        private SectionModel section;

        SectionProductRecyclerAdapter(SectionViewHolder parent) {
            this.parent = parent;
        }

        void setSection(SectionModel section) {
            this.section = section;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new ProductViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.recent_bought_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
            // The inner index is captured by bind's click handlers; pages added at the end leave
            // earlier indexes valid.
            holder.bind(section.getSectionChildList().get(position), position);
        }

        @Override
        public int getItemCount() {
            // Before the first setSection there is no section, so the row counts as empty.
            return section == null ? 0 : section.getSectionChildList().size();
        }

        class ProductViewHolder extends RecyclerView.ViewHolder {
            View productView;
            ImageView productImage;
            TextView productName, productBrand, productPrice, productMrp, productDiscount, productAdd;
            View productPlus, productMinus;
            TextView productQuantity;
            ConstraintLayout productQuantityLayout;
            TextView productPriceInfo;

            ProductViewHolder(@NonNull View itemView) {
                super(itemView);
                productView = itemView.findViewById(R.id.recent_bought_view);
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

            void bind(RecentBoughtModel product, int position) {
                // Only the first image is shown; a product without images still goes through the
                // loader, with an empty path.
                if (product.getProductImageList().size() > 0) {
                    imageLoader.loadRoundedCornerImage(product.getProductImageList().get(0).getProductImage(), productImage, 25);
                } else {
                    imageLoader.loadRoundedCornerImage("", productImage, 25);
                }
                productName.setText(product.getProductName());
                productBrand.setText("By " + product.getProductManufacturerDetailModel().getManufacturerName());
                productPrice.setText("\u20b9" + Utils.getFormattedPrice(product.getProductPrice()));
                productMrp.setText("\u20b9" + Utils.getFormattedPrice(product.getProductMRP()));
                productMrp.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                productDiscount.setText(product.getDiscountPercent() + "% off");

                // Both branches set the visibility of the add button and of the quantity layout,
                // and their listeners, because recycled cards keep whatever the last product left.
                if (product.isAddedInCart()) {
                    productAdd.setVisibility(View.GONE);
                    productQuantityLayout.setVisibility(View.VISIBLE);
                    productQuantity.setText(String.valueOf(product.getProductQuantity()));
                    productMinus.setOnClickListener(view -> {
                        // Minus is reported only while the quantity is above 0, so a tap at 0 does
                        // nothing.
                        if (product.getProductQuantity() > 0) {
                            report("minus", itemDetails(product, position, null));
                        }
                    });
                    productPlus.setOnClickListener(view -> {
                        // The cart limit is read at each tap; with a limit of 5 and a quantity of
                        // 5 the tap is ignored.
                        if (product.getProductQuantity() < SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getCartLimit()) {
                            report("plus", itemDetails(product, position, null));
                        }
                    });
                    // The quantity text is passed as anchor_view, for showing the quantity list
                    // next to it.
                    productQuantity.setOnClickListener(view -> report("quantity_list", itemDetails(product, position, view)));
                } else {
                    productAdd.setVisibility(View.VISIBLE);
                    productQuantityLayout.setVisibility(View.GONE);
                    productAdd.setText(mContext.getString(R.string.recent_bought_add));
                    // The add button is also passed as anchor_view.
                    productAdd.setOnClickListener(view -> report("add", itemDetails(product, position, view)));
                }

                // The price info line shows only when the purchase-price flag is false.
                productPriceInfo.setVisibility(product.isFlagPurchasePriceAvailable() ? View.GONE : View.VISIBLE);
                // "view" carries the product itself, not an itemDetails map.
                productView.setOnClickListener(view -> report("view", product));
            }

            private Map<String, Object> itemDetails(RecentBoughtModel product, int position, View anchorView) {
                Map<String, Object> item = new HashMap<>();
                // product_size_id is reported as "item_id"; "position" is the inner index captured
                // at bind.
                item.put("item_id", product.getProductSizeID());
                item.put("position", position);
                if (anchorView != null) {
                    item.put("anchor_view", anchorView);
                }
                return item;
            }

            private void report(String action, Object extra) {
                // parent.getAdapterPosition() gives the outer index at click time, so the listener
                // gets section index and, in the extra, product index.
                listener.onSectionClicked(action, parent.getAdapterPosition(), extra);
            }
        }
    }

    public interface OnSectionClickListener {
        /**
         * position is the index in the section list of the title or SectionModel concerned.
         */
        void onSectionClicked(String action, int position, Object extra);
    }
}
