/*
 * Runs the make step of a guided search. It shows the activity-scoped view model's favourite makes
 * in a list and lets the user pick any other make through a make dialog, then a model dialog. The
 * dialogs report back through the MultipleMakeModelsSelectionHandler callbacks, which hand the
 * chosen make-models to the view model. Flows from the view model are collected only while the
 * view is at least STARTED. Because dependencies come in through the constructor, recreating the
 * fragment needs a FragmentFactory that supplies them.
 */
package de.fenvomex.android.guidedsearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.GuidedSearchContentMakeBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.MultipleMakeModelsSelectionHandler
import de.fenvomex.android.app.screens.search.ui.MakeSelectionDialogFragment
import de.fenvomex.android.app.screens.search.ui.ModelSelectionDialogFragment
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.launch

class GuidedSearchMakeFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory,
) : Fragment(), MultipleMakeModelsSelectionHandler, GuidedSearchFragmentsTrait {

    override val fragmentActivity by lazy { requireActivity() }
    /**
     * The view model is scoped to the activity, so step fragments in the same activity share one
     * instance and its selection state.
     */
    override val guidedSearchViewModel by activityViewModels<GuidedSearchViewModel> { viewModelFactory }
    override val guidedSearchNavigator by lazy { guidedSearchNavigatorFactory.create(requireActivity(), parentFragmentManager) }
    override val currentStep: GuidedSearchStep = GuidedSearchStep.MAKE
    /**
     * This is read lazily from the arguments built by args(). It throws if the fragment was
     * created without arguments.
     */
    override val previousStep: GuidedSearchStep by lazy { requireArguments().getSerializable(ARGUMENT_PREVIOUS_STEP) as GuidedSearchStep }

    private var binding: GuidedSearchContentMakeBinding by autoCleared()
    internal var makesAdapter: MakesAdapter by autoCleared()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        GuidedSearchContentMakeBinding.inflate(inflater, container, false)
            .apply { binding = this }.root

    override fun onStart() {
        // This runs on every start, so selections made before the fragment was stopped are dropped
        // when it becomes visible again.
        guidedSearchViewModel.clearSelections()
        guidedSearchViewModel.trackScreenView()
        setActionBarTitle(R.string.guided_search_make_selection_title)
        setNumberOfPassedSteps()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackButtonPress()
        val viewModel = guidedSearchViewModel
        makesAdapter = MakesAdapter(viewModel)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = viewModel
            contentList.adapter = makesAdapter
            contentList.addItemDecoration(MarginItemDecorator(requireContext().resources, R.dimen.spacing_S))
        }
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // The three child coroutines run concurrently. They are cancelled when the view
                // stops and relaunched when it starts again.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each emission replaces the whole list shown by the adapter.
                    launch { viewModel.favouriteMakes.collect { makesAdapter.submitList(it) } }
                    launch { handleNavigationButtonPress() }
                    launch { viewModel.onSelectOtherMakeClicked.collect { showOtherMakeSelection() } }
                }
            }
        }
    }

    internal fun showOtherMakeSelection() {
        MakeSelectionDialogFragment.newInstance(null, true, false, VehicleType.CAR).apply {
            // Makes this fragment the dialog's target with request code 0, which nothing here
            // tells apart.
            setTargetFragment(this@GuidedSearchMakeFragment, 0)
        }.show(parentFragmentManager, null)
    }

    override fun handleCancelButtonSelection() {
        // Cancelling the model dialog is tracked as a move back from MODEL to MAKE, and then the
        // make dialog is reopened.
        guidedSearchViewModel.navigateBackTracker(GuidedSearchStep.MODEL, GuidedSearchStep.MAKE); showOtherMakeSelection()
    }

    override fun handleMakeSelection(make: Make) {
        // The model dialog for the chosen make is shown first, and the pick is then tracked as a
        // non-favourite make.
        ModelSelectionDialogFragment.newInstance(make, false, null, false).apply {
            setTargetFragment(this@GuidedSearchMakeFragment, 0)
        }.show(parentFragmentManager, null)
        guidedSearchViewModel.trackChooseNotFavoriteMake(make)
    }

    override fun handleMultipleMakeModelsSelection(selectedMakeModels: List<MakeModel>, removedMakeModels: List<MakeModel>) {
        // Only the selected list is forwarded; removedMakeModels is ignored.
        guidedSearchViewModel.chooseMakeModelList(selectedMakeModels)
    }

    companion object {
        private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"
        fun args(previousStep: GuidedSearchStep) = bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
    }
}
