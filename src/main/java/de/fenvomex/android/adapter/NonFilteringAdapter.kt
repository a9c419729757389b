/*
 * Shows items in Android's one-line text row layout with a filter that ignores any constraint and
 * returns the full constructor list, so filtering never narrows what is shown.
 */
package de.fenvomex.android.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

open class NonFilteringAdapter<T>(context: Context, items: List<T>) :
    ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, items) {

    private val filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults().apply {
                // Uses the list passed to the constructor, not the adapter's current contents.
                values = items
                count = items.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = filter
}
