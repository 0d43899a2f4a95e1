/*
 * Supplies the pages of the product image carousel, one per ProductImageModel in the list it is
 * given. Each page inflates item_product_image, loads that model's image through the Glide-based
 * loader and reports taps to the listener with the type "view" and the page position. The root
 * view of each page serves as its key.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.ProductImageModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProductImageViewPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * The empty default is replaced by whatever list the constructor receives.
     */
    private List<ProductImageModel> productImageLists = new ArrayList<>();
    private onProductImageClickListener listener;
    private GlideImageLoader glideImageLoader;

    public ProductImageViewPagerAdapter(Context context, List<ProductImageModel> productImageLists, onProductImageClickListener listener) {
        // With a null context no inflater is created, so pages can only be built when a context
        // was supplied.
        if (context != null) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }
        this.productImageLists = productImageLists;
        this.listener = listener;
        glideImageLoader = new GlideImageLoader(context);
    }

    @Override
    public int getCount() {
        return productImageLists.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @SuppressLint("InflateParams")
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View imageView = inflater.inflate(R.layout.item_product_image, container, false);
        container.addView(imageView);
        ImageView productImage = imageView.findViewById(R.id.productImage);
        // Attaching the view before loading is fine because the loader writes into the ImageView
        // it is given.
        glideImageLoader.loadImage(productImageLists.get(position).getProductImage(), productImage);
        // Each page captures its own position, which reaches the listener boxed as an Integer in
        // the Object parameter.
        productImage.setOnClickListener(v -> listener.onProductImageItemClicked("view", position));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * type names the action and item carries its data; this adapter always sends "view" with the
     * page position.
     */
    public interface onProductImageClickListener {
        void onProductImageItemClicked(String type, Object item);
    }
}
