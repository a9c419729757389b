package de.fenvomex.android.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Dial prefix list for an autocomplete field: the dropdown rows show the prefix with its country
 * name, while the field itself receives only the bare prefix (DialPrefix.toString). Like
 * NonFilteringAdapter, typing never narrows the list.
 */
class DialPrefixAdapter(context: Context, private val items: List<DialPrefix>) :
    NonFilteringAdapter<DialPrefix>(context, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).also { view ->
            (view as? TextView)?.text = items[position].valueWithCountry
        }
}
