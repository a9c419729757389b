package de.fenvomex.android.app.screens.vpa.ui

import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.VpaContentAdditionalAttributesBinding
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.vpa.VpaViewModel

/**
 * Last step: the additional attributes (features) are chips bound to [VpaViewModel] in the layout,
 * which also calls showSearchResults to finish the flow.
 */
class VpaAdditionalAttributesFragment(
    viewModelFactory: ViewModelProvider.Factory,
    vpaNavigatorFactory: VpaNavigator.Factory
) : VpaStepFragment<VpaContentAdditionalAttributesBinding>(
    viewModelFactory,
    vpaNavigatorFactory,
    R.string.vpa_additional_attributes_selection_title,
    VpaStep.FEATURES,
    VpaContentAdditionalAttributesBinding::inflate
) {

    override fun clearChoice() = vpaViewModel.clearAdditionalFeatures()

    override fun VpaContentAdditionalAttributesBinding.bind() {
        viewModel = vpaViewModel
    }

    companion object : VpaStepFragment.Arguments()
}
