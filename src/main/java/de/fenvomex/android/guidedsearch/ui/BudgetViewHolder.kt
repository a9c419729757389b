/*
 * Binds one budget Range row: the view model is set once when the holder is created, and only the
 * budget variable changes on each rebind.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchBudgetBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.model.Range

class BudgetViewHolder(viewModel: GuidedSearchViewModel, binding: ItemGuidedSearchBudgetBinding)
    : DataBindingViewHolder<ItemGuidedSearchBudgetBinding, Range>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: Range) {
        binding.budget = item
    }
}
