/*
 * Data-binding adapters let layout XML give item lists to an AutoCompleteTextView by installing a
 * new adapter built from the view's context.
 */
package de.fenvomex.android.binding

import android.widget.AutoCompleteTextView

import androidx.databinding.BindingAdapter

import de.fenvomex.android.adapter.DialPrefix
import de.fenvomex.android.adapter.DialPrefixAdapter
import de.fenvomex.android.adapter.NonFilteringAdapter

@BindingAdapter("dialPrefixItems")
fun AutoCompleteTextView.setDialPrefixItems(items: List<DialPrefix>) {
    // Each call replaces the adapter set before it.
    setAdapter(DialPrefixAdapter(context, items))
}

@BindingAdapter("itemsWithoutFiltering")
fun AutoCompleteTextView.setItemsWithoutFiltering(items: List<Any>) {
    setAdapter(NonFilteringAdapter(context, items))
}
