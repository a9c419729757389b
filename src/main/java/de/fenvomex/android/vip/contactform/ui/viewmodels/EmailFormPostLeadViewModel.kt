/*
 * Drives a follow-up form that gathers date of birth, phone number with dial prefix, and financing
 * down payment and term, then sends an automatic-offer lead for one listing. Init reads the
 * listing id and tracking info from the SavedStateHandle and builds the dial prefix list and the
 * derived StateFlows. It then loads the user's contact info and the listing in one coroutine to
 * prefill the phone and financing fields. onSubmit runs local checks in validateFields, then the
 * remote phone check, and only then sends the request. One-shot UI events and results go out
 * through MutableSharedFlows without replay, so an emission is dropped when nothing is collecting.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.contactform.EmailToSellerSalutationType
import de.fenvomex.android.contactform.SendAoLeadUseCase
import de.fenvomex.android.contactform.ValidateInputsUseCase
import de.fenvomex.android.contactform.ValidationErrorType
import de.fenvomex.android.contactform.ValidationField
import de.fenvomex.android.contactform.ValidationFieldType
import de.fenvomex.android.contactform.ValidationRequest
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadAnalytics
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadCustomer
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadFinancing
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadRequest
import de.fenvomex.android.country.Country
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.view.dropdown.DropdownPopupItem
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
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

/**
 * Built through the assisted Factory so the SavedStateHandle is supplied at creation; as a
 * DefaultLifecycleObserver it only tracks screen views if the host registers it with a lifecycle.
 */
@Suppress("LongParameterList")
@HiltViewModel(assistedFactory = EmailFormPostLeadViewModel.Factory::class)
public class EmailFormPostLeadViewModel @AssistedInject internal constructor(
    getCountriesUseCase: GetCountriesUseCase,
    private val localeService: LocaleService,
    private val timeProvider: TimeProvider,
    private val resources: Resources,
    private val getUserContactInfoUseCase: GetUserContactInfoUseCase,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val validateInputsUseCase: ValidateInputsUseCase,
    private val sendAoLeadUseCase: SendAoLeadUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Falls back to an empty string when the key is missing, and that value is still used to fetch
     * the listing and in the lead request.
     */
    public val listingId: String
    /**
     * Passed unchanged to the tracker on every screen view.
     */
    private val emailFormTrackingInfo: EmailFormTrackingInfo

    /**
     * Replaced by the fetched contact info; if that fetch fails the default stays, and onSubmit
     * turns its null names and email into empty strings.
     */
    private val userContactInfo = MutableStateFlow(UserContactInfo())

    /**
     * Replaced as a whole by validateFields and checkPhoneNumber; clearError removes single
     * entries.
     */
    private val _validationErrors: MutableStateFlow<Map<EmailFormValidationField, String>> = MutableStateFlow(emptyMap())
    public val validationErrors: StateFlow<Map<EmailFormValidationField, String>> = _validationErrors.asStateFlow()

    public val dialPrefixes: List<DropdownPopupItem<DialPrefix>>

    /**
     * Both dialPrefix and dialPrefixLabel index dialPrefixes with this value, so it must stay
     * within the list's bounds.
     */
    private val dialPrefixIndex: MutableStateFlow<Int>
    public val dialPrefix: StateFlow<String>
    public val dialPrefixLabel: StateFlow<String>

    /**
     * Public and writable so the view can bind to it; clearingError drops the phone error whenever
     * a new value arrives.
     */
    public val phoneNumber: MutableStateFlow<String>
    public val phoneInfoVisible: StateFlow<Boolean>

    /**
     * Click events carry no data and ask the view to open a picker.
     */
    private val _countryCodeClicked = MutableSharedFlow<Unit>()
    public val countryCodeClicked: SharedFlow<Unit> = _countryCodeClicked.asSharedFlow()

    private val _dateOfBirthClicked = MutableSharedFlow<Unit>()
    public val dateOfBirthClicked: SharedFlow<Unit> = _dateOfBirthClicked.asSharedFlow()

    private val _dateOfBirth = MutableStateFlow("")
    public val dateOfBirth: StateFlow<String> = _dateOfBirth.asStateFlow()

    private val _financingTermClicked = MutableSharedFlow<Unit>()
    public val financingTermClicked: SharedFlow<Unit> = _financingTermClicked.asSharedFlow()

    /**
     * Term in months, defaulting to 24, the first entry of terms; the listing's offer or the term
     * picker overwrites it.
     */
    private val _financingTerm = MutableStateFlow(24)
    public val financingTerm: StateFlow<Int> = _financingTerm.asStateFlow()
    /**
     * The plural quantity is the number of whole years and the format arguments are months and
     * years, so 36 gives quantity 3 with arguments 36 and 3.
     */
    public val financingSelectedTermLabel: StateFlow<String>

    /**
     * Starts at "0"; validateFields and onSubmit both read it with toLong.
     */
    public val financingDownPayment: MutableStateFlow<String>
    /**
     * Carries the cursor position the view should set after onDownPaymentInputChanged rewrites the
     * text.
     */
    private val _financingDownPaymentSelectIndex = MutableSharedFlow<Int>()
    public val financingDownPaymentSelectIndex: SharedFlow<Int> = _financingDownPaymentSelectIndex.asSharedFlow()

    /**
     * Only set when the listing has an automatic-offer plan with an offer; while null,
     * validateFields applies no down payment cap.
     */
    private val listing = MutableStateFlow<VIPListing?>(null)

    private val _onCheck24Redirect = MutableSharedFlow<String>()
    public val onCheck24Redirect: SharedFlow<String> = _onCheck24Redirect.asSharedFlow()

    private val _onError = MutableSharedFlow<String>()
    public val onError: SharedFlow<String> = _onError.asSharedFlow()

    init {
        listingId = savedStateHandle[LISTING_ID] ?: ""
        // Throws IllegalArgumentException when no tracking info was stored under TRACKING_INFO.
        emailFormTrackingInfo = requireNotNull(savedStateHandle.get<EmailFormTrackingInfo>(TRACKING_INFO))

        // Each country becomes a DialPrefix of its code, a prefix such as "+49" for dial prefix
        // 49, and a label "name (+49)", kept in the order the use case returns.
        dialPrefixes = getCountriesUseCase().map { DialPrefix(it.code, it.dialPrefix(localeService.locale), it.formatWithDialPrefix(localeService.locale)) }.map { dialPrefix ->
            DropdownPopupItem(value = dialPrefix, displayText = dialPrefix.valueWithCountry)
        }

        // Selects the "DE" entry, or the first entry when there is none; dialPrefixes must not be
        // empty, since the lookups below index it directly.
        var selectedIndex = dialPrefixes.indexOfFirst { it.value.code == "DE" }
        if (selectedIndex < 0) {
            selectedIndex = 0
        }

        dialPrefixIndex = MutableStateFlow(selectedIndex)

        // Eager sharing with a synchronously computed initial value means .value is correct at
        // once, even before anyone collects.
        dialPrefix = dialPrefixIndex.map {
            dialPrefixes[it].value.value
        }.stateIn(viewModelScope, SharingStarted.Eagerly, dialPrefixes[dialPrefixIndex.value].value.value)

        dialPrefixLabel = dialPrefixIndex.map {
            dialPrefixes[it].value.valueWithCountry
        }.stateIn(viewModelScope, SharingStarted.Eagerly, dialPrefixes[dialPrefixIndex.value].value.valueWithCountry)

        phoneNumber = MutableStateFlow("").clearingError(EmailFormValidationField.PHONE_NUMBER)

        // True while no phone error is stored, so the phone hint hides whenever an error message
        // is shown.
        phoneInfoVisible = validationErrors.map {
            !it.containsKey(EmailFormValidationField.PHONE_NUMBER)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, !validationErrors.value.containsKey(EmailFormValidationField.PHONE_NUMBER))

        financingSelectedTermLabel = financingTerm.map {
            resources.getQuantityString(R.plurals.contact_form_fin_term_value, it / 12, it, it / 12)
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly,
            resources.getQuantityString(
                R.plurals.contact_form_fin_term_value,
                (financingTerm.value / 12),
                financingTerm.value,
                (financingTerm.value / 12)
            )
        )

        financingDownPayment = MutableStateFlow("0").clearingError(EmailFormValidationField.DOWN_PAYMENT)

        // The loads run one after another in a single coroutine; a failed result just skips its
        // onSuccess block and the next step still runs.
        viewModelScope.launch {
            dialPrefixIndex.update {
                dialPrefixes.indexOfFirst { item ->
                    item.value.code == "DE"
                }
            }

            getUserContactInfoUseCase()
                .onSuccess { info ->
                    userContactInfo.update { info }
                    // The stored dial prefix is only applied when a phone number exists, and it is
                    // used directly as an index into dialPrefixes, replacing the DE default.
                    if (info.phone.isNullOrEmpty().not()) {
                        dialPrefixIndex.update { info.dialPrefix }
                        phoneNumber.update { info.phone ?: "" }
                    }
                }

            getVipListingUseCase(FetchVIPListingParams(listingId))
                .onSuccess {
                    // Only the first plan of type AUTOMATIC_OFFER is used.
                    val aoPlan = it.financePlans?.firstOrNull { plan ->
                        plan.type == FinancePlanType.AUTOMATIC_OFFER
                    }
                    val offer = aoPlan?.offer
                    if (offer != null) {
                        listing.value = it
                        // These writes also fire the clearingError collector, so any down payment
                        // error is dropped.
                        financingDownPayment.value = offer.downPayment.toString()
                        _financingTerm.value = offer.creditTerm
                    }
                }

            // Its result is not used here.
            loadParkedListingsUseCase()
        }
    }

    /**
     * Sends the prefix and number to validateInputsUseCase and returns true when the call fails or
     * no PHONE_NUMBER error comes back. An INVALID or REQUIRED error becomes a message and returns
     * false. Any other key gives an empty message and returns true. In every case that reaches the
     * map, it is replaced by a single PHONE_NUMBER entry, even when the message is empty.
     */
    private suspend fun checkPhoneNumber(): Boolean {
        validateInputsUseCase(
            ValidationRequest(
                listOf(
                    ValidationField(ValidationFieldType.PHONE_PREFIX, dialPrefix.value),
                    ValidationField(ValidationFieldType.PHONE_NUMBER, phoneNumber.value)
                )
            )
        ).getOrNull()?.run {
            val nameError = fieldErrors.firstOrNull { it.field == ValidationFieldType.PHONE_NUMBER } ?: return true

            val errorMessage = when (nameError.key) {
                ValidationErrorType.INVALID -> resources.getString(R.string.validation_error_phone_invalid)
                ValidationErrorType.REQUIRED -> resources.getString(R.string.validation_error_phone)
                else -> ""
            }

            val errorFound = errorMessage.isNotEmpty()
            _validationErrors.value = mapOf(EmailFormValidationField.PHONE_NUMBER to errorMessage)

            return !errorFound
        }
        return true
    }

    /**
     * Removes only the given field, so errors on other fields stay visible.
     */
    private fun clearError(error: EmailFormValidationField) {
        if (validationErrors.value.containsKey(error)) {
            _validationErrors.value = validationErrors.value - error
        }
    }

    /**
     * Starts a collector that lives as long as viewModelScope. A StateFlow hands its current value
     * to a new collector at once, so this runs right after creation, and again for each distinct
     * new value; writing an equal value does not emit.
     */
    private fun <R> MutableStateFlow<R>.clearingError(error: EmailFormValidationField): MutableStateFlow<R> {
        viewModelScope.launch {
            collect {
                clearError(error)
            }
        }

        return this
    }

    /**
     * The %d conversion follows the given locale's digit symbols.
     */
    private fun Country.dialPrefix(locale: Locale): String {
        return locale.let { loc ->
            String.format(loc, "+%d", internationalDialPrefix)
        }
    }

    private fun Country.formatWithDialPrefix(locale: Locale): String {
        return locale.let { loc ->
            String.format(loc, "%s (+%d)", name, internationalDialPrefix)
        }
    }

    /**
     * Converts epoch milliseconds through the TimeProvider's local date time and formats it as
     * DATE_FORMAT, the dd.MM.yyyy text that onSubmit later reorders.
     */
    private fun getDateFormat(it: Long): String {
        return Instant.ofEpochMilli(it)
            .let { timeProvider.getLocalDateTime(it) }
            .format(DateTimeFormatter.ofPattern(DATE_FORMAT))
    }

    /**
     * Needs more than five characters, all digits: "12345" fails, "123456" passes, and "0171-123"
     * fails on the dash.
     */
    private fun isValidPhoneField(value: String) = value.length > 5 && value.all(Char::isDigit)

    /**
     * Collects every local error before writing, so all failing fields show at once, and returns
     * true when none failed.
     */
    private fun validateFields(): Boolean {
        val errors = mutableMapOf<EmailFormValidationField, String>()
        var errorFound = false

        // The cap is the gross price minus DOWNPAYMENT_DIFF; a price of 20000 gives 19500, so
        // 19501 fails and 19500 passes.
        val maxDownPayment = listing.value?.price?.gross?.amount?.let { it - DOWNPAYMENT_DIFF }

        if (maxDownPayment != null && financingDownPayment.value.toLong() > maxDownPayment) {
            errors[EmailFormValidationField.DOWN_PAYMENT] = resources.getString(R.string.contact_form_success_downpayment_error, maxDownPayment.toString())
        }

        if (dateOfBirth.value.isBlank()) {
            errors[EmailFormValidationField.DATE_OF_BIRTH] = resources.getString(R.string.contact_form_success_dob_error)
        }

        // A blank phone gets the required message and a non-blank malformed one the invalid
        // message; the two conditions never both hold.
        val phone = phoneNumber.value
        if (phone.isBlank()) {
            errors[EmailFormValidationField.PHONE_NUMBER] = resources.getString(R.string.validation_error_phone)
        }

        if (phone.isNotBlank() && isValidPhoneField(phone).not()) {
            errors[EmailFormValidationField.PHONE_NUMBER] = resources.getString(R.string.validation_error_phone_invalid)
        }

        // On success the map is left as it is, so earlier errors stay until their field changes.
        if (errors.isNotEmpty()) {
            _validationErrors.value = errors.toMap()
            errorFound = true
        }

        return errorFound.not()
    }

    public fun onCountryCodeClicked() {
        viewModelScope.launch {
            _countryCodeClicked.emit(Unit)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    public fun onDateOfBirthClicked() {
        viewModelScope.launch {
            _dateOfBirthClicked.emit(Unit)
        }
    }

    /**
     * A value of 0 clears the date to an empty string, which validateFields reports as missing;
     * the error is cleared here because _dateOfBirth has no clearingError collector.
     */
    public fun onDateOfBirthSelected(it: Long) {
        _dateOfBirth.value = if (it != 0L) getDateFormat(it) else ""
        clearError(EmailFormValidationField.DATE_OF_BIRTH)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * The position must index dialPrefixes; the phone error is not cleared by a prefix change.
     */
    public fun onDialPrefixSelected(position: Int) {
        dialPrefixIndex.value = position
    }

    /**
     * Strips one leading zero from text longer than one character, so "05" becomes "5" with the
     * cursor at 1 and "007" becomes "07". Empty text resets to "0" with the cursor after it. Any
     * other text leaves financingDownPayment unchanged here.
     */
    public fun onDownPaymentInputChanged(text: String) {
        viewModelScope.launch {
            if (text.length > 1 && text.startsWith("0")) {
                text.removePrefix("0").let {
                    financingDownPayment.value = it
                    _financingDownPaymentSelectIndex.emit(it.length)
                }
            } else if (text.isEmpty()) {
                financingDownPayment.value = "0"
                _financingDownPaymentSelectIndex.emit(1)
            }
        }
    }

    public fun onFinancingTermClicked() {
        viewModelScope.launch {
            _financingTermClicked.emit(Unit)
        }
    }

    /**
     * The position must lie within the nine entries of terms.
     */
    public fun onFinancingTermSelected(position: Int) {
        _financingTerm.value = terms[position]
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * Tracks a screen view on every resume, including each return to the screen.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackScreenView()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Local checks run first, so the remote phone check only runs for input that passes them. The
     * date text is reversed by its dot-separated parts, so "05.03.1990" becomes "1990-03-05". The
     * phone is the prefix string followed by the typed number, such as "+49" and "1701234567".
     */
    @Suppress("ReturnCount")
    public fun onSubmit() {
        viewModelScope.launch {
            if (validateFields().not()) {
                return@launch
            }

            if (checkPhoneNumber().not()) {
                return@launch
            }

            val customer = DigitalRetailAoLeadCustomer(
                // Salutation code 2 is the female salutation
                salutation = if (userContactInfo.value.salutation == 2) {
                    EmailToSellerSalutationType.MISSES
                } else {
                    EmailToSellerSalutationType.MISTER
                },
                firstName = userContactInfo.value.firstName ?: "",
                lastName = userContactInfo.value.lastName ?: "",
                // dd.MM.yyyy -> yyyy-MM-dd
                dateOfBirth = dateOfBirth.value.split(".").reversed().joinToString("-"),
                emailAddress = userContactInfo.value.email ?: "",
                phoneNumber = "${dialPrefix.value}${phoneNumber.value}"
            )
            val financing = DigitalRetailAoLeadFinancing(
                downPayment = financingDownPayment.value.toLong(),
                creditTerm = financingTerm.value
            )

            val request = DigitalRetailAoLeadRequest(
                listingId = listingId,
                customer = customer,
                financing = financing,
                analytics = DigitalRetailAoLeadAnalytics(PLACEMENT)
            )
            // Success emits the redirect URL from the result. A NoConnectionException emits the
            // connection message and any other failure the general one; nothing is emitted to
            // collectors that are not active.
            sendAoLeadUseCase(request)
                .onSuccess {
                    _onCheck24Redirect.emit(it.check24Url)
                }
                .onFailure {
                    when (it) {
                        is NoConnectionException -> {
                            _onError.emit(resources.getString(R.string.connection_error))
                        }

                        else -> {
                            _onError.emit(resources.getString(R.string.error_general))
                        }
                    }
                }
        }
    }

    public fun trackScreenView() {
        emailFormContactFlowTracker.trackSuccessScreenView(emailFormTrackingInfo)
    }

    /**
     * Hilt uses this to create the ViewModel with the SavedStateHandle.
     */
    @AssistedFactory
    public fun interface Factory {
        public fun create(savedStateHandle: SavedStateHandle): EmailFormPostLeadViewModel
    }

    /**
     * LISTING_ID and TRACKING_INFO are the SavedStateHandle keys read in init; PLACEMENT is sent
     * as the analytics placement of every lead request.
     */
    public companion object {
        public const val DOWNPAYMENT_DIFF: Int = 500
        public const val YEAR_MONTHS: Int = 12
        public const val LISTING_ID: String = "EmailFormPostLeadViewModel.listingId"
        public const val DATE_FORMAT: String = "dd.MM.yyyy"
        public const val PLACEMENT: String = "contact-form-success"
        public const val TRACKING_INFO: String = "EmailFormPostLeadViewModel.trackingInfo"

        /**
         * Term options in months, from 2 to 10 years; picker positions map to these entries in
         * order.
         */
        public val terms: List<Int> = listOf(24, 36, 48, 60, 72, 84, 96, 108, 120)
    }
}
