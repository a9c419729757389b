/*
 * First-registration (age) step: VpaStepFragment supplies inflation, title, skip menu and
 * navigation, and bind connects the shared view model and its first-registration options to the
 * list.
 */
package de.fenvomex.android.app.screens.vpa.ui

import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.VpaContentAgeBinding
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.vpa.VpaViewModel

/**
 * View for choosing a first registration (age).
 * [VpaViewModel] provides the first registration options and handles the selection.
 */
class VpaFirstRegistrationFragment(
    viewModelFactory: ViewModelProvider.Factory,
    vpaNavigatorFactory: VpaNavigator.Factory
) : VpaStepFragment<VpaContentAgeBinding>(
    viewModelFactory,
    vpaNavigatorFactory,
    R.string.vpa_first_registration_selection_title,
    VpaStep.AGE,
    VpaContentAgeBinding::inflate
) {

    /**
     * Invoked from the base onStart, so an age chosen earlier is cleared whenever this step starts
     * again.
     */
    override fun clearChoice() = vpaViewModel.clearAgeChoice()

    override fun VpaContentAgeBinding.bind() {
        viewModel = vpaViewModel
        // The list stays in sync with firstRegistrationOptions for as long as the view lives.
        showOptions(contentList, FirstRegistrationAdapter(vpaViewModel), vpaViewModel.firstRegistrationOptions)
    }

    companion object : VpaStepFragment.Arguments()
}
