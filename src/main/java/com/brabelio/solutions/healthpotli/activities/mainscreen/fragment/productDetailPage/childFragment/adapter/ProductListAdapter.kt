/*
 * Shows a list of strings in a RecyclerView, one per row, rendering each as HTML. With bullets on,
 * which is the default, each non-empty entry is prefixed with the bullet string resource and two
 * spaces; without bullets the value is rendered as given.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.childFragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.brabelio.solutions.healthpotli.activities.R

class ProductListAdapter(
    private val list: ArrayList<String>,
    private val isBulletNeed: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_dot_string, parent, false)
        return ProductListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductListViewHolder).setData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ProductListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        fun setData(value: String) {
            if (isBulletNeed) {
                // With bullets on, an empty string shows a dash instead of a lone bullet; for
                // example, "Vitamin <b>C</b>" shows the bullet followed by text with a bold C.
                if (value.isNotEmpty())
                    name.text = HtmlCompat.fromHtml(
                        context.getString(R.string.bullet).plus("  ").plus(value),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                else
                    name.text = "-"
            } else {
                // Without bullets no empty check is made, so an empty value leaves the row blank.
                name.text = HtmlCompat.fromHtml(
                    value,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }
}
