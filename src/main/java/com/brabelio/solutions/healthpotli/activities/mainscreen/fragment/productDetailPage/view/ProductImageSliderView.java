/*
 * Shows product images in a dialog as a swipeable pager of zoomable images with an "n of total"
 * counter. newInstance stores the image list and start index in fields, and onSaveInstanceState
 * writes them to the bundle that onCreate reads back after recreation. onViewCreated sets up the
 * pager with the inner adapter, updates the counter on each page change and jumps to the start
 * index. For each page, the adapter inflates a layout, loads the image through the Glide-based
 * loader and wires previous and next arrows that step the pager.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.ProductImageModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.customwidgets.TouchImageView;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.ArrayList;
import java.util.Objects;

public class ProductImageSliderView extends DialogFragment {

    /**
     * Created in onViewCreated before the adapter is set, because the adapter uses it for every
     * page it builds.
     */
    private GlideImageLoader glideImageLoader;

    // slider
    private ViewPager viewPager;
    /**
     * Counter label; displayMetaInfo rewrites its text and style on each page change.
     */
    private TextView lblCount;

    /**
     * Scoped to the host activity, so it is the same instance other fragments of that activity
     * get.
     */
    private MainViewModel mainViewModel;

    // constructor data
    private ArrayList<ProductImageModel> images;
    /**
     * Index of the page to show first; it is also the value saved across recreation.
     */
    private int selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog that the system recreates gets its images back from the saved state.
        if (savedInstanceState != null) {
            //noinspection unchecked
            images = (ArrayList<ProductImageModel>) savedInstanceState.getSerializable("images");
            // The keys must match the ones written in onSaveInstanceState, or the restored fields
            // stay empty.
            selectedPosition = savedInstanceState.getInt("selected_position");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable stores the list as a Serializable, so its ProductImageModel elements
        // must be serializable for the bundle to be written.
        outState.putSerializable("images", images);
        outState.putInt("selected_position", selectedPosition);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_image_slider, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.viewpager);
        lblCount = view.findViewById(R.id.lbl_count);
        initViewModel();
        // Must come before setAdapter, since the adapter can build pages and call the loader as
        // soon as it is attached.
        glideImageLoader = new GlideImageLoader(getContext());
        viewPager.setAdapter(new MyViewPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with swipes and arrow taps alike, since both end in a
                // page selection.
                displayMetaInfo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Runs after the adapter is set, so the pager already knows the page count when asked to
        // jump.
        setCurrentItem(selectedPosition);
    }

    /**
     * Android recreates fragments through this public no-argument constructor; the fields are then
     * filled from savedInstanceState in onCreate.
     */
    public ProductImageSliderView() {
    }

    /**
     * arguments[0] must be an ArrayList of ProductImageModel and arguments[1] an Integer; any
     * other type makes these casts throw ClassCastException.
     */
    private ProductImageSliderView(Object[] arguments) {
        //noinspection unchecked
        this.images = (ArrayList<ProductImageModel>) arguments[0];
        this.selectedPosition = (int) arguments[1];
    }

    /**
     * The data lives in fields set by this constructor, and onSaveInstanceState keeps them for a
     * dialog that the system recreates.
     */
    public static ProductImageSliderView newInstance(Object[] arguments) {
        return new ProductImageSliderView(arguments);
    }

    private void initViewModel() {
        // Skipped when the fragment has no activity, leaving mainViewModel null.
        if (getActivity() != null)
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
    }

    private void setCurrentItem(int position) {
        // false jumps straight to the page with no smooth scroll.
        viewPager.setCurrentItem(position, false);
        displayMetaInfo(selectedPosition);
    }

    private void displayMetaInfo(int position) {
        // Shows a 1-based index: position 2 with five images gives "3 of 5".
        lblCount.setText((position + 1) + " of " + images.size());
        lblCount.setAlpha(0.3f);
        lblCount.setTextColor(ContextCompat.getColor(getContext(), R.color.appBlack2));
    }

    /**
     * Inner class, so it reads images and viewPager from the enclosing dialog instead of holding
     * its own copies.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        MyViewPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // requireNonNull throws if the dialog is no longer attached to an activity when a page
            // is built.
            LayoutInflater layoutInflater = (LayoutInflater) Objects.requireNonNull(getActivity()).getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.item_image_slider, container, false);
            ConstraintLayout sliderViewGroup = view.findViewById(R.id.item_image_slider_view_group);
            TouchImageView imageView = view.findViewById(R.id.item_image_slider_image);
            ProgressBar loader = view.findViewById(R.id.item_image_slider_progress);
            ImageView previousNavigation = view.findViewById(R.id.previousNavigation);
            ImageView nextNavigation = view.findViewById(R.id.nextNavigation);
            sliderViewGroup.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.appWhite));
            previousNavigation.setColorFilter(ContextCompat.getColor(getContext(), R.color.appBlack2), PorterDuff.Mode.MULTIPLY);
            nextNavigation.setColorFilter(ContextCompat.getColor(getContext(), R.color.appBlack2), PorterDuff.Mode.MULTIPLY);
            previousNavigation.setAlpha(0.3f);
            nextNavigation.setAlpha(0.3f);
            // The page view is added to the container here, and the same view is returned as the
            // page key that isViewFromObject compares against.
            container.addView(view);
            ProductImageModel productImageModel = images.get(position);
            // The progress bar is passed along with the image view so the loader can show it while
            // the image loads.
            glideImageLoader.loadZoomImage(productImageModel.getProductImage(), imageView, loader);
            if (images.size() == 0) {
                nextNavigation.setVisibility(View.GONE);
                previousNavigation.setVisibility(View.GONE);
            } else {
                nextNavigation.setVisibility(View.VISIBLE);
                previousNavigation.setVisibility(View.VISIBLE);
            }
            // Moves forward one page unless the current page is the last, so taps on the last page
            // do nothing.
            nextNavigation.setOnClickListener(v -> {
                if (viewPager.getCurrentItem() != (images.size() - 1)) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            });
            // Moves back one page unless already on the first.
            previousNavigation.setOnClickListener(v -> {
                if (viewPager.getCurrentItem() != 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
            });
            // The outer arrows are hidden at the ends: with three images, page 0 shows only next,
            // page 2 shows only previous, and a single image shows neither.
            if (position == images.size() - 1) {
                nextNavigation.setVisibility(View.GONE);
            }
            if (position == 0) {
                previousNavigation.setVisibility(View.GONE);
            }
            return view;
        }

        @Override
        public int getCount() {
            // One page per image, so the page count follows the list size.
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem added for this page.
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the page view itself, so identity comparison is enough.
            return view == object;
        }
    }
}
