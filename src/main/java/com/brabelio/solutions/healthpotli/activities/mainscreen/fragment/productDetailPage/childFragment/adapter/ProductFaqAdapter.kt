/*
 * Binds a list of FAQ entries to rows of a RecyclerView, putting each entry's question and answer
 * into two text views of one inflated row layout.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.childFragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelio.solutions.healthpotli.activities.R
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.ProductFaqModel

class ProductFaqAdapter(private val productFaqList: ArrayList<ProductFaqModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_product_faq, parent, false)
        return ProductFaqViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns ProductFaqViewHolder, whatever
     * the view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductFaqViewHolder).bindData(productFaqList[position])
    }

    override fun getItemCount(): Int {
        return productFaqList.size
    }

    inner class ProductFaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every rebind, so bindData only has to set text.
         */
        val faqQuestion: TextView = itemView.findViewById(R.id.faQuestion)
        val faqAnswer: TextView = itemView.findViewById(R.id.faqAnswer)

        /**
         * Question and answer are shown as plain strings, with no HTML parsing or extra formatting
         * applied.
         */
        fun bindData(productFaqModel: ProductFaqModel) {
            faqQuestion.text = productFaqModel.question
            faqAnswer.text = productFaqModel.answer
        }
    }
}
