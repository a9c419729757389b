/*
 * Holds the state of a contact-by-email form. It covers field values prefilled from stored contact
 * info, dropdown items for dial prefixes and salutations, per-field validation errors, and
 * sending, success and error signals for the UI. Each editable field is a MutableStateFlow, and a
 * collector launched in viewModelScope removes that field's error whenever the flow emits.
 * Subclasses supply validation and the actual sending. send() skips a call while one is running,
 * emits a tracking signal, delegates to sendInternal and then persists the current contact info,
 * even when sending throws.
 */
package de.fenvomex.android.vip.contactform.ui

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.filter.Country
import de.fenvomex.android.filter.GetCountriesUseCase
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper
import de.fenvomex.android.view.dropdown.DropdownPopupItem
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.COMPANY
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.EMAIL
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.FIRST_NAME
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.LAST_NAME
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.MESSAGE
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.PHONE_NUMBER
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField.SALUTATION
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.Locale

abstract class EmailFormViewModel(
    getCountriesUseCase: GetCountriesUseCase,
    localeService: LocaleService,
    private val adjustWrapper: AdjustWrapper,
    private val getUserUseCase: GetUserUseCase,
    val resources: Resources,
    getUserContactInfoUseCase: GetUserContactInfoUseCase,
    private val saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    val listingId: String,
    person: EmailContactPersonItem?,
    message: String,
) : ViewModel() {

    /**
     * Falls back to an empty UserContactInfo when the use case gives no value, so every prefill
     * below starts from null fields.
     */
    private val userContactInfo = getUserContactInfoUseCase().getOrNull() ?: UserContactInfo()

    /**
     * Each item wraps a DialPrefix whose value and label are formatted with the current locale.
     * For example, internationalDialPrefix 49 gives "+49" as the value and the country name
     * followed by "(+49)" as the label.
     */
    val dialPrefixes = getCountriesUseCase()
        .map { country ->
            DialPrefix(
                code = country.code,
                value = country.dialPrefix(localeService.locale),
                valueWithCountry = country.formatWithDialPrefix(localeService.locale),
            )
        }
        .map { DropdownPopupItem(it, it.valueWithCountry) }

    /**
     * There are two entries in this order. List position p corresponds to stored salutation index
     * p + 1, because index 0 stands for no salutation.
     */
    val salutations =
        listOf(
            R.string.salutation_male,
            R.string.salutation_female,
        )
            .map { resources.getString(it) }
            .map { DropdownPopupItem(it, it) }

    /**
     * The current validation errors, keyed by field. A field's entry is dropped as soon as that
     * field's value flow emits.
     */
    val _errors: MutableStateFlow<Map<EmailFormValidationField, String>> = MutableStateFlow(emptyMap())
    val errors = _errors.asStateFlow()

    private val _isSending = MutableStateFlow(false)
    val isSending = _isSending.asStateFlow()

    /**
     * No replay or buffer, so emit waits until every active collector has received the signal, and
     * it is lost when nobody collects.
     */
    private val _trackAttempt = MutableSharedFlow<Unit>()
    val trackAttempt = _trackAttempt.asSharedFlow()

    val _isSuccess = MutableStateFlow(false)
    val isSuccess = _isSuccess.asStateFlow()

    val _onError = MutableSharedFlow<List<String>>()
    val onError = _onError.asSharedFlow()

    private val salutationIndex = savedIntStateFlow(userContactInfo.salutation, SALUTATION)

    // The stored dial prefix is only used together with a stored phone number, otherwise Germany is preselected
    val dialPrefixIndex = savedIntStateFlow(
        value = when {
            // If no item has the default country code, indexOfFirst yields -1, and dialPrefix
            // below then resolves to null.
            userContactInfo.phone.isNullOrEmpty() -> dialPrefixes.indexOfFirst { it.value.code == DEFAULT_COUNTRY_CODE }
            else -> userContactInfo.dialPrefix
        },
    )

    val contactImage = person?.logo
    val contactName = person?.name.orEmpty()
    val contactRole = person?.role.orEmpty()
    /**
     * True only when a person is given and has a non-empty name or a non-empty role.
     */
    val showContactInfo = person?.run { !name.isNullOrEmpty() || !role.isNullOrEmpty() }.orFalse()
    val firstName = savedStringStateFlow(userContactInfo.firstName.orEmpty(), FIRST_NAME)
    val lastName = savedStringStateFlow(userContactInfo.lastName.orEmpty(), LAST_NAME)
    val email = savedStringStateFlow(userContactInfo.email.orEmpty(), EMAIL)
    val phoneNumber = savedStringStateFlow(userContactInfo.phone.orEmpty(), PHONE_NUMBER)
    val company = savedStringStateFlow(userContactInfo.company.orEmpty(), COMPANY)
    /**
     * Maps the stored index to the salutation text. Index 2 gives salutations[1], while 0 or any
     * out-of-range index gives "". It starts eagerly, so value is current even without collectors,
     * and the initial value is derived the same way.
     */
    val salutation = salutationIndex
        .map { index -> salutations.getOrNull(index - 1)?.run { text }.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, salutations.getOrNull(salutationIndex.value - 1)?.run { text }.orEmpty())
    /**
     * Resolves the selected dropdown item to its DialPrefix, or to null for an out-of-range index
     * such as -1.
     */
    val dialPrefix = dialPrefixIndex
        .map { index -> dialPrefixes.getOrNull(index)?.run { value }?.value }
        .stateIn(viewModelScope, SharingStarted.Eagerly, dialPrefixes.getOrNull(dialPrefixIndex.value)?.run { value }?.value)
    /**
     * Unlike the other fields, the message is never written back by persistContactInfo.
     */
    val message = MutableStateFlow(message).clearingError(MESSAGE)

    abstract suspend fun sendInternal(servicesText: String)

    /**
     * The returned Job completes at once when a send is already running. The finally block resets
     * isSending and saves the contact info on success, on failure and on cancellation.
     */
    fun send(servicesText: String = ""): Job = viewModelScope.launch {
        if (isSending.value) return@launch
        try {
            _isSending.value = true
            _trackAttempt.emit(Unit)
            sendInternal(servicesText)
        } finally {
            _isSending.value = false
            persistContactInfo()
        }
    }

    private fun persistContactInfo() {
        saveUserContactInfoUseCase(
            UserContactInfo(
                email = email.value,
                phone = phoneNumber.value,
                dialPrefix = dialPrefixIndex.value,
                salutation = salutationIndex.value,
                firstName = firstName.value,
                lastName = lastName.value,
                company = company.value,
            ),
        )
    }

    /**
     * Does nothing when the field has no error.
     */
    fun clearError(error: EmailFormValidationField) {
        if (error in errors.value.keys) {
            _errors.value = errors.value - error
        }
    }

    abstract fun collectValidationErrors(): Map<EmailFormValidationField, String>

    fun savedStringStateFlow(value: String, field: EmailFormValidationField): MutableStateFlow<String> {
        val flow = MutableStateFlow(value)
        // StateFlow hands its current value to a new collector, so this runs once at start and
        // then on every distinct value change, until viewModelScope is cancelled.
        viewModelScope.launch { flow.collect { clearError(field) } }
        return flow
    }

    fun savedIntStateFlow(
        value: Int,
        field: EmailFormValidationField? = null,
    ): MutableStateFlow<Int> {
        val flow = MutableStateFlow(value)
        // With a null field the collector does nothing; this is how dialPrefixIndex is created.
        viewModelScope.launch { flow.collect { field?.run(::clearError) } }
        return flow
    }

    fun <R> MutableStateFlow<R>.clearingError(field: EmailFormValidationField): MutableStateFlow<R> {
        viewModelScope.launch { collect { clearError(field) } }
        return this
    }

    /**
     * Returns true when errors were found. It replaces the whole error map, so errors of fields
     * that now validate disappear. The popup receives the messages in map iteration order.
     */
    suspend fun checkAndShowValidationErrors(showPopup: Boolean): Boolean {
        val errors = collectValidationErrors()
        if (errors.isEmpty()) {
            return false
        }
        _errors.value = errors
        if (showPopup) {
            _onError.emit(errors.values.toList())
        }
        return true
    }

    fun onDialPrefixSelected(index: Int) {
        dialPrefixIndex.value = index
    }

    // Salutation index 0 means no salutation, so list positions are shifted by one
    fun onSalutationSelected(index: Int) {
        // For example, picking list position 0 stores 1, which salutation maps back to
        // salutations[0].
        salutationIndex.value = index + 1
    }

    /**
     * Sets the hashed email only when a user is available and is not logged in. A failed user
     * lookup leaves tracking untouched.
     */
    suspend fun checkAndSetAdjustUserEmail(email: String) {
        getUserUseCase()
            .getOrNull()
            ?.takeIf { user -> !user.isLoggedIn() }
            ?.run { adjustWrapper.setHashedUserMail(email) }
    }

    fun Country.dialPrefix(locale: Locale): String = "+%d".format(locale, internationalDialPrefix)

    fun Country.formatWithDialPrefix(locale: Locale): String = "%s (+%d)".format(locale, name, internationalDialPrefix)

    companion object {
        // Preselects this country's dial prefix when no phone number is stored.
        private const val DEFAULT_COUNTRY_CODE = "DE"
        const val LISTING_ID = "EmailFormViewModel.listingId"
        const val CONTACT_PERSON = "EmailFormViewModel.contact.person"
        const val MESSAGE_TEXT = "EmailFormViewModel.message"
        const val LEASING_PLAN_ITEM = "EmailFormViewModel.leasingPlanItem"
        const val IS_LEASING = "EmailFormViewModel.isLeasing"
        const val IS_TARGETED_OFFER = "EmailFormViewModel.isTargetedOffer"
        const val BANK = "EmailFormViewModel.bank"
    }
}
