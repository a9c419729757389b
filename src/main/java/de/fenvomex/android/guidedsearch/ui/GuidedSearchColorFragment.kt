/*
 * Shows the color step of a guided search as a list, backed by a view model shared across the
 * activity with the other steps. The view model and navigator come from injected factories, and
 * the step the user came from is read from the fragment's arguments. On each start, any earlier
 * color choice is cleared. While the view is at least started, the view model's color stream fills
 * the adapter and navigation button presses are handled alongside it.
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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.GuidedSearchContentColorBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import kotlinx.coroutines.launch

class GuidedSearchColorFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
) : Fragment(), GuidedSearchFragmentsTrait {

    companion object {
        private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"

        /**
         * Builds the arguments the lazy previousStep property reads back, so a fragment created
         * without them fails on that first read.
         */
        fun args(previousStep: GuidedSearchStep) = bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
    }

    override val fragmentActivity: FragmentActivity by lazy { requireActivity() }
    /**
     * Scoped to the activity, so every step fragment in the same activity sees the same choices.
     */
    override val guidedSearchViewModel by activityViewModels<GuidedSearchViewModel> { viewModelFactory }
    /**
     * Lazy because requireActivity and parentFragmentManager only work once the fragment is
     * attached.
     */
    override val guidedSearchNavigator by lazy {
        guidedSearchNavigatorFactory.create(
            requireActivity(),
            parentFragmentManager
        )
    }
    override val currentStep: GuidedSearchStep = GuidedSearchStep.COLOR
    override val previousStep by lazy { requireArguments().getSerializable(
        ARGUMENT_PREVIOUS_STEP
    ) as GuidedSearchStep }

    private var binding: GuidedSearchContentColorBinding by autoCleared()

    var colorAdapter: ColorAdapter by autoCleared()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleBackButtonPress(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuidedSearchContentColorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        setActionBarTitle(R.string.guided_search_color_selection_title)
        // Runs on every start, so a color picked earlier is dropped even when the user returns to
        // this step.
        guidedSearchViewModel.clearColorChoice()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made for each view, since the earlier one belonged to a list that was
        // destroyed with its view.
        colorAdapter = ColorAdapter(guidedSearchViewModel)

        binding.apply {
            // Ties data binding observers to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = guidedSearchViewModel
            contentList.adapter = colorAdapter
            contentList.addItemDecoration(MarginItemDecorator(requireContext().resources, R.dimen.spacing_XS))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection begins at STARTED, is cancelled on stop and restarts on the next start.
            // The two child launches run side by side, so the never-ending collect does not block
            // the button handling.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { guidedSearchViewModel.colors.collect { colorAdapter.submitList(it) } }
                launch { handleNavigationButtonPress() }
            }
        }
    }
}
