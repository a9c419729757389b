/*
 * Drives a follow-up form that collects a phone number with dial prefix, date of birth, financing
 * term and down payment, then sends them as a financing lead request. On creation it loads the
 * user's contact info and the listing's automatic finance offer into state flows that prefill the
 * fields. Click events go out through one-shot shared flows, and field values and labels are
 * derived state flows. onSubmit runs local checks, then remote phone validation, then sends the
 * request, emitting either a redirect URL or an error message. Screen views are tracked only while
 * the view model is registered as a lifecycle observer.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.contactform.EmailToSellerSalutationType
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.SendAoLeadUseCase
import de.fenvomex.android.contactform.ValidateInputsUseCase
import de.fenvomex.android.contactform.ValidationErrorType
import de.fenvomex.android.contactform.ValidationField
import de.fenvomex.android.contactform.ValidationFieldType
import de.fenvomex.android.contactform.ValidationRequest
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.contactform.data.EmailFormValidationField
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadAnalytics
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadCustomer
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadFinancing
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadRequest
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker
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
import de.fenvomex.android.vip.VIPListing
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Construction throws unless savedStateHandle holds an EmailFormTrackingInfo under TRACKING_INFO.
 */
class EmailFormPostLeadViewModel(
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
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * A missing key yields an empty id, which is still used for the listing fetch and the lead
     * request.
     */
    val listingId: String = savedStateHandle.get<String>(LISTING_ID) ?: ""

    /**
     * requireNotNull throws IllegalArgumentException when the entry is absent, so the view model
     * cannot be built without tracking info.
     */
    private val emailFormTrackingInfo: EmailFormTrackingInfo =
        requireNotNull(savedStateHandle.get<EmailFormTrackingInfo>(TRACKING_INFO))

    /**
     * Holds a default UserContactInfo until the init load succeeds; onSubmit falls back to empty
     * strings for null names and email.
     */
    private val userContactInfo = MutableStateFlow(UserContactInfo())

    /**
     * Keyed by field. checkPhoneNumber replaces the whole map, validateFields replaces it only
     * when errors exist, and clearError drops a single key.
     */
    private val _validationErrors = MutableStateFlow<Map<EmailFormValidationField, String>>(
        emptyMap()
    )
    val validationErrors = _validationErrors.asStateFlow()

    /**
     * Built once from the country list. A country named Germany with dial prefix 49 gives the
     * value "+49" and the label "Germany (+49)".
     */
    val dialPrefixes = getCountriesUseCase().map {
        DialPrefix(it.code, dialPrefix(it, localeService.locale), formatWithDialPrefix(it, localeService.locale))
    }.map {
        DropdownPopupItem(it, it.valueWithCountry)
    }

    /**
     * Position in dialPrefixes: the first "DE" entry, or 0 when none exists. dialPrefix and
     * dialPrefixLabel index the list directly, so this must stay within its bounds.
     */
    private val dialPrefixIndex = MutableStateFlow(dialPrefixes.indexOfFirst { it.value.code == "DE" }.coerceAtLeast(0))
    /**
     * Eagerly started so checkPhoneNumber and onSubmit can read the current prefix synchronously.
     */
    val dialPrefix = dialPrefixIndex
        .map { dialPrefixes[it].value.value }
        .stateIn(viewModelScope, SharingStarted.Eagerly, dialPrefixes[dialPrefixIndex.value].value.value)
    val dialPrefixLabel = dialPrefixIndex
        .map { dialPrefixes[it].value.valueWithCountry }
        .stateIn(viewModelScope, SharingStarted.Eagerly, dialPrefixes[dialPrefixIndex.value].value.valueWithCountry)
    /**
     * Each new value removes the phone error. A StateFlow also delivers its current value to a new
     * collector, so one clear runs at startup as well.
     */
    val phoneNumber = MutableStateFlow("").clearingError(EmailFormValidationField.PHONE_NUMBER)
    /**
     * The info text is hidden while a phone error is shown in its place.
     */
    val phoneInfoVisible = validationErrors
        .map { !it.contains(EmailFormValidationField.PHONE_NUMBER) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, !validationErrors.value.contains(EmailFormValidationField.PHONE_NUMBER))

    /**
     * Has no replay or buffer, so a click emitted while nothing collects is dropped.
     */
    private val _countryCodeClicked = MutableSharedFlow<Unit>()
    val countryCodeClicked = _countryCodeClicked.asSharedFlow()

    private val _dateOfBirthClicked = MutableSharedFlow<Unit>()
    val dateOfBirthClicked = _dateOfBirthClicked.asSharedFlow()
    /**
     * Either a dd.MM.yyyy string or empty when no date is chosen.
     */
    private val _dateOfBirth = MutableStateFlow("")
    val dateOfBirth = _dateOfBirth.asStateFlow()

    private val _financingTermClicked = MutableSharedFlow<Unit>()
    val financingTermClicked = _financingTermClicked.asSharedFlow()
    /**
     * Term in months. It starts at 24 and is replaced by the listing offer's credit term when one
     * loads.
     */
    private val _financingTerm = MutableStateFlow(24)
    val financingTerm = _financingTerm.asStateFlow()
    /**
     * For 36 months, 36 / 12 = 3 selects the plural form and fills in the arguments 36 and 3.
     */
    val financingSelectedTermLabel = financingTerm
        .map { financingTermLabel(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, financingTermLabel(financingTerm.value))

    /**
     * A string so the input can bind to it. validateFields and onSubmit parse it with toLong, so
     * it must hold digits.
     */
    val financingDownPayment = MutableStateFlow("0")
        .clearingError(EmailFormValidationField.DOWN_PAYMENT)
    /**
     * Carries a cursor position for the input after onDownPaymentInputChanged rewrites the text.
     */
    private val _financingDownPaymentSelectIndex = MutableSharedFlow<Int>()
    val financingDownPaymentSelectIndex = _financingDownPaymentSelectIndex.asSharedFlow()

    /**
     * Set only when the listing has an automatic offer. While it is null, validateFields skips the
     * down-payment limit.
     */
    private val listing = MutableStateFlow<VIPListing?>(null)

    private val _onCheck24Redirect = MutableSharedFlow<String>()
    val onCheck24Redirect = _onCheck24Redirect.asSharedFlow()

    private val _onError = MutableSharedFlow<String>()
    val onError = _onError.asSharedFlow()


    /**
     * The steps run in sequence in one coroutine, so contact info is applied before the listing
     * offer, and parked listings load last.
     */
    init {
        viewModelScope.launch {
            // Like the constructor default, this falls back to index 0 when the country list has
            // no "DE" entry.
            dialPrefixIndex.update { dialPrefixes.indexOfFirst { it.value.code == "DE" }.coerceAtLeast(0) }

            getUserContactInfoUseCase().onSuccess { contactInfo ->
                userContactInfo.update {
                    contactInfo
                }
                // The prefix and number are overwritten only when the user has a phone.
                // contactInfo.dialPrefix is used as a position in dialPrefixes.
                if (!contactInfo.phone.isNullOrEmpty()) {
                    dialPrefixIndex.update { contactInfo.dialPrefix }
                    phoneNumber.update { contactInfo.phone ?: "" }
                }
            }

            // Without an AUTOMATIC_OFFER plan, nothing here changes, and the default term and down
            // payment stay.
            getVipListingUseCase(
                FetchVIPListingParams(
                    listingId = this@EmailFormPostLeadViewModel.listingId
                )
            ).onSuccess { vipListing ->
                vipListing.financePlans?.firstOrNull { it.type == FinancePlanType.AUTOMATIC_OFFER }?.offer?.let { financeOffer ->
                    listing.value = vipListing
                    // Writing this value also clears any down-payment error through clearingError.
                    financingDownPayment.value = financeOffer.downPayment.toString()
                    _financingTerm.value = financeOffer.creditTerm
                }
            }

            // The result is not inspected.
            loadParkedListingsUseCase()
        }
    }

    /**
     * Fires only if this instance was added as an observer of the screen's lifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackScreenView()
    }

    /**
     * Returns true when the validation call fails or reports no phone error, because both cases
     * reach the elvis fallback. A key other than INVALID or REQUIRED gives an empty message and
     * counts as passing, yet it still replaces the whole error map.
     */
    private suspend fun checkPhoneNumber(): Boolean {
        return validateInputsUseCase(
            ValidationRequest(
                listOf(
                    ValidationField(
                        field = ValidationFieldType.PHONE_PREFIX,
                        value = dialPrefix.value
                    ),
                    ValidationField(
                        field = ValidationFieldType.PHONE_NUMBER,
                        value = phoneNumber.value
                    )
                )
            )
        ).getOrNull()?.let { result ->
            result.fieldErrors.find { it.field == ValidationFieldType.PHONE_NUMBER }?.let { error ->
                val errorMessage = when (error.key) {
                    ValidationErrorType.INVALID -> resources.getString(R.string.validation_error_phone_invalid)
                    ValidationErrorType.REQUIRED -> resources.getString(R.string.validation_error_phone)
                    else -> ""
                }
                val hasError = errorMessage.isNotEmpty()
                _validationErrors.value = mapOf(EmailFormValidationField.PHONE_NUMBER to errorMessage)
                !hasError
            }
        } ?: true
    }

    /**
     * A country with dial prefix 49 gives "+49".
     */
    private fun dialPrefix(country: Country, locale: Locale) = String.format(locale, "+%d", country.getInternationalDialPrefix())

    private fun formatWithDialPrefix(country: Country, locale: Locale) = String.format(locale, "%s (+%d)", country.name, country.getInternationalDialPrefix())

    /**
     * Integer division. A 30-month offer would give quantity 2.
     */
    private fun financingTermLabel(term: Int) = resources.getQuantityString(R.plurals.contact_form_fin_term_value, term / YEAR_MONTHS, term, term / YEAR_MONTHS)

    /**
     * Epoch millis are converted to a local date-time through timeProvider, then formatted with
     * DATE_FORMAT.
     */
    private fun getDateFormat(time: Long): String {
        return Instant
            .ofEpochMilli(time)
            .let(timeProvider::getLocalDateTime)
            .format(DateTimeFormatter.ofPattern(DATE_FORMAT))
    }

    /**
     * "123456" passes. "12345" is too short, and "+49123456" fails because '+' is not a digit.
     */
    private fun isValidPhoneField(phone: String): Boolean {
        return phone.length > 5 && phone.all { it.isDigit() }
    }

    /**
     * Removes only the given field and leaves the other errors in place.
     */
    private fun clearError(error: EmailFormValidationField) {
        if (validationErrors.value.contains(error)) {
            _validationErrors.value = validationErrors.value - error
        }
    }

    /**
     * Starts a collector that lives as long as viewModelScope. It returns the same flow so it can
     * be chained in a property initializer.
     */
    private fun <T> MutableStateFlow<T>.clearingError(field: EmailFormValidationField): MutableStateFlow<T> {
        viewModelScope.launch {
            this@clearingError.collect {
                clearError(field)
            }
        }
        return this
    }

    /**
     * Gathers every local error before publishing. When all checks pass, existing errors are left
     * untouched.
     */
    private fun validateFields(): Boolean {
        val validationErrorsLocal = mutableMapOf<EmailFormValidationField, String>()


        listing.value?.price?.gross?.amount?.let {
            // For a gross price of 20000, the limit is 20000 - 500 = 19500, so a down payment of
            // 19600 is rejected.
            val maxDownPayment = it.toLong() - DOWNPAYMENT_DIFF
            if (financingDownPayment.value.toLong() > maxDownPayment) {
                validationErrorsLocal[EmailFormValidationField.DOWN_PAYMENT] =
                    resources.getString(R.string.contact_form_success_downpayment_error, maxDownPayment.toString())
            }
        }


        if (dateOfBirth.value.isBlank()) {
            validationErrorsLocal[EmailFormValidationField.DATE_OF_BIRTH] =
                resources.getString(R.string.contact_form_success_dob_error)
        }

        phoneNumber.value.let {
            if (it.isBlank()) {
                validationErrorsLocal[EmailFormValidationField.PHONE_NUMBER] =
                    resources.getString(R.string.validation_error_phone)
            }
            // A non-blank number that fails isValidPhoneField gets the invalid message. The two
            // branches exclude each other.
            if (it.isNotBlank() && !isValidPhoneField(it)) {
                validationErrorsLocal[EmailFormValidationField.PHONE_NUMBER] =
                    resources.getString(R.string.validation_error_phone_invalid)
            }
        }

        return validationErrorsLocal.toMap().let {
            val isValid = it.isEmpty()
            if (!isValid) {
                _validationErrors.value = it
            }
            isValid
        }
    }

    fun onCountryCodeClicked() {
        viewModelScope.launch {
            _countryCodeClicked.emit(Unit)
        }
    }

    fun onDateOfBirthClicked() {
        viewModelScope.launch {
            _dateOfBirthClicked.emit(Unit)
        }
    }

    /**
     * A value of 0 is treated as clearing the date.
     */
    fun onDateOfBirthSelected(dateMillis: Long) {
        _dateOfBirth.value = if (dateMillis != 0L) getDateFormat(dateMillis) else ""
        clearError(EmailFormValidationField.DATE_OF_BIRTH)
    }

    /**
     * The index is not range-checked here. It must point into dialPrefixes.
     */
    fun onDialPrefixSelected(index: Int) {
        dialPrefixIndex.value = index
    }

    fun onFinancingTermClicked() {
        viewModelScope.launch {
            _financingTermClicked.emit(Unit)
        }
    }

    /**
     * selectedIndex must fall within terms, positions 0 to 8.
     */
    fun onFinancingTermSelected(selectedIndex: Int) {
        _financingTerm.value = terms[selectedIndex]
    }

    /**
     * Only two cases are written. "05" becomes "5" with the cursor at 1, and an empty input
     * becomes "0" with the cursor at 1. Only one leading zero is removed per call, so "007"
     * becomes "07".
     */
    fun onDownPaymentInputChanged(value: String) {
        viewModelScope.launch {
            if (value.length > 1 && value.startsWith("0")) {
                val newValue = value.removePrefix("0")
                financingDownPayment.value = newValue
                _financingDownPaymentSelectIndex.emit(newValue.length)
            } else if (value.isEmpty()) {
                financingDownPayment.value = "0"
                _financingDownPaymentSelectIndex.emit(1)
            }
        }
    }

    /**
     * The remote phone check runs only after the local checks pass. A birthdate of "05.03.1990" is
     * sent as "1990-03-05", and the prefix "+49" plus "1701234567" gives "+491701234567".
     */
    fun onSubmit() {
        viewModelScope.launch {
            if (!validateFields()) return@launch
            if (!checkPhoneNumber()) return@launch
            sendAoLeadUseCase(
                DigitalRetailAoLeadRequest(
                    listingId = listingId,
                    customer = DigitalRetailAoLeadCustomer(
                        salutation =
                            if (userContactInfo.value.salutation == 2) EmailToSellerSalutationType.MISSES
                            else EmailToSellerSalutationType.MISTER,
                        firstName = userContactInfo.value.firstName ?: "",
                        lastName = userContactInfo.value.lastName ?: "",
                        birthdate = dateOfBirth.value.split(".").reversed().joinToString("-"),
                        email = userContactInfo.value.email ?: "",
                        phoneNumber = dialPrefix.value + phoneNumber.value
                    ),
                    financing = DigitalRetailAoLeadFinancing(
                        downPayment = financingDownPayment.value.toLong(),
                        creditTerm = financingTerm.value
                    ),
                    analytics = DigitalRetailAoLeadAnalytics(
                        placement = PLACEMENT
                    )
                )
            ).also { result ->
                result.getOrNull()?.let {
                    // The redirect URL from a successful send is emitted for the screen to open.
                    _onCheck24Redirect.emit(it.check24Url)
                }
                result.exceptionOrNull()?.let {
                    // Connectivity failures get their own message, and every other exception gets
                    // the general error.
                    if (it is NoConnectionException) {
                        _onError.emit(resources.getString(R.string.connection_error))
                    } else {
                        _onError.emit(resources.getString(R.string.error_general))
                    }
                }
            }
        }
    }

    /**
     * Also called from onResume, so each resume records a success-screen view.
     */
    fun trackScreenView() {
        viewModelScope.launch {
            emailFormContactFlowTracker.trackSuccessScreenView(emailFormTrackingInfo)
        }
    }

    companion object {
        /**
         * onSubmit splits the date on "." to rebuild it as year-month-day, so this pattern must
         * keep that separator and order.
         */
        const val DATE_FORMAT = "dd.MM.yyyy"
        const val LISTING_ID = "EmailFormPostLeadViewModel.listingId"
        const val TRACKING_INFO = "EmailFormPostLeadViewModel.trackingInfo"

        /**
         * Amount subtracted from the gross listing price to get the highest allowed down payment.
         */
        const val DOWNPAYMENT_DIFF = 500

        /**
         * Selectable terms in months, from 2 to 10 years, indexed by onFinancingTermSelected.
         */
        val terms = listOf(24, 36, 48, 60, 72, 84, 96, 108, 120)
        const val YEAR_MONTHS = 12
        /**
         * Sent as the analytics placement of every lead request.
         */
        const val PLACEMENT = "contact-form-success"
    }
}
