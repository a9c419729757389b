/*
 * Binds one leasing option to its row layout. The view model is set once when the holder is
 * created, and each bind replaces only the leasingOption variable as the holder is recycled.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchLeasingOptionBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

internal class LeasingViewHolder(
  viewModel: GuidedSearchViewModel,
  binding: ItemGuidedSearchLeasingOptionBinding
) : DataBindingViewHolder<ItemGuidedSearchLeasingOptionBinding, GuidedSearchLeasingOption>(binding) {

  init {
    binding.viewModel = viewModel
  }

  override fun bind(item: GuidedSearchLeasingOption) {
    binding.leasingOption = item
  }
}
