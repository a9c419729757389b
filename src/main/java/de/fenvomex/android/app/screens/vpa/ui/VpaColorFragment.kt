/*
 * Runs the color step of the VPA flow. It inflates the layout and adds a skip menu entry. It fills
 * a list from the activity-scoped view model's colors and clears any earlier color choice each
 * time the fragment starts. Both the view model's next-step event and its skip event lead to the
 * navigator with this fragment's step as the origin, so moving forward and skipping follow the
 * same navigation path.
 */
package de.fenvomex.android.app.screens.vpa.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.VpaContentColorBinding
import de.fenvomex.android.app.screens.notificationcenter.WithTitle
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.ui.decorators.MarginItemDecorator
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.Event
import de.fenvomex.android.common.utils.autoCleared

/**
 * View for choosing a color.
 * [VpaViewModel] provides the colors and handles the selection.
 */
class VpaColorFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val vpaNavigatorFactory: VpaNavigator.Factory
) : Fragment(), WithTitle by WithTitle.Default(R.string.vpa_color_selection_title) {

    /**
     * Identifies this screen to the view model when skipping and to the navigator as the step
     * being left.
     */
    private val currentStep = VpaStep.COLOR

    /**
     * Scoped to the host activity and built by the injected factory, so other VPA step fragments
     * in the same activity share this instance and its state.
     */
    private val vpaViewModel by activityViewModels<VpaViewModel> { viewModelFactory }
    private var binding by autoCleared<VpaContentColorBinding>()
    private var colorAdapter by autoCleared<ColorAdapter>()
    /**
     * Created on first use because it needs the attached activity, which is only available once
     * the fragment is attached.
     */
    private val vpaNavigator by lazy { vpaNavigatorFactory.create(requireActivity(), parentFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu is not called and the skip entry never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.vpa, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VpaContentColorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The view model handles the skip and answers through onSkipStep, which is observed in
        // onViewCreated.
        if (item.itemId == R.id.skip) {
            vpaViewModel.skipStep(currentStep)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return to this screen, so the list begins with no color
        // selected.
        vpaViewModel.clearColorChoice()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt for each new view, and the view model handles item selection.
        colorAdapter = ColorAdapter(vpaViewModel)

        binding.apply {
            // Lets data-binding expressions follow LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = vpaViewModel

            contentList.adapter = colorAdapter
            contentList.addItemDecoration(MarginItemDecorator(requireContext().resources, R.dimen.default_item_spacing))
        }

        vpaViewModel.colors.observe(viewLifecycleOwner) { colorAdapter.submitList(it) }
        vpaViewModel.onNavigateToNextStep.observe(viewLifecycleOwner, Event.Observer { step ->
            vpaNavigator.navigateToNextStep(step, currentStep)
        })

        vpaViewModel.onSkipStep.observe(viewLifecycleOwner, Event.Observer { skipSelection(it) })
    }

    private fun skipSelection(nextStep: VpaStep) {
        vpaNavigator.navigateToNextStep(nextStep, currentStep)
    }

    companion object {
        private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"

        /**
         * Builds the fragment arguments, storing the step the flow came from under
         * ARGUMENT_PREVIOUS_STEP.
         */
        fun args(previousStep: VpaStep): Bundle {
            return bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
        }
    }
}
