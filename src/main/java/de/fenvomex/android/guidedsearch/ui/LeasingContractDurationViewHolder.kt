/*
 * Shows one contract duration option through data binding, passing the view model and the option
 * to the layout as variables.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchLeasingContractDurationBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.guidedsearch.LeasingContractDurationOption

internal class LeasingContractDurationViewHolder(
  viewModel: GuidedSearchViewModel,
  binding: ItemGuidedSearchLeasingContractDurationBinding
) : DataBindingViewHolder<ItemGuidedSearchLeasingContractDurationBinding, LeasingContractDurationOption>(binding) {

  /**
   * This is set only once per holder, because the holder is reused for other rows; bind swaps only
   * the option.
   */
  init {
    binding.viewModel = viewModel
  }

  override fun bind(item: LeasingContractDurationOption) {
    binding.leasingContractDurationOption = item
  }
}
