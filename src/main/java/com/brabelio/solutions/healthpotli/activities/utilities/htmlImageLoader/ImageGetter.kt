/*
 * Supplies images for HTML rendered into a TextView. getDrawable returns a LevelListDrawable that
 * shows a placeholder at once and starts an asynchronous GlideImageLoader request for the source.
 * When the image arrives, the listener adds it as a second level, resizes the bounds, switches to
 * it and reassigns the text so the view redraws. A failed load is logged and the placeholder
 * stays.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.htmlImageLoader

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brabelio.solutions.healthpotli.activities.R
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader

class ImageGetter(  private val textView: TextView,
                    private val context: Context,
) : Html.ImageGetter {

    /**
     * Reassigned on every getDrawable call, so loadImage must run only after getDrawable has set
     * it.
     */
    private var imageLoader: GlideImageLoader? = null


    override fun getDrawable(source: String): Drawable {
        // Level 0 holds a placeholder until the remote image arrives at level 1
        val d = LevelListDrawable()
        val empty: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_launcher_foreground)!!
        d.addLevel(0, 0, empty)
        // Sizing to the placeholder gives the image span a nonzero area before the real image
        // exists.
        d.setBounds(0, 0, empty.intrinsicWidth, empty.intrinsicHeight)
        imageLoader = GlideImageLoader(context)

        loadImage(source, d)
        return d
    }

    @Suppress("DEPRECATION")
    private fun loadImage(image: String, d: LevelListDrawable) {
        imageLoader!!.loadImage(image, object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<Drawable?>,
                isFirstResource: Boolean,
            ): Boolean {
                Log.e("TAG", "Image Load Error: ${e!!.message}")
                // Returning false leaves Glide's normal failure handling in place.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any,
                target: Target<Drawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                d.addLevel(1, 1, resource)
                // The image's own size replaces the placeholder's, so a 200x100 image then
                // occupies 200x100.
                d.setBounds(0, 0, resource!!.intrinsicWidth, resource.intrinsicHeight)
                d.level = 1
                // Re-set the text so the TextView re-lays out with the loaded image
                textView.text = textView.text
                return false
            }
        })
    }
}
