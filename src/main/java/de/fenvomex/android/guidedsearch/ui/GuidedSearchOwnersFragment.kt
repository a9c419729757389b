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
import de.fenvomex.android.app.databinding.GuidedSearchContentOwnersBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import kotlinx.coroutines.launch

/**
 * The step that asks how many previous owners the car may have had.
 */
class GuidedSearchOwnersFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory,
) : Fragment(), GuidedSearchFragmentsTrait {
    /**
     * Both binding and adapter are cleared with the view, so they may only be read between
     * onCreateView and the view's destruction.
     */
    private var binding: GuidedSearchContentOwnersBinding by autoCleared()
    override val fragmentActivity by lazy { requireActivity() }
    override val guidedSearchViewModel: GuidedSearchViewModel by activityViewModels { viewModelFactory }
    /**
     * Uses parentFragmentManager, so it must not be read before the fragment is attached.
     */
    override val guidedSearchNavigator: GuidedSearchNavigator by lazy { guidedSearchNavigatorFactory.create(requireActivity(), parentFragmentManager) }
    override val currentStep: GuidedSearchStep = GuidedSearchStep.OWNER
    /**
     * Throws if the fragment was created without args(); the stored value must be a
     * GuidedSearchStep or the cast fails.
     */
    override val previousStep: GuidedSearchStep by lazy { requireArguments().getSerializable(ARGUMENT_PREVIOUS_STEP) as GuidedSearchStep }

    internal var ownersAdapter: OwnersAdapter by autoCleared()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuidedSearchContentOwnersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // The choice is cleared on every start, including when returning from a later step, so a
        // choice made earlier is discarded before the screen shows again.
        guidedSearchViewModel.clearOwnersChoice()
        setActionBarTitle(R.string.guided_search_owners_title)
        setNumberOfPassedSteps()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackButtonPress()
        ownersAdapter = OwnersAdapter(guidedSearchViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = guidedSearchViewModel
        binding.contentList.adapter = ownersAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { guidedSearchViewModel.previousOwners.collect { ownersAdapter.submitList(it) } }
                launch { handleNavigationButtonPress() }
            }
        }
    }

    companion object {
        private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"

        /**
         * Builds the arguments that previousStep reads; every instance needs them.
         */
        fun args(previousStep: GuidedSearchStep): Bundle = bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
    }
}
