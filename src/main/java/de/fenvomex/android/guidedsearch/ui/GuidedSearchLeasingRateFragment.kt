/*
 * Shows the guided-search leasing-rate step, listing the shared view model's leasing rate options.
 * Each start resets the view model's leasing rate range and refreshes the title and step count.
 * While the view is at least STARTED, option updates go to the adapter and navigation presses are
 * handled. The previous step is read from the bundle that args builds, so callers must pass it in.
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
import de.fenvomex.android.app.databinding.GuidedSearchContentLeasingRateBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import kotlinx.coroutines.launch

/**
 * The constructor takes parameters, so Android can only recreate this fragment through a
 * FragmentFactory that supplies both factories.
 */
class GuidedSearchLeasingRateFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory,
) : Fragment(), GuidedSearchFragmentsTrait {

    private var binding by autoCleared<GuidedSearchContentLeasingRateBinding>()
    internal var leasingRateAdapter by autoCleared<LeasingRateAdapter>()
        private set

    override val fragmentActivity: FragmentActivity by lazy { requireActivity() }
    /**
     * Scoped to the activity, so every guided-search step hosted there shares this view model
     * instance.
     */
    override val guidedSearchViewModel: GuidedSearchViewModel by activityViewModels { viewModelFactory }
    override val guidedSearchNavigator: GuidedSearchNavigator by lazy {
        guidedSearchNavigatorFactory.create(
            requireActivity(),
            parentFragmentManager
        )
    }
    override val currentStep = GuidedSearchStep.LEASING_RATE
    /**
     * Lazy, so requireArguments only runs on first access; it throws if the fragment has no
     * arguments, and the cast throws if the key is absent.
     */
    override val previousStep by lazy {
        requireArguments().getSerializable(
            ARGUMENT_PREVIOUS_STEP
        ) as GuidedSearchStep
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GuidedSearchContentLeasingRateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // onStart also runs when the user returns from a later step, so the range is reset on
        // every return as well.
        guidedSearchViewModel.clearLeasingRateRange()
        setActionBarTitle(R.string.guided_search_leasing_rate_title)
        setNumberOfPassedSteps()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackButtonPress()

        leasingRateAdapter = LeasingRateAdapter(guidedSearchViewModel)

        binding.also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = guidedSearchViewModel
            it.contentList.adapter = leasingRateAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both coroutines are cancelled when the view stops and relaunched when it starts
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    guidedSearchViewModel.leasingRateOptions.collect {
                        leasingRateAdapter.submitList(it)
                    }
                }

                // This runs in its own coroutine, so it works alongside the options collector.
                launch {
                    handleNavigationButtonPress()
                }
            }
        }
    }

    companion object {
        private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"
        /**
         * Builds the arguments bundle that previousStep reads.
         */
        fun args(previousStep: GuidedSearchStep): Bundle {
            return bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
        }
    }
}
