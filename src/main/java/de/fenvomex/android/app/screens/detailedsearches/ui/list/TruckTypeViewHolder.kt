/*
 * Binds one truck row by setting the entry and the shared selection listener on the data binding.
 * The layout's expressions can then read both; no other view state is kept.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import de.fenvomex.android.app.databinding.ItemTruckSelectionListBinding
import de.fenvomex.android.adapter.DataBindingViewHolder

internal class TruckTypeViewHolder(
    binding: ItemTruckSelectionListBinding,
    private val listener: TruckSelectionListener
) : DataBindingViewHolder<ItemTruckSelectionListBinding, TruckTypeEntry>(binding) {

    override fun bind(item: TruckTypeEntry) {
        binding.item = item
        binding.selectionListener = listener
    }
}
