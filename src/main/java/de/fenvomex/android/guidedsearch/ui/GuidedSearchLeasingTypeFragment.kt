/*
 * Shows the guided-search step where the user picks a leasing type and fills its list from the
 * leasing options of a view model shared with the host activity. The layout is bound to that view
 * model. While the view is at least started, each emitted options list goes to the adapter, and
 * the trait's navigation-button handling runs alongside. The step before this one must be passed
 * in the arguments built by args, since previousStep reads it back on first use.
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
import de.fenvomex.android.app.databinding.GuidedSearchContentLeasingOptionBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import kotlinx.coroutines.launch

/**
 * Has no no-argument constructor, so the framework can only recreate it through a FragmentFactory
 * that supplies both factories.
 */
class GuidedSearchLeasingTypeFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory,
) : Fragment(), GuidedSearchFragmentsTrait {

    private var binding: GuidedSearchContentLeasingOptionBinding by autoCleared()

    override val fragmentActivity: FragmentActivity by lazy { requireActivity() }

    override val guidedSearchNavigator: GuidedSearchNavigator by lazy {
        guidedSearchNavigatorFactory.create(
            fragmentActivity = requireActivity(),
            fragmentManager = parentFragmentManager
        )
    }

    /**
     * Scoped to the host activity, so every step fragment of the same activity that asks for it
     * gets this same instance and its choices.
     */
    override val guidedSearchViewModel by activityViewModels<GuidedSearchViewModel> {
        viewModelFactory
    }

    override val currentStep = GuidedSearchStep.LEASING_TYPE

    override val previousStep: GuidedSearchStep by lazy {
        // Fails if the fragment was not created with args, because a missing key yields null and
        // the cast to a non-null step throws.
        requireArguments().getSerializable(ARGUMENT_PREVIOUS_STEP) as GuidedSearchStep
    }

    private var leasingOptionAdapter: LeasingOptionAdapter by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GuidedSearchContentLeasingOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // Runs on every start, so any earlier leasing choice is dropped each time this step
        // becomes visible again.
        guidedSearchViewModel.clearLeasingType()
        setActionBarTitle(R.string.guided_search_leasing_selection_title)
        setNumberOfPassedSteps()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleBackButtonPress()

        leasingOptionAdapter =
            LeasingOptionAdapter(guidedSearchViewModel)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = guidedSearchViewModel
        binding.contentList.adapter = leasingOptionAdapter


        this.viewLifecycleOwner.lifecycleScope.launch {
            // Both child coroutines are cancelled when the view drops below STARTED and relaunched
            // on the next start, so collection resumes with current options.
            this@GuidedSearchLeasingTypeFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    guidedSearchViewModel.leasingOptions.collect {
                        leasingOptionAdapter.submitList(it)
                    }
                }

                launch {
                    handleNavigationButtonPress()
                }
            }
        }
    }

    companion object {
        private const val ARGUMENT_PREVIOUS_STEP =
            "args.step.previous"
        /**
         * Pairs the step with the private key that previousStep reads.
         */
        fun args(previousStep: GuidedSearchStep) = bundleOf(
            ARGUMENT_PREVIOUS_STEP to previousStep
        )
    }
}
