/*
 * Binds one PreviousOwners value to its row through data binding, setting the shared view model
 * once per holder and the owner variable on each bind.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchOwnerBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.guidedsearch.PreviousOwners

internal class OwnerViewHolder(
  viewModel: GuidedSearchViewModel,
  binding: ItemGuidedSearchOwnerBinding
) : DataBindingViewHolder<ItemGuidedSearchOwnerBinding, PreviousOwners>(binding) {

  init {
    binding.viewModel = viewModel
  }

  override fun bind(item: PreviousOwners) {
    binding.owner = item
  }
}
