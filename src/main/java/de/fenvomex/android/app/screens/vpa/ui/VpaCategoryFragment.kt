/*
 * Category step: VpaStepFragment inflates the layout and does the navigation, while bind hands the
 * activity-scoped view model to the layout and fills the list from its categories.
 */
package de.fenvomex.android.app.screens.vpa.ui

import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.VpaContentCategoryBinding
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.vpa.VpaViewModel

/**
 * View for choosing a vehicle category.
 * [VpaViewModel] provides the categories and handles the selection.
 */
class VpaCategoryFragment(
    viewModelFactory: ViewModelProvider.Factory,
    vpaNavigatorFactory: VpaNavigator.Factory
) : VpaStepFragment<VpaContentCategoryBinding>(
    viewModelFactory,
    vpaNavigatorFactory,
    R.string.vpa_category_selection_title,
    VpaStep.CATEGORY,
    VpaContentCategoryBinding::inflate
) {

    /**
     * The base class calls this on every start, so returning here forgets the category chosen
     * before.
     */
    override fun clearChoice() = vpaViewModel.clearVehicleCategory()

    override fun VpaContentCategoryBinding.bind() {
        viewModel = vpaViewModel
        showOptions(contentList, CategoryAdapter(vpaViewModel), vpaViewModel.categories)
    }

    companion object : VpaStepFragment.Arguments()
}
