package de.fenvomex.android.app.screens.vpa.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.notificationcenter.WithTitle
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.ui.decorators.MarginItemDecorator
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.Event
import de.fenvomex.android.common.utils.autoCleared

private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"

/**
 * One step of the VPA flow: the title, the options menu with skip, and the navigation to the next
 * step when [VpaViewModel] asks for it or the step is skipped. A step supplies its layout (inflate),
 * what it shows ([bind]) and, if it has one, the choice it resets ([clearChoice]).
 */
abstract class VpaStepFragment<B : ViewDataBinding>(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val vpaNavigatorFactory: VpaNavigator.Factory,
    @StringRes titleId: Int,
    private val currentStep: VpaStep,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment(), WithTitle by WithTitle.Default(titleId) {

    /**
     * Scoped to the activity, so every step of the flow shares one VpaViewModel and its state
     * outlives this fragment.
     */
    protected val vpaViewModel by activityViewModels<VpaViewModel> { viewModelFactory }
    /**
     * Bound to the view lifecycle, so binding is only valid between onCreateView and onDestroyView.
     */
    protected var binding by autoCleared<B>()
    /**
     * Lazy because requireActivity and parentFragmentManager throw before the fragment is
     * attached.
     */
    private val vpaNavigator by lazy { vpaNavigatorFactory.create(requireActivity(), parentFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skipping only tells the view model; the navigation itself happens when onSkipStep emits.
        if (item.itemId == R.id.skip) {
            vpaViewModel.skipStep(currentStep)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        clearChoice()
    }

    /**
     * Runs on every start, including a return from a later step, so any earlier choice of this
     * step is reset whenever its screen becomes visible again. A step without one keeps this.
     */
    protected open fun clearChoice() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData bound in the layout updates with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bind()

        // Event.Observer handles each navigation event once, so a restored view does not navigate
        // again.
        vpaViewModel.onNavigateToNextStep.observe(viewLifecycleOwner, Event.Observer { step ->
            vpaNavigator.navigateToNextStep(step, currentStep)
        })

        vpaViewModel.onSkipStep.observe(viewLifecycleOwner, Event.Observer { skipSelection(it) })
    }

    /**
     * Hands [vpaViewModel] to the layout and sets up the step's own views and observers; runs in
     * onViewCreated, before the navigation observers.
     */
    protected abstract fun B.bind()

    /**
     * Shows the step's options in [contentList] through [adapter], kept up to date from [options].
     */
    protected fun <T, L : List<T>?> showOptions(contentList: RecyclerView, adapter: ListAdapter<T, *>, options: LiveData<L>) {
        contentList.adapter = adapter
        contentList.addItemDecoration(MarginItemDecorator(requireContext().resources, R.dimen.default_item_spacing))

        options.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    private fun skipSelection(nextStep: VpaStep) {
        vpaNavigator.navigateToNextStep(nextStep, currentStep)
    }

    /**
     * Base of each step's companion, so VpaNavigator can call args on the step fragment's class.
     */
    abstract class Arguments {
        /**
         * Stores the previous step under ARGUMENT_PREVIOUS_STEP; VpaStep must be a type bundleOf
         * accepts.
         */
        fun args(previousStep: VpaStep): Bundle {
            return bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
        }
    }
}
