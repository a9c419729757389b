/*
 * Drives a three-step financing request flow (a loan calculator, a personal data form and a
 * submission confirmation), with screens observing state flows and one-shot effects. Each
 * FinancingBankCalculator placed in digitalRetailFinancingCalculator is collected in init and
 * copied into the calculator and personal data states. Those states then set whether the
 * activity's next button is enabled, but only for the step held in currentTarget, so
 * updateCurrentFragment has to be called as each step appears. onConfirmClick moves from the
 * calculator to personal data, then validates email and phone and either submits a
 * FinancingRequest or hands a ParcelableFinancingInfo back for the conversation-link placement.
 * The tracker exists only after the listing has loaded, so tracking calls made before then are
 * skipped.
 */
package de.fenvomex.android.financing.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.contactform.GetFinancingCalculatorUseCase
import de.fenvomex.android.contactform.ValidateInputsUseCase
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.financing.SendFinancingLeadCrmUseCase
import de.fenvomex.android.financing.SendFinancingLeadTrackingUseCase
import de.fenvomex.android.financing.SendFinancingRequestUseCase
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.tracking.FinancingFlowDataCollectorFactory
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.financing.ui.navigation.FinancingFlowNavigationTarget
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.validation.WebResourceValidator
import de.fenvomex.android.view.dropdown.DropdownPopupItem
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.contactform.ValidationErrorType
import de.fenvomex.android.contactform.ValidationField
import de.fenvomex.android.contactform.ValidationFieldType
import de.fenvomex.android.contactform.ValidationRequest
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.country.Country
import de.fenvomex.android.util.Currencies
import java.util.Locale
import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingRequest
import de.fenvomex.android.financing.FinancingRequestAddress
import de.fenvomex.android.financing.FinancingRequestAnalytics
import de.fenvomex.android.financing.FinancingRequestCustomer
import de.fenvomex.android.financing.FinancingRequestPlan
import de.fenvomex.android.financing.FinancingRequestSalutation
import de.fenvomex.android.financing.ui.state.BankUiItem
import de.fenvomex.android.listing.financing.OfferLoanType
import kotlinx.coroutines.flow.StateFlow
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.navigation.contactform.ParcelableFinancingInfo
import kotlinx.coroutines.flow.SharedFlow
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import de.fenvomex.android.extension.toPhoneUri
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import kotlin.math.abs
import unnamed.toBrowserUrl
import de.fenvomex.android.financing.ui.viewmodels.loadSuccessDetails as loadSuccessDetailsWork
import de.fenvomex.android.financing.ui.viewmodels.onCallDealerClicked as callDealerClickWork
import de.fenvomex.android.financing.ui.viewmodels.onCalculatorDownPaymentInputChanged as downPaymentInputChangedWork
import androidx.annotation.DrawableRes

/**
 * Holds the state of every step for one listing, so the calculator result, the typed personal data
 * and the selected salutation and prefix indexes survive moving between steps. Screens read the
 * StateFlows and react to effects; they write back only through the on... handlers and the public
 * reduce functions.
 */
class FinancingFlowViewModel(
    val resources: Resources,
    val getFinancingCalculatorUseCase: GetFinancingCalculatorUseCase,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val localeService: LocaleService,
    private val webResourceValidator: WebResourceValidator,
    private val validateInputsUseCase: ValidateInputsUseCase,
    val getUserContactInfoUseCase: GetUserContactInfoUseCase,
    private val saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    private val sendFinancingRequestUseCase: SendFinancingRequestUseCase,
    val sendFinancingLeadTrackingUseCase: SendFinancingLeadTrackingUseCase,
    val sendFinancingLeadCrmUseCase: SendFinancingLeadCrmUseCase,
    val getVipListingUseCase: GetVipListingUseCase,
    private val financingFlowTrackerFactory: FinancingFlowTracker.Factory,
    private val financingFlowDataCollectorFactory: FinancingFlowDataCollectorFactory,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null until the listing fetch in init succeeds; if the fetch fails it stays null, and every
     * tracker?.track call is then silently skipped.
     */
    private var tracker: FinancingFlowTracker? = null

    /**
     * checkNotNull throws IllegalStateException while the view model is being built if the listing
     * id is missing, so the flow cannot start without it.
     */
    val listingId = checkNotNull(savedStateHandle.get<String>("FinancingFlowActivity.extra.listing.id"))
    /**
     * A missing placement becomes an empty string, which never equals the conversation-link
     * placement value checked in onConfirmClick, so the request is submitted.
     */
    val placement = (savedStateHandle["FinancingFlowActivity.EXTRA_PLACEMENT"] as String?).orEmpty()
    val referrer = (savedStateHandle["FinancingFlowActivity.EXTRA_LISTING_REFERRER"] as String?).orEmpty()

    /**
     * Set from the response of a successful submission in submitRequest and stays null until then.
     */
    var leadEncryptedId: String? = null

    /**
     * Dropdown items use the localized text as both value and label, in the order male, female,
     * neutral; submitRequest relies on this order through salutationIndex.
     */
    val salutations = listOf(
        R.string.salutation_male,
        R.string.salutation_female,
        R.string.salutation_neutral,
    ).map { resources.getString(it) }.map { DropdownPopupItem(it, it) }

    /**
     * Built once from getCountriesUseCase in the current locale; each item keeps the DialPrefix as
     * its value and the "name (+prefix)" text as its label.
     */
    val dialPrefixes = getCountriesUseCase()
        .map {
            DialPrefix(
                code = it.code,
                value = it.dialPrefix(localeService.locale),
                valueWithCountry = it.formatWithDialPrefix(localeService.locale),
            )
        }.map { DropdownPopupItem(it, it.valueWithCountry) }

    /**
     * Holds the selected position plus one, so 0 means no salutation chosen yet;
     * onSalutationSelected writes it and onSalutationClicked subtracts one to find the current
     * label.
     */
    val salutationIndex = MutableStateFlow(0)

    /**
     * indexOfFirst returns -1 when no country has the code, and coerceAtLeast(0) then falls back
     * to the first prefix in the list.
     */
    val dialPrefixIndex = MutableStateFlow(
        // By default, it's Germany's prefix
        dialPrefixes.indexOfFirst { it.value.code == "DE" }.coerceAtLeast(0),
    )

    val _calculatorUiState = MutableStateFlow(CalculatorUiState())
    val calculatorUiState = _calculatorUiState.asStateFlow()

    private val _personalDataUiState = MutableStateFlow(PersonalDataUiState())
    val personalDataUiState = _personalDataUiState.asStateFlow()

    private val _successUiState = MutableStateFlow(SuccessUiState())
    val successUiState = _successUiState.asStateFlow()

    private val _activityUiState = MutableStateFlow(ActivityUiState())
    val activityUiState = _activityUiState.asStateFlow()

    val _effects = MutableSharedFlow<FinancingFlowEffect>()
    val effects = _effects.asSharedFlow()

    /**
     * Set by updateCurrentFragment; the collectors in init and onConfirmClick and onCancelClick
     * read it to decide which step an event belongs to.
     */
    val currentTarget = MutableStateFlow<FinancingFlowNavigationTarget?>(null)

    /**
     * Setting a non-null calculator here pushes its plan into both UI states through the first
     * collector in init; null values are ignored.
     */
    val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)

    var listing: VIPListing? = null
    /**
     * Cancelled in onCleared so that a pending debounced calculation does not outlive the view
     * model.
     */
    var calculatorDebounceJob: Job? = null

    init {
        // StateFlow.collect never completes, so each of these collectors runs until viewModelScope
        // is cancelled.
        viewModelScope.launch {
            digitalRetailFinancingCalculator.collect {
                it?.let { updateStatesFromCalculator(it) }
            }
        }

        // Keeps the next button in sync with calculator input, but only while the calculator step
        // is current, so calculator updates arriving during the personal data step cannot
        // re-enable or disable its button.
        viewModelScope.launch {
            calculatorUiState.collect {
                if (currentTarget.value == FinancingFlowNavigationTarget.Calculator) {
                    reduceActivityUi { state -> state.copy(nextButtonEnabled = it.hasValidInput) }
                }
            }
        }

        viewModelScope.launch {
            personalDataUiState.collect {
                if (currentTarget.value == FinancingFlowNavigationTarget.PersonalData) {
                    reduceActivityUi { state -> state.copy(nextButtonEnabled = it.hasValidInput) }
                }
            }
        }

        // fetch the listing and init the tracker
        viewModelScope.launch {
            // getOrNull turns a failed fetch into null, leaving both listing and tracker null
            // without any error shown.
            listing = getVipListingUseCase(FetchVIPListingParams(listingId)).getOrNull()
            listing?.run {
                // The data collector is created from the loaded listing and the tracker records
                // the screen view right away, so the view is tracked when the listing arrives, not
                // when the screen opens.
                tracker = financingFlowTrackerFactory.create(
                    dataCollector = financingFlowDataCollectorFactory.create(this, false),
                ).also { tracker ->
                    tracker.trackScreenView()
                }
            }
        }
    }

    companion object {
        /**
         * Matches any digit or any of the listed punctuation and symbol characters; the name,
         * street and city handlers call containsMatchIn, so a single such character anywhere in
         * the text marks the input as invalid.
         */
        val VALIDATION_PATTERN_NAME = "[0-9@<>()#\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]".toRegex()
        const val YEAR_MONTHS = 12
        /**
         * Sent as the fixed yearly mileage in both the submitted FinancingRequestPlan and the
         * ParcelableFinancingInfo, since the flow never asks for it.
         */
        const val DEFAULT_YEARLY_MILEAGE = 10000
        const val FIN_CALCULATOR_DELAY = 1100L
        const val DEFAULT_REFERRER = "df-short-flow"
        const val ACTION_POST_LEAD_BE = "thankyou-current-call-click"
        const val ACTION_POST_LEAD_CRM = "clicked_phone_number"
        const val PHONE_PREFIX = "(0)"
        /**
         * Same pattern as the literal used in onDateOfBirthSelected, and the date splitting in
         * submitRequest and createFinancingInfo assumes this dot-separated layout.
         */
        const val DATE_FORMAT = "dd.MM.yyyy"


        /**
         * Picks the next button's text, icon and enabled flag for a step; the enabled flag is read
         * from that step's current state, so the button is correct as soon as the step appears,
         * before its collector emits again.
         */
        private fun updateCurrentFragmentState(
            target: FinancingFlowNavigationTarget,
            model: FinancingFlowViewModel,
            state: ActivityUiState
        ): ActivityUiState = when (target) {
            FinancingFlowNavigationTarget.Calculator -> {
                state.copy(
                    nextButtonStringRes = R.string.financing_flow_next_button,
                    nextIconDrawableRes = null,
                    nextButtonEnabled = model.calculatorUiState.value.hasValidInput
                )
            }
            FinancingFlowNavigationTarget.PersonalData -> {
                state.copy(
                    nextButtonStringRes = R.string.financing_flow_send_button,
                    nextIconDrawableRes = R.drawable.ic_send,
                    nextButtonEnabled = model.personalDataUiState.value.hasValidInput
                )
            }
            // Keeps the previous text and enabled flag and only drops the send icon set for the
            // personal data step.
            FinancingFlowNavigationTarget.SubmissionConfirmation -> {
                state.copy(
                    nextIconDrawableRes = null,
                )
            }
            else -> state
        }

        /**
         * Formats one calculator plan into the calculator screen state; money amounts go through
         * toLong before formatting into the price string, and the offered terms come from the
         * balloon or regular list matching the plan's loan type.
         */
        private fun updateCalculatorState(
            bankUiItem: BankUiItem?,
            plan: FinancingBankCalculatorPlan,
            model: FinancingFlowViewModel,
            calculator: FinancingBankCalculator,
            state: CalculatorUiState
        ): CalculatorUiState {
            // orZero gives 0 when the configuration's bank id matches no BankUiItem, which leaves
            // the logo empty.
            val bankIcon = bankUiItem?.resourceId.orZero()
            return state.copy(
                bankLogo = bankIcon,
                bankName = plan.bankName,
                instalment = model.resources.getString(
                    R.string.contact_form_price_euros,
                    plan.installment.toLong()
                ),
                interestRate = model.resources.getString(
                    R.string.fin_annual_interest_rate_label,
                    "${plan.effectiveInterest}%"
                ),
                finalInstalment = model.resources.getString(
                    R.string.contact_form_price_euros,
                    plan.finalInstallment.toLong()
                ),
                isBalloonSelected = plan.loanType == DigitalRetailFinancingLoanType.BALLOON,
                selectedTerm = plan.creditTerm,
                selectedTermLabel = model.resources.getString(
                    R.string.financing_loan_duration_value,
                    plan.creditTerm
                ),
                downPayment = plan.downPayment.toString(),
                detailsDisclaimer = plan.localized.legalNotes.firstOrNull()?.note ?: "",
                availableTerms = (if (plan.loanType == DigitalRetailFinancingLoanType.BALLOON) calculator.configuration.creditTermsBalloon else calculator.configuration.creditTermsRegular)
                    .map { model.resources.getString(R.string.financing_loan_duration_value, it.toInt()) },
                maxDownPayment = calculator.configuration.maxDownPayment
            )
        }

        /**
         * Copies the bank of the current plan into the personal data state and builds the privacy
         * disclaimer from the bank name and the listing id.
         */
        private fun updatePersonalDataState(
            bankUiItem: BankUiItem?,
            plan: FinancingBankCalculatorPlan,
            model: FinancingFlowViewModel,
            state: PersonalDataUiState
        ): PersonalDataUiState {
            val bankIcon = bankUiItem?.resourceId.orZero()
            return state.copy(
                bankLogo = bankIcon,
                bankName = plan.bankName,
                dataDisclaimer = model.resources.getString(
                    R.string.financing_flow_personal_data_privacy_disclaimer,
                    plan.bankName,
                    model.listingId
                )
            )
        }

        /**
         * Writes both errors together, so a null argument clears an earlier error on that field
         * while the other field's error is set.
         */
        private fun applyValidationErrors(
            emailError: String?,
            phoneError: String?,
            state: PersonalDataUiState
        ): PersonalDataUiState {
            return state.copy(
                emailError = emailError,
                phoneNumberError = phoneError
            )
        }


        const val TAG = "FinancingFlowViewModel"
    }

    /**
     * Formats a numeric string as whole euros, because fractionDigits is 0.
     */
    private fun formatMoneyValue(value: String): String =
        moneyFormatter.formatValue(
            MoneyFormatterConfig(currency = Currencies.EUR, fractionDigits = 0, input = value)
        )

    /**
     * Builds the label-to-value rows of the details sheet; buildMap keeps insertion order, so rows
     * appear in the order of these put calls, and two labels that resolve to the same text would
     * keep only the later value.
     */
    private fun buildFinancingDetailsAttributes(
        plan: FinancingBankCalculatorPlan
    ): Map<String, String> = buildMap {
        put(
            resources.getString(R.string.fin_monthly_rate_popup_price),
            formatMoneyValue(plan.vehiclePrice.toString())
        )
        put(
            resources.getString(R.string.contact_form_faam_payment_type_label),
            resources.getString(R.string.financing_attribute)
        )
        put(resources.getString(R.string.fin_monthly_rate_popup_bank), plan.bankName)
        // The down payment is taken from the calculator screen state, not from the plan, unlike
        // every other amount here.
        put(
            resources.getString(R.string.fin_monthly_rate_popup_downpayment),
            formatMoneyValue(_calculatorUiState.value.downPayment)
        )
        put(
            resources.getString(R.string.fin_monthly_rate_popup_final_instalment),
            formatMoneyValue(plan.finalInstallment.toString())
        )
        put(
            resources.getString(R.string.fin_monthly_rate_popup_loan_amount),
            formatMoneyValue(plan.creditAmount.toString())
        )
        put(
            resources.getString(R.string.fin_monthly_rate_popup_fixed_interest),
            "${plan.nominalInterest}%"
        )
        put(
            resources.getString(R.string.fin_monthly_rate_popup_effective_interest),
            "${plan.effectiveInterest}%"
        )
        put(
            resources.getString(R.string.fin_monthly_rate_popup_total_amount),
            resources.getString(R.string.contact_form_faam_price_euro_label, plan.totalAmount.toDouble())
        )
        put(resources.getString(R.string.fin_monthly_rate_popup_term), plan.creditTerm.toString())
    }

    /**
     * Launches the calculation in viewModelScope so that callers on the main thread return at
     * once; isInitial is passed on unchanged.
     */
    fun calculateFinancing(isInitial: Boolean = false) {
        viewModelScope.launch {
            runCalculateFinancing(isInitial)
        }
    }

    /**
     * Returns the error text for the phone field, or null when it passes. A cheap local check runs
     * first: "12345" fails because it has fewer than 6 characters, and "030-123" fails because of
     * the dash, both without a network call. Only numbers that pass are sent with the selected
     * prefix to validateInputsUseCase.
     */
    private suspend fun checkPhoneNumber(): String? {
        val value = _personalDataUiState.value.phoneNumber
        return when {
            value.isEmpty() || value.length < 6 || value.any { !it.isDigit() } -> {
                resources.getString(R.string.validation_error_phone_invalid)
            }
            else -> {
                val validationRequest =
                    ValidationRequest(
                        listOf(
                            ValidationField(
                                ValidationFieldType.PHONE_PREFIX,
                                _personalDataUiState.value.phonePrefix
                            ),
                            ValidationField(
                                ValidationFieldType.PHONE_NUMBER,
                                _personalDataUiState.value.phoneNumber
                            )
                        )
                    )

                // A failed validation call, an answer without a phone number error or an error key
                // other than REQUIRED or INVALID all yield null, so the number is then treated as
                // valid.
                validateInputsUseCase(validationRequest).getOrNull()?.let { errors ->
                    errors.fieldErrors.firstOrNull { it.field == ValidationFieldType.PHONE_NUMBER }
                        ?.let { error ->
                            when (error.key) {
                                ValidationErrorType.REQUIRED -> resources.getString(R.string.validation_error_phone)
                                ValidationErrorType.INVALID -> resources.getString(R.string.validation_error_phone_invalid)
                                else -> null
                            }
                        }
                }
            }
        }
    }

    /**
     * Formats the country's numeric dial prefix with a plus sign, for example 43 becomes "+43".
     */
    private fun Country.dialPrefix(
        locale: Locale
    ): String =
        String.format(
            locale,
            "+%d",
            getInternationalDialPrefix()
        )

    /**
     * Produces the dropdown label, for example a country named "A" with prefix 43 becomes "A
     * (+43)".
     */
    private fun Country.formatWithDialPrefix(
        locale: Locale
    ): String =
        String.format(
            locale,
            "%s (+%d)",
            name,
            getInternationalDialPrefix()
        )

    /**
     * Saves the personal data from the state with the salutation and dial prefix stored as
     * indexes, not as text, so stored values depend on the order of salutations and dialPrefixes.
     */
    private fun persistContactInfo() {
        val personalData = _personalDataUiState.value
        saveUserContactInfoUseCase(
            UserContactInfo(
                email = personalData.email,
                phone = personalData.phoneNumber,
                dialPrefix = personalData.dialPrefixIndex,
                salutation = personalData.salutationIndex,
                firstName = personalData.firstName,
                lastName = personalData.lastName,
                dateOfBirth = personalData.dateOfBirth,
                street = personalData.street,
                streetNumber = personalData.streetNumber,
                zip = personalData.zipCode,
                city = personalData.city
            )
        )
    }

    /**
     * MutableStateFlow.update applies the transform with compare-and-set and may run it more than
     * once when updates race, so transforms passed to these reduce functions must not have side
     * effects.
     */
    fun reduceCalculator(transform: (CalculatorUiState) -> CalculatorUiState) =
        _calculatorUiState.update(transform)

    fun reduceActivityUi(transform: (ActivityUiState) -> ActivityUiState) =
        _activityUiState.update(transform)

    fun reducePersonalData(transform: (PersonalDataUiState) -> PersonalDataUiState) =
        _personalDataUiState.update(transform)

    fun reduceSuccess(transform: (SuccessUiState) -> SuccessUiState) =
        _successUiState.update(transform)

    /**
     * Reads both UI states once when the coroutine starts, so edits made while the request is in
     * flight are not sent.
     */
    private fun submitRequest() {
        viewModelScope.launch {
            val calculatorState = _calculatorUiState.value
            val personalDataState = _personalDataUiState.value

            // Index 1 and 2 are the first two salutations plus one; 0 (nothing selected) and 3
            // both map to DIVERSE.
            val salutation = when (personalDataState.salutationIndex) {
                1 -> FinancingRequestSalutation.MISTER
                2 -> FinancingRequestSalutation.MISSES
                else -> FinancingRequestSalutation.DIVERSE
            }

            val loanType = if (calculatorState.isBalloonSelected) {
                OfferLoanType.BALLOON
            } else {
                OfferLoanType.REGULAR
            }

            val request = FinancingRequest(
                listingId = listingId,
                customer = FinancingRequestCustomer(
                    salutation = salutation,
                    firstName = personalDataState.firstName,
                    lastName = personalDataState.lastName,
                    // Reverses the dot-separated date parts and joins them with dashes
                    birthdate = personalDataState.dateOfBirth.split(".").reversed().joinToString("-"),
                    email = personalDataState.email,
                    phoneNumber = "${personalDataState.phonePrefix}${personalDataState.phoneNumber}",
                    address = FinancingRequestAddress(
                        country = "DE",
                        zipCode = personalDataState.zipCode,
                        city = personalDataState.city,
                        street = personalDataState.street,
                        houseNumber = personalDataState.streetNumber
                    )
                ),
                financing = FinancingRequestPlan(
                    loanType = loanType,
                    downPayment = calculatorState.downPayment.toLongOrNull().orZero(),
                    creditTerm = calculatorState.selectedTerm,
                    yearlyMileage = DEFAULT_YEARLY_MILEAGE
                ),
                analytics = FinancingRequestAnalytics(
                    placement = placement,
                    locale = localeService.locale.toString()
                )
            )

            sendFinancingRequestUseCase(request)
                .onSuccess {
                    // The encrypted id is stored before the confirmation effect is emitted, and
                    // the contact data is saved only after a successful send.
                    leadEncryptedId = it.encryptedId
                    _effects.emit(FinancingFlowEffect.NavigateToConfirmation)
                    persistContactInfo()
                    tracker?.trackFinancingRequestSuccess()
                }
                .onFailure {
                    // Only NoConnectionException gets its own dialog type; every other failure
                    // shows the general error.
                    val errorType = if (it is NoConnectionException) {
                        StatusError.NO_CONNECTION
                    } else {
                        StatusError.GENERAL
                    }
                    _effects.emit(FinancingFlowEffect.ShowErrorDialog(errorType))
                    tracker?.trackFinancingRequestFailure()
                }
        }
    }

    /**
     * Checks the email format and the phone number just before sending. Returns true only when
     * both are valid; otherwise it writes both error texts into the state, which also makes
     * hasValidInput false and disables the send button until the fields are edited.
     */
    private suspend fun validateFields(): Boolean {
        val emailError = if (!webResourceValidator.isValidEmail(_personalDataUiState.value.email)) {
            resources.getString(R.string.validation_error_email_invalid)
        } else {
            null
        }
        val phoneError = checkPhoneNumber()

        // All fields valid
        return if (emailError.isNull() && phoneError.isNull()) {
            true
        } else {
            reducePersonalData {
                applyValidationErrors(emailError, phoneError, it)
            }
            false
        }
    }

    /**
     * Matches the configuration's bank id to a BankUiItem for the logo, then updates the
     * calculator and personal data states from the same installment plan so both screens show the
     * same bank.
     */
    fun updateStatesFromCalculator(calculator: FinancingBankCalculator) {
        val bankUiItem = BankUiItem.entries.find { it.bankId == calculator.configuration.bankId }
        val installmentPlan = calculator.installmentPlan

        reduceCalculator { updateCalculatorState(bankUiItem, installmentPlan, this, calculator, it) }
        reducePersonalData { updatePersonalDataState(bankUiItem, installmentPlan, this, it) }
    }

    /**
     * Builds the data handed back for the conversation-link placement. It returns null unless the
     * personal data is complete and a down payment is present. The birth date is reordered from
     * dd.MM.yyyy to yyyy-MM-dd by splitting on dots and reversing the parts.
     */
    fun createFinancingInfo(): ParcelableFinancingInfo? {
        val calc = _calculatorUiState.value
        val personal = _personalDataUiState.value

        if (personal.hasValidInput && calc.downPayment.isNotEmpty()) {
            val downPayment = calc.downPayment.toLongOrNull().orZero()
            val term = calc.selectedTerm
            val loanType = if (calc.isBalloonSelected) "BALLOON" else "REGULAR"
            val phoneNumber = personal.phoneNumber
            val dateOfBirth = personal.dateOfBirth.split(".").reversed().joinToString("-")
            val street = personal.street
            val streetNumber = personal.streetNumber
            val zip = personal.zipCode
            val city = personal.city
            // Total amount falls back to 0 when no calculator result exists yet.
            val totalFinance = digitalRetailFinancingCalculator.value?.installmentPlan?.totalAmount.orZero()

            return ParcelableFinancingInfo(
                phoneNumber,
                dateOfBirth,
                street,
                streetNumber,
                zip,
                city,
                "DE",
                totalFinance,
                loanType,
                downPayment,
                term,
                DEFAULT_YEARLY_MILEAGE
            )
        }
        return null
    }

    /**
     * A non-empty phone prefix is taken as a sign that the personal data was already set up, so
     * returning to this step does not overwrite what the user typed.
     */
    fun initializePersonalData() {
        if (_personalDataUiState.value.phonePrefix.isNotEmpty()) return

        viewModelScope.launch {
            runInitializePersonalData()
        }
    }

    /**
     * Comparison uses data class equality with the defaults, so any change to the calculator
     * state, including one from a finished calculation, stops a second initial calculation.
     */
    fun initializeCalculator() {
        // Only initialize once
        if (_calculatorUiState.value != CalculatorUiState.EMPTY) return
        calculateFinancing(true)
    }

    fun loadSuccessDetails() = loadSuccessDetailsWork()

    fun onCalculatorDownPaymentInputChanged(value: String) = downPaymentInputChangedWork(value)

    /**
     * Sends the localized term labels and the current label so the selector can mark the current
     * choice; the chosen position comes back through onCalculatorTermSelected.
     */
    fun onCalculatorTermClicked() {
        viewModelScope.launch {
            val calc = _calculatorUiState.value
            _effects.emit(
                FinancingFlowEffect.ShowTermSelector(
                    resources.getString(R.string.fin_calculator_duration),
                    calc.availableTerms,
                    calc.selectedTermLabel,
                )
            )
        }
    }

    /**
     * The index is looked up in the balloon or regular term list matching the current loan type,
     * the same list availableTerms was built from. Without a calculator or with an index outside
     * the list, it returns without any change or recalculation.
     */
    fun onCalculatorTermSelected(index: Int) {
        val calc = _calculatorUiState.value
        val term = digitalRetailFinancingCalculator.value?.configuration
            ?.let { if (calc.isBalloonSelected) it.creditTermsBalloon else it.creditTermsRegular }
            ?.let { it.getOrNull(index) ?: return }
            ?: return
        reduceCalculator { it.copy(selectedTerm = term) }
        calculateFinancing()
    }

    fun onCallDealerClicked() = callDealerClickWork()

    /**
     * The cancel event is tracked only on the calculator step; navigating back is requested on
     * every step.
     */
    fun onCancelClick() {
        viewModelScope.launch {
            if (currentTarget.value == FinancingFlowNavigationTarget.Calculator) {
                tracker?.trackFinancingCancel()
            }
            _effects.emit(FinancingFlowEffect.NavigateBack)
        }
    }

    /**
     * When the text contains a character matched by VALIDATION_PATTERN_NAME, the previous city is
     * kept and an error is shown, so for example typing "Graz2" leaves "Graz" stored; text without
     * such characters is stored and clears the error.
     */
    fun onCityChanged(value: String) {
        val validationValue = VALIDATION_PATTERN_NAME.containsMatchIn(value)
        reducePersonalData { personalData ->
            val city = if (validationValue) "" else value
            personalData.copy(
                city = if (validationValue) personalData.city else city,
                cityError = if (validationValue) resources.getString(R.string.contact_form_inputs_error) else null,
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        calculatorDebounceJob?.cancel()
    }
    /**
     * The step in currentTarget decides what the next button does; any other step ignores the
     * click.
     */
    fun onConfirmClick() {
        viewModelScope.launch {
            when (currentTarget.value) {
                FinancingFlowNavigationTarget.Calculator -> {
                    _effects.emit(FinancingFlowEffect.NavigateToPersonalData)
                }

                // Email and phone are validated here, not while typing, so their errors appear
                // only after the send button is pressed.
                FinancingFlowNavigationTarget.PersonalData -> if (validateFields()) {
                    val isConversationLink =
                        placement == FinancingPlacement.CONVERSATION_LINK.value

                    // For the conversation-link placement nothing is sent from here; the collected
                    // info, possibly null, is returned to the consumer lead screen instead.
                    if (isConversationLink) {
                        _effects.emit(
                            FinancingFlowEffect.NavigateBackToConsumerLead(createFinancingInfo())
                        )
                    } else {
                        tracker?.trackFinancingRequestAttempt()
                        submitRequest()
                    }

                }

                else -> Unit
            }
        }
    }

    fun onDateOfBirthClicked() {
        viewModelScope.launch {
            _effects.emit(FinancingFlowEffect.ShowDatePicker)
        }
    }

    /**
     * 0 clears the date; any other value is turned into a calendar date in the device's default
     * time zone and stored as dd.MM.yyyy.
     */
    fun onDateOfBirthSelected(dateMillis: Long) {
        val dateOfBirth = if (dateMillis != 0L) {
            Instant.ofEpochMilli(dateMillis)
                .atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        } else {
            ""
        }
        reducePersonalData { it.copy(dateOfBirth = dateOfBirth) }
    }

    fun onDisclaimerDataProtectionNoticeClicked() {
        viewModelScope.launch {
            val url = resources.getString(R.string.financing_flow_data_protection_url, listingId)
            _effects.emit(
                FinancingFlowEffect.ShowDataProtectionNotice(url)
            )
        }
    }

    /**
     * Editing the email clears its error, so a validation error from onConfirmClick disappears as
     * soon as the user types.
     */
    fun onEmailChanged(value: String) {
        reducePersonalData { it.copy(email = value, emailError = null) }
    }

    /**
     * Does nothing until a calculator plan exists. The monthly rate uses the money formatter's
     * default fraction digits, while the table rows use whole euros.
     */
    fun onFinancingDetailsClicked() {
        viewModelScope.launch {
            val plan = digitalRetailFinancingCalculator.value?.installmentPlan ?: return@launch
            val calculatorUiState = _calculatorUiState.value

            val financingDetails = FinancingDetailsTableUIItem(
                monthlyRate = moneyFormatter.formatValue(
                    MoneyFormatterConfig(Currencies.EUR, input = plan.installment.toLong().toString())
                ),
                disclaimer = calculatorUiState.detailsDisclaimer,
                attributes = buildFinancingDetailsAttributes(plan),
                isBottomSheet = true,
                financingInfo = resources.getString(R.string.financing_flow_details_popup_dealer_prompt)
            )

            _effects.emit(FinancingFlowEffect.ShowDetailsSheet(financingDetails))
        }
    }

    /**
     * Only the checked button of the toggle group acts, so the unchecked event of the same switch
     * is ignored.
     */
    fun onFinalInstalmentToggled(checkedId: Int, isChecked: Boolean) {
        if (!isChecked) return

        val withFinalInstalment = checkedId == R.id.withFinalInstalment
        reduceCalculator { it.copy(isBalloonSelected = withFinalInstalment) }

        val calculator =
            digitalRetailFinancingCalculator.value
        val configuration = calculator?.configuration ?: return
        val credits =
            if (withFinalInstalment) configuration.creditTermsBalloon else configuration.creditTermsRegular

        // Keep the selected term if it is offered, otherwise fall back to the closest offered term
        val inputCredit = _calculatorUiState.value.selectedTerm
        val correctedCredit = credits.find { it == inputCredit }
            ?: credits.minByOrNull { abs(it - inputCredit) }
        // A recalculation runs only when a calculator is loaded and the new list has at least one
        // term; the loan type flag above is updated either way.
        correctedCredit?.let { term ->
            reduceCalculator { it.copy(selectedTerm = term) }
            calculateFinancing()
        }
    }

    /**
     * salutationIndex is one higher than the list position, so 0 gives getOrNull(-1), which is
     * null, and an empty current value.
     */
    fun onSalutationClicked() {
        viewModelScope.launch {
            val prompt = resources.getString(R.string.salutation)
            _effects.emit(
                FinancingFlowEffect.ShowSalutationSelector(
                    prompt, salutations.map { it.text }, salutations.getOrNull(salutationIndex.value - 1)?.text.orEmpty()
                )
            )
        }
    }

    /**
     * The selector lists prefixes sorted by label, while dialPrefixIndex stores the position in
     * the unsorted list. For example, with labels "B (+2)" and "A (+1)" the sorted order is [1,
     * 0], and a stored index of 0 is shown as selection 1.
     */
    fun onPhonePrefixClicked() {
        viewModelScope.launch {
            val phonePrompt = resources.getString(R.string.contact_form_country_code_label)
            val filteredPrefixes = dialPrefixes.indices.sortedBy { dialPrefixes[it].text }
            val items = filteredPrefixes.map { index -> dialPrefixes[index].text }
            val selection = filteredPrefixes.indexOf(dialPrefixIndex.value)
            _effects.emit(
                FinancingFlowEffect.ShowPhonePrefixSelector(
                    phonePrompt, items, items.getOrNull(selection) ?: ""
                )
            )
        }
    }

    /**
     * The index comes from the sorted list shown by onPhonePrefixClicked and is mapped back to the
     * unsorted position before storing, so both functions must sort the same way.
     */
    fun onPhonePrefixSelected(index: Int) {
        val filteredPrefixes = dialPrefixes.indices.sortedBy { dialPrefixes[it].text }
        val prefixIndex = filteredPrefixes[index]
        dialPrefixIndex.value = prefixIndex
        reducePersonalData { it.copy(dialPrefixIndex = prefixIndex, phonePrefix = dialPrefixes[prefixIndex].value.value) }
    }

    fun onPhoneNumberChanged(value: String) {
        reducePersonalData { it.copy(phoneNumber = value, phoneNumberError = null) }
    }

    /**
     * Removes the "(0)" part of a dealer number before building the phone URI, for example "+1
     * (0)23 456" becomes "+1 23 456".
     */
    fun onPhoneNumberSelected(number: String) {
        viewModelScope.launch {
            val rawPhoneNumber = number.replace("(0)", "")
            _effects.emit(FinancingFlowEffect.PhoneSelected(rawPhoneNumber.toPhoneUri()))
        }
    }

    /**
     * Despite its name, isNameValid is true when a blocked character is present; the typed value
     * is stored either way and only the error text changes.
     */
    fun onFirstNameChanged(value: String) {
        val isNameValid = VALIDATION_PATTERN_NAME.containsMatchIn(value)
        reducePersonalData {
            it.copy(firstName = value, firstNameError = if (isNameValid) resources.getString(R.string.validation_error_first_name) else null)
        }
    }

    fun onLastNameChanged(value: String) {
        val isNameValid = VALIDATION_PATTERN_NAME.containsMatchIn(value)
        reducePersonalData {
            it.copy(lastName = value, lastNameError = if (isNameValid) resources.getString(R.string.validation_error_last_name) else null)
        }
    }

    fun onPrivacyPolicyLinkClicked(url: String) {
        viewModelScope.launch {
            _effects.emit(FinancingFlowEffect.ShowPrivacyPolicy(url.toBrowserUrl()))
        }
    }

    fun onPersonalDataExplanationClicked() {
        viewModelScope.launch {
            val bankName = _personalDataUiState.value.bankName
            _effects.emit(FinancingFlowEffect.ShowPersonalDataInfoSheet(bankName))
        }
    }

    /**
     * Defaults show an enabled next button with the calculator's text until updateCurrentFragment
     * sets the real step.
     */
    data class ActivityUiState(
        val nextButtonStringRes: Int = R.string.financing_flow_next_button,
        val nextIconDrawableRes: Int? = null,
        val nextButtonEnabled: Boolean = true,
        val showNavigationButtons: Boolean = true,
    )

    /**
     * Holds the calculator screen as display strings plus the raw term and down payment used for
     * the request. The instalment placeholder " - " stays until a calculation result arrives.
     */
    data class CalculatorUiState(
        val bankLogo: Int = 0,
        val bankName: String = "",
        val instalment: String = " - ",
        val interestRate: String = "",
        val finalInstalment: String = "",
        val isBalloonSelected: Boolean = false,
        val selectedTerm: Int = 12,
        val selectedTermLabel: String = "",
        val downPayment: String = "",
        val downPaymentError: String? = null,
        val detailsDisclaimer: String = "",
        val availableTerms: List<String> = emptyList(),
        val maxDownPayment: Long = 0,
    ) {
        companion object {
            /**
             * Default instance used by initializeCalculator to detect a calculator that has not
             * been initialized.
             */
            val EMPTY = CalculatorUiState()
        }

        // " - " is the placeholder instalment shown before a calculation result exists
        val detailsEnabled: Boolean
            get() = hasValidInput && instalment != " - "

        /**
         * Depends only on the down payment error, so an empty down payment still counts as valid
         * input here.
         */
        val hasValidInput: Boolean
            get() = downPaymentError.isNullOrEmpty()
    }

    /**
     * One-shot effects emitted by the view model.
     */
    sealed interface FinancingFlowEffect {
        /**
         * Requests navigating back.
         */
        data object NavigateBack : FinancingFlowEffect

        /**
         * Requests a call to the dealer using one of [phoneNumbers].
         */
        data class CallDealer(val phoneNumbers: List<String>) : FinancingFlowEffect

        /**
         * Show the date picker dialog.
         */
        data object ShowDatePicker : FinancingFlowEffect

        /**
         * Show an error dialog.
         */
        data class ShowErrorDialog(val errorType: StatusError) : FinancingFlowEffect

        /**
         * Show the privacy policy for financing.
         */
        data class ShowPrivacyPolicy(val url: String) : FinancingFlowEffect

        /**
         * Show the data protection notice.
         */
        data class ShowDataProtectionNotice(val url: String) : FinancingFlowEffect

        /**
         * Show the detailed breakdown details sheet.
         */
        data class ShowDetailsSheet(val details: FinancingDetailsTableUIItem) : FinancingFlowEffect

        /**
         * Set the down payment selection from the list.
         */
        data class SetDownPaymentSelection(val index: Int) : FinancingFlowEffect

        /**
         * Navigate to confirmation page.
         */
        data object NavigateToConfirmation : FinancingFlowEffect

        /**
         * Navigate to personal data page.
         */
        data object NavigateToPersonalData : FinancingFlowEffect

        /**
         * Navigate back to the consumer lead with the financing info.
         */
        data class NavigateBackToConsumerLead(val financingInfo: ParcelableFinancingInfo?) : FinancingFlowEffect

        /**
         * Navigate to success exit.
         */
        data object NavigateSuccessExit : FinancingFlowEffect

        /**
         * Show the bottom sheet with information related to personal data of the specified bank.
         */
        data class ShowPersonalDataInfoSheet(val bankName: String) : FinancingFlowEffect

        /**
         * Show the salutation selector sheet.
         *
         * @param title The title of the selector sheet
         * @param values The list of available salutation options
         * @param currentValue The currently selected value
         */
        data class ShowSalutationSelector(
            val title: String,
            val values: List<String>,
            val currentValue: String
        ) : FinancingFlowEffect

        /**
         * Show the phone prefix selector sheet.
         *
         * @param title The title of the selector sheet
         * @param values The list of available phone prefix options
         * @param currentValue The currently selected value
         */
        data class ShowPhonePrefixSelector(
            val title: String,
            val values: List<String>,
            val currentValue: String
        ) : FinancingFlowEffect

        /**
         * Sent when a phone number was selected.
         *
         * @param number The selected phone number
         */
        data class PhoneSelected(val number: String) : FinancingFlowEffect


        /**
         * Shows the term selector with the localized term labels, the sheet title and the
         * currently selected label.
         */
        data class ShowTermSelector(
            val title: String,
            val values: List<String>,
            val currentValue: String,
        ) : FinancingFlowEffect
    }

    /**
     * Selector positions start at 0 and are stored one higher, so position 0 becomes
     * salutationIndex 1, which submitRequest maps to MISTER. An index outside the list still
     * stores index + 1 but keeps the previous salutation text.
     */
    fun onSalutationSelected(index: Int) {
        salutationIndex.value = index + 1
        reducePersonalData { current ->
            current.copy(
                salutationIndex = index + 1,
                salutation = salutations.getOrNull(index)?.text ?: current.salutation,
            )
        }
    }

    /**
     * Unlike onCityChanged, the typed street is stored even when it contains a blocked character,
     * and only the error is set.
     */
    fun onStreetChanged(value: String) {
        val hasSpecialCharacters = VALIDATION_PATTERN_NAME.containsMatchIn(value)
        reducePersonalData { current ->
            current.copy(
                street = value,
                streetError = if (hasSpecialCharacters) resources.getString(R.string.contact_form_inputs_error) else null,
            )
        }
    }

    fun onStreetNumberChanged(value: String) {
        reducePersonalData { it.copy(streetNumber = value) }
    }

    /**
     * No check while typing; hasValidInput accepts only exactly 5 characters, so "1234" keeps the
     * send button disabled.
     */
    fun onZipCodeChanged(value: String) {
        reducePersonalData { it.copy(zipCode = value) }
    }

    /**
     * currentTarget is set before the activity state is reduced, so the collectors in init already
     * compare against the new step when its state next changes.
     */
    fun updateCurrentFragment(target: FinancingFlowNavigationTarget) {
        currentTarget.value = target
        reduceActivityUi { current ->
            // The step sets the button's text, icon and enabled flag (Send request on the
            // personal data).
            updateCurrentFragmentState(target, this, current).copy(
                // Every flow target is a full screen with the navigation buttons; the calculator
                // details open as a bottom sheet, not as a target.
                showNavigationButtons = true,
            )
        }
    }

    /**
     * Holds the typed personal data together with per-field errors, the indexes of the selected
     * salutation and dial prefix, and the bank shown on the form.
     */
    data class PersonalDataUiState(
        @DrawableRes val bankLogo: Int = 0,
        val bankName: String = "",
        val salutationIndex: Int = 0,
        val salutation: String = "",
        val firstName: String = "",
        val firstNameError: String? = null,
        val lastName: String = "",
        val lastNameError: String? = null,
        val email: String = "",
        val emailError: String? = null,
        val dialPrefixIndex: Int = 0,
        val phonePrefix: String = "",
        val phoneNumber: String = "",
        val phoneNumberError: String? = null,
        val dateOfBirth: String = "",
        val street: String = "",
        val streetError: String? = null,
        val streetNumber: String = "",
        val zipCode: String = "",
        val city: String = "",
        val cityError: String? = null,
        val dataDisclaimer: String = "",
    ) {

        /**
         * All listed fields must be filled and all errors empty. Names, street and city need at
         * least 2 characters, and the zip code exactly 5. Email and phone are only checked for
         * emptiness here; their format is checked in validateFields when sending.
         */
        val hasValidInput: Boolean
            get() = salutation.isNotEmpty() &&
                firstName.length > 1 &&
                lastName.length > 1 &&
                email.isNotEmpty() &&
                phoneNumber.isNotEmpty() &&
                dateOfBirth.isNotEmpty() &&
                street.length > 1 &&
                streetNumber.isNotEmpty() &&
                (zipCode.length == 5) &&
                city.length > 1 &&
                firstNameError.isNullOrEmpty() &&
                lastNameError.isNullOrEmpty() &&
                emailError.isNullOrEmpty() &&
                phoneNumberError.isNullOrEmpty() &&
                streetError.isNullOrEmpty() &&
                cityError.isNullOrEmpty()
    }


    // SUCCESS
    // Holds the values shown on the success screen.
    data class SuccessUiState(
        val listingTitle: String = "",
        val listingSubTitle: String = "",
        val listingPrice: String = "",
        val imageUrl: String = "",
        val vehicleCategory: String? = null,
        val instalment: String = " - ",
        val interestRate: String = "",
        val dealershipName: String = "",
        val dealershipAddress: String = "",
        val dealershipHours: String = "",
        val phoneNumbers: List<String> = listOf(),
        val bankLogo: Int = 0,
        val bankName: String = ""
    )
}
