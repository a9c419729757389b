/*
 * Shows one guided-search step where the user picks a leasing contract duration, backed by a view
 * model shared across the host activity. onCreateView inflates the binding. onViewCreated then
 * wires the binding and a list adapter to that view model, and while the view is at least started
 * it passes each emitted option list to the adapter and runs the navigation-button handling. Every
 * start clears the earlier duration choice. The previous step is read from the arguments built by
 * args, so the fragment must be created with that bundle.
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
import de.fenvomex.android.app.databinding.GuidedSearchContentLeasingContractDurationBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

import kotlinx.coroutines.launch

/** Fragment which let's the user choose the contract duration for a leasing contract. */
internal class GuidedSearchLeasingContractDurationFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory,
) : Fragment(),
    GuidedSearchFragmentsTrait {
    /**
     * Lazy, so requireActivity runs only on first read; reading it before the fragment is attached
     * throws.
     */
    override val fragmentActivity: FragmentActivity by lazy { requireActivity() }

    override val guidedSearchNavigator: GuidedSearchNavigator by lazy {
        // Built once on first use, bound to the activity and to the parent fragment manager.
        guidedSearchNavigatorFactory.create(requireActivity(), parentFragmentManager)
    }

    /**
     * Scoped to the host activity, so other fragments of that activity using this factory get the
     * same instance and state.
     */
    override val guidedSearchViewModel: GuidedSearchViewModel by activityViewModels { viewModelFactory }

    override val currentStep: GuidedSearchStep = GuidedSearchStep.LEASING_CONTRACT_DURATION

    override val previousStep: GuidedSearchStep by lazy {
        // Throws if the arguments or the key are missing, or if the value is not a
        // GuidedSearchStep.
        @Suppress("DEPRECATION") requireArguments().getSerializable(ARGUMENT_PREVIOUS_STEP) as GuidedSearchStep
    }

    private var binding: GuidedSearchContentLeasingContractDurationBinding by autoCleared()
    private var leasingContractDurationAdapter: LeasingContractDurationAdapter by autoCleared()

    companion object {
        private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"

        // Builds the bundle under the key that previousStep reads.
        fun args(previousStep: GuidedSearchStep): Bundle = bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = GuidedSearchContentLeasingContractDurationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // Runs on every start, so coming back to this step shows no earlier selection.
        guidedSearchViewModel.clearLeasingContractDurationChoice()
        setActionBarTitle(R.string.guided_search_leasing_contract_duration_title)
        setNumberOfPassedSteps()

        super.onStart()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        handleBackButtonPress()
        leasingContractDurationAdapter = LeasingContractDurationAdapter(guidedSearchViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = guidedSearchViewModel
        binding.contentList.adapter = leasingContractDurationAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Both child coroutines are cancelled when the view drops below STARTED and relaunched
            // on restart, so the adapter gets no updates while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    guidedSearchViewModel.leasingContractDurationOptions.collect { leasingContractDurations ->
                        leasingContractDurationAdapter.submitList(leasingContractDurations)
                    }
                }
                // Launched as a sibling so it runs alongside the collect above, which keeps
                // running while the flow is active.
                launch { handleNavigationButtonPress() }
            }
        }
    }
}
