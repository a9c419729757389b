/*
 * Binds one GuidedSearchEVRange into an EV range row. The view model is assigned once in init
 * because a recycled holder keeps it, and bind replaces only the range variable.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchEvRangeBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchEVRange
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

class RangeViewHolder(
    guidedSearchViewModel: GuidedSearchViewModel,
    binding: ItemGuidedSearchEvRangeBinding
) : DataBindingViewHolder<ItemGuidedSearchEvRangeBinding, GuidedSearchEVRange>(binding) {

    init {
        binding.viewModel = guidedSearchViewModel
    }

    override fun bind(item: GuidedSearchEVRange) {
        binding.evRange = item
    }
}
