/*
 * Backs a leasing inquiry email form by reading the listing id, message, optional contact person,
 * required leasing plan and optional bank string from the SavedStateHandle, and handing the first
 * three to the shared EmailFormViewModel base. collectValidationErrors supplies the
 * leasing-specific field rules. sendInternal stops if checkAndShowValidationErrors reports errors.
 * Otherwise it builds a LeasingEmailRequest from the plan and the base form's state flows and
 * sends it in viewModelScope. The outcome is then reported through _isSuccess or _onError.
 * Instances come from the assisted Factory, which supplies the SavedStateHandle.
 */
package de.fenvomex.android.vip.contactform.ui

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.filter.GetCountriesUseCase
import de.fenvomex.android.listing.SendLeasingEmailUseCase
import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper
import de.fenvomex.android.validation.EmailValidator
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.LeasingEmailRequest
import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField
import de.fenvomex.android.vip.contactform.data.EmailLeasingPlanItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * requireNotNull makes construction throw IllegalArgumentException when the listing id or message
 * key is absent, while a missing contact person is passed on as null.
 */
class LeasingEmailFormViewModel @AssistedInject constructor(
    getCountriesUseCase: GetCountriesUseCase,
    resources: Resources,
    localeService: LocaleService,
    adjustWrapper: AdjustWrapper,
    getUserUseCase: GetUserUseCase,
    getUserContactInfoUseCase: GetUserContactInfoUseCase,
    saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    private val sendLeasingEmailUseCase: SendLeasingEmailUseCase,
    private val emailValidator: EmailValidator,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : EmailFormViewModel(
    getCountriesUseCase,
    localeService,
    adjustWrapper,
    getUserUseCase,
    resources,
    getUserContactInfoUseCase,
    saveUserContactInfoUseCase,
    listingId = requireNotNull(savedStateHandle.get<String>("EmailFormViewModel.listingId")),
    contactPerson = savedStateHandle.get<EmailContactPersonItem>("EmailFormViewModel.contact.person"),
    message = requireNotNull(savedStateHandle.get<String>("EmailFormViewModel.message")),
) {

    /**
     * Required like the listing id: a missing plan key fails construction. Its type decides both
     * the commercial rules and the request's customer type.
     */
    private val leasingRatesPlan: EmailLeasingPlanItem =
        requireNotNull(savedStateHandle.get<EmailLeasingPlanItem>("EmailFormViewModel.leasingPlanItem"))

    /**
     * Stays null when no bank key was saved, and that null is passed unchanged into the request.
     */
    private val automaticLeasingSettings =
        savedStateHandle.get<String>("EmailFormViewModel.bank")
            ?.let { AutomaticLeasingSettings(it) }

    /**
     * Starts unchecked and is tied to the COMMERCIAL_CONFIRMATION error field. Its value is only
     * validated when the plan is commercial.
     */
    val commercialConfirmation: MutableStateFlow<Boolean> =
        MutableStateFlow(false).clearingError(
            EmailFormValidationField.COMMERCIAL_CONFIRMATION,
        )

    internal fun buildEmailRequestData(): LeasingEmailRequest {
        // A plan without a type is sent as PRIVATE, matching isCommercial, which treats a null
        // type as not commercial.
        return LeasingEmailRequest(
            listingId = listingId,
            customerType = leasingRatesPlan.type ?: LeasingPlanType.PRIVATE,
            annualMileageKilometer = leasingRatesPlan.annualMileage,
            termOfContractMonths = leasingRatesPlan.termOfContract,
            rateGross = leasingRatesPlan.grossRate,
            rateNet = leasingRatesPlan.netRate,
            salutation = salutation.value,
            firstName = firstName.value,
            lastName = lastName.value,
            email = email.value,
            phone = "${dialPrefix.value}${phoneNumber.value}",
            additionalInfos = message.value,
            companyName = company.value,
            automaticLeasingSettings = automaticLeasingSettings
        )
    }

    /**
     * Yields a field-to-message map with at most one entry per field. Blank here means empty or
     * whitespace only. An empty map means the form passes.
     */
    override fun collectValidationErrors() = buildMap<EmailFormValidationField, String> {
        if (message.value.isBlank()) {
            put(
                EmailFormValidationField.MESSAGE,
                resources.getString(R.string.validation_error_message)
            )
        }
        if (salutation.value.isBlank()) {
            put(
                EmailFormValidationField.SALUTATION,
                resources.getString(R.string.validation_error_salutation),
            )
        }
        if (firstName.value.isBlank()) {
            put(
                EmailFormValidationField.FIRST_NAME,
                resources.getString(R.string.validation_error_first_name),
            )
        }
        if (lastName.value.isBlank()) {
            put(
                EmailFormValidationField.LAST_NAME,
                resources.getString(R.string.validation_error_last_name),
            )
        }
        if (phoneNumber.value.isBlank()) {
            put(
                EmailFormValidationField.PHONE_NUMBER,
                resources.getString(R.string.validation_error_phone),
            )
        }
        // The else-if gives EMAIL either the missing or the invalid message, never both, and the
        // validator only sees non-blank input.
        if (email.value.isBlank()) {
            put(EmailFormValidationField.EMAIL, resources.getString(R.string.validation_error_email))
        } else if (!emailValidator.isValid(email.value)) {
            put(
                EmailFormValidationField.EMAIL,
                resources.getString(R.string.validation_error_email_invalid),
            )
        }

        // Company and the confirmation checkbox are required only for commercial plans, so private
        // inquiries never get these two errors.
        if (isCommercial()) {
            if (company.value.isBlank()) {
                put(
                    EmailFormValidationField.COMPANY,
                    resources.getString(R.string.validation_error_company),
                )
            }
            if (!commercialConfirmation.value) {
                put(
                    EmailFormValidationField.COMMERCIAL_CONFIRMATION,
                    resources.getString(R.string.validation_error_commercial),
                )
            }
        }
    }

    fun isCommercial() = leasingRatesPlan.type == LeasingPlanType.COMMERCIAL

    override suspend fun sendInternal(servicesText: String) {

        // A true result means errors were found and shown, so nothing is sent.
        if (checkAndShowValidationErrors(trackField = true)) {
            return
        }

        // The send runs in its own coroutine, so this suspend function returns before the request
        // completes.
        viewModelScope.launch {

            checkAndSetAdjustUserEmail(email.value)

            val request = buildEmailRequestData()
            val result = sendLeasingEmailUseCase(request)
            // Success and failure are exclusive on a Result, so exactly one of the two branches
            // below runs.
            if (result.isSuccess) {
                _isSuccess.value = true
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // A connection failure gets the message_not_sent text and every other exception
                // the general error, each emitted as a one-element list.
                if (error is NoConnectionException) {
                    _onError.emit(listOf(resources.getString(R.string.message_not_sent)))
                } else {
                    _onError.emit(listOf(resources.getString(R.string.error_general)))
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): LeasingEmailFormViewModel
    }
}
