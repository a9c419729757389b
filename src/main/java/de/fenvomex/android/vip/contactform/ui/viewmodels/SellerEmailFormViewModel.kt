/*
 * Runs the contact-seller email form for one listing: it reads the listing id, message, optional
 * contact person and the dealer and targeted-offer flags from the SavedStateHandle and passes most
 * of them to EmailFormViewModel. The stored userContactInfo feeds the collapsed summary flows.
 * Each edit of the contact details is checked locally by collectValidationErrors and then by a
 * remote phone check before it is written back into userContactInfo. Sending follows a fixed
 * order: track the attempt, validate locally, check for missing delivery data, and then, in a new
 * coroutine, validate the phone, build an EmailToSellerRequest, send it, and route the result to
 * navigation, success state, persistence and tracking. One-off events reach the UI through shared
 * flows, and field errors reach it through _errors and _onError.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import android.content.res.Resources

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.contactform.DigitalRetailModuleType
import de.fenvomex.android.contactform.EmailToSellerAddress
import de.fenvomex.android.contactform.EmailToSellerAnalytics
import de.fenvomex.android.contactform.EmailToSellerCustomer
import de.fenvomex.android.contactform.EmailToSellerDigitalRetail
import de.fenvomex.android.contactform.EmailToSellerRequest
import de.fenvomex.android.contactform.EmailToSellerSalutationType
import de.fenvomex.android.contactform.SendEmailToSellerUseCase
import de.fenvomex.android.contactform.ValidateInputsUseCase
import de.fenvomex.android.contactform.ValidationErrorType
import de.fenvomex.android.contactform.ValidationField
import de.fenvomex.android.contactform.ValidationFieldType
import de.fenvomex.android.contactform.ValidationRequest
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.snakeToCamelCase
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.MarketingOptInCheckboxState
import de.fenvomex.android.validation.WebResourceValidator
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.EMAIL
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.FIRST_NAME
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.LAST_NAME
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.MESSAGE
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.PHONE_NUMBER
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.SALUTATION
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import formatting.PhoneFormatter

/**
 * requireNotNull makes construction throw IllegalArgumentException when the listing id or message
 * key is missing from the handle, while the contact person may be absent.
 */
class SellerEmailFormViewModel(
    getCountriesUseCase: GetCountriesUseCase,
    resources: Resources,
    getUserContactInfoUseCase: GetUserContactInfoUseCase,
    saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    private val localeService: LocaleService,
    private val sendEmailToSellerUseCase: SendEmailToSellerUseCase,
    private val webResourceValidator: WebResourceValidator,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    private val validateInputsUseCase: ValidateInputsUseCase,
    getUserUseCase: GetUserUseCase,
    savedStateHandle: SavedStateHandle,
) : EmailFormViewModel(
    getCountriesUseCase,
    localeService,
    resources,
    getUserContactInfoUseCase,
    saveUserContactInfoUseCase,
    getUserUseCase,
    requireNotNull(savedStateHandle["EmailFormViewModel.listingId"]),
    savedStateHandle["EmailFormViewModel.contact.person"],
    requireNotNull(savedStateHandle["EmailFormViewModel.message"]),
    savedStateHandle,
) {

    /**
     * An absent key counts as false, and the flag is passed unchanged into every
     * EmailToSellerRequest.
     */
    private val isTargetedOffer: Boolean = savedStateHandle["EmailFormViewModel.isTargetedOffer"] ?: false

    /**
     * The collapsed form appears only for dealer listings whose stored contact info has first
     * name, last name, email and phone. The initial value is computed from the current
     * userContactInfo so the flag is correct before the mapped flow first emits.
     */
    val showCollapsedForm: StateFlow<Boolean> =
        userContactInfo
            .map { savedStateHandle.isDealer() && it.isComplete() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                savedStateHandle.isDealer() && userContactInfo.value.isComplete(),
            )

    val collapsedFullName: StateFlow<String> =
        userContactInfo
            .map {
                // The stored salutation is treated as 1-based: 1 picks salutations[0], while 0 or
                // an index past the end gives an empty text. trim only removes outer spaces, so a
                // salutation and last name with an empty first name keep two spaces between them.
                val salutation = salutations.getOrNull(it.salutation - 1)?.text ?: ""
                val firstName = it.firstName ?: ""
                val lastName = it.lastName ?: ""
                "$salutation $firstName $lastName".trim()
            }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                "${salutations.getOrNull(userContactInfo.value.salutation - 1)?.text ?: ""} ${userContactInfo.value.firstName ?: ""} ${userContactInfo.value.lastName ?: ""}".trim(),
            )

    val collapsedEmail: StateFlow<String> =
        userContactInfo
            .map { it.email ?: "" }
            .stateIn(viewModelScope, SharingStarted.Eagerly, userContactInfo.value.email ?: "")

    val collapsedPhoneNumber: StateFlow<String> = userContactInfo
        .map {
            if (!it.phone.isNullOrEmpty()) {
                // The entry at it.dialPrefix must hold a DialPrefix for the cast to succeed, and
                // only its value is handed to PhoneFormatter together with the raw number.
                PhoneFormatter.format((dialPrefixes[it.dialPrefix].value as DialPrefix).value, it.phone ?: "")
            } else {
                ""
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            if (!userContactInfo.value.phone.isNullOrEmpty()) {
                PhoneFormatter.format(
                    (dialPrefixes[userContactInfo.value.dialPrefix].value as DialPrefix).value,
                    userContactInfo.value.phone ?: "",
                )
            } else {
                ""
            },
        )

    /**
     * No replay is configured, so a navigation event emitted while nothing collects is lost, and
     * emit suspends until current collectors have received it.
     */
    private val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    val onNavigation: SharedFlow<EmailFormNavigationTarget> = _onNavigation.asSharedFlow()

    private val _onDeliveryInputRequired: MutableSharedFlow<Unit> = MutableSharedFlow()
    val onDeliveryInputRequired: SharedFlow<Unit> = _onDeliveryInputRequired.asSharedFlow()

    /**
     * Set only through updatePhoneValidation, and read both by the optional-label flow and by the
     * financing rule in collectValidationErrors.
     */
    private val _phoneValidationRequired: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val phoneValidationRequired: StateFlow<Boolean> = _phoneValidationRequired.asStateFlow()

    /**
     * The optional label is hidden exactly when one of the phone rules in collectValidationErrors
     * makes a blank phone an error, so the label and the validation stay consistent.
     */
    val phoneNumberShowOptionalLabel: StateFlow<Boolean> = spokesTrackingInfo.combine(
        phoneValidationRequired,
        viewModelScope,
        true,
    ) { tracking, phoneRequired ->
        when {
            // Leasing alone does not make the phone mandatory; a leasing plan item must also be
            // present.
            tracking.selectedServices.contains(ContactFormAdditionalService.LEASING) &&
                emailFormTrackingInfo.leasingPlanItem != null -> false
            tracking.selectedServices.contains(ContactFormAdditionalService.FINANCING) && phoneRequired -> false
            else -> true
        }
    }

    private fun buildEmailData(servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo?): EmailToSellerRequest {
        val emailData: EmailToSellerRequest
        // The displayed salutation text is compared with the localized strings, so any other
        // value, including a blank one, is sent as a null salutation.
        val salutationEnum = when (salutation.value) {
            resources.getString(R.string.salutation_male) -> EmailToSellerSalutationType.MISTER
            resources.getString(R.string.salutation_female) -> EmailToSellerSalutationType.MISSES
            else -> null
        }

        // The dial prefix is sent only alongside a phone number, so a request without a phone
        // carries an empty prefix instead of the selected one.
        val dialPrefixValue = if (phoneNumber.value.isNotEmpty()) {
            this.dialPrefix.value
        } else {
            ""
        }

        // A date of birth in dd.mm.yyyy form is split on dots, reversed and rejoined, giving
        // yyyy-mm-dd. The address is built only when financing customer info exists, and its
        // country is fixed to DE.
        emailData = EmailToSellerRequest(
            listingId,
            EmailToSellerCustomer(
                salutationEnum,
                firstName.value,
                lastName.value,
                email.value,
                dialPrefixValue,
                phoneNumber.value,
                servicesDigitalRetailInfo?.financingCustomerInfo?.dateOfBirth?.split(".")?.reversed()?.joinToString("-"),
                servicesDigitalRetailInfo?.financingCustomerInfo?.let {
                    EmailToSellerAddress(
                        it.street,
                        it.streetNumber,
                        it.zipCode,
                        it.city,
                        "DE",
                    )
                },
            ),
            message.value,
            spokesTrackingInfo.value.selectedServices.map {
                // Selected services are sent as their enum names converted by snakeToCamelCase,
                // the same conversion the lead-submit tracking uses.
                it.name.snakeToCamelCase()
            },
            servicesDigitalRetailInfo?.digitalRetailModuleInfo,
            EmailToSellerAnalytics(
                language = localeService.locale.language,
            ),
            isTargetedOffer,
            marketingOptInChecked.value,
        )
        return emailData
    }

    /**
     * Only a stored true counts; a missing key, null or false all mean a private seller.
     */
    private fun SavedStateHandle.isDealer(): Boolean = this.get<Boolean>("EmailFormViewModel.isDealer") == true

    /**
     * Company and salutation are not required for completeness, so they do not affect whether the
     * collapsed form is shown.
     */
    private fun UserContactInfo.isComplete(): Boolean {
        return !firstName.isNullOrEmpty() &&
            !lastName.isNullOrEmpty() &&
            !email.isNullOrEmpty() &&
            !phone.isNullOrEmpty()
    }

    /**
     * When delivery is a required service and the delivery city is missing or empty, including
     * when no delivery data exists at all, the prompt is emitted on its own coroutine and true
     * stops sendInternal before anything is sent.
     */
    private fun checkIfDeliveryRequired(servicesDigitalRetail: EmailToSellerDigitalRetail?): Boolean =
        when {
            (spokesTrackingInfo.value.requiredServices.contains(ContactFormAdditionalService.DELIVERY)) &&
                servicesDigitalRetail?.delivery?.city.isNullOrEmpty() -> {
                viewModelScope.launch {
                    _onDeliveryInputRequired.emit(Unit)
                }
                true
            }
            else -> false
        }

    /**
     * Called before any validation, so every send attempt is tracked, including ones that later
     * fail local checks.
     */
    private fun trackEmailAttempt() {
        val tracking = spokesTrackingInfo.value
        emailFormContactFlowTracker.trackEmailAttempt(
            openingSource,
            sourcePlacement,
            tracking.selectedServices,
            tracking.availableServices,
            tracking.financingInputInfo,
            tracking.tradeInInputInfo,
            tracking.testDriveInputInfo,
            tracking.deliveryInputInfo,
            emailFormTrackingInfo,
            phoneNumber.value.isNotEmpty(),
        )
    }

    /**
     * Unlike the attempt and success events, the failure event carries no selected services and no
     * phone flag.
     */
    private fun trackEmailFailure() {
        val tracking = spokesTrackingInfo.value
        emailFormContactFlowTracker.trackEmailFailure(
            openingSource,
            sourcePlacement,
            tracking.availableServices,
            tracking.financingInputInfo,
            tracking.tradeInInputInfo,
            tracking.testDriveInputInfo,
            tracking.deliveryInputInfo,
            emailFormTrackingInfo,
        )
    }

    /**
     * Runs only after a successful send, with the same context as the attempt plus the marketing
     * opt-in state.
     */
    private fun trackEmailSuccess() {
        val tracking = spokesTrackingInfo.value
        emailFormContactFlowTracker.trackEmailSuccess(
            openingSource,
            sourcePlacement,
            tracking.selectedServices,
            tracking.availableServices,
            tracking.financingInputInfo,
            tracking.tradeInInputInfo,
            tracking.testDriveInputInfo,
            tracking.deliveryInputInfo,
            emailFormTrackingInfo,
            phoneNumber.value.isNotEmpty(),
            marketingOptInChecked.value?.let {
                // A null opt-in value means the checkbox was not offered, so three states are
                // reported: checked, unchecked or unavailable.
                if (it) {
                    MarketingOptInCheckboxState.OPTION_DISPLAYED_CHECKED
                } else {
                    MarketingOptInCheckboxState.OPTION_DISPLAYED_UNCHECKED
                }
            } ?: MarketingOptInCheckboxState.OPTION_UNAVAILABLE,
        )
    }

    /**
     * The reasoning list names each service for which input data exists, plus leasing whenever it
     * is selected, always in the order financing, trade-in, test drive, delivery, leasing. All
     * three lists are joined with semicolons.
     */
    private fun trackFrontendLeadSubmit() {
        val spokesTrackingInfo = spokesTrackingInfo.value
        val spokesReasoning = buildList {
            if (spokesTrackingInfo.financingInputInfo != null) {
                add(ContactFormAdditionalService.FINANCING)
            }
            if (spokesTrackingInfo.tradeInInputInfo != null) {
                add(ContactFormAdditionalService.TRADE_IN)
            }
            if (spokesTrackingInfo.testDriveInputInfo != null) {
                add(ContactFormAdditionalService.TEST_DRIVE)
            }
            if (spokesTrackingInfo.deliveryInputInfo != null) {
                add(ContactFormAdditionalService.DELIVERY)
            }
            if (spokesTrackingInfo.selectedServices.contains(ContactFormAdditionalService.LEASING)) {
                add(ContactFormAdditionalService.LEASING)
            }
        }
        emailFormContactFlowTracker.trackFrontendTrackingLeadSubmit(
            emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId,
            spokesTrackingInfo.availableServices.joinToString(";") { it.name.snakeToCamelCase() },
            spokesTrackingInfo.selectedServices.joinToString(";") { it.name.snakeToCamelCase() },
            spokesReasoning.joinToString(";") { it.name.snakeToCamelCase() },
        )
    }

    /**
     * Returns true when there is no number, when the remote validation call fails, or when no
     * PHONE_NUMBER error comes back. Errors on the prefix field are ignored, and an error type
     * other than INVALID or REQUIRED yields an empty message and also passes.
     */
    private suspend fun validatePhoneNumber(): Boolean {
        if (phoneNumber.value.isNotEmpty()) {
            val request = ValidationRequest(
                listOf(
                    ValidationField(ValidationFieldType.PHONE_PREFIX, dialPrefix.value),
                    ValidationField(ValidationFieldType.PHONE_NUMBER, phoneNumber.value),
                ),
            )

            val result = validateInputsUseCase(request).getOrNull()

            if (result != null) {
                val errorField = result.fieldErrors.firstOrNull {
                    it.field == ValidationFieldType.PHONE_NUMBER
                } ?: return true

                val errorMessage = when (errorField.key) {
                    ValidationErrorType.INVALID -> resources.getString(R.string.validation_error_phone_invalid)
                    ValidationErrorType.REQUIRED -> resources.getString(R.string.validation_error_phone)
                    else -> ""
                }

                if (errorMessage.isNotEmpty()) {
                    // In the collapsed form no phone field is visible, so the message goes out as
                    // a general error. Otherwise _errors is replaced by a map that holds only the
                    // phone error, which drops any other field errors still shown.
                    if (showCollapsedForm.value) {
                        _onError.emit(listOf(errorMessage))
                    } else {
                        _errors.value = mapOf(PHONE_NUMBER to errorMessage)
                    }
                    return false
                }
            }
        }
        return true
    }

    @Suppress("CyclomaticComplexMethod")
    override fun collectValidationErrors(checkMessage: Boolean): Map<EmailFormValidationField, String> {
        val errors = mutableMapOf<EmailFormValidationField, String>()
        if (salutation.value.isBlank()) {
            errors[SALUTATION] = resources.getString(R.string.validation_error_salutation)
        }
        // A name passes only if it has at least two characters after trimming and contains none of
        // the listed digits, punctuation or currency signs. For example, "Al" passes, while "A"
        // and "Al." fail.
        if (firstName.value.trim().length < 2 ||
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]").containsMatchIn(firstName.value)
        ) {
            errors[FIRST_NAME] =
                resources.getString(R.string.validation_error_first_name)
        }
        if (lastName.value.trim().length < 2 ||
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]").containsMatchIn(lastName.value)
        ) {
            errors[LAST_NAME] =
                resources.getString(R.string.validation_error_last_name)
        }
        when {
            // A blank email gets the required message, and the format check runs only on non-blank
            // input, so a field never gets both messages.
            email.value.isBlank() -> errors[EMAIL] = resources.getString(
                R.string.validation_error_email,
            )
            !webResourceValidator.isValidEmail(email.value) -> errors[EMAIL] = resources.getString(
                R.string.validation_error_email_invalid,
            )
        }
        when {
            !checkMessage -> {}
            message.value.isBlank() -> errors[MESSAGE] = resources.getString(
                R.string.validation_error_message,
            )
            webResourceValidator.containsUrl(message.value) -> errors[MESSAGE] =
                resources.getString(
                    R.string.validation_error_message_contains_url,
                )
        }
        val phone = phoneNumber.value
        // If both the leasing rule and the financing rule apply to a blank phone, the financing
        // message written below replaces the leasing one.
        if (spokesTrackingInfo.value.selectedServices.contains(ContactFormAdditionalService.LEASING) &&
            emailFormTrackingInfo.leasingPlanItem != null
        ) {
            if (phone.isBlank()) {
                errors[PHONE_NUMBER] =
                    resources.getString(R.string.contact_form_leasing_phone_error)
            }
        }
        if (spokesTrackingInfo.value.selectedServices.contains(ContactFormAdditionalService.FINANCING) &&
            phoneValidationRequired.value
        ) {
            if (phone.isBlank()) {
                errors[PHONE_NUMBER] =
                    resources.getString(R.string.contact_form_faam_empty_telephone_error)
            }
        }
        when {
            // The format check runs only on a non-blank phone, so it never replaces the
            // required-phone messages above. A number must have at least six characters, all
            // digits: "12345" fails on length, and "123 456" fails because of the space.
            phone.isBlank() -> {}
            phone.length < 6 || !phone.all { it.isDigit() } -> errors[PHONE_NUMBER] =
                resources.getString(R.string.validation_error_phone_invalid)
        }
        return errors
    }

    /**
     * Navigation is emitted before the reset, so the fields revert to the stored contact info only
     * after the collectors have received Cancel.
     */
    fun onCancelContactDetailsClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.Cancel)
            resetContactFormDetails()
        }
    }

    /**
     * Opens the full contact details form from the collapsed summary without changing any field.
     */
    fun onCollapsedInfoClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.ContactDetailsForm)
        }
    }

    /**
     * The details are saved only after the local checks (without the message) and the remote phone
     * check both pass. Emitting the new UserContactInfo recomputes every collapsed summary flow.
     */
    fun onSaveContactDetailsClicked() {
        viewModelScope.launch {
            if (checkAndShowValidationErrors(false, false)) return@launch
            if (!validatePhoneNumber()) return@launch
            _onNavigation.emit(EmailFormNavigationTarget.Confirm())
            userContactInfo.emit(
                UserContactInfo(
                    email.value,
                    phoneNumber.value,
                    dialPrefixIndex.value,
                    salutationIndex.value,
                    firstName.value,
                    lastName.value,
                    company.value,
                ),
            )
        }
    }

    /**
     * Restores the editable contact fields from the stored contact info. The message and company
     * are left as they are.
     */
    fun resetContactFormDetails() {
        val currentUserContactInfo = userContactInfo.value
        salutationIndex.update { currentUserContactInfo.salutation }
        firstName.update { currentUserContactInfo.firstName ?: "" }
        lastName.update { currentUserContactInfo.lastName ?: "" }
        email.update { currentUserContactInfo.email ?: "" }
        dialPrefixIndex.update { currentUserContactInfo.dialPrefix }
        phoneNumber.update { currentUserContactInfo.phone ?: "" }
    }

    /**
     * The local validation and the delivery check run synchronously. The phone check and the send
     * run in a launched coroutine, so this function returns before the request completes.
     */
    override suspend fun sendInternal(servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo?) {
        trackEmailAttempt()

        if (checkAndShowValidationErrors(false)) return

        if (checkIfDeliveryRequired(servicesDigitalRetailInfo?.digitalRetailModuleInfo)) return

        viewModelScope.launch {
            if (!validatePhoneNumber()) return@launch
            val emailData = buildEmailData(servicesDigitalRetailInfo)

            val result = sendEmailToSellerUseCase(emailData)

            if (result.isSuccess) {

                // A financing-intent module leads to the post-lead screen for this listing, and
                // every other success sets the success flag. In both cases the contact info is
                // persisted and both success trackers run.
                if (servicesDigitalRetailInfo?.digitalRetailModuleInfo?.financing?.variant ==
                    DigitalRetailModuleType.FINANCING_INTENT
                ) {
                    _onNavigation.emit(EmailFormNavigationTarget.PostLeadSuccess(listingId))
                } else {
                    _isSuccess.value = true
                }
                persistContactInfo()
                trackEmailSuccess()
                trackFrontendLeadSubmit()
            } else {
                // A NoConnectionException gets the not-sent message, and every other failure,
                // including a null exception, gets the general error.
                when (result.exceptionOrNull()) {
                    is NoConnectionException -> _onError.emit(
                        listOf(resources.getString(R.string.message_not_sent)),
                    )
                    else -> _onError.emit(listOf(resources.getString(R.string.error_general)))
                }
                trackEmailFailure()
            }
        }
    }

    override fun trackEmailCancel() {
        emailFormContactFlowTracker.trackEmailCancel(
            openingSource,
            sourcePlacement,
            emailFormTrackingInfo,
        )
    }

    override fun trackScreenView() {
        emailFormContactFlowTracker.trackScreenView(openingSource, emailFormTrackingInfo)
    }

    /**
     * Called from outside to switch whether financing makes the phone mandatory, which updates
     * both the optional label and the next validation.
     */
    fun updatePhoneValidation(required: Boolean) {
        _phoneValidationRequired.value = required
    }

    /**
     * Creates the view model for a given SavedStateHandle, which must contain the listing id and
     * message keys read in the constructor.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): SellerEmailFormViewModel
    }
}
