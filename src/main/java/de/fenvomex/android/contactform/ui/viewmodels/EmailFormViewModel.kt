/*
 * Backs a contact-by-email form: an abstract ViewModel that holds each input as a
 * MutableStateFlow, prefills them from stored contact info and exposes derived flows and one-shot
 * UI events. Subclasses supply validation, tracking and the actual send. Each input flow has a
 * collector that removes its own entry from the shared error map whenever it emits, so edits clear
 * the matching message. A send sets the sending flag, and failed validation resets it.
 * Construction throws unless the placement, opening source and tracking info are present in the
 * SavedStateHandle.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.contactform.data.DigitalRetailSpokesTrackingInfo
import de.fenvomex.android.contactform.data.EmailContactPersonItem
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.contactform.data.EmailFormValidationField
import de.fenvomex.android.country.Country
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.view.dropdown.DropdownPopupItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The class also observes a lifecycle, so it must be registered as an observer for the screen-view
 * and cancel tracking to fire.
 */
abstract class EmailFormViewModel(
    getCountriesUseCase: GetCountriesUseCase,
    localeService: LocaleService,
    val resources: Resources,
    private val getUserContactInfoUseCase: GetUserContactInfoUseCase,
    private val saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    private val getUserUseCase: GetUserUseCase,
    listingId: String,
    person: EmailContactPersonItem?,
    message: String,
    val savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {

    val listingId = listingId
    /**
     * requireNotNull makes a missing entry throw IllegalArgumentException during construction.
     */
    val sourcePlacement: Event.Vip.ContactPlacement =
        requireNotNull(savedStateHandle.get<Event.Vip.ContactPlacement>("EmailFormActivity.EXTRA_PLACEMENT"))
    val openingSource: OpeningSource =
        requireNotNull(savedStateHandle.get<OpeningSource>("EmailFormActivity.EXTRA_OPENING_SOURCE"))
    val emailFormTrackingInfo: EmailFormTrackingInfo =
        requireNotNull(savedStateHandle.get<EmailFormTrackingInfo>("EmailFormSpokesViewModel.emailFormTrackingInfo"))

    val userContactInfo = MutableStateFlow(UserContactInfo())

    /**
     * Holds one entry per country in the order the use case returns them, so dialPrefixIndex
     * refers to this order rather than to the sorted order the picker shows.
     */
    val dialPrefixes = getCountriesUseCase()
        .map {
            DialPrefix(
                it.code,
                it.dialPrefix(localeService.locale),
                it.formatWithDialPrefix(localeService.locale)
            )
        }.map {
            DropdownPopupItem(it, it.valueWithCountry)
        }

    /**
     * The salutation index is 1-based against this list, and 0 means none chosen.
     */
    val salutations = listOf(
        R.string.salutation_male,
        R.string.salutation_female,
        R.string.salutation_neutral
    ).map { resources.getString(it) }.map { DropdownPopupItem(it, it) }

    /**
     * Maps each failing field to its message; clearError and checkAndShowValidationErrors are the
     * only writers shown.
     */
    @VisibleForTesting
    val _errors =
        MutableStateFlow<Map<EmailFormValidationField, String>>(emptyMap())
    val errors: StateFlow<Map<EmailFormValidationField, String>> = _errors.asStateFlow()
    val isCommercialConfirmationMissing = _errors.map { errors ->
        errors.containsKey(EmailFormValidationField.COMMERCIAL_CONFIRMATION)
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly,
        _errors.value.containsKey(EmailFormValidationField.COMMERCIAL_CONFIRMATION)
    )

    val _isSending = MutableStateFlow(false)
    val isSending = _isSending.asStateFlow()

    @VisibleForTesting
    val _isSuccess = MutableStateFlow(false)
    val isSuccess = _isSuccess.asStateFlow()

    /**
     * A MutableSharedFlow with no replay drops messages emitted while nothing is collecting.
     */
    @VisibleForTesting
    val _onError = MutableSharedFlow<List<String>>()
    val onError = _onError.asSharedFlow()

    val salutationIndex = savedIntStateFlow(0, EmailFormValidationField.SALUTATION)

    val contactImage = person?.logo
    val contactName = person?.name.orEmpty()
    val contactRole = person?.role.orEmpty()
    /**
     * Is false when there is no person, or when both name and role are empty.
     */
    val showContactInfo = person?.run { name.isNotEmpty() || role.isNotEmpty() }.orFalse()

    val firstName = savedStringStateFlow("", EmailFormValidationField.FIRST_NAME)
    val lastName = savedStringStateFlow("", EmailFormValidationField.LAST_NAME)
    val email = savedStringStateFlow("", EmailFormValidationField.EMAIL)
    val phoneNumber = savedStringStateFlow("", EmailFormValidationField.PHONE_NUMBER)
    val company = savedStringStateFlow("", EmailFormValidationField.COMPANY)
    /**
     * Shifts the 1-based index down by one: 0 yields an empty string and 2 yields the second
     * salutation.
     */
    val salutation = salutationIndex.map { salutations.getOrNull(it - 1)?.text.orEmpty() }
        .stateIn(
            viewModelScope, SharingStarted.Eagerly,
            initialValue = salutations.getOrNull(salutationIndex.value - 1)?.text.orEmpty()
        )
    val message = MutableStateFlow(message).clearingError(EmailFormValidationField.MESSAGE)
    val spokesTrackingInfo = MutableStateFlow(DigitalRetailSpokesTrackingInfo.EMPTY)

    /**
     * Assigned in init because its default depends on dialPrefixes; it indexes dialPrefixes in
     * list order.
     */
    val dialPrefixIndex: MutableStateFlow<Int>

    private val _isSignedIn = MutableStateFlow(false)
    private val _hasEmail = MutableStateFlow(false)
    /**
     * Disables email editing only for a signed-in user whose stored contact info already has an
     * email.
     */
    val emailInputEnabled = combine(_isSignedIn, _hasEmail, viewModelScope, true) { isSignedIn, hasEmail ->
        !isSignedIn || !hasEmail
    }

    /**
     * These stay null until an update call sets them, so null is distinct from an unchecked box.
     */
    val marketingOptInChecked = MutableStateFlow<Boolean?>(null)
    val dataSharingOptInChecked = MutableStateFlow<Boolean?>(null)

    val dialPrefix: StateFlow<String>
    val dialPrefixLabel: StateFlow<String>

    private val _salutationClicked = MutableSharedFlow<Unit>()
    val salutationClicked = _salutationClicked.asSharedFlow()
    private val _countryCodeClicked = MutableSharedFlow<Unit>()
    val countryCodeClicked = _countryCodeClicked.asSharedFlow()

    /**
     * Order matters: dialPrefixIndex must exist before the two derived flows read its value. If
     * the country list is empty, index 0 is out of range and the lookups throw
     * IndexOutOfBoundsException.
     */
    init {
        dialPrefixIndex = savedIntStateFlow(
            dialPrefixes.indexOfFirst { it.value.code == "DE" }.coerceAtLeast(0),
            null
        )
        dialPrefix = dialPrefixIndex.map { dialPrefixes[it].value.value }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = dialPrefixes[dialPrefixIndex.value].value.value
        )
        dialPrefixLabel = dialPrefixIndex.map {
            dialPrefixes[it].value.valueWithCountry
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            dialPrefixes[dialPrefixIndex.value].value.valueWithCountry
        )
        // Runs last so the prefill coroutine writes into flows that are already set up.
        initialiseInputFields()
    }

    private fun initialiseInputFields() {
        viewModelScope.launch {
            // Like the init default, this is clamped; with no "DE" entry it stores 0 so the
            // dialPrefixes[it] lookups stay in range.
            dialPrefixIndex.value = dialPrefixes.indexOfFirst { it.value.code == "DE" }.coerceAtLeast(0)
            // A failed load falls back to an empty UserContactInfo, which blanks every field.
            val userContactInfo = getUserContactInfoUseCase().getOrDefault(UserContactInfo())
            this@EmailFormViewModel.userContactInfo.value = userContactInfo
            salutationIndex.value = userContactInfo.salutation
            firstName.value = userContactInfo.firstName ?: ""
            lastName.value = userContactInfo.lastName ?: ""
            email.value = userContactInfo.email ?: ""
            // The saved dial prefix replaces the default only when a phone number was also saved.
            if (!userContactInfo.phone.isNullOrEmpty()) {
                this@EmailFormViewModel.dialPrefixIndex.value = userContactInfo.dialPrefix
            }
            phoneNumber.value = userContactInfo.phone ?: ""
            company.value = userContactInfo.company ?: ""

            _hasEmail.value = !userContactInfo.email.isNullOrEmpty()
        }
    }

    /**
     * Starts a collector that lives as long as viewModelScope and returns the same flow. Because a
     * StateFlow emits its current value on collect, clearError also runs once at start, which does
     * nothing while the key is absent.
     */
    fun <R> MutableStateFlow<R>.clearingError(
        field: EmailFormValidationField
    ): MutableStateFlow<R> {
        return also {
            viewModelScope.launch {
                it.collect {
                    clearError(field)
                }
            }
        }
    }

    abstract fun collectValidationErrors(checkMessage: Boolean): Map<EmailFormValidationField, String>

    abstract fun trackScreenView()

    abstract fun trackEmailCancel()

    /**
     * Drops only the given field's entry and leaves the other errors visible.
     */
    fun clearError(error: EmailFormValidationField) {
        if (errors.value.containsKey(error)) {
            _errors.value = errors.value - error
        }
    }

    /**
     * @return true if there are validation errors
     */
    suspend fun checkAndShowValidationErrors(showPopup: Boolean, checkMessage: Boolean = true): Boolean {
        // On success the error map and the sending flag are left as they are. On failure the whole
        // map is replaced, and the flag is reset so the next send is not ignored.
        val errors = collectValidationErrors(checkMessage)
        if (errors.isEmpty()) {
            return false
        }
        _errors.value = errors
        if (showPopup) {
            _onError.emit(errors.values.toList())
        }
        _isSending.value = false

        return true
    }

    fun onDialPrefixSelected(index: Int) {
        // The index arrives as a position in the list sorted by label. For labels [B, A, C] the
        // sorted indices are [1, 0, 2], so position 0 stores 1. An index outside the list throws.
        val dialPrefixSortedIndices = dialPrefixes.indices.sortedBy { dialPrefixes[it].text }
        dialPrefixIndex.value = dialPrefixSortedIndices[index]
    }

    fun onCountryCodeClicked() {
        viewModelScope.launch {
            _countryCodeClicked.emit(Unit)
        }
    }

    /**
     * [index] is in range 0..2 as per [salutations]
     */
    fun onSalutationSelected(index: Int) {
        salutationIndex.value = index + 1
    }

    fun updateMarketingOptInChecked(checked: Boolean?) {
        marketingOptInChecked.value = checked
    }

    fun updateDataSharingOptInChecked(checked: Boolean?) {
        dataSharingOptInChecked.value = checked
    }

    fun updateSpokesTracking(spokesInfo: DigitalRetailSpokesTrackingInfo) {
        this.spokesTrackingInfo.value = spokesInfo
    }

    fun onSalutationClicked() {
        viewModelScope.launch {
            _salutationClicked.emit(Unit)
        }
    }

    /**
     * Stores indices, not texts, for salutation and dial prefix, matching what
     * initialiseInputFields reads back.
     */
    fun persistContactInfo() {
        saveUserContactInfoUseCase(
            UserContactInfo(
                email = email.value,
                phone = phoneNumber.value,
                dialPrefix = dialPrefixIndex.value,
                salutation = salutationIndex.value,
                firstName = firstName.value,
                lastName = lastName.value,
                company = company.value
            )
        )
    }

    /**
     * When input is disabled, signed-in is cleared first, so the field re-enables before the user
     * lookup completes. A failed lookup counts as not logged in.
     */
    fun refreshEmailField() {
        viewModelScope.launch {
            if (!emailInputEnabled.value) {
                _isSignedIn.value = false
            }
            _isSignedIn.value = getUserUseCase().getOrDefault(User.NOT_LOGGED_IN).isLoggedIn
        }
    }

    /**
     * A state flow for an Int that clears the validation error of [field], if given, whenever it emits
     *
     * @param value the value with which the state flow is initialized
     * @param field the validation field whose error is cleared
     */
    fun savedIntStateFlow(value: Int, field: EmailFormValidationField? = null) =
        MutableStateFlow(value).also {
            viewModelScope.launch {
                it.collect {
                    field?.let { key -> clearError(key) }
                }
            }
        }

    /**
     * A state flow for a String that clears the validation error of [field] whenever it emits
     *
     * @param value the value with which the state flow is initialized
     * @param field the validation field whose error is cleared
     */
    fun savedStringStateFlow(value: String, field: EmailFormValidationField) =
        MutableStateFlow(value).also {
            viewModelScope.launch {
                it.collect {
                    clearError(field)
                }
            }
        }

    abstract suspend fun sendInternal(servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo?)

    @JvmOverloads
    fun send(servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo? = null): Job {
        return viewModelScope.launch {
            if (isSending.value) {
                return@launch
            }
            _isSending.value = true
            sendInternal(servicesDigitalRetailInfo)
        }
    }

    /**
     * Invalid if, after trimming, one or no characters remain, or if any character from
     * VALIDATION_PATTERN_NAME appears. For example, "Jo" passes, while " J " and "Ann." fail.
     */
    fun String.isValidNameField() = when {
        trim().length <= 1 -> false
        VALIDATION_PATTERN_NAME.toRegex().containsMatchIn(this) -> false
        else -> true
    }

    /**
     * Needs more than five characters, all digits: "123456" passes, while "12345" and "+12345"
     * fail. isDigit also accepts non-ASCII Unicode digits.
     */
    fun String.isValidPhoneField() = when {
        length <= 5 -> false
        !all { it.isDigit() } -> false
        else -> true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackScreenView()
    }

    /**
     * A form destroyed before isSuccess turns true is tracked as cancelled.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (!isSuccess.value) {
            trackEmailCancel()
        }
        super.onDestroy(owner)
    }

    /**
     * Formatting goes through the given locale, so the number follows that locale's digit rules; a
     * prefix of 12 gives "+12".
     */
    fun Country.dialPrefix(locale: Locale): String = "+%d".format(locale, getInternationalDialPrefix())

    /**
     * Yields the dropdown label, such as "Name (+12)", which also serves as the text that
     * onDialPrefixSelected sorts by.
     */
    fun Country.formatWithDialPrefix(locale: Locale): String {
        return "%s (+%d)".format(locale, name, getInternationalDialPrefix())
    }

    /**
     * The string constants serve as keys. VALIDATION_PATTERN_NAME is a regex character class of
     * digits and punctuation that isValidNameField rejects anywhere in a name.
     */
    companion object {
        const val LISTING_ID = "EmailFormViewModel.listingId"
        const val OPENING_SOURCE = "EmailFormViewModel.openingSource"
        const val SOURCE_PLACEMENT = "EmailFormViewModel.sourcePlacement"
        const val EMAIL_FORM_TRACKING_INFO = "EmailFormViewModel.emailFormTrackingInfo"
        const val MESSAGE_TEXT = "EmailFormViewModel.message"
        const val IS_DEALER = "EmailFormViewModel.isDealer"
        const val VALIDATION_PATTERN_NAME = "[0-9@<>()#\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]"
    }
}
