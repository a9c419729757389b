/*
 * Drives the personal-data step from the activity-scoped FinancingFlowViewModel. Typed field text
 * goes to per-field handlers, and personalDataUiState is written back without disturbing the field
 * being edited. The shared effects are answered only while this fragment is in
 * financingFragmentContainer. Dropdown clicks go to the view model, which replies with an effect
 * that opens a selection dialog, the date picker, an info sheet or the browser; dialog choices
 * return as fragment results under REQUEST_KEY and are routed by request type. Bindings typed as
 * nullable belong to views missing from some layout variants, and calls on them are skipped there.
 */
package de.fenvomex.android.financing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.feature.databinding.FragmentFinancingFlowPersonalDataBinding
import de.fenvomex.android.financing.ui.bottomsheets.MobileBottomSheetSelectorDialog
import de.fenvomex.android.financing.ui.navigation.DefaultFinancingFlowFeatureNavigator
import de.fenvomex.android.financing.ui.navigation.FinancingFlowFeatureNavigator
import de.fenvomex.android.financing.ui.navigation.FinancingFlowNavigationTarget
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.FinancingFlowEffect
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Second step of [FinancingFlowActivity]: the applicant's personal data. The activity's next button
 * sends the request, after which [FinancingFlowSuccessFragment] is shown.
 */
@AndroidEntryPoint
class FinancingFlowPersonalDataFragment : Hilt_FinancingFlowPersonalDataFragment() {

    /**
     * Hilt sets this when the fragment is attached; it is read only through navigator, on first
     * use.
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
     * Exists only from onCreateView to onDestroyView; render and onEffect skip their work when it
     * is null.
     */
    private var binding: FragmentFinancingFlowPersonalDataBinding? = null

    // The step becomes current again when the success step above it is popped.
    private val backStackListener = androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
        if (isCurrentStep()) viewModel.updateCurrentFragment(FinancingFlowNavigationTarget.PersonalData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One key serves both selection dialogs, which the request type in the bundle tells apart.
        // The listener sits on the activity's fragment manager because the navigator shows the
        // dialogs there, and it lives as long as this fragment.
        requireActivity().supportFragmentManager.setFragmentResultListener(REQUEST_KEY, this) { _, bundle ->
            val index = bundle.getInt(MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX)
            // Any other request type is ignored; a missing index reads as 0, the first entry.
            when (bundle.getString(MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE)) {
                DefaultFinancingFlowFeatureNavigator.REQUEST_TYPE_SALUTATION -> viewModel.onSalutationSelected(index)
                DefaultFinancingFlowFeatureNavigator.REQUEST_TYPE_COUNTRY_CODE -> viewModel.onPhonePrefixSelected(index)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFinancingFlowPersonalDataBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Marks this step current each time its view is created, before the personal data is
        // initialized.
        viewModel.updateCurrentFragment(FinancingFlowNavigationTarget.PersonalData)
        viewModel.initializePersonalData()
        // Removed in onDestroyView, so it only fires while this view exists.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)

        binding.firstnameEditText.onTyped { viewModel.onFirstNameChanged(it) }
        binding.lastnameEditText.onTyped { viewModel.onLastNameChanged(it) }
        binding.emailEditText.onTyped { viewModel.onEmailChanged(it) }
        binding.phoneEditText?.onTyped { viewModel.onPhoneNumberChanged(it) }
        binding.streetEditText.onTyped { viewModel.onStreetChanged(it) }
        binding.streetNumberEditText.onTyped { viewModel.onStreetNumberChanged(it) }
        binding.zipEditText.onTyped { viewModel.onZipCodeChanged(it) }
        binding.cityEditText.onTyped { viewModel.onCityChanged(it) }
        // Clicks only notify the view model. The lists come back as ShowSalutationSelector and
        // ShowPhonePrefixSelector effects, and the choices come back through the REQUEST_KEY
        // listener.
        binding.salutation.setDropdownOnClickListener { viewModel.onSalutationClicked() }
        binding.phoneCodeSelection?.setDropdownOnClickListener { viewModel.onPhonePrefixClicked() }
        // The view model answers with ShowDatePicker, and the picked day returns through
        // onDateOfBirthSelected.
        binding.birthdateInput?.setDropdownOnClickListener { viewModel.onDateOfBirthClicked() }
        binding.personalInfoButton?.setOnClickListener { viewModel.onPersonalDataExplanationClicked() }
        binding.dataDisclaimer?.setOnClickListener { viewModel.onDisclaimerDataProtectionNoticeClicked() }

        // Collected only while the view is at least STARTED, in two child coroutines, so state and
        // effects do not wait on each other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.personalDataUiState.collect { render(it) } }
                launch { viewModel.effects.collect { onEffect(it) } }
            }
        }
    }

    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        binding = null
        super.onDestroyView()
    }

    private fun render(state: FinancingFlowViewModel.PersonalDataUiState) {
        val binding = binding ?: return
        // A logo of 0 means none; the image shown before stays.
        if (state.bankLogo != 0) binding.bankLogo?.setImageResource(state.bankLogo)
        binding.bankLogo?.contentDescription = state.bankName
        binding.salutation.setText(state.salutation)
        binding.phoneCodeSelection?.setText(state.phonePrefix)
        binding.birthdateInput?.setText(state.dateOfBirth)
        // Each value is written only when its field is unfocused and differs, so the field being
        // typed in keeps its text and cursor.
        binding.firstnameEditText.showValue(state.firstName)
        binding.lastnameEditText.showValue(state.lastName)
        binding.emailEditText.showValue(state.email)
        binding.phoneEditText?.showValue(state.phoneNumber)
        binding.streetEditText.showValue(state.street)
        binding.streetNumberEditText.showValue(state.streetNumber)
        binding.zipEditText.showValue(state.zipCode)
        binding.cityEditText.showValue(state.city)
        binding.firstnameInput.error = state.firstNameError
        binding.lastnameInput.error = state.lastNameError
        binding.emailInput.error = state.emailError
        binding.phonenumberInput.error = state.phoneNumberError
        binding.streetInput.error = state.streetError
        binding.cityInput.error = state.cityError
        binding.dataDisclaimer?.text = state.dataDisclaimer
    }

    private fun onEffect(effect: FinancingFlowEffect) {
        // Every step collects the same effects; only the step on top answers them.
        if (!isCurrentStep()) return
        // Both selector results come back through the REQUEST_KEY listener in onCreate. A return
        // to the consumer lead without financing info does nothing. The privacy policy and the
        // data protection notice both open their address in the browser. Effects meant for other
        // steps fall into the else branch.
        when (effect) {
            is FinancingFlowEffect.ShowSalutationSelector -> navigator.showSelectionDialog(
                title = effect.title,
                subtitle = "",
                values = effect.values,
                currentValue = effect.currentValue,
                type = DefaultFinancingFlowFeatureNavigator.REQUEST_TYPE_SALUTATION,
                requestKey = REQUEST_KEY,
            )
            is FinancingFlowEffect.ShowPhonePrefixSelector -> navigator.showSelectionDialog(
                title = effect.title,
                subtitle = "",
                values = effect.values,
                currentValue = effect.currentValue,
                type = DefaultFinancingFlowFeatureNavigator.REQUEST_TYPE_COUNTRY_CODE,
                requestKey = REQUEST_KEY,
            )
            is FinancingFlowEffect.ShowDatePicker -> showDatePicker()
            is FinancingFlowEffect.ShowPersonalDataInfoSheet -> navigator.showFinancingCalculatorPersonalDataSheet()
            is FinancingFlowEffect.ShowPrivacyPolicy -> navigator.openBrowser(effect.url)
            is FinancingFlowEffect.ShowDataProtectionNotice -> navigator.openBrowser(effect.url)
            is FinancingFlowEffect.NavigateToConfirmation ->
                navigator.navigateTo(FinancingFlowNavigationTarget.SubmissionConfirmation)
            is FinancingFlowEffect.NavigateBackToConsumerLead -> effect.financingInfo?.let { navigator.finishWithResult(it) }
            is FinancingFlowEffect.NavigateBack -> navigator.navigateTo(FinancingFlowNavigationTarget.Cancel)
            is FinancingFlowEffect.ShowErrorDialog -> showErrorDialog(effect.errorType)
            else -> Unit
        }
    }

    private fun showDatePicker() {
        // The picker is a child of this fragment and reports the chosen day to the view model as
        // epoch milliseconds.
        MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.financing_flow_title)
            .build()
            .apply { addOnPositiveButtonClickListener { millis -> viewModel.onDateOfBirthSelected(millis) } }
            .show(childFragmentManager, DATE_PICKER_TAG)
    }

    /**
     * A missing connection offers to send the request again; any other error only closes the
     * dialog, so the entered data stays.
     */
    private fun showErrorDialog(errorType: StatusError) {
        // Retry calls onConfirmClick to send the request again; declining only closes the dialog.
        if (errorType == StatusError.NO_CONNECTION) {
            navigator.showAlertDialog(
                title = R.string.connection_error_title,
                message = R.string.connection_error,
                positiveButtonText = R.string.retry,
                onPositiveClick = { viewModel.onConfirmClick() },
                onNegativeClick = {},
            )
        } else {
            navigator.showAlertDialog(
                title = R.string.contact_form_faam_general_error_title,
                message = R.string.contact_form_faam_general_error_message,
                positiveButtonText = R.string.close,
                onPositiveClick = {},
            )
        }
    }

    /**
     * isAdded is checked first because parentFragmentManager throws while the fragment is not
     * attached; the identity comparison requires this very instance in the container.
     */
    private fun isCurrentStep(): Boolean =
        isAdded && parentFragmentManager.findFragmentById(R.id.financingFragmentContainer) === this

    /** Passes on what the user types; text set from the state is not sent back. */
    private fun EditText.onTyped(onChanged: (String) -> Unit) {
        // Focus marks user input. showValue only calls setText on unfocused fields, so its text
        // never goes back to the view model. Null text is passed on as an empty string.
        doAfterTextChanged { text -> if (hasFocus()) onChanged(text?.toString().orEmpty()) }
    }

    /** Shows the state's value unless the user is editing this field. */
    private fun EditText.showValue(value: String) {
        // Comparing first avoids a setText that would reset the cursor and fire the text listener
        // for nothing.
        if (!hasFocus() && text?.toString() != value) setText(value)
    }

    private companion object {
        /**
         * The class-name prefix keeps its results apart from the other steps' keys on the shared
         * activity fragment manager.
         */
        const val REQUEST_KEY = "FinancingFlowPersonalDataFragment.REQUEST_KEY"
        const val DATE_PICKER_TAG = "FinancingFlowPersonalDataFragment.DatePicker"
    }
}
