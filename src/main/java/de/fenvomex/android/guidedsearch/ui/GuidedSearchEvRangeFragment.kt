/*
 * Shows the EV_RANGE step of the guided search as a list bound to the view model shared across the
 * activity. The view is inflated through data binding, the list adapter is fed from the view
 * model's item flow, and navigation and URL handling run while the view is at least started. Every
 * start clears the range choice before setting the title and step count. The previous step is read
 * from arguments built by args, so the fragment must be created with them.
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
import de.fenvomex.android.app.databinding.GuidedSearchContentEvRangeBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import kotlinx.coroutines.launch

class GuidedSearchEvRangeFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory,
) : Fragment(), GuidedSearchFragmentsTrait {

    private var binding: GuidedSearchContentEvRangeBinding by autoCleared()
    private var evAdapter: EvAdapter by autoCleared()

    override val currentStep: GuidedSearchStep = GuidedSearchStep.EV_RANGE

    override val previousStep: GuidedSearchStep by lazy {
        // Throws if the fragment has no arguments, and the cast fails if the key is absent,
        // because the result is cast to a non-null type.
        requireArguments().getSerializable(ARGUMENT_PREVIOUS_STEP) as GuidedSearchStep
    }

    override val fragmentActivity: FragmentActivity by lazy { requireActivity() }
    /**
     * Scoped to the activity, so every fragment in the same activity that uses this factory gets
     * the same instance and its state.
     */
    override val guidedSearchViewModel: GuidedSearchViewModel by activityViewModels { viewModelFactory }
    override val guidedSearchNavigator: GuidedSearchNavigator by lazy {
        guidedSearchNavigatorFactory.create(requireActivity(), parentFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuidedSearchContentEvRangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // Runs on each start, including a return from the back stack, so an earlier range choice
        // never carries over.
        guidedSearchViewModel.clearEvRangeChoice()
        setActionBarTitle(R.string.guided_search_ev_range_title)
        setNumberOfPassedSteps()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleBackButtonPress()

        // Created for each new view, because a view that is recreated needs its own adapter.
        evAdapter = EvAdapter(guidedSearchViewModel)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = guidedSearchViewModel
        binding.contentList.adapter = evAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels all three collectors when the view stops and restarts them on the next
            // start, so the list is only updated while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { guidedSearchViewModel.eVItems.collect { items -> evAdapter.submitList(items) } }

                launch { handleNavigationButtonPress() }
                launch { handleNavigationToUrl() }
            }
        }
    }

    companion object {
        private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"

        /**
         * Pass the result as the fragment's arguments; previousStep reads it back under the same
         * key.
         */
        fun args(previousStep: GuidedSearchStep) = bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
    }
}
