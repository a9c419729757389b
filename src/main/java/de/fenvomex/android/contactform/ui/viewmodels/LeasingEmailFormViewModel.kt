/*
 * Drives a leasing enquiry email form on top of EmailFormViewModel. It reads the listing id,
 * contact person, prefilled message and optional bank leasing settings from the saved state. It
 * checks the inherited form fields and sends a LeasingEmailRequest built from those values and the
 * chosen leasing plan. Sending first tracks an attempt and validates, then launches the use case,
 * whose Result either marks success and saves contact info or emits an error text; both outcomes
 * clear the sending flag. Every tracking call is launched in viewModelScope, so callers never wait
 * on it.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.contactform.GetLeasingAcquisitionChannelUseCase
import de.fenvomex.android.contactform.LeasingEmailRequest
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.SendLeasingEmailUseCase
import de.fenvomex.android.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.contactform.data.EmailContactPersonItem
import de.fenvomex.android.contactform.data.EmailFormValidationField
import de.fenvomex.android.contactform.data.EmailFormValidationField.COMMERCIAL_CONFIRMATION
import de.fenvomex.android.contactform.data.EmailFormValidationField.COMPANY
import de.fenvomex.android.contactform.data.EmailFormValidationField.EMAIL
import de.fenvomex.android.contactform.data.EmailFormValidationField.FIRST_NAME
import de.fenvomex.android.contactform.data.EmailFormValidationField.LAST_NAME
import de.fenvomex.android.contactform.data.EmailFormValidationField.MESSAGE
import de.fenvomex.android.contactform.data.EmailFormValidationField.PHONE_NUMBER
import de.fenvomex.android.contactform.data.EmailFormValidationField.SALUTATION
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.validation.TnsWarningValidator
import de.fenvomex.android.validation.WebResourceValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * requireNotNull makes construction throw IllegalArgumentException when the listing id or message
 * extra is missing, while a missing contact person is passed on as null.
 */
class LeasingEmailFormViewModel(
    getCountriesUseCase: GetCountriesUseCase,
    resources: Resources,
    localeService: LocaleService,
    getUserContactInfoUseCase: GetUserContactInfoUseCase,
    saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    private val sendLeasingEmailUseCase: SendLeasingEmailUseCase,
    private val webResourceValidator: WebResourceValidator,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    private val getLeasingAcquisitionChannelUseCase: GetLeasingAcquisitionChannelUseCase,
    private val tnsWarningValidator: TnsWarningValidator,
    getUserUseCase: GetUserUseCase,
    savedStateHandle: SavedStateHandle,
) : EmailFormViewModel(
    getCountriesUseCase = getCountriesUseCase,
    localeService = localeService,
    resources = resources,
    getUserContactInfoUseCase = getUserContactInfoUseCase,
    saveUserContactInfoUseCase = saveUserContactInfoUseCase,
    getUserUseCase = getUserUseCase,
    listingId = requireNotNull(savedStateHandle.get<String>("EmailFormActivity.extra.listing.id")),
    person = savedStateHandle.get<EmailContactPersonItem>("EmailFormActivity.EXTRA_CONTACT_PERSON"),
    message = requireNotNull(savedStateHandle.get<String>("EmailFormActivity.EXTRA_MESSAGE")),
    savedStateHandle = savedStateHandle,
) {

    /**
     * Construction also fails when the tracking info carries no leasing plan item; type, mileage,
     * term and both rates of every request come from this plan.
     */
    private val leasingRatesPlan = requireNotNull(emailFormTrackingInfo.leasingPlanItem)
    /**
     * A missing extra leaves this null through the safe call; otherwise the string goes through
     * ifNotEmpty before being wrapped in AutomaticLeasingSettings.
     */
    private val automaticLeasingSettings = savedStateHandle.get<String>("EmailFormActivity.EXTRA_LEASING_SETTINGS_BANK")?.ifNotEmpty {
        AutomaticLeasingSettings(it)
    }

    /**
     * Starts unchecked and is bound through clearingError to COMMERCIAL_CONFIRMATION; validation
     * only reads it when the plan is commercial.
     */
    val commercialConfirmation = MutableStateFlow(false).clearingError(EmailFormValidationField.COMMERCIAL_CONFIRMATION)

    /**
     * A plan without a type is sent as PRIVATE. The phone number joins dial prefix and number with
     * no separator, so "+49" and "1701234" become "+491701234". The acquisition channel is fetched
     * again on each build.
     */
    private fun buildEmailRequestData() = LeasingEmailRequest(
        listingId = listingId,
        type = leasingRatesPlan.type ?: LeasingPlanType.PRIVATE,
        mileage = leasingRatesPlan.annualMileage,
        term = leasingRatesPlan.termOfContract,
        grossRate = leasingRatesPlan.grossRate,
        netRate = leasingRatesPlan.netRate,
        salutation = salutation.value,
        firstName = firstName.value,
        lastName = lastName.value,
        email = email.value,
        phoneNumber = "${dialPrefix.value}${phoneNumber.value}",
        message = message.value,
        company = company.value,
        automaticLeasingSettings = automaticLeasingSettings,
        acquisitionChannel = getLeasingAcquisitionChannelUseCase(),
    )

    /**
     * Runs before validation, so hasProvidedPhone can be false here even though validation will
     * then reject the empty phone field.
     */
    private fun trackEmailAttempt() {
        viewModelScope.launch {
            emailFormContactFlowTracker.trackEmailAttempt(
                openingSource,
                sourcePlacement,
                emailFormTrackingInfo = emailFormTrackingInfo,
                hasProvidedPhone = phoneNumber.value.isNotEmpty(),
            )
        }
    }

    private fun trackEmailFailure() {
        viewModelScope.launch {
            emailFormContactFlowTracker.trackEmailFailure(
                openingSource,
                sourcePlacement,
                emailFormTrackingInfo = emailFormTrackingInfo,
            )
        }
    }

    private fun trackEmailSuccess() {
        viewModelScope.launch {
            emailFormContactFlowTracker.trackEmailSuccess(
                openingSource,
                sourcePlacement,
                emailFormTrackingInfo = emailFormTrackingInfo,
                hasProvidedPhone = phoneNumber.value.isNotEmpty(),
            )
        }
    }

    /**
     * Holds at most one error per field because a later put overwrites an earlier one; a message
     * that passes the blank check but triggers the URL warning gets the URL text. Phone and email
     * report "required" when blank and "invalid" only when non-blank. Company and confirmation are
     * only checked for commercial plans.
     */
    override fun collectValidationErrors(checkMessage: Boolean): Map<EmailFormValidationField, String> = buildMap {
        if (message.value.isBlank()) {
            put(MESSAGE, resources.getString(R.string.validation_error_message))
        }

        if (tnsWarningValidator.shouldShowUrlWarning(message.value)) {
            put(MESSAGE, resources.getString(R.string.validation_error_message_contains_url))
        }

        if (salutation.value.isBlank()) {
            put(SALUTATION, resources.getString(R.string.validation_error_salutation))
        }

        if (!firstName.value.isValidNameField()) {
            put(FIRST_NAME, resources.getString(R.string.validation_error_first_name))
        }

        if (!lastName.value.isValidNameField()) {
            put(LAST_NAME, resources.getString(R.string.validation_error_last_name))
        }

        if (phoneNumber.value.isBlank()) {
            put(PHONE_NUMBER, resources.getString(R.string.validation_error_phone))
        } else if (!phoneNumber.value.isValidPhoneField()) {
            put(PHONE_NUMBER, resources.getString(R.string.validation_error_phone_invalid))
        }

        if (email.value.isBlank()) {
            put(EMAIL, resources.getString(R.string.validation_error_email))
        } else if (!webResourceValidator.isValidEmail(email.value)) {
            put(EMAIL, resources.getString(R.string.validation_error_email_invalid))
        }

        if (isCommercial()) {
            if (company.value.isBlank()) {
                put(COMPANY, resources.getString(R.string.validation_error_company))
            }

            if (!commercialConfirmation.value) {
                put(COMMERCIAL_CONFIRMATION, resources.getString(R.string.validation_error_commercial))
            }
        }
    }

    /**
     * A null plan type counts as not commercial, which matches the PRIVATE default used when
     * building the request.
     */
    fun isCommercial(): Boolean = leasingRatesPlan.type == LeasingPlanType.COMMERCIAL

    /**
     * Every send tap is tracked as an attempt first; checkAndShowValidationErrors returns true
     * when errors exist, which is tracked as a failure and ends the send without contacting the
     * server.
     */
    override suspend fun sendInternal(servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo?) {
        trackEmailAttempt()
        if (checkAndShowValidationErrors(false)) {
            trackEmailFailure()
            return
        }

        // The request runs in its own coroutine, so this function returns before the result
        // arrives.
        viewModelScope.launch {
            // The use case returns a Result; on success the form is flagged done, the entered
            // contact info is saved and success is tracked.
            sendLeasingEmailUseCase(request = buildEmailRequestData()).apply {
                if (isSuccess) {
                    _isSuccess.value = true
                    persistContactInfo()
                    trackEmailSuccess()
                }

                // A NoConnectionException maps to the "not sent" text and any other exception to
                // the general error, each emitted as a one-element list before the failure is
                // tracked.
                exceptionOrNull()?.let {
                    when (it) {
                        is NoConnectionException -> _onError.emit(listOf(resources.getString(R.string.message_not_sent)))
                        else -> _onError.emit(listOf(resources.getString(R.string.error_general)))
                    }
                    trackEmailFailure()
                }

                // Cleared after both success and failure so the form can react again.
                _isSending.value = false
            }
        }
    }

    override fun trackEmailCancel() {
        viewModelScope.launch {
            emailFormContactFlowTracker.trackEmailCancel(openingSource, sourcePlacement, emailFormTrackingInfo)
        }
    }

    /**
     * Unlike the other tracking calls, the screen view passes no source placement.
     */
    override fun trackScreenView() {
        viewModelScope.launch {
            emailFormContactFlowTracker.trackScreenView(openingSource, emailFormTrackingInfo)
        }
    }
}
