/*
 * Shows one Range as a leasing rate row through data binding, exposing it to the layout as the
 * budget variable beside the shared view model.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchLeasingRateBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.model.Range

internal class LeasingRateViewHolder(
  viewModel: GuidedSearchViewModel,
  binding: ItemGuidedSearchLeasingRateBinding
) : DataBindingViewHolder<ItemGuidedSearchLeasingRateBinding, Range>(binding) {

  init {
    binding.viewModel = viewModel
  }

  override fun bind(item: Range) {
    binding.budget = item
  }
}
