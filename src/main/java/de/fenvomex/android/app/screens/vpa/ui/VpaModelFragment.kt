/*
 * Model step whose layout, menu and navigation come from VpaStepFragment; bind passes the
 * activity-scoped view model to the layout and lists its models.
 */
package de.fenvomex.android.app.screens.vpa.ui

import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.VpaContentModelBinding
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.vpa.VpaViewModel

/**
 * View for choosing a popular model of the chosen make.
 * [VpaViewModel] provides the models and handles the selection.
 */
class VpaModelFragment(
    viewModelFactory: ViewModelProvider.Factory,
    vpaNavigatorFactory: VpaNavigator.Factory
) : VpaStepFragment<VpaContentModelBinding>(
    viewModelFactory,
    vpaNavigatorFactory,
    R.string.vpa_model_selection_title,
    VpaStep.MODEL,
    VpaContentModelBinding::inflate
) {

    /**
     * Called on each onStart, so coming back to this step resets the model chosen earlier.
     */
    override fun clearChoice() = vpaViewModel.clearModelChoice()

    override fun VpaContentModelBinding.bind() {
        viewModel = vpaViewModel
        showOptions(contentList, ModelAdapter(vpaViewModel), vpaViewModel.models)
    }

    /**
     * args(previousStep) is reached through this companion.
     */
    companion object : VpaStepFragment.Arguments()
}
