/*
 * Runs the model-selection step of a guided search, showing the models of the chosen make in a
 * list and recording the user's pick in a view model shared with the activity. Views are inflated
 * in onCreateView and wired in onViewCreated. While the view is at least started, coroutines feed
 * the make's models into the adapter, run the navigation button handling and open a single-choice
 * dialog when "other model" is requested. Each start clears the earlier model choice before the
 * title and step count are set.
 */
package de.fenvomex.android.guidedsearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.GuidedSearchContentModelBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.MultipleMakeModelsSelectionHandler
import de.fenvomex.android.app.screens.search.ui.ModelSelectionDialogFragment
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import kotlinx.coroutines.launch

/**
 * Because the constructor takes factories, the fragment can only be recreated through a
 * FragmentFactory that supplies them.
 */
class GuidedSearchModelFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
) : Fragment(), MultipleMakeModelsSelectionHandler, GuidedSearchFragmentsTrait {

    override val currentStep = GuidedSearchStep.MODEL
    override val fragmentActivity: FragmentActivity by lazy { requireActivity() }
    private var binding: GuidedSearchContentModelBinding by autoCleared()
    internal var modelAdapter: ModelAdapter by autoCleared()

    /**
     * Scoped to the activity, so every guided-search fragment built with the same factory in that
     * activity shares this view model's state.
     */
    override val guidedSearchViewModel: GuidedSearchViewModel by activityViewModels { viewModelFactory }

    override val guidedSearchNavigator: GuidedSearchNavigator by lazy {
        guidedSearchNavigatorFactory.create(requireActivity(), parentFragmentManager)
    }

    /**
     * Read lazily from the arguments built by args(); requireArguments throws if the fragment was
     * created without arguments.
     */
    override val previousStep: GuidedSearchStep by lazy {
        requireArguments().getSerializable(ARGUMENT_PREVIOUS_STEP) as GuidedSearchStep
    }

    override fun handleCancelButtonSelection() = Unit
    override fun handleMakeSelection(make: Make) = Unit
    override suspend fun handleNavigationButtonPress() = super.handleNavigationButtonPress()
    override suspend fun handleNavigationToUrl() = super.handleNavigationToUrl()
    override fun handleBackButtonPress() = super.handleBackButtonPress()
    /**
     * Only the selected list reaches the view model; removedMakeModels is not used here.
     */
    override fun handleMultipleMakeModelsSelection(
        selectedMakeModels: List<MakeModel>,
        removedMakeModels: List<MakeModel>
    ) {
        guidedSearchViewModel.chooseModelList(selectedMakeModels)
    }

    /**
     * Registers this fragment as target with request code 0, so the dialog can reach it through
     * getTargetFragment.
     */
    fun showOtherModelSelection(selectedMake: Make) =
        ModelSelectionDialogFragment.newInstance(
            selectedMake = selectedMake,
            preselectMode = false,
            multiSelection = false
        ).apply {
            setTargetFragment(this@GuidedSearchModelFragment, 0)
        }.show(parentFragmentManager, null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuidedSearchContentModelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // Runs on every start, so coming back to this step starts with no model chosen.
        guidedSearchViewModel.clearModelChoice()
        setActionBarTitle(R.string.guided_search_model_selection_title)
        setNumberOfPassedSteps()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called once per view creation, so back handling is set up each time the view is rebuilt.
        handleBackButtonPress()
        modelAdapter = ModelAdapter(guidedSearchViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = guidedSearchViewModel
        binding.contentList.adapter = modelAdapter
        binding.contentList.addItemDecoration(
            MarginItemDecorator(
                requireContext().resources,
                R.dimen.spacing_S
            )
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // The three child jobs are cancelled when the view drops below STARTED and launched
            // again each time it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    guidedSearchViewModel.selectedMake.collect { makeSelectionList ->
                        modelAdapter.submitList(makeSelectionList)
                    }
                }
                // Runs in its own child so this suspending call does not hold up the two
                // collectors beside it.
                launch {
                    handleNavigationButtonPress()
                }
                launch {
                    // A null emission opens no dialog.
                    guidedSearchViewModel.onSelectOtherModelClicked.collect { selectedMake ->
                        selectedMake?.let { showOtherModelSelection(it) }
                    }
                }
            }
        }
    }

    companion object {
        private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"

        /**
         * Stores the step the user came from under ARGUMENT_PREVIOUS_STEP, where previousStep
         * reads it back.
         */
        fun args(previousStep: GuidedSearchStep): Bundle =
            bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
    }
}
