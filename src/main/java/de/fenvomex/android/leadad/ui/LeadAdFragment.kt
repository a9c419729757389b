/*
 * Shows a lead request form made of an expandable offer card, voucher details, salutation choice,
 * text fields, a consent checkbox and a phone country code dropdown. onCreateView inflates the
 * binding and has setupBinding wire every listener; each listener forwards the user's action to
 * LeadAdViewModel or to the navigator. onViewCreated starts observeState, which, while the view is
 * started, pushes each view model state back into the views through the updater methods. Most
 * updaters first compare the view with the state and write only on a difference. A country picked
 * elsewhere in the activity is fed into the view model and returns through the same state.
 */
package de.fenvomex.android.leadad.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.resources.R
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbarWithAction
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.leadad.databinding.FragmentLeadAdBinding
import de.fenvomex.android.leadad.databinding.IncludeLeadAdFeatureViewBinding
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeadAdFragment : Hilt_LeadAdFragment() {

    /**
     * Set by Hilt injection; it is read only through the lazy navigator below.
     */
    @Inject
    lateinit var navigatorFactory: LeadAdNavigator.Factory
    private val viewModel: LeadAdViewModel by viewModels()
    /**
     * Activity-scoped, so its selectedCountry is shared with other fragments of the same activity.
     * Its value reaches this screen only through observeState.
     */
    private val countryCodeViewModel: LeadAdCountryCodeViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. The updaters, expandOfferView, the snackbar and the input map all
     * read it.
     */
    private var binding: FragmentLeadAdBinding by autoCleared()
    /**
     * Created on first use and kept for the fragment's life, bound to the activity that
     * requireActivity returned at that moment.
     */
    private val navigator by lazy { createNavigator() }
    /**
     * This is built on each read because it reads binding, which is assigned anew in each
     * onCreateView. Its first use comes from the state collector started in onViewCreated.
     */
    private val inputMap get() = createInputMap()

    /**
     * Keeps the last error snackbar created, so that a later state without an error can dismiss
     * it.
     */
    private var snackbar: Snackbar? = null

    private fun createNavigator(): LeadAdNavigator = navigatorFactory.create(requireActivity())

    /**
     * EMAIL and EMAIL_INVALID share the email layout. mapOf keeps insertion order, so EMAIL is
     * always visited before EMAIL_INVALID in updateTextsInputWithErrors.
     */
    private fun createInputMap() = mapOf(
        FormFieldType.FIRST_NAME to binding.inputForm.firstnameTextInput,
        FormFieldType.LAST_NAME to binding.inputForm.lastnameTextInput,
        FormFieldType.EMAIL to binding.inputForm.emailTextInput,
        FormFieldType.EMAIL_INVALID to binding.inputForm.emailTextInput,
        FormFieldType.PHONE to binding.inputForm.phoneNumberTextInput,
        FormFieldType.ZIP_CODE to binding.inputForm.zipcodeTextInput
    )

    /**
     * The visibility of featuresGroup is the only record of whether the card is expanded.
     * Returning early on a match means the arrow rotates only on a real change: 0 degrees when
     * expanded, 180 when collapsed, over 300 ms.
     */
    private fun expandOfferView(expand: Boolean) {
        val viewBinding = binding.offerView
        val expanded = binding.offerView.featuresGroup.isVisible

        if (expand == expanded) return
        binding.offerView.featuresGroup.isVisible = expand
        val iconAngle = if (expand) 0f else 180f
        viewBinding.expandCardImageView.animate().rotation(iconAngle).setDuration(300).start()
    }

    private fun onVoucherViewClick() {
        viewModel.onVoucherDetailsClick()
        navigator.showVoucherDetails()
    }

    private fun navigateToNissanConsentPage() {
        viewModel.onPartnerPrivacyPolicyClick()
        navigator.navigateToNissanPrivacyPolicy()
    }

    // region Observers
    private fun observeState() {
        // repeatOnLifecycle starts both child collectors each time the view reaches STARTED and
        // cancels them when it drops below that. Views are therefore never written while the view
        // is stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        showLoader(state.isLoading)
                        // On success the loader has already been updated, but the remaining
                        // updaters are skipped for this emission after navigating.
                        if (state.isSuccess) {
                            navigator.navigateToSuccessScreen()
                            return@collect
                        }
                        setErrorMessageVisibility(state.isError)
                        expandOfferView(state.showOfferFeatures)
                        updateSelectedSalutation(state.salutation)
                        updateConsentCheck(state.consentGiven)
                        updateTextsInputWithErrors(state.fieldsWithError)
                        updatePhoneNumberCountryCode(state.phoneNumberCountryCode)
                    }
                }

                launch {
                    // collectLatest passes each selected country's value to the view model. It
                    // comes back as state.phoneNumberCountryCode and is shown by
                    // updatePhoneNumberCountryCode.
                    countryCodeViewModel.selectedCountry.collectLatest { prefix ->
                        viewModel.updatePhoneCountryCode(prefix.value)
                    }
                }
            }
        }
    }

    /**
     * With show false, any existing snackbar is dismissed and its reference kept. With show true,
     * a new indefinite snackbar is built and shown. Its action only informs the view model, so
     * hiding the snackbar depends on the next state having isError false.
     */
    private fun setErrorMessageVisibility(show: Boolean) {
        if (!show) {
            snackbar?.dismiss()
            return
        }
        snackbar =
            binding.root.createSnackbarWithAction(
                text = getString(R.string.lead_ad_network_error),
                actionText = getString(R.string.lead_ad_network_error_action),
                duration = Duration.DURATION_INDEFINITE,
                action = { dismissErrorClick() },
            ).also {
                it.show()
            }
    }
    // endregion

    // region Event Listeners
    private fun setFeatureView(binding: IncludeLeadAdFeatureViewBinding, feature: LeadAdNissanFeatures) {
        binding.titleTextView.setText(feature.title)
        binding.subtitleTextView.setText(feature.subtitle)
        binding.featureImageView.setImageResource(feature.image)
    }

    /**
     * Only losing focus reports the field to trackInputField; gaining focus is ignored. The input
     * type is captured per field, so each listener reports its own field.
     */
    private fun setup(textInput: TextInputLayout, editTextView: View, inputFieldType: FormFieldType) {
        textInput.ensureMinTouchArea(editTextView)
        textInput.editText?.setOnFocusChangeListener { _, hasFocus ->
            when (hasFocus) {
                false -> viewModel.trackInputField(field = inputFieldType)
                else -> {}
            }
        }
    }

    private fun setupBinding(binding: FragmentLeadAdBinding) {
        with(binding) {
            offerView.apply {
                expandClickableAreaOverlay
                    .setOnClickListener(::onCollapseOfferClick)
                voucherView
                    .voucherDescriptionContainer
                    .setOnClickListener(::onVoucherDescriptionClick)

                // Each feature row gets its title, subtitle and image resources from the matching
                // LeadAdNissanFeatures entry.
                setFeatureView(
                    binding = performanceFeatureView,
                    feature = LeadAdNissanFeatures.POWER
                )
                setFeatureView(
                    binding = fuelTypeFeatureView,
                    feature = LeadAdNissanFeatures.FUEL_TYPE
                )
                setFeatureView(
                    binding = gearboxFeatureView,
                    feature = LeadAdNissanFeatures.GEARBOX
                )
            }

            consentView.consentCheckbox
                .setOnCheckedChangeListener(::onConsentCheckedChanged)

            inputForm.salutationRadioGroup
                .setOnCheckedChangeListener(::onSalutationChanged)

            // Opening the country sheet goes only through the navigator. The chosen code arrives
            // later through countryCodeViewModel.selectedCountry.
            inputForm.phoneCodeDropdown
                .setDropdownOnClickListener(::onCountryCodeClick)

            setup(
                inputForm.firstnameTextInput,
                inputForm.firstnameEditText,
                FormFieldType.FIRST_NAME
            )
            setup(
                inputForm.lastnameTextInput,
                inputForm.lastnameEditText,
                FormFieldType.LAST_NAME
            )
            setup(
                inputForm.emailTextInput,
                inputForm.emailEditText,
                FormFieldType.EMAIL
            )
            setup(
                inputForm.phoneNumberTextInput,
                inputForm.phoneNumberEditText,
                FormFieldType.PHONE
            )
            setup(
                inputForm.zipcodeTextInput,
                inputForm.zipcodeEditText,
                FormFieldType.ZIP_CODE
            )

            nissanConsentButton.setOnClickListener(::onNissanConsentClick)

            // The lambda receives the clicked view as it. The binding is passed explicitly because
            // the property of the same name is not assigned yet while setupBinding runs.
            requestButton.setOnClickListener {
                onRequestButtonClick(binding = this, view = it)
            }
        }
    }

    private fun onCollapseOfferClick(view: View) = viewModel.collapseOfferDetailsClicked()

    private fun onVoucherDescriptionClick(view: View) = onVoucherViewClick()

    private fun onConsentCheckedChanged(button: CompoundButton, checked: Boolean) {
        this.viewModel.checkConsent(checked)
    }

    private fun onSalutationChanged(group: RadioGroup, id: Int) {
        // Converts the checked radio button id into a Salutation. updateSelectedSalutation
        // performs the reverse mapping through viewId.
        val salutation = Salutation.getSalutationByViewId(id)
        this.viewModel.updateSalutation(salutation)
    }

    private fun onCountryCodeClick(view: View) {
        navigator.showCountryCodeSheet()
    }

    private fun onNissanConsentClick(view: View) {
        navigateToNissanConsentPage()
    }

    private fun onRequestButtonClick(
        binding: FragmentLeadAdBinding,
        view: View
    ) {
        with(binding) {
            // Moving focus to the main container takes it off the field being edited, when that
            // container can take focus. The field's focus listener then reports it before the
            // request is sent.
            mainContainer.requestFocus()

            // The raw field texts go to the view model as they are. Validation results come back
            // through state.fieldsWithError.
            viewModel.handleSendRequestButtonClick(
                firstname = inputForm.firstnameEditText.text.toString(),
                lastname = inputForm.lastnameEditText.text.toString(),
                email = inputForm.emailEditText.text.toString(),
                phoneNumber = inputForm.phoneNumberEditText.text.toString(),
                zipCode = inputForm.zipcodeEditText.text.toString()
            )
        }
    }

    private fun dismissErrorClick() {
        viewModel.onDismissErrorClick()
    }
    // endregion

    // region Updaters
    private fun showLoader(show: Boolean) {
        binding.progressView.isVisible = show
    }

    /**
     * The checkbox is only set when it differs from the state. setErrorShown is called on every
     * update. The error group's visibility changes only on a mismatch.
     */
    private fun updateConsentCheck(consentState: ConsentGivenUiState) {
        val consentBinding = binding.consentView.consentCheckbox

        if (consentBinding.isChecked != consentState.given) {
            consentBinding.isChecked = consentState.given
        }

        consentBinding.setErrorShown(consentState.showError)

        if (binding.consentView.consentErrorGroup.isVisible != consentState.showError) {
            binding.consentView.consentErrorGroup.isVisible = consentState.showError
        }
    }

    /**
     * If completeTextView or its text is null, the comparison fails and the value is written.
     */
    private fun updatePhoneNumberCountryCode(value: String) {
        val dropdown = binding.inputForm.phoneCodeDropdown
        // return if value is already set
        if (value == dropdown.completeTextView?.text?.toString()) return
        dropdown.setText(value)
    }

    private fun updateSelectedSalutation(value: Salutation) {
        val radioGroup = binding.inputForm.salutationRadioGroup
        if (radioGroup.checkedRadioButtonId == value.viewId) return
        radioGroup.check(value.viewId)
    }

    /**
     * Worked through the map's order. If the set holds only EMAIL_INVALID, the EMAIL pass clears
     * the layout and the EMAIL_INVALID pass then sets its message. If the set holds both, the
     * EMAIL pass sets its message and the EMAIL_INVALID pass is skipped, so the EMAIL message
     * stays.
     */
    private fun updateTextsInputWithErrors(state: Set<FormFieldType>) {
        binding.inputForm.apply {
            inputMap.forEach { (type, textInput) ->
                // The invalid-email error is skipped while the email field already has an error
                when {
                    type == FormFieldType.EMAIL_INVALID && state.contains(FormFieldType.EMAIL) -> return@forEach
                    else -> updateWithError(
                        textInput = textInput,
                        type = type,
                        showError = state.contains(type)
                    )
                }
            }
        }
    }

    /**
     * No write happens when no error is shown and none is wanted, or when the same message is
     * already shown. In every other case the type's message is set, or the error is cleared.
     */
    private fun updateWithError(textInput: TextInputLayout, type: FormFieldType, showError: Boolean) {
        val message = getString(type.error)
        when {
            textInput.error == null && !showError -> return
            textInput.error == message && showError -> return
            else -> textInput.error = if (showError) getString(type.error) else null
        }
    }
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container. It is wired and given
        // navigation bar insets before being stored in the property.
        val binding = FragmentLeadAdBinding.inflate(inflater, container, false)
        setupBinding(binding)
        binding.mainContainer.applyPaddingNavigationBarInsets()
        this.binding = binding
        return binding.root
    }

    /**
     * Sends the screen view on every resume, not only when the fragment is first created.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackInputScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.lead_ad_request_screen_title)
        observeState()

        // Back presses are routed to the navigator, which ends the lead flow.
        addBackHandler {
            navigator.finishLeadAd()
        }
    }
}
