/*
 * Keeps the lead-ad form's UI state in one StateFlow and turns user actions into state changes and
 * tracker calls. Most handlers send a tracking event first and then change state; several skip the
 * update when the new value equals the current one. A send click validates the typed text and
 * writes the field and consent errors into state. Only a valid form leads to a request, built from
 * that text plus the salutation and phone country code already held in state. The request is sent
 * in viewModelScope, with loading, success and error flags set around it; onDismissErrorClick
 * clears the error flag again.
 */
package de.fenvomex.android.leadad.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.leadad.LeadAdUserInfoRequest
import de.fenvomex.android.leadad.SendLeadAdUserDataUseCase
import de.fenvomex.android.leadad.tracking.LeadAdTracker
import de.fenvomex.android.validation.WebResourceValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LeadAdViewModel(
    private val sendLeadAdUserDataUseCase: SendLeadAdUserDataUseCase,
    private val webResourceValidator: WebResourceValidator,
    private val leadAdTracker: LeadAdTracker,
) :
    ViewModel() {

    /**
     * Result of validateForm: isValid needs an empty error set and given consent, while
     * showConsentError depends on consent alone.
     */
    data class FormValidationResult(
        val isValid: Boolean,
        val fieldsWithError: Set<FormFieldType>,
        val showConsentError: Boolean,
    )

    /**
     * Only this class writes the state; observers get the read-only state below.
     */
    private val _state = MutableStateFlow(LeadAdUiState())
    val state: StateFlow<LeadAdUiState> = _state.asStateFlow()

    fun checkConsent(checked: Boolean) {
        leadAdTracker.trackInputFieldInteraction(LeadAdTracker.InputFieldType.CHECK_BOX)
        /**
         * Ticking or unticking also resets showError to false, so a consent error shown after a
         * send click disappears once the user changes the box.
         */
        if (checked != state.value.consentGiven.given) {
            _state.update {
                it.copy(
                    consentGiven = ConsentGivenUiState(checked, false)
                )
            }
        }
    }

    fun collapseOfferDetailsClicked() {
        leadAdTracker.trackShowOfferDetailsClick()
        // Flips the current flag, so the first click turns false into true and the next turns it
        // back.
        val showOfferFeatures = state.value.showOfferFeatures
        _state.update {
            it.copy(
                showOfferFeatures = showOfferFeatures.not()
            )
        }
    }

    fun handleSendRequestButtonClick(
        firstname: String,
        lastname: String,
        email: String,
        phoneNumber: String,
        zipCode: String,
    ) {
        leadAdTracker.trackSendDataClick()
        val validationResult = validateForm(
            firstname, lastname, email, phoneNumber, zipCode
        )
        // Errors are written on every click, valid or not, so fields the user has fixed lose their
        // markers; with only the zip code empty, fieldsWithError becomes {ZIP_CODE}.
        _state.update {
            it.copy(
                consentGiven = it.consentGiven.copy(
                    showError = validationResult.showConsentError
                ),
                fieldsWithError = validationResult.fieldsWithError
            )
        }
        // Sending needs all five fields filled, an email the validator accepts and consent ticked.
        if (validationResult.isValid) {
            sendData(
                firstname, lastname, email, phoneNumber, zipCode
            )
        }
    }

    fun onDismissErrorClick() {
        _state.update {
            it.copy(
                isError = false
            )
        }
    }

    fun onPartnerPrivacyPolicyClick() {
        leadAdTracker.trackPartnerPrivacyPolicyClick()
    }

    fun onVoucherDetailsClick() {
        leadAdTracker.trackShowVoucherDetailsClick()
    }

    fun trackInputField(field: FormFieldType) {
        leadAdTracker.trackInputFieldInteraction(field.trackingSourceType)
    }

    fun trackInputScreenView() {
        leadAdTracker.trackLeadAdInputFormScreen()
    }

    /**
     * No tracking here; state changes only when the code differs.
     */
    fun updatePhoneCountryCode(code: String) {
        if (code != state.value.phoneNumberCountryCode) {
            _state.update {
                it.copy(phoneNumberCountryCode = code)
            }
        }
    }

    fun updateSalutation(value: Salutation) {
        leadAdTracker.trackInputFieldInteraction(LeadAdTracker.InputFieldType.GENDER)
        if (value != state.value.salutation) {
            _state.update { it.copy(salutation = value) }
        }
    }

    private fun sendData(
        firstname: String,
        lastname: String,
        email: String,
        phoneNumber: String,
        zipCode: String,
    ) {
        // Loading is shown before the request is built; the state is read afterwards for the
        // salutation and country code the user chose.
        _state.update { it.copy(isLoading = true) }
        val currentState = state.value
        val userInfoRequest = LeadAdUserInfoRequest(
            salutation = currentState.salutation.userSalutation,
            firstname = firstname,
            lastname = lastname,
            email = email,
            phoneNumberPrefix = currentState.phoneNumberCountryCode,
            phoneNumber = phoneNumber,
            zipCode = zipCode
        )
        // The response's isSuccess and isFailure fill the success and error flags, and loading is
        // switched off in the same update.
        viewModelScope.launch {
            val response = sendLeadAdUserDataUseCase.invoke(userInfoRequest)
            _state.update {
                it.copy(
                    isLoading = false,
                    isSuccess = response.isSuccess,
                    isError = response.isFailure
                )
            }
        }
    }

    private fun validateForm(
        firstname: String,
        lastname: String,
        email: String,
        phoneNumber: String,
        zipCode: String,
    ): FormValidationResult {
        val requiredValues = mapOf(
            FormFieldType.FIRST_NAME to firstname,
            FormFieldType.LAST_NAME to lastname,
            FormFieldType.EMAIL to email,
            FormFieldType.PHONE to phoneNumber,
            FormFieldType.ZIP_CODE to zipCode,
        )
        // A field counts as empty only at zero length, so "  " passes this check.
        val emptyRequiredFields = requiredValues.filterValues { it.isEmpty() }.keys
        // Checked for every email, including an empty one, but used only below.
        val emailInvalid = !webResourceValidator.isValidEmail(email)
        val consentChecked = state.value.consentGiven.given
        val fieldsWithError = buildSet {
            addAll(emptyRequiredFields)
            // An empty email is reported only as EMAIL, never also as EMAIL_INVALID; "abc" gives
            // {EMAIL_INVALID} if the validator rejects it, and "" gives {EMAIL}.
            if (email.isNotEmpty() && emailInvalid) {
                add(FormFieldType.EMAIL_INVALID)
            }
        }
        // Consent is checked apart from the fields, so a complete form without consent gives
        // isValid false, no field errors and showConsentError true.
        return FormValidationResult(
            isValid = fieldsWithError.isEmpty() && consentChecked,
            fieldsWithError = fieldsWithError,
            showConsentError = !consentChecked
        )
    }
}
