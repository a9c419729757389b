/*
 * Shows a financing calculator step of the contact form and drives it from an activity-scoped view
 * model that other screens of the same activity share. Button clicks and failures come from the
 * view model as flows. The fragment collects them only while its view is started and turns each
 * one into a navigator call: a duration picker, a details bottom sheet or an error alert. The
 * duration picked in the dialog returns through a fragment result listener and goes back to the
 * view model. Spoke state is reset only when the fragment is first created, not when it is
 * recreated.
 */
package de.fenvomex.android.vip.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.financing.databinding.DialogFinancingMonthlyRatesExampleBinding
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.vip.databinding.FragmentFaamSpokeCalculatorBinding
import kotlinx.coroutines.launch

/**
 * There is no no-argument constructor, so the framework can only recreate this fragment through a
 * FragmentFactory that supplies both factories.
 */
internal class FaaMSpokeCalculatorFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory,
) : Fragment() {

    /**
     * activityViewModels scopes the instance to the host activity, so calculator state outlives
     * this fragment while the activity lives.
     */
    private val viewModel by activityViewModels<EmailFormSpokesViewModel> { viewModelFactory }

    /**
     * Created lazily because requireActivity throws before the fragment is attached; the first use
     * is inside the collectors started in onViewCreated.
     */
    private val emailFormSpokesNavigator by lazy {
        emailFormSpokesNavigatorFactory.create(requireActivity())
    }

    private var binding by autoCleared<FragmentFaamSpokeCalculatorBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is tied to this fragment's lifecycle, so a result is delivered only once
        // the fragment is at least started. Results must be set on the parent fragment manager
        // under this exact key.
        parentFragmentManager.setFragmentResultListener(
            "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY",
            this
        ) { _: String, bundle: Bundle ->
            val result = bundle.getString("MobileBottomSheetSelectorDialog.EXTRA_RESULT_VALUE")
            // getInt yields 0 when the key is absent, and getString yields null, so a bundle
            // without values still reaches the view model with index 0.
            val resultIndex = bundle.getInt("MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX")
            val requestType = bundle.getString("MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE")
            // There is no else branch, so results of any other request type are dropped.
            when (requestType) {
                "REQUEST_TYPE_FIN_PLAN_DURATIONS" -> viewModel.onCalculatorTermSelected(result, resultIndex)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Setting lifecycleOwner to the view lifecycle lets the layout's bindings observe the view
        // model only while this view exists.
        binding = FragmentFaamSpokeCalculatorBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@FaaMSpokeCalculatorFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
            contactFaamCalculatorContent.applyPaddingNavigationBarInsets()
            calculatorContent.ensureTextInputTouchTarget()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view.
        viewModel.trackSpokeScreenView()
    }

    override fun onStart() {
        // The cast throws if the fragment is hosted by any activity other than EmailFormActivity.
        super.onStart()
        (requireActivity() as EmailFormActivity).showSpokeButtons(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.contact_form_faam_spoke_title)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return. Each flow gets its
            // own child coroutine, so a collect that never ends does not block the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onNavigation.collect(emailFormSpokesNavigator::navigateTo)
                }
                launch {
                    viewModel.finCalculatorTermClicked.collect {
                        emailFormSpokesNavigator.showSelectionDialog(
                            getString(R.string.fin_calculator_duration),
                            null,
                            viewModel.calculatorPlanDurationLabels,
                            viewModel.finCalculatorTermPlan.value?.let {
                                // The plural form is chosen by whole years. For example, a
                                // creditTerm of 36 gives quantity 3 with arguments 36 and 3, while
                                // 18 months gives quantity 1. With no plan, an empty string is
                                // passed as the preset value.
                                resources.getQuantityString(
                                    R.plurals.contact_form_fin_term_value,
                                    it.creditTerm / 12,
                                    it.creditTerm,
                                    it.creditTerm / 12
                                )
                            } ?: "",
                            "REQUEST_TYPE_FIN_PLAN_DURATIONS"
                        )
                    }
                }
                launch {
                    viewModel.finCalculatorDownPaymentSelectIndex.collect { selectIndex ->
                        binding.editTextDownpayment.apply {
                            // The selection is applied 250 ms later through the view's message
                            // queue rather than at once.
                            postDelayed(
                                {
                                    // setSelection throws when the index lies outside the current
                                    // text, so the call is guarded.
                                    try {
                                        setSelection(selectIndex)
                                    } catch (ignored: Exception) {
                                        // a failed selection update is ignored
                                    }
                                },
                                250
                            )
                        }
                    }
                }
                launch {
                    viewModel.finCalculatorDetailsClicked.collect {
                        emailFormSpokesNavigator.showContentBottomSheet(
                            DialogFinancingMonthlyRatesExampleBinding.inflate(layoutInflater).apply {
                                // The emitted value is bound to the sheet layout as its offer
                                // before the sheet is shown.
                                offer = it
                            }.root,
                            "FaaM.FinancingDetails.BottomSheet.Tag"
                        )
                    }
                }
                launch {
                    viewModel.errorStatus.collect { errorStatus ->
                        when (errorStatus) {
                            // With no connection, the cancel button retries the calculation with
                            // true and the action button leaves the form. Every other error offers
                            // only a close button, which leaves the form.
                            StatusError.NO_CONNECTION -> {
                                emailFormSpokesNavigator.showAlertDialog(
                                    title = R.string.connection_error_title,
                                    message = R.string.connection_error,
                                    cancelText = R.string.retry,
                                    cancelActionCallback = { viewModel.calculateFinancing(true) },
                                    actionCallback = {
                                        emailFormSpokesNavigator.navigateTo(EmailFormNavigationTarget.Cancel)
                                    }
                                )
                            }

                            else -> {
                                emailFormSpokesNavigator.showAlertDialog(
                                    title = R.string.contact_form_faam_general_error_title,
                                    message = R.string.contact_form_faam_general_error_message,
                                    cancelText = R.string.close,
                                    cancelActionCallback = {
                                        emailFormSpokesNavigator.navigateTo(EmailFormNavigationTarget.Cancel)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }

        // A saved state is present after recreation, for example on rotation or process restore.
        // The reset and target update therefore run only on first creation, which keeps entered
        // values across recreation.
        if (savedInstanceState.isNull()) {
            viewModel.resetFaaMSpoke()
            viewModel.updateCurrentTarget(EmailFormNavigationTarget.FaaMSpokeCalculator)
        }
    }
}
