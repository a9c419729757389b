/*
 * Backs the leasing variant of the email contact form. It reads the listing id, message, optional
 * contact person and bank value from the SavedStateHandle, checks the user's entries and sends a
 * LeasingEmailRequest. The name, email and phone fields live in the EmailFormViewModel base, and
 * this class adds the commercial confirmation flag and the selected leasing plan. sendInternal
 * first tracks an attempt, then validates, then launches the send on viewModelScope, and it
 * reports the outcome through _isSuccess or _onError and the contact flow tracker.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.contactform.GetLeasingAcquisitionChannelUseCase
import de.fenvomex.android.contactform.LeasingEmailRequest
import de.fenvomex.android.contactform.SendLeasingEmailUseCase
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.validation.WebResourceValidator
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField
import de.fenvomex.android.vip.contactform.data.EmailLeasingPlanItem
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Construction throws IllegalArgumentException when the listing id or message key is missing from
 * the SavedStateHandle; the contact person may be absent and is passed on as null.
 */
class LeasingEmailFormViewModel(getCountriesUseCase: GetCountriesUseCase,
                                                resources: Resources,
                                                localeService: LocaleService,
                                                getUserContactInfoUseCase: GetUserContactInfoUseCase,
                                                saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
                                                private val sendLeasingEmailUseCase: SendLeasingEmailUseCase,
                                                private val webResourceValidator: WebResourceValidator,
                                                private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
                                                private val getLeasingAcquisitionChannelUseCase: GetLeasingAcquisitionChannelUseCase,
                                                getUserUseCase: GetUserUseCase,
                                                savedStateHandle: SavedStateHandle) :
    EmailFormViewModel(
        getCountriesUseCase,
        localeService,
        resources,
        getUserContactInfoUseCase,
        saveUserContactInfoUseCase,
        getUserUseCase,
        savedStateHandle.get<String>("EmailFormViewModel.listingId") ?: throw IllegalArgumentException(
            "Required value was null."
        ),
        savedStateHandle.get<EmailContactPersonItem>("EmailFormViewModel.contact.person"),
        savedStateHandle.get<String>("EmailFormViewModel.message") ?: throw IllegalArgumentException(
            "Required value was null."
        ),
        savedStateHandle
    ) {

    // The base class's tracking info must hold a leasing plan; a missing plan throws during
    // construction, so later uses read it without null checks.
    private val leasingRatesPlan: EmailLeasingPlanItem =
        emailFormTrackingInfo.leasingPlanItem
            ?: throw IllegalArgumentException("Required value was null.")
    // Null when the bank key is absent; otherwise the stored string becomes
    // AutomaticLeasingSettings through ifNotEmpty, and the result goes into the request unchanged.
    private val automaticLeasingSettings: AutomaticLeasingSettings? =
        savedStateHandle.get<String>("EmailFormViewModel.bank")
            ?.let { bankRate -> bankRate.ifNotEmpty { AutomaticLeasingSettings(it) } }
    // Starts unchecked and is passed through clearingError with the COMMERCIAL_CONFIRMATION field,
    // the same field collectValidationErrors reports when this stays false on a commercial plan.
    val commercialConfirmation: MutableStateFlow<Boolean> =
        clearingError(MutableStateFlow(false), EmailFormValidationField.COMMERCIAL_CONFIRMATION)

    // Creates the view model from a SavedStateHandle that must hold the listing id and message
    // keys read at construction.
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): LeasingEmailFormViewModel
    }

    // Reads each form field's current value at call time, and the acquisition channel is fetched
    // on every build. A plan without a type is sent as PRIVATE. The phone is the dial prefix
    // directly followed by the number, so "+49" and "1701234567" give "+491701234567".
    private fun buildEmailRequestData(): LeasingEmailRequest = LeasingEmailRequest(
        listingId = listingId,
        leasingType = leasingRatesPlan.type ?: LeasingPlanType.PRIVATE,
        annualMileage = leasingRatesPlan.annualMileage,
        termOfContract = leasingRatesPlan.termOfContract,
        leasingRateGross = leasingRatesPlan.grossRate,
        leasingRateNet = leasingRatesPlan.netRate,
        salutation = salutation.value,
        firstName = firstName.value,
        lastName = lastName.value,
        senderEmail = email.value,
        senderPhone = "${dialPrefix.value}${phoneNumber.value}",
        message = message.value,
        senderCompany = company.value,
        automaticLeasingSettings = automaticLeasingSettings,
        contactType = getLeasingAcquisitionChannelUseCase()
    )

    // Returns at most one message per field; an empty map means the form passes.
    override fun collectValidationErrors(checkMessage: Boolean): Map<EmailFormValidationField, String> = buildMap {
        if (message.value.isBlank()) {
            put(EmailFormValidationField.MESSAGE, resources.getString(R.string.validation_error_message))
        }
        if (salutation.value.isBlank()) {
            put(EmailFormValidationField.SALUTATION, resources.getString(R.string.validation_error_salutation))
        }
        if (!isValidNameField(firstName.value)) {
            put(EmailFormValidationField.FIRST_NAME, resources.getString(R.string.validation_error_first_name))
        }
        if (!isValidNameField(lastName.value)) {
            put(EmailFormValidationField.LAST_NAME, resources.getString(R.string.validation_error_last_name))
        }
        val phoneNumber = phoneNumber.value
        // The blank check comes first, so an empty number reports the missing-phone message rather
        // than the invalid one; the email check below follows the same order.
        when {
            phoneNumber.isBlank() ->
                put(EmailFormValidationField.PHONE_NUMBER, resources.getString(R.string.validation_error_phone))
            !isValidPhoneField(phoneNumber) ->
                put(
                    EmailFormValidationField.PHONE_NUMBER,
                    resources.getString(R.string.validation_error_phone_invalid)
                )
        }
        when {
            email.value.isBlank() ->
                put(EmailFormValidationField.EMAIL, resources.getString(R.string.validation_error_email))
            !webResourceValidator.isValidEmail(email.value) ->
                put(EmailFormValidationField.EMAIL, resources.getString(R.string.validation_error_email_invalid))
        }
        // Company and confirmation are only required for commercial plans; a private plan or a
        // plan without a type skips both.
        if (isCommercial()) {
            if (company.value.isBlank()) {
                put(EmailFormValidationField.COMPANY, resources.getString(R.string.validation_error_company))
            }
            if (!commercialConfirmation.value) {
                put(
                    EmailFormValidationField.COMMERCIAL_CONFIRMATION,
                    resources.getString(R.string.validation_error_commercial)
                )
            }
        }
    }

    // A null plan type counts as not commercial, which matches the PRIVATE default used when the
    // request is built.
    fun isCommercial() = leasingRatesPlan.type == LeasingPlanType.COMMERCIAL

    override suspend fun sendInternal(servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo?) {
        // The attempt is tracked before validation, so a rejected form yields an attempt followed
        // by a failure.
        trackEmailAttempt()
        // A true result means validation found errors, and nothing is sent.
        if (checkAndShowValidationErrors(
                false
            )
        ) {
            trackEmailFailure()
            return
        }
        // The send runs in its own coroutine on viewModelScope, so sendInternal returns before the
        // request completes and the outcome is handled there.
        viewModelScope.launch {
            val result = sendLeasingEmailUseCase(buildEmailRequestData())

            when {
                result.isSuccess -> {
                    _isSuccess.value = true
                    persistContactInfo()
                    trackEmailSuccess()
                }
            }

            // A failed result carries its exception. A missing connection gets its own message and
            // every other exception gets the general one, and both are tracked as failures.
            result.exceptionOrNull()?.let {
                when (it) {
                    is NoConnectionException ->
                        _onError.emit(listOf(resources.getString(R.string.message_not_sent)))

                    else ->
                        _onError.emit(listOf(resources.getString(R.string.error_general)))
                }
                trackEmailFailure()
            }
        }
    }

    override fun trackEmailCancel() =
        emailFormContactFlowTracker.trackEmailCancel(
            openingSource = openingSource,
            sourcePlacement = sourcePlacement,
            listingInfo = emailFormTrackingInfo
        )

    private fun trackEmailSuccess() {
        emailFormContactFlowTracker.trackEmailSuccess(
            openingSource = openingSource,
            sourcePlacement = sourcePlacement,
            userEnteredPhoneNumber = phoneNumber.value.isNotEmpty(),
            listingInfo = emailFormTrackingInfo
        )
    }

    private fun trackEmailFailure() {
        emailFormContactFlowTracker.trackEmailFailure(
            openingSource = openingSource,
            sourcePlacement = sourcePlacement,
            listingInfo = emailFormTrackingInfo
        )
    }

    // The screen view event carries only the opening source and tracking info, without the source
    // placement that the other events pass.
    override fun trackScreenView() =
        emailFormContactFlowTracker.trackScreenView(openingSource, emailFormTrackingInfo)

    private fun trackEmailAttempt() = emailFormContactFlowTracker.trackEmailAttempt(
        openingSource = openingSource,
        sourcePlacement = sourcePlacement,
        userEnteredPhoneNumber = phoneNumber.value.isNotEmpty(),
        listingInfo = emailFormTrackingInfo
    )
}
