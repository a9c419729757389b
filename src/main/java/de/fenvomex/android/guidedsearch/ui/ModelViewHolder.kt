/*
 * Binds one popular model to its row layout, setting the shared view model once per holder and the
 * model variable on every bind.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchModelBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.guidedsearch.PopularModel

internal class ModelViewHolder(
  viewModel: GuidedSearchViewModel,
  binding: ItemGuidedSearchModelBinding
) : DataBindingViewHolder<ItemGuidedSearchModelBinding, PopularModel>(binding) {

  init {
    binding.viewModel = viewModel
  }

  override fun bind(item: PopularModel) {
    binding.model = item
  }
}
