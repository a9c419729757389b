/*
 * Backs an email-to-seller contact form: it holds the sender's inputs as state flows, turns the
 * salutation and dial prefix selections into display and request strings, and sends the assembled
 * request. Salutation and dial prefix are kept as indices, and wrapper flows map them to strings.
 * Those flows are shared eagerly, so their current values are ready whenever the request is built.
 * Taps on the two pickers are forwarded as one-shot events. The isContactFormExperiment flag
 * switches between first and last name and a single full name, and between checking fields locally
 * and showing server messages as a list.
 */
package de.fenvomex.android.vip.contactform.ui

import android.content.res.Resources
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.contact.ContactPerson
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.filter.GetCountriesUseCase
import de.fenvomex.android.listing.EmailToSellerRequest
import de.fenvomex.android.listing.SendEmailToSellerUseCase
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ComaValidityException
import de.fenvomex.android.vip.contactform.ComaValidityResponse
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CoreEmailFormViewModel @AssistedInject constructor(
    persistentData: PersistentData,
    getCountriesUseCase: GetCountriesUseCase,
    resources: Resources,
    private val localeService: LocaleService,
    private val adjustWrapper: AdjustWrapper,
    private val getUserUseCase: GetUserUseCase,
    private val sendEmailToSellerUseCase: SendEmailToSellerUseCase,
    @Assisted("listingId") listingId: String,
    @Assisted("message") message: String,
    @Assisted val person: ContactPerson?,
    @Assisted("isTargetedOffer") private val isTargetedOffer: Boolean,
    @Assisted("isLeasing") private val isLeasing: Boolean,
    @Assisted("contactFormExperiment") private val isContactFormExperiment: Boolean,
) : EmailFormViewModel<EmailFormValidationField>(
    persistentData = persistentData,
    getCountriesUseCase = getCountriesUseCase,
    localeService = localeService,
    resources = resources,
    listingId = listingId,
) {

    /**
     * Seller image to display next to the contact information.
     */
    val contactImage: String? = person?.logo

    /**
     * Whether the contact person has a name or a role to show
     */
    val showContactInfo: Boolean = person
        ?.run { !name.isNullOrEmpty() || !role.isNullOrEmpty() }
        .orFalse()

    // Stored one above the list position; 0 means no salutation selected
    private val salutationIndex = savedIntStateFlow(
        "user_prefs_salutation",
        0,
    )

    /**
     * Holds a list position with no offset, defaulting to the entry whose code is "DE". If no
     * entry matches, indexOfFirst gives -1, which dialPrefix turns into null.
     */
    private val dialPrefixIndex = savedIntStateFlow(
        "user_prefs_dial_prefix",
        dialPrefixes.indexOfFirst { it.code == "DE" },
    )

    /**
     * Starts from the message passed in through the factory and overrides the base class's message
     * flow.
     */
    override val message = MutableStateFlow(message).clearingError(EmailFormValidationField.MESSAGE)

    /**
     * The sender's full name
     */
    val fullName: MutableStateFlow<String> = savedStringStateFlow(
        "user_prefs_full_name",
        EmailFormValidationField.FULL_NAME,
    )

    /**
     * The sender's first name
     */
    val firstName: MutableStateFlow<String> = savedStringStateFlow(
        "user_prefs_first_name",
        EmailFormValidationField.FIRST_NAME,
    )

    /**
     * The sender's last name
     */
    val lastName: MutableStateFlow<String> = savedStringStateFlow(
        "user_prefs_last_name",
        EmailFormValidationField.LAST_NAME,
    )

    /**
     * The sender's email
     */
    val email: MutableStateFlow<String> = savedStringStateFlow(
        "user_prefs_email",
        EmailFormValidationField.EMAIL,
    )

    /**
     * The sender's phone number
     */
    val phoneNumber: MutableStateFlow<String> = savedStringStateFlow(
        "user_prefs_telephone_number",
        EmailFormValidationField.PHONE_NUMBER,
    )

    /**
     * The sender's salutation
     */
    val salutation: StateFlow<String> = SalutationFlow(salutationIndex, this).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = salutations.getOrElse(salutationIndex.value - 1) { "" },
    )

    /**
     * The selected phone number prefix
     */
    val dialPrefix: StateFlow<String?> = DialPrefixValueFlow(dialPrefixIndex, this).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = dialPrefixes.getOrNull(dialPrefixIndex.value)?.value,
    )

    /**
     * The selected phone number prefix together with its country
     */
    val dialPrefixLabel: StateFlow<String> = DialPrefixLabelFlow(dialPrefixIndex, this).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = dialPrefixes[dialPrefixIndex.value].valueWithCountry,
    )

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event. An event emitted while nothing collects is dropped, so the screen must already be
     * collecting for a tap to open the picker.
     */
    private val _salutationClicked = MutableSharedFlow<Unit>()
    val salutationClicked: SharedFlow<Unit> = _salutationClicked.asSharedFlow()

    private val _countryCodeClicked = MutableSharedFlow<Unit>()
    val countryCodeClicked: SharedFlow<Unit> = _countryCodeClicked.asSharedFlow()

    /**
     * Emits from a coroutine, so the click handler itself never suspends while it waits for
     * collectors.
     */
    fun onSalutationClicked() {
        viewModelScope.launch { _salutationClicked.emit(Unit) }
    }

    /**
     * Shifts the picker's zero-based position up by one so that 0 can mean no selection. For
     * example, picking the first entry (0) stores 1, which SalutationFlow maps back to
     * salutations[0].
     */
    fun onSalutationSelected(index: Int) {
        salutationIndex.value = index + 1
    }

    fun onCountryCodeClicked() {
        viewModelScope.launch { _countryCodeClicked.emit(Unit) }
    }

    /**
     * Stores the position unchanged, which matches how DialPrefixValueFlow and DialPrefixLabelFlow
     * read it.
     */
    fun onDialPrefixSelected(index: Int) {
        dialPrefixIndex.value = index
    }

    /**
     * Reads salutation.value and dialPrefix.value, which reflect the latest selection because
     * those flows are collected eagerly in viewModelScope. senderTelephonePresent and
     * senderCanReceiveNewsletter are always sent as true.
     */
    private fun buildEmailData(): EmailToSellerRequest {
        val adId = adId
        // The message is keyed by the current locale's language, so a German locale gives a single
        // entry from "de" to the text.
        val messageMap = mapOf(
            localeService.locale.language to when (isTargetedOffer) {
                // The appendix string is placed directly in front of the message, with no
                // separator added here.
                true -> resources.getString(R.string.targeted_offer_message_appendix) + message.value
                false -> message.value
            },
        )
        return EmailToSellerRequest(
            message = messageMap,
            adId = adId,
            salutation = salutation.value,
            sender = when (isContactFormExperiment) {
                // The experiment form collects first and last name separately and joins them with
                // one space, so "A" and "B" become "A B". The other form sends fullName as typed.
                true -> "${firstName.value} ${lastName.value}"
                false -> fullName.value
            },
            phonePrefix = dialPrefix.value,
            phoneNumber = phoneNumber.value,
            senderEmail = email.value,
            senderTelephonePresent = true,
            senderCanReceiveNewsletter = true,
            leasingFlag = isLeasing,
        )
    }

    /**
     * Only the experiment form uses this check, and it returns an empty map when every check
     * passes. Phone number and salutation are not checked here.
     */
    private fun collectValidationErrors(): Map<EmailFormValidationField, String> {
        val errors = mutableMapOf<EmailFormValidationField, String>()
        if (firstName.value.isBlank()) errors[EmailFormValidationField.FIRST_NAME] =
            resources.getString(R.string.validation_error_first_name)
        if (lastName.value.isBlank()) errors[EmailFormValidationField.LAST_NAME] =
            resources.getString(R.string.validation_error_last_name)
        // The else-if allows at most one email error. A blank value gets the required message,
        // while a value like "abc" without "@" fails the pattern and gets the invalid message.
        if (email.value.isBlank()) {
            errors[EmailFormValidationField.EMAIL] =
                resources.getString(R.string.validation_error_email)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.value).matches()) {
            errors[EmailFormValidationField.EMAIL] =
                resources.getString(R.string.validation_error_email_invalid)
        }
        if (message.value.isBlank()) errors[EmailFormValidationField.MESSAGE] =
            resources.getString(R.string.validation_error_message)
        return errors
    }

    /**
     * In the experiment form, local errors replace _errors and stop the send before any network
     * call. Otherwise the send runs in a new viewModelScope coroutine, so this function returns
     * before the request finishes. The outcome arrives later through _isSuccess, _errors or
     * _onError.
     */
    override suspend fun sendInternal() {
        if (isContactFormExperiment) {
            val errors = collectValidationErrors()
            if (errors.isNotEmpty()) {
                _errors.value = errors
                return
            }
        }

        viewModelScope.launch {
            val user = getUserUseCase().getOrNull()
            // The check is true only for a known user who is not logged in. A failed lookup gives
            // null and skips this step, and so does a logged-in user.
            if (user?.isLoggedIn == false) {
                adjustWrapper.setHashedUserMail(email.value)
            }
            sendEmailToSellerUseCase(buildEmailData())
                .onSuccess {
                    _isSuccess.value = true
                }
                .onFailure { throwable ->
                    if (throwable is ComaValidityException) {
                        // Server validation failures are mapped onto form fields. A lost
                        // connection and any other failure each emit a list with a single message.
                        handleComaErrors(throwable.comaValidityResponse)
                    } else if (throwable is NoConnectionException) {
                        _onError.emit(
                            listOf(
                                resources.getString(R.string.message_not_sent)
                            )
                        )
                    } else {
                        _onError.emit(
                            listOf(
                                resources.getString(R.string.error_general)
                            )
                        )
                    }
                }
        }
    }

    /**
     * The classic form first shows every server message as a list, dropping entries without text.
     * Both variants then replace _errors with the first message of each error category.
     */
    private suspend fun handleComaErrors(comaErrors: ComaValidityResponse) {
        if (!isContactFormExperiment) {
            _onError.emit(comaErrors.allErrors.mapNotNull { it.message })
        }
        val comaValidityErrors = comaErrors.comaValidityErrors
        _errors.value = mutableMapOf<EmailFormValidationField, String>().apply {
            // With no per-field errors the map stays empty, but it still replaces _errors and so
            // clears any earlier field errors.
            if (comaValidityErrors == null) return@apply
            // Name errors go to FULL_NAME in both variants, including the experiment form that
            // edits first and last name.
            comaValidityErrors.nameErrors.firstOrNull()?.message?.let {
                put(EmailFormValidationField.FULL_NAME, it)
            }
            comaValidityErrors.emailErrors.firstOrNull()?.message?.let {
                put(EmailFormValidationField.EMAIL, it)
            }
            comaValidityErrors.messageErrors.firstOrNull()?.message?.let {
                put(EmailFormValidationField.MESSAGE, it)
            }
            comaValidityErrors.phoneNumberErrors.firstOrNull()?.message?.let {
                put(EmailFormValidationField.PHONE_NUMBER, it)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("listingId") listingId: String,
            @Assisted("message") message: String,
            person: ContactPerson?,
            @Assisted("isTargetedOffer") isTargetedOffer: Boolean,
            @Assisted("isLeasing") isLeasing: Boolean,
            @Assisted("contactFormExperiment") isContactFormExperiment: Boolean,
        ): CoreEmailFormViewModel
    }
}
