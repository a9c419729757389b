/*
 * Binds one vendor row by setting the vendorData variable on the row's data binding.
 */
package de.fenvomex.android.consentlibrary.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.consentlibrary.BR
import de.fenvomex.android.consentlibrary.ui.components.VendorObservable

class VendorListViewHolder(private val binding: ViewDataBinding):
        RecyclerView.ViewHolder(binding.root) {

    fun bind(vendorObservable: VendorObservable) {
        binding.setVariable(BR.vendorData, vendorObservable)
        // Applies the binding at once, so a recycled row does not briefly show the previous
        // vendor.
        binding.executePendingBindings()
    }
}
