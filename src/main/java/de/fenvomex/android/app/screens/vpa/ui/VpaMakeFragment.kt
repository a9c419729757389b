package de.fenvomex.android.app.screens.vpa.ui

import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.VpaContentMakeBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.MultipleMakeModelsSelectionHandler
import de.fenvomex.android.app.screens.search.ui.MakeSelectionDialogFragment
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.Event
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.vehicledata.VehicleType

/**
 * View for choosing a make: one of the favourite makes or, via "other make", any make from the make
 * selection dialog, which reports back through [MultipleMakeModelsSelectionHandler].
 * [VpaViewModel] provides the favourite makes and handles the selection.
 */
class VpaMakeFragment(
    viewModelFactory: ViewModelProvider.Factory,
    vpaNavigatorFactory: VpaNavigator.Factory
) : VpaStepFragment<VpaContentMakeBinding>(
    viewModelFactory,
    vpaNavigatorFactory,
    R.string.vpa_make_selection_title,
    VpaStep.MAKE,
    VpaContentMakeBinding::inflate
),
    MultipleMakeModelsSelectionHandler {

    override fun clearChoice() = vpaViewModel.clearMakeChoice()

    override fun VpaContentMakeBinding.bind() {
        viewModel = vpaViewModel
        showOptions(contentList, MakesAdapter(vpaViewModel), vpaViewModel.favouriteMakes)

        vpaViewModel.onSelectOtherMakeClicked.observe(viewLifecycleOwner, Event.Observer {
            showOtherMakeSelection()
        })
    }

    private fun showOtherMakeSelection() {
        MakeSelectionDialogFragment.newInstance(
            makeOnly = true,
            showExclude = false,
            vehicleType = VehicleType.CAR,
        ).apply {
            // The dialog returns its result to this fragment as target, which is how
            // handleMakeSelection gets called.
            setTargetFragment(this@VpaMakeFragment, 0)
        }.show(parentFragmentManager, null)
    }

    /**
     * The dialog hands over its own make type; the view model takes app.model's Make with the
     * same key and name.
     */
    override fun handleMakeSelection(make: Make) {
        vpaViewModel.chooseMake(de.fenvomex.android.app.model.Make(make.key, make.value))
    }

    // The dialog is opened for makes only, so it reports no make-model list.
    override fun handleMultipleMakeModelsSelection(
        selectedMakeModels: List<MakeModel>,
        removedMakeModels: List<MakeModel>
    ) = Unit

    // Cancelling the dialog leaves the favourite makes on screen.
    override fun handleCancelButtonSelection() = Unit

    companion object : VpaStepFragment.Arguments()
}
