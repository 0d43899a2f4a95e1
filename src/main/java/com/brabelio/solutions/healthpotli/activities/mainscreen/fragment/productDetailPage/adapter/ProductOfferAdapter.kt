/*
 * Shows coupon offers in a RecyclerView, and each row displays the title and code as styled text
 * plus an image loaded with a progress bar. onCreateViewHolder stores the context and image loader
 * in adapter fields that setData later reads, so binding depends on a holder having been created
 * first. Row clicks go back to the caller through OnItemClickListener with the coupon at the
 * clicked position.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brabelio.solutions.healthpotli.activities.R
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponModel
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader

class ProductOfferAdapter(private val productOfferList: List<CouponModel>, private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read by getColorString to resolve the color of the code.
     */
    private lateinit var context: Context
    private lateinit var glideImageLoader: GlideImageLoader
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_offer_coupon, parent, false)
        context = parent.context
        // Replaced with a new loader each time a holder is created, so every holder binds with
        // whichever loader was made last.
        glideImageLoader = GlideImageLoader(parent.context)
        return ProductOfferViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productOfferHolder = holder as ProductOfferViewHolder
        productOfferHolder.setData(productOfferList[position])
    }

    override fun getItemCount(): Int {
        return productOfferList.size
    }

    inner class ProductOfferViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val offerText: TextView = itemView.findViewById(R.id.offerText)
        val couponImage: ImageView = itemView.findViewById(R.id.couponImage)
        val couponImageProgressBar: ProgressBar =
            itemView.findViewById(R.id.couponImageProgressBar)

        init {
            // Reads adapterPosition when the click happens, so the coupon reported matches the
            // row's current position rather than its position at creation.
            itemView.setOnClickListener {
                onItemClickListener.onOfferClicker(
                    productOfferList[adapterPosition],
                    adapterPosition
                )
            }
        }

        fun setData(couponModel: CouponModel) {
            getColorString(couponModel.couponTitle, couponModel.couponCode, offerText)
            glideImageLoader.loadRoundedCornerImageWithProgressBar(
                couponModel.imageUrl,
                couponImage,
                10,
                couponImageProgressBar
            )
        }

        private fun getColorString(
            couponTitle: String,
            couponCode: String,
            textView: TextView
        ) {
            // For title "Flat 10% off" and code "SAVE10", the text is "Flat 10% off | SAVE10",
            // which is 21 characters, so both spans cover indices 15 to 21, the code alone.
            val colorString = "$couponTitle | $couponCode"
            val spannable = SpannableStringBuilder(colorString)

            // Define the color
            val color = ContextCompat.getColor(context, R.color.color_9D91A9)

            // Create a ForegroundColorSpan with the defined color
            val colorSpan = ForegroundColorSpan(color)

            val boldText =
                StyleSpan(Typeface.BOLD)
            // Color and bold the coupon code part of the text
            spannable.setSpan(
                colorSpan,
                colorString.length - couponCode.length,
                colorString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                boldText,
                colorString.length - couponCode.length,
                colorString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            textView.text = spannable
        }

    }

    /**
     * Implemented by whoever builds the adapter; it receives the tapped coupon and its position.
     */
    interface OnItemClickListener {
        fun onOfferClicker(couponModel: CouponModel, position: Int)
    }
}
