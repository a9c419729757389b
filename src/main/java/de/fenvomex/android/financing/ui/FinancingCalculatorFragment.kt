/*
 * Drives the calculator step from the activity-scoped FinancingFlowViewModel. Edits and clicks go
 * to view-model handlers, and calculatorUiState is rendered into the views. The shared effects are
 * answered only while this fragment sits in financingFragmentContainer. The term choice returns as
 * a fragment result under REQUEST_KEY. onViewCreated marks the step current, starts the
 * calculation and adds the back-stack listener, which onDestroyView removes again.
 */
package de.fenvomex.android.financing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.feature.databinding.FragmentFinancingFlowCalculatorBinding
import de.fenvomex.android.financing.ui.bottomsheets.MobileBottomSheetSelectorDialog
import de.fenvomex.android.financing.ui.navigation.DefaultFinancingFlowFeatureNavigator
import de.fenvomex.android.financing.ui.navigation.FinancingFlowFeatureNavigator
import de.fenvomex.android.financing.ui.navigation.FinancingFlowNavigationTarget
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.FinancingFlowEffect
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * First step of [FinancingFlowActivity]: the bank's calculator for down payment, term and final
 * instalment. The activity's buttons move on to [FinancingFlowPersonalDataFragment].
 */
@AndroidEntryPoint
class FinancingCalculatorFragment : Hilt_FinancingCalculatorFragment() {

    /**
     * Hilt sets this when the fragment is attached, and navigator is built from it on first use,
     * so nothing may read navigator before then.
     */
    @Inject
    lateinit var financingFlowNavigatorFactory: FinancingFlowFeatureNavigator.Factory

    /**
     * Shared with the activity and the other steps of the flow.
     */
    private val viewModel: FinancingFlowViewModel by activityViewModels()

    /**
     * Created lazily because requireActivity() throws until the fragment is attached.
     */
    private val navigator: FinancingFlowFeatureNavigator by lazy {
        financingFlowNavigatorFactory.create(requireActivity())
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; render and the effect handler read it as
     * nullable and do nothing once the view is gone.
     */
    private var binding: FragmentFinancingFlowCalculatorBinding? = null

    // Steps are added on top of each other, so the calculator becomes current again when the
    // steps above it are popped.
    private val backStackListener = androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
        if (isCurrentStep()) viewModel.updateCurrentFragment(FinancingFlowNavigationTarget.Calculator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener sits on the activity's fragment manager because the navigator shows the
        // dialog for the activity, and this fragment is its lifecycle owner. Results of any other
        // request type under this key are dropped.
        requireActivity().supportFragmentManager.setFragmentResultListener(REQUEST_KEY, this) { _, bundle ->
            if (bundle.getString(MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE) ==
                DefaultFinancingFlowFeatureNavigator.REQUEST_TYPE_FIN_PLAN_DURATIONS
            ) {
                // The dialog reports the chosen row's position; Bundle.getInt yields 0 when the
                // extra is missing, so that case selects the first term.
                viewModel.onCalculatorTermSelected(bundle.getInt(MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFinancingFlowCalculatorBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // This is marked current before the calculator is initialized, and again each time the
        // view is recreated.
        viewModel.updateCurrentFragment(FinancingFlowNavigationTarget.Calculator)
        viewModel.initializeCalculator()
        // Removed in onDestroyView, so the listener only runs while this view exists.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)

        binding.editTextDownpayment.doAfterTextChanged { text ->
            // Only typing reaches the view model; the text set from the state is ignored.
            if (binding.editTextDownpayment.hasFocus()) {
                viewModel.onCalculatorDownPaymentInputChanged(text?.toString().orEmpty())
            }
        }
        binding.termDropdown.setDropdownOnClickListener { viewModel.onCalculatorTermClicked() }
        binding.finalInstalmentToggle.addOnButtonCheckedListener { _, checkedId, isChecked ->
            viewModel.onFinalInstalmentToggled(checkedId, isChecked)
        }
        binding.financingDetailsButton.setOnClickListener { viewModel.onFinancingDetailsClicked() }

        // Collection stops when the view falls below STARTED and resumes on start; state and
        // effects run in two child coroutines, so neither waits on the other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.calculatorUiState.collect { render(it) } }
                launch { viewModel.effects.collect { onEffect(it) } }
            }
        }
    }

    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        binding = null
        super.onDestroyView()
    }

    private fun render(state: FinancingFlowViewModel.CalculatorUiState) {
        val binding = binding ?: return
        // A logo of 0 means none, and the image shown before stays.
        if (state.bankLogo != 0) binding.bankLogo.setImageResource(state.bankLogo)
        binding.bankLogo.contentDescription = state.bankName
        binding.monthlyInstalmentValue.text = state.instalment
        binding.interestRateLabel.text = state.interestRate
        binding.finalInstalmentValue.text = state.finalInstalment
        binding.finalInstalmentLabel.isVisible = state.isBalloonSelected
        binding.finalInstalmentValue.isVisible = state.isBalloonSelected
        binding.finalInstalmentToggle.check(
            if (state.isBalloonSelected) R.id.withFinalInstalment else R.id.withoutFinalInstalment,
        )
        binding.termDropdown.setText(state.selectedTermLabel)
        // The field is written only when it is unfocused and its text differs, so typing is never
        // overwritten and the cursor stays put. Together with the focus check in the text
        // listener, this keeps state updates from feeding back into the view model.
        if (!binding.editTextDownpayment.hasFocus() &&
            binding.editTextDownpayment.text?.toString() != state.downPayment
        ) {
            binding.editTextDownpayment.setText(state.downPayment)
        }
        binding.downpaymentInput.error = state.downPaymentError
        binding.financingDetailsButton.isEnabled = state.detailsEnabled
    }

    private fun onEffect(effect: FinancingFlowEffect) {
        // Every step collects the same effects; only the step on top answers them.
        if (!isCurrentStep()) return
        // The term choice from ShowTermSelector comes back through the REQUEST_KEY listener in
        // onCreate. A down-payment selection of 4 on the text 5000 moves the cursor to the end,
        // while a selection of 5 is skipped. Effects meant for other steps fall into the else
        // branch.
        when (effect) {
            is FinancingFlowEffect.ShowTermSelector -> navigator.showSelectionDialog(
                title = effect.title,
                subtitle = "",
                values = effect.values,
                currentValue = effect.currentValue,
                type = DefaultFinancingFlowFeatureNavigator.REQUEST_TYPE_FIN_PLAN_DURATIONS,
                requestKey = REQUEST_KEY,
            )
            is FinancingFlowEffect.ShowDetailsSheet -> navigator.showFinancingCalculatorExampleSheet(effect.details)
            is FinancingFlowEffect.SetDownPaymentSelection -> binding?.editTextDownpayment?.let { editText ->
                // An index outside the current text is left alone.
                if (effect.index <= editText.text?.length ?: 0) editText.setSelection(effect.index)
            }
            is FinancingFlowEffect.NavigateToPersonalData -> navigator.navigateTo(FinancingFlowNavigationTarget.PersonalData)
            is FinancingFlowEffect.NavigateBack -> navigator.navigateTo(FinancingFlowNavigationTarget.Cancel)
            is FinancingFlowEffect.ShowErrorDialog -> showErrorDialog(effect.errorType)
            else -> Unit
        }
    }

    /**
     * A missing connection offers a retry of the calculation; any other error closes the flow.
     */
    private fun showErrorDialog(errorType: StatusError) {
        // Retry reruns initializeCalculator; declining cancels the flow.
        if (errorType == StatusError.NO_CONNECTION) {
            navigator.showAlertDialog(
                title = R.string.connection_error_title,
                message = R.string.connection_error,
                positiveButtonText = R.string.retry,
                onPositiveClick = { viewModel.initializeCalculator() },
                onNegativeClick = { navigator.navigateTo(FinancingFlowNavigationTarget.Cancel) },
            )
        } else {
            // This dialog offers only a close button, and closing cancels the flow.
            navigator.showAlertDialog(
                title = R.string.contact_form_faam_general_error_title,
                message = R.string.contact_form_faam_general_error_message,
                positiveButtonText = R.string.close,
                onPositiveClick = { navigator.navigateTo(FinancingFlowNavigationTarget.Cancel) },
            )
        }
    }

    /**
     * isAdded is checked first because parentFragmentManager throws when the fragment is not
     * attached; the identity comparison requires this very instance in the container.
     */
    private fun isCurrentStep(): Boolean =
        isAdded && parentFragmentManager.findFragmentById(R.id.financingFragmentContainer) === this

    private companion object {
        /**
         * The class-name prefix keeps its results apart from the other steps' keys on the shared
         * activity fragment manager.
         */
        const val REQUEST_KEY = "FinancingCalculatorFragment.REQUEST_KEY"
    }
}
