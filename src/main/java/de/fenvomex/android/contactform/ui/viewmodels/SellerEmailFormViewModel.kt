/*
 * Drives a seller contact email form: it reads the listing id, message, contact person and flags
 * from the saved state, and derives a collapsed summary of the stored contact details as state
 * flows. A send goes through sendInternal, which records the attempt, runs field validation,
 * requires a delivery city when delivery is required, and may show a one-time reminder for
 * unfinished financing, trade-in or test-drive input. Only when none of these checks stops it does
 * it build an EmailToSellerRequest and send it in viewModelScope. One-shot events such as
 * navigation, reminders and delivery prompts go out through shared flows, while tracking calls run
 * in their own launched coroutines. The contact details editor saves into userContactInfo, which
 * the collapsed summary flows observe.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.contactform.DigitalRetailModuleType
import de.fenvomex.android.contactform.EmailToSellerAddress
import de.fenvomex.android.contactform.EmailToSellerAnalytics
import de.fenvomex.android.contactform.EmailToSellerCustomer
import de.fenvomex.android.contactform.EmailToSellerDigitalRetail
import de.fenvomex.android.contactform.EmailToSellerRequest
import de.fenvomex.android.contactform.EmailToSellerSalutationType
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.SendEmailToSellerUseCase
import de.fenvomex.android.contactform.ValidateInputsUseCase
import de.fenvomex.android.contactform.ValidationErrorType
import de.fenvomex.android.contactform.ValidationField
import de.fenvomex.android.contactform.ValidationFieldType
import de.fenvomex.android.contactform.ValidationRequest
import de.fenvomex.android.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.contactform.data.EmailContactPersonItem
import de.fenvomex.android.contactform.data.EmailFormValidationField
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.snakeToCamelCase
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DataSharingOptInState
import de.fenvomex.android.tracking.parameters.MarketingOptInCheckboxState
import de.fenvomex.android.validation.TnsWarningValidator
import de.fenvomex.android.validation.WebResourceValidator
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
import de.fenvomex.android.contactform.ui.viewmodels.trackFrontendLeadSubmit as trackFrontendLeadSubmitEvent

/**
 * The listing id and message extras must be present, or requireNotNull throws
 * IllegalArgumentException while the view model is being built. An empty message is replaced by
 * the e2s_text string resource, and the contact person extra may be null.
 */
class SellerEmailFormViewModel(
    getCountriesUseCase: GetCountriesUseCase,
    resources: Resources,
    getUserContactInfoUseCase: GetUserContactInfoUseCase,
    saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    private val localeService: LocaleService,
    private val sendEmailToSellerUseCase: SendEmailToSellerUseCase,
    private val webResourceValidator: WebResourceValidator,
    val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    private val validateInputsUseCase: ValidateInputsUseCase,
    getUserUseCase: GetUserUseCase,
    abTestingClient: ABTestingClient,
    savedStateHandle: SavedStateHandle,
    private val getAccountUseCase: GetAccountUseCase,
    private val tnsWarningValidator: TnsWarningValidator,
) : EmailFormViewModel(
    getCountriesUseCase,
    localeService,
    resources,
    getUserContactInfoUseCase,
    saveUserContactInfoUseCase,
    getUserUseCase,
    requireNotNull(savedStateHandle.get<String>("EmailFormActivity.extra.listing.id")),
    savedStateHandle.get<EmailContactPersonItem>("EmailFormActivity.EXTRA_CONTACT_PERSON"),
    requireNotNull(savedStateHandle.get<String>("EmailFormActivity.EXTRA_MESSAGE"))
        .ifEmpty { resources.getString(R.string.e2s_text) },
    savedStateHandle,
) {
    // When the extra is absent this is false, and buildEmailData passes the value unchanged into
    // every request.
    private val isTargetedOffer: Boolean = savedStateHandle["EmailFormActivity.EXTRA_IS_TARGETED_OFFER"] ?: false

    // The collapsed summary is used only when the form was opened for a dealer and the stored
    // first name, last name, email and phone are all non-empty. It stays in step with
    // userContactInfo through an eager collection in viewModelScope.
    val showCollapsedForm: StateFlow<Boolean> =
        userContactInfo
            .map {
                // Any missing extra, or an extra that is not true, makes the whole expression
                // false before the contact fields are looked at.
                savedStateHandle.get<Boolean>("EmailFormActivity.EXTRA_IS_DEALER") == true &&
                    !it.firstName.isNullOrEmpty() &&
                    !it.lastName.isNullOrEmpty() &&
                    !it.email.isNullOrEmpty() &&
                    !it.phone.isNullOrEmpty()
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue =
                    savedStateHandle.get<Boolean>("EmailFormActivity.EXTRA_IS_DEALER") ==
                        true &&
                        userContactInfo.value.let {
                            // The same rule as the mapping above is evaluated synchronously here,
                            // so a read made before the eager collector has run already sees the
                            // right value.
                            !it.firstName.isNullOrEmpty() &&
                                !it.lastName.isNullOrEmpty() &&
                                !it.email.isNullOrEmpty() &&
                                !it.phone.isNullOrEmpty()
                        },
            )

    // The salutation text, first name and last name are joined with spaces and trimmed. A stored
    // salutation of 1 picks salutations[0]. A salutation of 0 gives getOrNull(-1), which is null
    // and becomes "". With all parts missing, the two spaces trim down to "".
    val collapsedFullName: StateFlow<String> =
        userContactInfo
            .map {
                "${salutations.getOrNull(it.salutation - 1)?.text
                    ?: ""} ${it.firstName ?: ""} ${
                    it.lastName ?: ""
                }".trim()
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue =
                    userContactInfo.value.let {
                        "${salutations.getOrNull(it.salutation - 1)?.text
                            ?: ""} ${it.firstName ?: ""} ${
                            it.lastName ?: ""
                        }"
                    }.trim(),
            )

    // A null stored email is shown as an empty string.
    val collapsedEmail: StateFlow<String> =
        userContactInfo
            .map { it.email ?: "" }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = userContactInfo.value.email ?: "",
            )

    // The number is shown as the dial prefix text at the stored prefix index followed directly by
    // the phone digits, with no separator. When there is no phone, the whole value is "".
    val collapsedPhoneNumber: StateFlow<String> =
        userContactInfo
            .map {
                // The prefix is only looked up when a phone exists, so an empty phone never
                // touches dialPrefixes.
                if (!it.phone.isNullOrEmpty()) {
                    "${dialPrefixes[it.dialPrefix].value.value}${it.phone ?: ""}"
                } else {
                    ""
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue =
                    userContactInfo.value.let {
                        if (!it.phone.isNullOrEmpty()) {
                            "${dialPrefixes[it.dialPrefix].value.value}${it.phone ?: ""}"
                        } else {
                            ""
                        }
                    },
            )

    // A shared flow without replay, so a target emitted while no screen is collecting is not kept
    // for later subscribers.
    val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    val onNavigation: SharedFlow<EmailFormNavigationTarget> = _onNavigation.asSharedFlow()

    // This event is emitted by checkIfDeliveryRequired when a required delivery has no city.
    private val _onDeliveryInputRequired = MutableSharedFlow<Unit>()
    val onDeliveryInputRequired: SharedFlow<Unit> = _onDeliveryInputRequired.asSharedFlow()
    // Set from outside through updatePhoneValidation. It is read by the optional-label flow and by
    // the financing phone check in collectValidationErrors.
    private val _phoneValidationRequired = MutableStateFlow(false)
    val phoneValidationRequired: StateFlow<Boolean> =
        _phoneValidationRequired.asStateFlow()
    // The optional label is false when leasing with a leasing plan is selected. It is also false
    // when financing is selected and phone validation is required. For example, financing selected
    // with phoneValidationRequired true gives noFaam false and !phoneValidationRequired false, so
    // the result is false.
    val phoneNumberShowOptionalLabel: StateFlow<Boolean> =
        combine(spokesTrackingInfo, phoneValidationRequired, viewModelScope, true) { spokesTrackingInfo, phoneValidationRequired ->
            // Faam
            val noFaam =
                !spokesTrackingInfo.selectedServices.contains(ContactFormAdditionalService.FINANCING)
            // Leasing
            val noLeasing =
                !spokesTrackingInfo.selectedServices.contains(ContactFormAdditionalService.LEASING) ||
                    emailFormTrackingInfo.leasingPlanItem == null
            // If phone is required it is also marked as required and no optional label can be shown
            noLeasing && (noFaam || !phoneValidationRequired)
        }

    // ALERTS
    val _isDigitalRetailAlertsExperiment = MutableStateFlow(false)
    // This is set to true only in checkAndShowDigitalRetailInputReminder and never set back, so
    // the reminder appears at most once per view model.
    private val _digitalRetailAlertShown = MutableStateFlow(false)
    // This carries the spoke target whose input is missing, so the screen can point the user to
    // it.
    private val _onShowDigitalRetailInputReminder = MutableSharedFlow<EmailFormNavigationTarget>()
    val onShowDigitalRetailInputReminder: SharedFlow<EmailFormNavigationTarget> =
        _onShowDigitalRetailInputReminder.asSharedFlow()

    // Set in init for logged-in users to whether the account's primary phone is verified. In every
    // other case it stays false.
    val _isPhoneReadOnly = MutableStateFlow(false)
    val isPhoneReadOnly: StateFlow<Boolean> = _isPhoneReadOnly

    // This follows the same value as _isPhoneReadOnly, so the share toggle is visible only for a
    // verified phone.
    val _isSharePhoneToggleVisible = MutableStateFlow(false)
    val isSharePhoneToggleVisible: StateFlow<Boolean> = _isSharePhoneToggleVisible

    // Starts as true, so the phone is shared unless the user switches it off.
    val isSharePhoneEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    // Builds the request purely from the current field values, the spoke info passed in and the
    // saved-state flags. It does no validation of its own; sendInternal calls it only after all
    // checks have passed.
    fun buildEmailData(servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo?): EmailToSellerRequest {
        // The phone number is only sent if the user agreed to share it
        val sharePhone = isSharePhoneEnabled.value && phoneNumber.value.isNotEmpty()
        // The selected salutation text is compared with the localized strings. Any other text,
        // including null, leaves the salutation type null.
        val salutationType =
            when (salutation.value) {
                resources.getString(R.string.salutation_male) -> EmailToSellerSalutationType.MISTER
                resources.getString(R.string.salutation_female) -> EmailToSellerSalutationType.MISSES
                resources.getString(R.string.salutation_neutral) -> EmailToSellerSalutationType.DIVERSE
                else -> null
            }
        // Birth date and address are only present when the spoke info carries financing customer
        // data.
        val financingCustomerInfo = servicesDigitalRetailInfo?.financingCustomerInfo
        // Dial prefix and phone are cleared together, so a request never carries a prefix without
        // a number.
        val customer =
            EmailToSellerCustomer(
                salutationType,
                firstName.value,
                lastName.value,
                email.value,
                if (sharePhone) dialPrefix.value else "",
                if (sharePhone) phoneNumber.value else "",
                // The dot-separated birth date parts are reversed and joined with dashes
                financingCustomerInfo?.dateOfBirth?.split(".")?.reversed()?.joinToString("-"),
                financingCustomerInfo?.let {
                    // The address is built from the financing customer fields with the country set
                    // to "DE".
                    EmailToSellerAddress(it.street, it.streetNumber, it.zipCode, it.city, "DE")
                },
            )
        // Selected services are sent as their enum names in camel case. The analytics part carries
        // only the language of the current locale.
        return EmailToSellerRequest(
            listingId,
            customer,
            message.value,
            spokesTrackingInfo.value.selectedServices.map { it.name.snakeToCamelCase() },
            servicesDigitalRetailInfo?.digitalRetailModuleInfo,
            EmailToSellerAnalytics(locale = localeService.locale.language),
            isTargetedOffer,
            marketingOptInChecked.value,
            dataSharingOptInChecked.value,
        )
    }

    // Returns true when sending must stop because a reminder was shown. This can only happen while
    // the experiment flag is on and no reminder has been shown yet.
    private fun checkAndShowDigitalRetailInputReminder(
        servicesDigitalRetail: EmailToSellerDigitalRetail,
    ): Boolean {
        // When the experiment is off, or the reminder was already shown, sending goes ahead even
        // if inputs are still missing.
        if (!_isDigitalRetailAlertsExperiment.value || _digitalRetailAlertShown.value) {
            return false
        }
        // The elvis chain gives priority to financing, then trade-in, then test drive, so only the
        // first incomplete spoke is reported.
        val target =
            servicesDigitalRetail.financing.let {
                // A selected financing module without a desired monthly rate counts as incomplete
                // unless its variant is FINANCING_INTENT.
                if (it?.selected == true &&
                    it.variant != DigitalRetailModuleType.FINANCING_INTENT &&
                    it.desiredMonthlyRate == null
                ) {
                    EmailFormNavigationTarget.FinancingSpoke
                } else {
                    null
                }
            } ?: servicesDigitalRetail.tradeIn.let {
                // A selected trade-in without a make counts as incomplete.
                if (it?.selected == true &&
                    it.make == null
                ) {
                    EmailFormNavigationTarget.TradeInSpoke
                } else {
                    null
                }
            } ?: servicesDigitalRetail.testDrive.let {
                // A selected test drive without a date counts as incomplete.
                if (it?.selected == true &&
                    it.date == null
                ) {
                    EmailFormNavigationTarget.TestDriveSpoke
                } else {
                    null
                }
            }

        // The flags are set before the launched emit runs. The reminder is therefore marked as
        // shown, and sending is marked as stopped, by the time this function returns.
        if (target != null) {
            // Show the reminder instead of sending; it is only shown once
            viewModelScope.launch {
                _onShowDigitalRetailInputReminder.emit(target)
            }
            _digitalRetailAlertShown.value = true
            // Clears the sending state because no request is sent on this path.
            _isSending.value = false
            return true
        }
        return false
    }

    /**
     * Tracks the email begin event if the form was opened from a deeplink.
     */
    fun checkAndTrackDeeplinkEmailBegin() {
        // The check runs inside the launched coroutine, so it reads emailFormTrackingInfo at the
        // time the coroutine runs. init calls this after resolving the experiment and account
        // state.
        viewModelScope.launch {
            if (emailFormTrackingInfo.deepLinkUri != null) {
                emailFormContactFlowTracker.trackDeeplinkEmailBegin(emailFormTrackingInfo)
            }
        }
    }

    /**
     * Returns true and asks for the delivery input if delivery is required but no city was entered.
     */
    private fun checkIfDeliveryRequired(servicesDigitalRetail: EmailToSellerDigitalRetail?): Boolean {
        // Nothing is checked unless DELIVERY is among the required services.
        if (spokesTrackingInfo.value.requiredServices.contains(ContactFormAdditionalService.DELIVERY)) {
            // When servicesDigitalRetail or its delivery is null, the city counts as empty, so a
            // required delivery without any spoke info also stops the send.
            val delivery = servicesDigitalRetail?.delivery
            if (delivery?.city.isNullOrEmpty()) {
                viewModelScope.launch {
                    _onDeliveryInputRequired.emit(Unit)
                }

                // Clears the sending state because the send is stopped here.
                _isSending.value = false
                return true
            }
        }
        return false
    }

    // The steps run in a fixed order: the attempt is tracked first, so every tap is recorded even
    // if a later check stops the send. Then come field validation, the delivery city check and the
    // input reminder. The network call runs last in a new coroutine.
    override suspend fun sendInternal(servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo?) {
        trackEmailAttempt()

        // Passes false for the message check flag; the effect of this flag on the message field is
        // handled by the check it is passed to.
        if (checkAndShowValidationErrors(false)) {
            return
        }

        // Block sending if any service has required missing inputs
        if (checkIfDeliveryRequired(servicesDigitalRetailInfo?.digitalRetailModuleInfo)) {
            return
        }
        // With no spoke info, the let returns null, and the comparison with true lets sending go
        // ahead.
        if (servicesDigitalRetailInfo?.let {
                checkAndShowDigitalRetailInputReminder(
                    it.digitalRetailModuleInfo,
                )
            } == true
        ) {
            return
        }

        // _isSending is cleared once the use case returns, whatever the result.
        viewModelScope.launch {
            val result = sendEmailToSellerUseCase(buildEmailData(servicesDigitalRetailInfo))
            _isSending.value = false
            if (result.isSuccess) {
                trackEmailSuccess()
                trackFrontendLeadSubmit()
                // A FINANCING_INTENT financing lead navigates to the post-lead screen for this
                // listing instead of setting the success state.
                if (servicesDigitalRetailInfo?.digitalRetailModuleInfo?.financing?.variant == DigitalRetailModuleType.FINANCING_INTENT) {
                    _onNavigation.emit(EmailFormNavigationTarget.PostLeadSuccess(listingId))
                } else {
                    _isSuccess.value = true
                }
            } else {
                // Only failure tracking runs here; no error is shown on this path.
                trackEmailFailure()
            }
        }
    }

    // Returns true when the number is empty, when the validation call fails, or when no
    // PHONE_NUMBER error comes back. Only errors on the PHONE_NUMBER field are used; PHONE_PREFIX
    // errors are ignored.
    suspend fun validatePhoneNumber(): Boolean {
        if (phoneNumber.value.isNotEmpty()) {
            // Phone validation is only done if phone number is not empty
            val request =
                ValidationRequest(
                    listOf(
                        ValidationField(
                            ValidationFieldType.PHONE_PREFIX,
                            dialPrefix.value,
                        ),
                        ValidationField(
                            ValidationFieldType.PHONE_NUMBER,
                            phoneNumber.value,
                        ),
                    ),
                )

            // getOrNull turns a failed validation call into null, which is treated as a valid
            // number.
            val error =
                validateInputsUseCase(request).getOrNull()?.fieldErrors?.firstOrNull {
                    it.field == ValidationFieldType.PHONE_NUMBER
                }
            error?.let {
                // Error keys other than INVALID and REQUIRED map to an empty message and are
                // treated as valid.
                val message =
                    when (it.key) {
                        ValidationErrorType.INVALID -> resources.getString(R.string.validation_error_phone_invalid)
                        ValidationErrorType.REQUIRED -> resources.getString(R.string.validation_error_phone)
                        else -> ""
                    }

                if (message.isNotEmpty()) {
                    // For single-field validation we display the error directly
                    if (showCollapsedForm.value) {
                        _onError.emit(listOf(message))
                    } else {
                        _errors.value = mapOf(EmailFormValidationField.PHONE_NUMBER to message)
                    }
                    return false
                }
            }
        }

        return true
    }

    // Every check adds at most one message per field. A later check on the same field overwrites
    // an earlier one. When both leasing and financing apply to a blank phone, for example, the
    // financing message is the one kept.
    override fun collectValidationErrors(checkMessage: Boolean): Map<EmailFormValidationField, String> {
        val currentErrors = mutableMapOf<EmailFormValidationField, String>()
        // A salutation that is null or blank counts as missing.
        if (salutation.value.isNullOrBlank()) {
            currentErrors[EmailFormValidationField.SALUTATION] =
                resources.getString(R.string.validation_error_salutation)
        }
        // The trimmed name must have at least two characters and must contain none of the listed
        // digits, symbols or currency signs. For example, "Al" passes, "A" fails on length and
        // "Jo3" fails on the digit.
        if (firstName.value.trim().length < 2 ||
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]").containsMatchIn(firstName.value)
        ) {
            currentErrors[EmailFormValidationField.FIRST_NAME] =
                resources.getString(R.string.validation_error_first_name)
        }
        // Uses the same length and character rules as the first name.
        if (lastName.value.trim().length < 2 ||
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]").containsMatchIn(lastName.value)
        ) {
            currentErrors[EmailFormValidationField.LAST_NAME] =
                resources.getString(R.string.validation_error_last_name)
        }
        // An empty email gets the required message. A non-empty one is checked by the web resource
        // validator and gets the invalid message if that check fails.
        if (email.value.isNullOrBlank()) {
            currentErrors[EmailFormValidationField.EMAIL] =
                resources.getString(R.string.validation_error_email)
        } else if (!webResourceValidator.isValidEmail(email.value)) {
            currentErrors[EmailFormValidationField.EMAIL] =
                resources.getString(R.string.validation_error_email_invalid)
        }

        // When the message is not checked, no MESSAGE entry is added at all.
        if (checkMessage) {
            if (message.value.isNullOrBlank()) {
                currentErrors[EmailFormValidationField.MESSAGE] =
                    resources.getString(R.string.validation_error_message)
            } else if (tnsWarningValidator.shouldShowUrlWarning(message.value)) {
                currentErrors[EmailFormValidationField.MESSAGE] =
                    resources.getString(R.string.validation_error_message_contains_url)
            }
        }

        val phoneNumber = phoneNumber.value

        // With leasing selected, the phone is required only when a leasing plan item exists.
        if (spokesTrackingInfo.value.selectedServices.contains(ContactFormAdditionalService.LEASING)) {
            if (emailFormTrackingInfo.leasingPlanItem != null && phoneNumber.isNullOrBlank()) {
                currentErrors[EmailFormValidationField.PHONE_NUMBER] = resources.getString(R.string.contact_form_leasing_phone_error)
            }
        }

        // With financing selected, the phone is required only while phoneValidationRequired is
        // true.
        if (spokesTrackingInfo.value.selectedServices.contains(ContactFormAdditionalService.FINANCING)) {
            if (phoneValidationRequired.value && phoneNumber.isNullOrBlank()) {
                currentErrors[EmailFormValidationField.PHONE_NUMBER] = resources.getString(R.string.contact_form_faam_empty_telephone_error)
            }
        }

        // Comes last so an invalid number replaces the phone errors above
        if (!phoneNumber.isNullOrBlank()) {
            // The number must have at least six characters, all of them digits. For example,
            // "12345" fails on length, and "+49123456" fails because '+' is not a digit.
            if (phoneNumber.length < 6 || !phoneNumber.all { it.isDigit() }) {
                currentErrors[EmailFormValidationField.PHONE_NUMBER] = resources.getString(R.string.validation_error_phone_invalid)
            }
        }

        return currentErrors
    }

    // Tracks the attempt with the current spoke state, whether a phone was entered, and the
    // data-sharing opt-in state.
    private fun trackEmailAttempt() {
        viewModelScope.launch {
            val spokes = spokesTrackingInfo.value
            emailFormContactFlowTracker.trackEmailAttempt(
                openingSource,
                sourcePlacement,
                spokes.selectedServices,
                spokes.availableServices,
                spokes.financingInputInfo,
                spokes.tradeInInputInfo,
                spokes.testDriveInputInfo,
                spokes.deliveryInputInfo,
                emailFormTrackingInfo,
                phoneNumber.value.isNotEmpty(),
                when (dataSharingOptInChecked.value) {
                    // The opt-in flag has three states; null means the option was not shown and
                    // maps to OPTION_UNAVAILABLE.
                    true -> DataSharingOptInState.OPTION_DISPLAYED_CHECKED
                    false -> DataSharingOptInState.OPTION_DISPLAYED_UNCHECKED
                    null -> DataSharingOptInState.OPTION_UNAVAILABLE
                },
            )
        }
    }

    // Unlike attempt and success tracking, the failure event omits the selected services, the
    // phone flag and the opt-in states.
    fun trackEmailFailure() {
        viewModelScope.launch {
            val spokes = spokesTrackingInfo.value
            emailFormContactFlowTracker.trackEmailFailure(
                openingSource,
                sourcePlacement,
                spokes.availableServices,
                spokes.financingInputInfo,
                spokes.tradeInInputInfo,
                spokes.testDriveInputInfo,
                spokes.deliveryInputInfo,
                emailFormTrackingInfo,
            )
        }
    }

    // Reports both the marketing and the data-sharing opt-in states, each in three-state form.
    fun trackEmailSuccess() {
        viewModelScope.launch {
            val spokes = spokesTrackingInfo.value
            emailFormContactFlowTracker.trackEmailSuccess(
                openingSource,
                sourcePlacement,
                spokes.selectedServices,
                spokes.availableServices,
                spokes.financingInputInfo,
                spokes.tradeInInputInfo,
                spokes.testDriveInputInfo,
                spokes.deliveryInputInfo,
                emailFormTrackingInfo,
                phoneNumber.value.isNotEmpty(),
                when (marketingOptInChecked.value) {
                    true -> MarketingOptInCheckboxState.OPTION_DISPLAYED_CHECKED
                    false -> MarketingOptInCheckboxState.OPTION_DISPLAYED_UNCHECKED
                    null -> MarketingOptInCheckboxState.OPTION_UNAVAILABLE
                },
                when (dataSharingOptInChecked.value) {
                    true -> DataSharingOptInState.OPTION_DISPLAYED_CHECKED
                    false -> DataSharingOptInState.OPTION_DISPLAYED_UNCHECKED
                    null -> DataSharingOptInState.OPTION_UNAVAILABLE
                },
            )
        }
    }

    // The import alias is needed because, inside this class, the plain name would resolve to this
    // member function and call itself.
    private fun trackFrontendLeadSubmit() {
        viewModelScope.launch {
            trackFrontendLeadSubmitEvent()
        }
    }

    // Changing this value updates phoneNumberShowOptionalLabel and the financing phone rule in
    // collectValidationErrors.
    fun updatePhoneValidation(required: Boolean) {
        _phoneValidationRequired.value = required
    }

    // Resets the editable fields to the saved userContactInfo. Null strings become empty strings,
    // and the salutation and dial prefix are restored as indices.
    fun resetContactFormDetails() {
        userContactInfo.value.let { info ->
            salutationIndex.update { info.salutation }
            firstName.update { info.firstName ?: "" }
            lastName.update { info.lastName ?: "" }
            email.update { info.email ?: "" }
            dialPrefixIndex.update { info.dialPrefix }
            phoneNumber.update { info.phone ?: "" }
        }
    }

    // The Cancel target is emitted first, and the edited fields are reset after that.
    fun onCancelContactDetailsClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.Cancel)
            resetContactFormDetails()
        }
    }

    fun onCollapsedInfoClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.ContactDetailsForm)
        }
    }

    fun onDataSharingLearnMoreClick() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.DataSharingLearnMore)
        }
    }

    // Saving requires local validation to pass and then the remote phone check. Only then is
    // Confirm emitted and the values written to userContactInfo, which refreshes the collapsed
    // summary flows.
    fun onSaveContactDetailsClicked() {
        viewModelScope.launch {
            // Here both check flags are false, while sendInternal passes a single false.
            if (checkAndShowValidationErrors(false, false)) {
                return@launch
            }

            if (validatePhoneNumber()) {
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
    }

    // Reports the cancel event with the opening source, the placement and the form tracking info.
    override fun trackEmailCancel() {
        viewModelScope.launch {
            emailFormContactFlowTracker.trackEmailCancel(
                openingSource,
                sourcePlacement,
                emailFormTrackingInfo,
            )
        }
    }

    // Unlike the other events, the screen view omits the source placement.
    override fun trackScreenView() {
        viewModelScope.launch {
            emailFormContactFlowTracker.trackScreenView(
                openingSource,
                emailFormTrackingInfo,
            )
        }
    }

    // These coroutines run once, when the view model is created. Until they finish, the experiment
    // flag, read-only phone and share toggle keep their false defaults.
    init {
        // Experiment and account state are resolved once the form is created
        viewModelScope.launch {
            // The flag is true only when the returned variation key is exactly "on"; a null
            // variation leaves it false. The lambda passes its value to the experiment-begin
            // tracking call.
            _isDigitalRetailAlertsExperiment.value = abTestingClient.retrieveVariation("qct-mdc-24615-alert-message-android") {
                emailFormContactFlowTracker.trackDigitalRetailAlertsExperimentBegin(emailFormTrackingInfo, it)
            }?.key == "on"
            // Users who are logged out, or whose user lookup fails, keep the phone editable and
            // the share toggle hidden.
            if (getUserUseCase().getOrNull()?.isLoggedIn == true) {
                // A failed account lookup or a missing primary phone counts as unverified.
                val hasVerifiedPhone = getAccountUseCase().getOrNull()?.contact?.primaryPhone?.isVerified == true
                _isPhoneReadOnly.value = hasVerifiedPhone
                _isSharePhoneToggleVisible.value = hasVerifiedPhone
            }
            // This runs only after the experiment and account lookups above have completed.
            checkAndTrackDeeplinkEmailBegin()
        }
    }
}
