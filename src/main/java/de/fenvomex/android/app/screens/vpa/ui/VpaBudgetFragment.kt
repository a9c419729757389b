/*
 * Budget step of the VPA flow: the base step fragment inflates the layout and handles the title,
 * skip and navigation, and this class only wires the shared view model and its budget options into
 * the binding.
 */
package de.fenvomex.android.app.screens.vpa.ui

import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.VpaContentBudgetBinding
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.vpa.VpaViewModel

/**
 * View for choosing a budget range.
 * [VpaViewModel] provides the budget ranges and handles the selection.
 */
class VpaBudgetFragment(
    viewModelFactory: ViewModelProvider.Factory,
    vpaNavigatorFactory: VpaNavigator.Factory
) : VpaStepFragment<VpaContentBudgetBinding>(
    viewModelFactory,
    vpaNavigatorFactory,
    R.string.vpa_budget_selection_title,
    VpaStep.BUDGET,
    VpaContentBudgetBinding::inflate
) {

    /**
     * Runs on each onStart through the base class, so an earlier budget range is dropped on
     * return.
     */
    override fun clearChoice() = vpaViewModel.clearBudgetRange()

    override fun VpaContentBudgetBinding.bind() {
        viewModel = vpaViewModel
        showOptions(contentList, BudgetAdapter(vpaViewModel), vpaViewModel.budgetOptions)
    }

    companion object : VpaStepFragment.Arguments()
}
