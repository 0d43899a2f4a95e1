/*
 * Every method starts its request from Glide.with on the stored context, so one loader can serve
 * many views. The variants differ only in their request options (original size, circle crop,
 * rounded corners, no caching) and in whether a progress bar is shown. When a bar is shown,
 * hideWhenDone hides it on success and on failure alike.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads images (URLs or file paths) into views with Glide, tied to the lifecycle of the context
 * that it was made with.
 */
public class GlideImageLoader {

    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    /**
     * Uses Glide's default sizing, which loads the image at the view's size.
     */
    public void loadImage(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Shows the progress bar until the image has loaded or failed.
     */
    public void loadImage(String url, ImageView imageView, ProgressBar progressBar) {
        // Made visible before the request, so a load that finishes at once, for example from the
        // memory cache, still hides it afterwards.
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).listener(hideWhenDone(progressBar)).into(imageView);
    }

    /**
     * Loads the image into no view: the listener gets the drawable, or the failure, on the main
     * thread, and the drawable stays loaded while the context lives.
     */
    public void loadImage(String url, RequestListener<Drawable> listener) {
        // The empty CustomTarget only gives the load somewhere to go; with no view, the result
        // reaches the caller through the listener alone.
        Glide.with(context).load(url).listener(listener).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Loads the image at its own size, so a zoomable view has every pixel, with the progress bar
     * shown until it has loaded or failed.
     */
    public void loadZoomImage(String url, ImageView imageView, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        // SIZE_ORIGINAL turns off downsampling to the view's size, so a large image takes more
        // memory.
        Glide.with(context).load(url).override(Target.SIZE_ORIGINAL)
                .listener(hideWhenDone(progressBar)).into(imageView);
    }

    public void loadCircleImage(String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    /**
     * A circle that is never served from a cache, since a changed profile picture keeps its URL.
     */
    public void loadProfileImage(String url, ImageView imageView) {
        // Skipping both caches means the image is downloaded again on every call.
        Glide.with(context).load(url).circleCrop()
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * Rounds the corners by radius pixels. An empty URL clears what a recycled view showed.
     */
    public void loadRoundedCornerImage(String url, ImageView imageView, int radius) {
        Glide.with(context).load(url).transform(new RoundedCorners(radius)).into(imageView);
    }

    /**
     * Works like loadRoundedCornerImage, with the progress bar handled as in the three-argument
     * loadImage.
     */
    public void loadRoundedCornerImageWithProgressBar(String url, ImageView imageView, int radius, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).transform(new RoundedCorners(radius))
                .listener(hideWhenDone(progressBar)).into(imageView);
    }

    /**
     * Cancels any load into the view and empties it.
     */
    public void clearImage(ImageView imageView) {
        // Uses the same context as the loads, so it reaches the request that this loader started
        // into the view.
        Glide.with(context).clear(imageView);
    }

    /**
     * Both callbacks return false, so Glide still sets the image or error drawable on the target;
     * the listener only hides the bar. Each request captures its own bar, so each view has its
     * own.
     */
    private static RequestListener<Drawable> hideWhenDone(ProgressBar progressBar) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                        @NonNull Target<Drawable> target, boolean isFirstResource) {
                // Hidden on failure as well, so a broken URL does not leave the spinner running.
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target,
                                           @NonNull DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        };
    }
}
