/*
 * Base view model for an email contact form, with one MutableStateFlow per input and validation
 * errors held in a map keyed by EmailFormValidationField. On creation it fills the inputs from the
 * stored user contact info. Each input flow gets a collector that removes that field's error
 * whenever the value changes, so editing a field clears its message. Subclasses supply validation,
 * sending and tracking. send wraps sendInternal in an in-progress guard, and the lifecycle
 * callbacks track a screen view on every resume and a cancel on destroy unless the send succeeded.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import android.content.res.Resources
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
import de.fenvomex.android.country.Country
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.view.dropdown.DropdownPopupItem
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.vip.contactform.data.DigitalRetailSpokesTrackingInfo
import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import kotlinx.coroutines.launch

import java.util.Locale

abstract class EmailFormViewModel(
    getCountriesUseCase: GetCountriesUseCase,
    localeService: LocaleService,
    private val resources: Resources,
    private val getUserContactInfoUseCase: GetUserContactInfoUseCase,
    private val saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    private val getUserUseCase: GetUserUseCase,
    val listingId: String,
    person: EmailContactPersonItem?,
    message: String,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * These three values are read from the SavedStateHandle at construction. requireNotNull throws
     * if a key is absent, so the screen must always be started with these arguments set.
     */
    val sourcePlacement: Event.Vip.ContactPlacement =
        requireNotNull(savedStateHandle[SOURCE_PLACEMENT])
    val openingSource: OpeningSource = requireNotNull(savedStateHandle[OPENING_SOURCE])
    val emailFormTrackingInfo: EmailFormTrackingInfo =
        requireNotNull(savedStateHandle[EMAIL_FORM_TRACKING_INFO])

    /**
     * Starts as a default UserContactInfo and is replaced by the stored record once the coroutine
     * in initialiseInputFields has loaded it.
     */
    val userContactInfo: MutableStateFlow<UserContactInfo> = MutableStateFlow(UserContactInfo())

    /**
     * Built once, in the order getCountriesUseCase returns the countries, and dialPrefixIndex is a
     * position in this list. For a country whose internationalDialPrefix is 39, the value is "+39"
     * and the label is the name followed by " (+39)".
     */
    val dialPrefixes: List<DropdownPopupItem<DialPrefix>> =
        getCountriesUseCase().map { country ->
            DialPrefix(country.code, country.dialPrefix(localeService.locale), country.formatWithDialPrefix(localeService.locale))
        }.map {
            DropdownPopupItem(it, it.valueWithCountry)
        }

    /**
     * Text and value are the same localised string. A salutation's position here is
     * salutationIndex minus one.
     */
    val salutations: List<DropdownPopupItem<String>> =
        listOf(R.string.salutation_male, R.string.salutation_female)
            .map(resources::getString)
            .map {
                DropdownPopupItem(
                    text = it,
                    value = it
                )
            }

    /**
     * checkAndShowValidationErrors replaces the whole map, and clearError removes single entries
     * from it.
     */
    val _errors: MutableStateFlow<Map<EmailFormValidationField, String>> = MutableStateFlow(mapOf())
    val errors: StateFlow<Map<EmailFormValidationField, String>> =
        _errors.asStateFlow()

    /**
     * Started eagerly, so the flag follows _errors from construction on, even before anyone
     * collects it.
     */
    val isCommercialConfirmationMissing = _errors.map {
        EmailFormValidationField.COMMERCIAL_CONFIRMATION in it
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = EmailFormValidationField.COMMERCIAL_CONFIRMATION in _errors.value
    )

    private val _isSending: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = _isSending.asStateFlow()

    /**
     * Read by onDestroy to decide whether a cancel is tracked.
     */
    val _isSuccess: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSuccess: StateFlow<Boolean> = _isSuccess.asStateFlow()

    /**
     * Has no replay, so a message list emitted while nothing collects is dropped.
     */
    val _onError: MutableSharedFlow<List<String>> = MutableSharedFlow()
    val onError: SharedFlow<List<String>> =
        _onError.asSharedFlow()

    /**
     * 0 means no salutation is chosen. Any change, including the prefill, clears the SALUTATION
     * error.
     */
    val salutationIndex: MutableStateFlow<Int> =
        savedIntStateFlow(
            value = 0,
            field = EmailFormValidationField.SALUTATION
        )

    /**
     * Starts at the entry with code "DE". If there is none, indexOfFirst gives -1, which is
     * coerced to 0. No field is passed, so changes clear no error.
     */
    val dialPrefixIndex: MutableStateFlow<Int> = savedIntStateFlow(
        dialPrefixes.indexOfFirst { it.value.code == "DE" }
            .coerceAtLeast(0)
    )

    // For the contact info section.
    val contactImage = person?.logo
    val contactName = person?.name ?: ""
    val contactRole = person?.role ?: ""
    /**
     * True only when a person is given and has a non-empty name or role.
     */
    val showContactInfo =
        person?.run { name.isNotEmpty() || role.isNotEmpty() }.orFalse()

    /**
     * The text inputs start empty and are filled by initialiseInputFields. Each one clears its own
     * error on change.
     */
    val firstName: MutableStateFlow<String> = savedStringStateFlow(
        value = "",
        field = EmailFormValidationField.FIRST_NAME
    )

    val lastName: MutableStateFlow<String> = savedStringStateFlow(
        value = "",
        field = EmailFormValidationField.LAST_NAME
    )

    val email: MutableStateFlow<String> = savedStringStateFlow(
        value = "",
        field = EmailFormValidationField.EMAIL
    )

    val phoneNumber: MutableStateFlow<String> = savedStringStateFlow(
        value = "",
        field = EmailFormValidationField.PHONE_NUMBER
    )

    val company: MutableStateFlow<String> = savedStringStateFlow(
        value = "",
        field = EmailFormValidationField.COMPANY
    )

    val salutation: StateFlow<String> =
        salutationIndex.map {
            // Maps the stored index to text. 0 gives getOrNull(-1), so "", while 1 and 2 give the
            // first and second salutation. Any other index also falls back to "".
            salutations.getOrNull(it - 1)?.text ?: ""
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = salutations.getOrNull(salutationIndex.value - 1)?.text ?: ""
        )

    /**
     * The "+N" string of the selected entry, kept eagerly in step with dialPrefixIndex.
     */
    val dialPrefix: StateFlow<String> =
        dialPrefixIndex.map { dialPrefixes[it].value.value }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = dialPrefixes[dialPrefixIndex.value].value.value
        )

    /**
     * Starts from the message constructor argument, which this property shadows inside the class,
     * and clears the MESSAGE error on edit.
     */
    val message: MutableStateFlow<String> = MutableStateFlow(message).clearingError(
        field = EmailFormValidationField.MESSAGE
    )

    val spokesTrackingInfo: MutableStateFlow<DigitalRetailSpokesTrackingInfo> =
        MutableStateFlow(DigitalRetailSpokesTrackingInfo.EMPTY)

    private val _isSignedIn: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    private val _hasEmail: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Email stays editable unless the user is both signed in and has a stored email. For example,
     * signed in with an email gives false, and signed out gives true.
     */
    val emailInputEnabled: StateFlow<Boolean> =
        combine(_isSignedIn, _hasEmail, viewModelScope, true) { isSignedIn, hasEmail ->
            !isSignedIn || !hasEmail
        }
    /**
     * Stays null until updateMarketingOptInChecked sets it.
     */
    val marketingOptInChecked: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * The "Name (+N)" label of the selected dial prefix.
     */
    val dialPrefixLabel = dialPrefixIndex.map { dialPrefixes[it].value.valueWithCountry }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = dialPrefixes[dialPrefixIndex.value].value.valueWithCountry
    )

    /**
     * Click events without replay. They reach only collectors that are active when emitted, and
     * they are emitted from launched coroutines because emit suspends.
     */
    private val _salutationClicked: MutableSharedFlow<Unit> = MutableSharedFlow()
    val salutationClicked: SharedFlow<Unit> = _salutationClicked.asSharedFlow()

    private val _countryCodeClicked: MutableSharedFlow<Unit> = MutableSharedFlow()
    val countryCodeClicked = _countryCodeClicked.asSharedFlow()

    init {
        initialiseInputFields()
    }

    /**
     * Returns true when any field is invalid. Only then is _errors replaced, and the messages are
     * pushed to onError if showPopup is set. With no errors the existing map is left untouched and
     * false is returned. checkMessage is passed through to the subclass's check.
     */
    suspend fun checkAndShowValidationErrors(
        showPopup: Boolean,
        checkMessage: Boolean = true
    ): Boolean {
        val errorMap = collectValidationErrors(checkMessage)

        return if (errorMap.isNotEmpty()) {
            _errors.value = errorMap
            if (showPopup) {
                _onError.emit(errorMap.values.toList())
            }
            true
        } else {
            false
        }
    }

    /**
     * Resets the dial prefix to "DE", then loads the stored info. A failed load falls back to an
     * empty UserContactInfo, so all fields become empty. The stored dialPrefix is a list position
     * written by persistContactInfo, so it only lines up while the country list keeps its order.
     * _hasEmail drives emailInputEnabled together with _isSignedIn.
     */
    private fun initialiseInputFields() {
        viewModelScope.launch {
            dialPrefixIndex.value =
                dialPrefixes.indexOfFirst { it.value.code == "DE" }.coerceAtLeast(0)
            val prefilledInfo = getUserContactInfoUseCase().getOrDefault(UserContactInfo())
            userContactInfo.value = prefilledInfo
            salutationIndex.value = prefilledInfo.salutation
            firstName.value = prefilledInfo.firstName.orEmpty()
            lastName.value = prefilledInfo.lastName.orEmpty()
            email.value = prefilledInfo.email.orEmpty()
            if (!prefilledInfo.phone.isNullOrEmpty()) {
                // Only use dial prefix when phone number is provided.
                dialPrefixIndex.value = prefilledInfo.dialPrefix
            }
            phoneNumber.value = prefilledInfo.phone.orEmpty()
            company.value = prefilledInfo.company.orEmpty()
            _hasEmail.value = !prefilledInfo.email.isNullOrEmpty()
        }
    }

    /**
     * Must return an empty map when every checked field is valid, because
     * checkAndShowValidationErrors treats a non-empty map as failure.
     */
    abstract fun collectValidationErrors(
        checkMessage: Boolean
    ): Map<EmailFormValidationField, String>

    /**
     * Removes only the given field's entry, and writes nothing when that field has no error.
     */
    fun clearError(error: EmailFormValidationField) {
        if (error in errors.value) {
            _errors.value = errors.value - error
        }
    }

    /**
     * The launched collector lives as long as viewModelScope. A StateFlow delivers its current
     * value first, so clearError also runs once right away. The same flow is returned, which lets
     * this be chained in property initialisers.
     */
    fun <R> MutableStateFlow<R>.clearingError(field: EmailFormValidationField): MutableStateFlow<R> =
        also {
            viewModelScope.launch {
                it.collect {
                    clearError(field)
                }
            }
        }

    /**
     * For internationalDialPrefix 49 this gives "+49", with digits formatted for the given locale.
     */
    fun Country.dialPrefix(locale: Locale) = String.format(locale, "+%d", internationalDialPrefix)

    fun Country.formatWithDialPrefix(locale: Locale) =
        String.format(locale, "%s (+%d)", name, internationalDialPrefix)

    /**
     * Valid when the trimmed text has at least 2 characters and contains none of the characters in
     * VALIDATION_PATTERN_NAME. "Jo" and "Anne-Marie" pass, while " J " and "Jo3" fail.
     */
    fun String.isValidNameField(): Boolean {
        return trim().length > 1 && !Regex(EmailFormViewModel.VALIDATION_PATTERN_NAME).containsMatchIn(
            this
        )
    }

    /**
     * Needs more than 5 characters, so at least 6, and every one must be a digit. "12345" fails,
     * "123456" passes, and "+49123" fails on the "+".
     */
    fun String.isValidPhoneField(): Boolean {
        val minimalLength = 5
        if (length > minimalLength) {
            for (c in this) {
                if (!c.isDigit()) return false
            }
        } else return false
        return true
    }

    fun onCountryCodeClicked() {
        viewModelScope.launch {
            _countryCodeClicked.emit(Unit)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Leaving the screen without a successful send counts as a cancel.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (isSuccess.value.not()) {
            trackEmailCancel()
        }
        super.onDestroy(owner)
    }

    fun onDialPrefixSelected(index: Int) {
        dialPrefixIndex.value = index
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so returning to the screen tracks another view.
        trackScreenView()
    }

    fun onSalutationClicked() {
        viewModelScope.launch {
            _salutationClicked.emit(Unit)
        }
    }

    fun onSalutationSelected(index: Int) {
        // The dropdown's position 0 is stored as 1, because 0 is reserved for no salutation.
        salutationIndex.value = index + 1 // Index 0 stands for no salutation selected
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    fun persistContactInfo() {
        // Stores dial prefix and salutation as indices, which initialiseInputFields restores into
        // the same index flows.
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

    fun refreshEmailField() {
        viewModelScope.launch {
            // If the field is locked, it is unlocked first by marking the user signed out. The
            // sign-in state is then set from the reloaded user. A failed load falls back to
            // User.NOT_LOGGED_IN.
            if (emailInputEnabled.value.not()) _isSignedIn.value = false

            val user = getUserUseCase().getOrDefault(User.NOT_LOGGED_IN)

            _isSignedIn.value = user.isLoggedIn()
        }
    }

    /**
     * The collector clears the given field's error on each value. With a null field it does
     * nothing.
     */
    fun savedIntStateFlow(
        value: Int,
        field: EmailFormValidationField? = null
    ): MutableStateFlow<Int> {
        val liveData = MutableStateFlow(value)
        viewModelScope.launch {
            liveData.collect {
                field?.let(::clearError)
            }
        }
        return liveData
    }

    /**
     * Like savedIntStateFlow, but a field is always required, so edits always clear an error.
     */
    fun savedStringStateFlow(
        value: String,
        field: EmailFormValidationField
    ): MutableStateFlow<String> =
        MutableStateFlow(value)
            .clearingError(field)

    abstract fun trackScreenView()

    fun updateMarketingOptInChecked(checked: Boolean?) {
        marketingOptInChecked.value = checked
    }

    fun updateSpokesTracking(spokesInfo: DigitalRetailSpokesTrackingInfo) {
        spokesTrackingInfo.value = spokesInfo
    }

    /**
     * Returns the launched Job. Calls made while a send is running are ignored. The finally block
     * resets _isSending even when sendInternal throws or the job is cancelled.
     */
    @JvmOverloads
    fun send(
        servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo? = null
    ) = viewModelScope.launch {
        if (isSending.value) return@launch

        try {
            _isSending.value = true
            sendInternal(servicesDigitalRetailInfo)
        } finally {
            _isSending.value = false
        }
    }

    /**
     * Runs while isSending is true. Subclasses decide what happens on success and failure.
     */
    abstract suspend fun sendInternal(
        servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo?
    )

    abstract fun trackEmailCancel()

    /**
     * Argument keys for this form. Only SOURCE_PLACEMENT, OPENING_SOURCE and
     * EMAIL_FORM_TRACKING_INFO are read here.
     */
    companion object {
        const val BANK = "EmailFormViewModel.bank"
        const val CONTACT_PERSON = "EmailFormViewModel.contact.person"
        const val IS_DEALER = "EmailFormViewModel.isDealer"
        const val MESSAGE_TEXT = "EmailFormViewModel.message"
        const val LISTING_ID = "EmailFormViewModel.listingId"
        const val IS_TARGETED_OFFER = "EmailFormViewModel.isTargetedOffer"
        const val SOURCE_PLACEMENT = "EmailFormViewModel.sourcePlacement"
        const val OPENING_SOURCE = "EmailFormViewModel.openingSource"
        const val EMAIL_FORM_TRACKING_INFO = "EmailFormViewModel.emailFormTrackingInfo"
        // A single character class matching digits and the listed symbols. A name that contains
        // any of them fails isValidNameField, while spaces, hyphens and apostrophes are allowed.
        const val VALIDATION_PATTERN_NAME = "[0-9@<>()#\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]"
    }
}
