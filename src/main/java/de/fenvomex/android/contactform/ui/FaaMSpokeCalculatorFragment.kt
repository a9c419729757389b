/*
 * Runs the financing calculator screen of the contact form. It binds the layout to a view model
 * shared with the host activity and turns that model's event streams into navigation, dialogs and
 * cursor moves. While the view is at least STARTED, coroutines collect those streams and pass each
 * event to a navigator that is built lazily from the activity. The chosen duration comes back
 * through a fragment result listener, which only reacts to the request type string that was sent
 * with the selection dialog. The view model is reset and marked as the current target only on a
 * fresh creation.
 */
package de.fenvomex.android.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputEditText
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.databinding.FragmentFaamSpokeCalculatorBinding
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.setupActionBar
import javax.inject.Inject
import kotlinx.coroutines.launch

class FaaMSpokeCalculatorFragment : Hilt_FaaMSpokeCalculatorFragment() {

    /**
     * The factory used to create an [EmailFormSpokesNavigator].
     */
    @Inject
    internal lateinit var emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory

    /**
     * Provides the [EmailFormSpokesViewModel] used for this [FaaMSpokeCalculatorFragment].
     */
    internal val viewModel: EmailFormSpokesViewModel by activityViewModels()

    /**
     * Lazy because the injected factory and the attached activity are only available after
     * attachment. requireActivity throws if this is first read before onAttach. Every read shown
     * here happens in collectors or dialog callbacks, which run later.
     */
    internal val emailFormSpokesNavigator: EmailFormSpokesNavigator by lazy {
        emailFormSpokesNavigatorFactory.create(requireActivity())
    }

    /**
     * Binding object to this [FaaMSpokeCalculatorFragment], automatically cleaned up from leaks due
     * to the usage of [autoCleared].
     */
    internal var binding by autoCleared<FragmentFaamSpokeCalculatorBinding>()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as owner, so the listener exists again after
        // recreation before any dialog result arrives. The parent manager holds results until this
        // fragment is started.
        parentFragmentManager.setFragmentResultListener(
            "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY",
            this
        ) { key, bundle -> onCalculatorTermResult(key, bundle) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewLifecycleOwner, not the fragment, owns the data binding observers, so they stop when
        // the view is destroyed, while the fragment itself may live on.
        val binding = FragmentFaamSpokeCalculatorBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        binding.contactFaamCalculatorContent.applyPaddingNavigationBarInsets()
        binding.calculatorContent.ensureTextInputTouchTarget()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so one screen instance can be tracked several times.
        viewModel.trackSpokeScreenView()
    }

    /**
     * Throws ClassCastException if the host activity is not an EmailFormActivity.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as EmailFormActivity).showSpokeButtons(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.contact_form_faam_spoke_title)

        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the view is destroyed. It cancels all five child collectors whenever
            // the view falls below STARTED and launches them again on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    // Observe navigations
                    viewModel.onNavigation.collect { target -> emailFormSpokesNavigator.navigateTo(target) }
                }
                launch {
                    // Observe term result, show bottom sheet dialog with duration items
                    viewModel.finCalculatorTermClicked.collect {
                        val title = getString(R.string.fin_calculator_duration)

                        val calculatorPlanDurationLabelsId = viewModel.getCalculatorPlanDurationLabels()
                        // Default term value
                        val calculatorTermValue = viewModel.finCalculatorTermPlan.value?.let {
                            this@FaaMSpokeCalculatorFragment.resources.getString(
                                R.string.financing_loan_duration_value,
                                it.creditTerm
                            )
                        } ?: ""

                        // The type string must match the one checked in onCalculatorTermResult, or
                        // the user's selection is dropped.
                        emailFormSpokesNavigator.showSelectionDialog(
                            title = title,
                            values = calculatorPlanDurationLabelsId,
                            currentValue = calculatorTermValue,
                            type = "REQUEST_TYPE_FIN_PLAN_DURATIONS"
                        )
                    }
                }
                launch {
                    // Each emitted index is applied 250 ms later through the view's handler.
                    // setSelectionSafely absorbs indexes that no longer fit the text.
                    viewModel.finCalculatorDownPaymentSelectIndex
                        .collect { downPaymentKey ->
                            val editTextDownpayment = binding.editTextDownpayment
                            // Post the selection with a delay
                            editTextDownpayment.postDelayed(
                                {
                                    setSelectionSafely(
                                        text = editTextDownpayment,
                                        value = downPaymentKey
                                    )
                                },
                                250L
                            )
                        }
                }
                launch {
                    viewModel.finCalculatorDetailsClicked
                        .collect { exampleVehicleId ->
                            emailFormSpokesNavigator.showFinancingCalculatorExampleSheet(
                                exampleVehicleId
                            )
                        }
                }
                launch {
                    // NO_CONNECTION offers a retry, which calls calculateFinancing(true), while
                    // dismissing cancels the form. Every other error offers only Close, which also
                    // cancels.
                    viewModel.errorStatus
                        .collect { statusError -> // Handle error dialog, connection error & general error
                            if (statusError == StatusError.NO_CONNECTION) {
                                emailFormSpokesNavigator.showAlertDialog(
                                    title = R.string.connection_error_title,
                                    message = R.string.connection_error,
                                    positiveButtonText = R.string.retry,
                                    onPositiveClick = { viewModel.calculateFinancing(true) },
                                    onNegativeClick = {
                                        emailFormSpokesNavigator.navigateTo(EmailFormNavigationTarget.Cancel)
                                    }
                                )
                            } else {
                                emailFormSpokesNavigator.showAlertDialog(
                                    title = R.string.contact_form_faam_general_error_title,
                                    message = R.string.contact_form_faam_general_error_message,
                                    positiveButtonText = R.string.close,
                                    onPositiveClick = {
                                        emailFormSpokesNavigator.navigateTo(EmailFormNavigationTarget.Cancel)
                                    }
                                )
                            }
                        }
                }
            }
        }

        // A null bundle means a first creation. After recreation the activity-scoped view model
        // still holds its state, so resetting here would wipe the user's inputs.
        if (savedInstanceState == null) {
            viewModel.resetFaaMSpoke()
            // Update the current target to faam spoke calculator
            viewModel.updateCurrentTarget(EmailFormNavigationTarget.FaaMSpokeCalculator)
        }
    }

    /**
     * requestKey is ignored, and only the request type decides whether the result is handled. If
     * the keys are missing, getString yields null and getInt yields 0, and both are passed on
     * unchanged.
     */
    private fun onCalculatorTermResult(requestKey: String, bundle: Bundle) {
        val selectedValue = bundle.getString("MobileBottomSheetSelectorDialog.EXTRA_RESULT_VALUE")
        val selectedIndex = bundle.getInt("MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX")
        val requestType = bundle.getString("MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE")

        if (requestType == "REQUEST_TYPE_FIN_PLAN_DURATIONS") {
            viewModel.onCalculatorTermSelected(selectedValue, selectedIndex)
        }
    }

    /**
     * setSelection throws when value is negative or greater than the text length. For example, 5
     * on a three-character text is swallowed, and the cursor stays where it was.
     */
    private fun setSelectionSafely(text: TextInputEditText, value: Int) {
        try {
            text.setSelection(value)
        } catch (e: Exception) {
            // Ignored
        }
    }
}
