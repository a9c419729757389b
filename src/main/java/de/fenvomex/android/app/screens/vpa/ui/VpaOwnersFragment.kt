/*
 * Previous-owners step built on VpaStepFragment, which inflates the layout and handles the title,
 * skip and navigation; this class binds the shared view model and lists its previousOwners
 * options.
 */
package de.fenvomex.android.app.screens.vpa.ui

import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.VpaContentOwnersBinding
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.vpa.VpaViewModel

/**
 * View for choosing the number of previous owners.
 * [VpaViewModel] provides the owner options and handles the selection.
 */
class VpaOwnersFragment(
    viewModelFactory: ViewModelProvider.Factory,
    vpaNavigatorFactory: VpaNavigator.Factory
) : VpaStepFragment<VpaContentOwnersBinding>(
    viewModelFactory,
    vpaNavigatorFactory,
    R.string.vpa_owners_selection_title,
    VpaStep.OWNER,
    VpaContentOwnersBinding::inflate
) {

    /**
     * The base onStart calls this each time, so an owners choice made before is reset on return.
     */
    override fun clearChoice() = vpaViewModel.clearOwnersChoice()

    override fun VpaContentOwnersBinding.bind() {
        viewModel = vpaViewModel
        showOptions(contentList, OwnersAdapter(vpaViewModel), vpaViewModel.previousOwners)
    }

    companion object : VpaStepFragment.Arguments()
}
