/*
 * Shows the guided-search FEATURES step as a data-bound screen backed by the activity-scoped
 * GuidedSearchViewModel, with the step to return to passed in through the arguments from args. The
 * callbacks run in lifecycle order: onCreate registers back handling, onCreateView inflates the
 * binding, onViewCreated connects the view model and starts listening for navigation presses, and
 * onStart clears the budget range and sets the title every time the screen becomes visible.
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
import de.fenvomex.android.app.databinding.GuidedSearchContentAdditionalAttributesBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import kotlinx.coroutines.launch

/**
 * Because the constructor takes arguments, the system can only recreate this fragment through a
 * FragmentFactory that supplies both factories.
 */
class GuidedSearchAdditionalAttributesFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
) : Fragment(), GuidedSearchFragmentsTrait {

    companion object {
        private const val ARGUMENT_PREVIOUS_STEP: String = "args.step.previous"

        /**
         * The returned bundle must be set as this fragment's arguments; previousStep reads the
         * same key back, and requireArguments throws if no arguments were set.
         */
        fun args(previousStep: GuidedSearchStep): Bundle {
            return bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
        }
    }

    override val currentStep = GuidedSearchStep.FEATURES
    /**
     * Lazy, so requireActivity runs on first use, once the fragment is attached, rather than at
     * construction.
     */
    override val guidedSearchNavigator: GuidedSearchNavigator by lazy {
        guidedSearchNavigatorFactory.create(
            requireActivity(),
            parentFragmentManager
        )
    }
    /**
     * Scoped to the host activity, so fragments in the same activity that use activityViewModels
     * share this instance and its state.
     */
    override val guidedSearchViewModel: GuidedSearchViewModel by activityViewModels {
        viewModelFactory
    }

    override val fragmentActivity: FragmentActivity by lazy { requireActivity() }

    /**
     * Cast to a non-null type, so a missing key makes getSerializable return null and the cast
     * throws on first access.
     */
    override val previousStep: GuidedSearchStep by lazy {
        requireArguments().getSerializable(ARGUMENT_PREVIOUS_STEP) as GuidedSearchStep
    }

    private var binding: GuidedSearchContentAdditionalAttributesBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before any view exists, with this fragment passed as the owner.
        handleBackButtonPress(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GuidedSearchContentAdditionalAttributesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // Runs on every start, including a return from a later step, so the budget range is reset
        // each time, before super.onStart.
        guidedSearchViewModel.clearBudgetRange()
        setActionBarTitle(R.string.guided_search_additional_attributes_title)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Without a lifecycle owner, LiveData-backed expressions in the layout would not
            // update.
            lifecycleOwner = viewLifecycleOwner
            viewModel = guidedSearchViewModel
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and relaunched on restart,
            // so navigation presses are handled only while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { handleNavigationButtonPress() }
            }
        }
    }
}
