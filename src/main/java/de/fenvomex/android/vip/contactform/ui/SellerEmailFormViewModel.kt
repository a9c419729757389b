/*
 * Backs the seller email contact form by reading the listing id, optional contact person, initial
 * message and offer flags from the SavedStateHandle and passing most of them to the
 * EmailFormViewModel base. On send, it checks the fields locally, builds an EmailToSellerRequest
 * and submits it through SendEmailToSellerUseCase. The result then becomes a success flag,
 * per-field server errors or a one-line error message. Salutation and country-code clicks are
 * passed to the UI as one-shot events on shared flows.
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
import de.fenvomex.android.listing.EmailToSellerRequest
import de.fenvomex.android.listing.SendEmailToSellerUseCase
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper
import de.fenvomex.android.validation.EmailValidator
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ComaValidityException
import de.fenvomex.android.vip.contactform.ComaValidityResponse
import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import de.fenvomex.android.vip.contactform.data.EmailFormValidationField

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * requireNotNull throws IllegalArgumentException during construction if the listing id or message
 * key is missing, while the contact person may be null.
 */
class SellerEmailFormViewModel @AssistedInject constructor(
    getCountriesUseCase: GetCountriesUseCase,
    resources: Resources,
    adjustWrapper: AdjustWrapper,
    getUserUseCase: GetUserUseCase,
    getUserContactInfoUseCase: GetUserContactInfoUseCase,
    saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    private val localeService: LocaleService,
    private val sendEmailToSellerUseCase: SendEmailToSellerUseCase,
    emailValidator: EmailValidator,
    @Assisted savedStateHandle: SavedStateHandle,
) : EmailFormViewModel(
    getCountriesUseCase,
    localeService,
    adjustWrapper,
    getUserUseCase,
    resources,
    getUserContactInfoUseCase,
    saveUserContactInfoUseCase,
    requireNotNull(savedStateHandle.get<String>("EmailFormViewModel.listingId")),
    savedStateHandle.get<EmailContactPersonItem>("EmailFormViewModel.contact.person"),
    requireNotNull(savedStateHandle.get<String>("EmailFormViewModel.message"))
) {
    /**
     * A missing key counts as false, so a plain contact form is the default.
     */
    private val isTargetedOffer = savedStateHandle.get<Boolean>("EmailFormViewModel.isTargetedOffer") ?: false

    /**
     * Maps the selected dial prefix index to its label. The initial value is read from the current
     * index so collectors get a label at once, and Eagerly keeps the mapping active for the whole
     * viewModelScope. Every index must be valid in dialPrefixes.
     */
    val dialPrefixLabel: StateFlow<String> = dialPrefixIndex
        .map { index -> dialPrefixes[index].value.valueWithCountry }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            dialPrefixes[dialPrefixIndex.value].value.valueWithCountry
        )

    private val isLeasing = savedStateHandle.get<Boolean>("EmailFormViewModel.isLeasing") ?: false

    /**
     * With no replay or buffer, an emit made while nothing is collecting is dropped, so a click
     * before the UI subscribes is lost.
     */
    private val _salutationClicked = MutableSharedFlow<Unit>()
    val salutationClicked = _salutationClicked.asSharedFlow()

    private val _countryCodeClicked = MutableSharedFlow<Unit>()
    val countryCodeClicked = _countryCodeClicked.asSharedFlow()

    private val emailValidator = emailValidator

    private val savedStateHandle: SavedStateHandle = savedStateHandle

    /**
     * The message map has one entry, keyed by the locale's language code. For a targeted offer the
     * appendix string is put directly in front of the message, with no separator added. Phone and
     * mail contact are always requested.
     */
    internal fun buildEmailData(servicesText: String): EmailToSellerRequest {
        val messageText = mapOf(
            localeService.locale.language to
                    if (isTargetedOffer) resources.getString(R.string.targeted_offer_message_appendix) + getMessageWithServices(servicesText)
                    else getMessageWithServices(servicesText)
        )

        // Not trimmed, so a blank first or last name leaves a leading or trailing space, unlike
        // the trimmed name used inside the message text.
        val name = "${firstName.value} ${lastName.value}"
        return EmailToSellerRequest(
            messageText = messageText,
            listingId = listingId,
            salutation = salutation.value,
            name = name,
            phonePrefix = dialPrefix.value,
            phoneNumber = phoneNumber.value,
            mail = email.value,
            contactPhone = true,
            contactMail = true,
            leasing = isLeasing,
        )
    }

    /**
     * An empty servicesText returns the typed message unchanged. Otherwise the layout is message,
     * blank line, name plus prompt, blank line, services, blank line, then the footer formatted
     * with the name. With an empty salutation and "Anna" "Berg", the name is " Anna Berg", which
     * the trim turns into "Anna Berg".
     */
    private fun getMessageWithServices(servicesText: String) =
        if (servicesText.isNotEmpty()) {
            val name = "${salutation.value} ${firstName.value} ${lastName.value}".trim()
            "${message.value}\n\n$name ${resources.getString(R.string.contact_form_message_suffix_prompt)}\n\n$servicesText\n\n${
                resources.getString(
                    R.string.contact_form_message_suffix_footer,
                    name
                )
            }"
        } else {
            message.value
        }

    /**
     * Lets the injector build the view model, with the SavedStateHandle passed in by the caller at
     * creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): SellerEmailFormViewModel
    }

    /**
     * Replaces the whole error map and keeps only the first message per category. When
     * comaValidityErrors is null, the map becomes empty. Name errors go to FULL_NAME, not to the
     * separate first and last name fields.
     */
    internal fun handleComaErrors(comaErrors: ComaValidityResponse) {
        _errors.value = buildMap {
            comaErrors.comaValidityErrors?.let { errors ->
                errors.nameErrors.firstOrNull()?.message?.let {
                    put(EmailFormValidationField.FULL_NAME, it)
                }
                errors.emailErrors.firstOrNull()?.message?.let {
                    put(EmailFormValidationField.EMAIL, it)
                }
                errors.messageErrors.firstOrNull()?.message?.let {
                    put(EmailFormValidationField.MESSAGE, it)
                }
                errors.phoneNumberErrors.firstOrNull()?.message?.let {
                    put(EmailFormValidationField.PHONE_NUMBER, it)
                }
            }
        }
    }

    /**
     * Checks only names, email and message; the phone number is not checked here. A blank email
     * gets the "required" text and a non-blank invalid one gets the "invalid" text, never both.
     */
    override fun collectValidationErrors() = buildMap {
        if (firstName.value.isBlank()) put(
            EmailFormValidationField.FIRST_NAME,
            resources.getString(R.string.validation_error_first_name)
        )

        if (lastName.value.isBlank()) put(
            EmailFormValidationField.LAST_NAME,
            resources.getString(R.string.validation_error_last_name)
        )

        if (email.value.isBlank()) put(
            EmailFormValidationField.EMAIL,
            resources.getString(R.string.validation_error_email)
        ) else if (!emailValidator.isValid(email.value)) put(
            EmailFormValidationField.EMAIL, resources.getString(R.string.validation_error_email_invalid)
        )

        if (message.value.isBlank()) put(
            EmailFormValidationField.MESSAGE,
            resources.getString(R.string.validation_error_message)
        )
    }

    fun onCountryCodeClicked() {
        viewModelScope.launch {
            _countryCodeClicked.emit(Unit)
        }
    }

    fun onSalutationClicked() {
        viewModelScope.launch {
            _salutationClicked.emit(Unit)
        }
    }

    /**
     * Stops before sending when checkAndShowValidationErrors(false) returns true.
     */
    override suspend fun sendInternal(servicesText: String) {
        if (checkAndShowValidationErrors(false)) return

        // The request runs in a separately launched coroutine, so this function returns before
        // sending finishes. The Adjust user email is set before the request goes out.
        viewModelScope.launch {
            checkAndSetAdjustUserEmail(email.value)

            val result = sendEmailToSellerUseCase(buildEmailData(servicesText))
            if (result.isSuccess) {
                _isSuccess.value = true
            }
            // Server validation failures become field errors instead of a message, a missing
            // connection shows the "not sent" text, and any other failure shows the general error.
            result.exceptionOrNull()?.let { exception ->
                if (exception is ComaValidityException) {
                    handleComaErrors(exception.comaValidityResponse)
                } else if (exception is NoConnectionException) {
                    _onError.emit(listOf(resources.getString(R.string.message_not_sent)))
                } else {
                    _onError.emit(listOf(resources.getString(R.string.error_general)))
                }
            }
        }
    }
}
