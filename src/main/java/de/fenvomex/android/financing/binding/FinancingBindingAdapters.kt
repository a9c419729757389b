/*
 * Binding adapter that rebuilds a TableLayout with one inflated row per map entry.
 */
package de.fenvomex.android.financing.binding

import android.widget.TableLayout
import androidx.databinding.BindingAdapter
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.financing.databinding.ItemFinancingOfferAttributeBinding

@BindingAdapter("offerAttributes")
fun TableLayout.showFinancingOfferAttributes(offerAttributes: Map<String, String>) {
    // Clearing first stops rows piling up when the binding runs again.
    removeAllViews()
    offerAttributes.forEach { (label, value) -> addOfferAttributeRow(parent = this, label = label, value = value) }
}

private fun addOfferAttributeRow(
    parent: TableLayout,
    label: String,
    value: String
) {
    // Passing true attaches each row at once, in map iteration order.
    ItemFinancingOfferAttributeBinding.inflate(
        parent.context.layoutInflater,
        parent,
        true
    ).apply {
        this.label = label
        this.value = value
    }
}
