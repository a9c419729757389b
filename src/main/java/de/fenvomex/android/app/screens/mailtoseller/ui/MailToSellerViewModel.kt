/*
 * Backs a contact form that sends an email about an ad to its seller, with the form fields held as
 * state flows that the UI reads and writes. sendInternal first runs local checks. If they pass, it
 * builds an EmailToSeller from the current field values and sends it through AdRepository in a
 * coroutine. The outcome then sets _isSuccess, fills _errors per field, or emits a message on
 * _onError. Optional service toggles are added to the message text and reported for tracking, and
 * their visibility follows an A/B feature value fetched in init.
 */
package de.fenvomex.android.app.screens.mailtoseller.ui

import android.content.res.Resources
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.ContactFormServicesFeature
import de.fenvomex.android.app.core.experiments.ContactFormServicesFeatureVariation
import de.fenvomex.android.app.model.EmailToSeller
import de.fenvomex.android.app.model.Person
import de.fenvomex.android.app.model.email.ComaValidationResponse
import de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField
import de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.EMAIL
import de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.FIRST_NAME
import de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.FULL_NAME
import de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.LAST_NAME
import de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.MESSAGE
import de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.PHONE_NUMBER
import de.fenvomex.android.app.services.ComaValidationException
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.services.api.CountriesLocalSource
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper
import de.fenvomex.android.util.provider.StringValueProvider
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Ad-specific values come in through Factory at creation, while the other dependencies are
 * injected; adId is handed to the base class and read back through getAdId.
 */
class MailToSellerViewModel
@AssistedInject
constructor(
    resources: Resources,
    persistentData: PersistentData,
    countriesLocalSource: CountriesLocalSource,
    stringProvider: StringValueProvider,
    private val localeService: LocaleService,
    private val adjustWrapper: AdjustWrapper,
    private val loginStatusService: ILoginStatusService,
    private val adRepository: AdRepository,
    private val abTestingClient: ABTestingClient,
    @Assisted("adId") adId: String,
    @Assisted("message") message: String,
    @Assisted val person: Person?,
    @Assisted("isTargetedOffer") private val isTargetedOffer: Boolean,
    @Assisted("isLeasing") private val isLeasing: Boolean,
) : ContactFormViewModel<MailToSellerValidationField>(
    persistentData = persistentData,
    countriesLocalSource = countriesLocalSource,
    localeService = localeService,
    stringProvider = stringProvider,
    adId = adId,
) {
    // The string qualifiers tell apart the two String and the two Boolean assisted parameters, and
    // they must match the constructor's qualifiers exactly.
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("adId") adId: String,
            @Assisted("message") message: String,
            @Assisted person: Person?,
            @Assisted("isTargetedOffer") isTargetedOffer: Boolean,
            @Assisted("isLeasing") isLeasing: Boolean,
        ): MailToSellerViewModel
    }

    // Null when there is no person or the person has no logo, so the UI has no image to load in
    // those cases.
    val imageUri = person?.logo?.let { YamsUtils.getYamsUri(it, getImageSize(resources, ImageSizeType.ICON)) }

    // Contact info is shown when at least one of name or role is non-empty; with no person at all
    // this evaluates to false.
    val showContactInfo = person?.run { !name.isNullOrEmpty() || !role.isNullOrEmpty() }.orFalse()
    val contactName = person?.name ?: ""
    val contactRole = person?.role ?: ""

    // Starts at 0, meaning no salutation. onSalutationSelected stores the list index plus one, so
    // a stored 1 maps to the first salutation.
    private val salutationIndex = savedIntStateFlow("user_prefs_salutation", 0)
    // Defaults to the position of the "DE" entry. If no entry has that code, indexOfFirst gives
    // -1, and dialPrefix below then resolves to null.
    private val dialPrefixIndex = savedIntStateFlow(
        "user_prefs_dial_prefix",
        getDialPrefixes().indexOfFirst { it.code == "DE" },
    )
    override val message = clearingError(MutableStateFlow(message), MESSAGE)
    val phoneNumber = savedStringStateFlow("user_prefs_telephone_number", PHONE_NUMBER)
    val email = savedStringStateFlow("user_prefs_email", EMAIL)
    val firstName = savedStringStateFlow("user_prefs_first_name", FIRST_NAME)
    val lastName = savedStringStateFlow("user_prefs_last_name", LAST_NAME)

    // Salutation indices are shifted by one; index 0 means no salutation selected
    val salutation = salutationIndex.map { getSalutations().getOrNull(it -1) ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, getSalutations().getOrNull(salutationIndex.value - 1) ?: "")

    // getOrNull yields a null prefix whenever the stored index falls outside the prefix list.
    val dialPrefix = dialPrefixIndex.map { getDialPrefixes().getOrNull(it)?.value }
        .stateIn(viewModelScope, SharingStarted.Eagerly, getDialPrefixes().getOrNull(dialPrefixIndex.value)?.value)

    val dialPrefixLabel = dialPrefixIndex.map { getDialPrefixes()[it].valueWithCountry }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            getDialPrefixes()[dialPrefixIndex.value].valueWithCountry
        )

    // With no replay or buffer, emit suspends until current collectors receive the event, and a
    // click made while nothing collects is not kept for later collectors.
    private val _salutationClicked = MutableSharedFlow<Unit>()
    val salutationClicked = _salutationClicked.asSharedFlow()

    private val _countryCodeClicked = MutableSharedFlow<Unit>()
    val countryCodeClicked = _countryCodeClicked.asSharedFlow()

    // False until the A/B value arrives in init, so service options stay hidden while that request
    // is pending.
    private val isServicesExperimentFlow = MutableStateFlow(false)

    // These toggles are read only at send time, by getMessageWithServices for the text and
    // getSelectedServicesTracking for tracking, and both check them in the same order.
    val financingServiceEnabled = MutableStateFlow(false)
    val leasingServiceEnabled = MutableStateFlow(false)
    val tradeInServiceEnabled = MutableStateFlow(false)
    val testDriveServiceEnabled = MutableStateFlow(false)
    val reservationServiceEnabled = MutableStateFlow(false)

    // The services experiment is on only when the retrieved feature value equals the SHOW_SERVICES
    // variation key; any other value leaves the flag false.
    init {
        viewModelScope.launch {
            val flow = isServicesExperiment()
            flow.update {
                val abTestToShowServices = ContactFormServicesFeatureVariation.SHOW_SERVICES.key
                val variant = abTestingClient.retrieveFeatureValue(ContactFormServicesFeature, true)
                abTestToShowServices == variant
            }
        }
    }

    // Returns the same instance that init updates, so observers see the flag change once the
    // feature value is known.
    fun isServicesExperiment(): MutableStateFlow<Boolean> = isServicesExperimentFlow

    // Example: picking the first item (index 0) stores 1, and salutation then reads
    // getSalutations()[0].
    fun onSalutationSelected(index: Int) {
        salutationIndex.value = index + 1
    }

    fun onDialPrefixSelected(index: Int) {
        dialPrefixIndex.value = index
    }

    fun onSalutationClicked() {
        viewModelScope.launch {
            _salutationClicked.emit(Unit)
        }
    }

    fun onCountryCodeClicked() {
        viewModelScope.launch {
            _countryCodeClicked.emit(Unit)
        }
    }

    // For a targeted offer the appendix string goes before the message. The text is keyed by the
    // current locale's language, so "de" gives a single-entry map from "de" to the text. The name
    // is first and last name joined by one space, and the copy-to-sender and terms flags are
    // always sent as true.
    private fun buildEmailData(): EmailToSeller {
        val messageText =
            if (isTargetedOffer) {
                getStringProvider().getString(R.string.targeted_offer_message_appendix) + getMessageWithServices()
            } else {
                getMessageWithServices()
            }

        val mapOfLanguages = mapOf(localeService.locale.language to messageText)

        return EmailToSeller(
            messages = mapOfLanguages,
            adID = getAdId(),
            salutation = salutation.value,
            name = "${firstName.value} ${lastName.value}",
            phoneCountryPrefix = dialPrefix.value,
            phone = phoneNumber.value,
            email = email.value,
            sendCopyToSender = true,
            acceptTermsAndConditions = true,
            isLeasing = isLeasing
        )
    }

    // An empty result means the form passes. The phone number is not checked here. For email, the
    // when takes only the first matching branch, so a blank address gets the "missing" message and
    // not also the "invalid" one.
    private fun collectValidationErrors(): Map<MailToSellerValidationField, String> {
        return buildMap<MailToSellerValidationField, String> {
            if (firstName.value.isBlank()) {
                put(
                    FIRST_NAME,
                    getStringProvider().getString(R.string.validation_error_first_name)
                )
            }

            if (lastName.value.isBlank()) {
                put(
                    LAST_NAME,
                    getStringProvider().getString(R.string.validation_error_last_name)
                )
            }

            when {
                email.value.isBlank() -> {
                    put(
                        EMAIL,
                        getStringProvider().getString(R.string.validation_error_email),
                    )
                }

                !Patterns.EMAIL_ADDRESS.matcher(email.value).matches() -> {
                    put(
                        EMAIL,
                        getStringProvider().getString(R.string.validation_error_email_invalid),
                    )
                }
            }

            if (message.value.isBlank()) {
                put(
                    MESSAGE,
                    getStringProvider().getString(R.string.validation_error_message),
                )
            }
        }
    }

    // Example: message "Hi", salutation "Mr", name "Max Muster", with financing and test drive on,
    // gives "Hi", a blank line, "Mr Max Muster <prompt>", then the two service labels joined by ",
    // ". trim drops the leading space when no salutation is set. With no service selected, the
    // message is returned unchanged.
    private fun getMessageWithServices(): String {
        val stringProvider = getStringProvider()
        val services = mutableListOf<String>()

        if (financingServiceEnabled.value) {
            services.add(stringProvider.getString(R.string.contact_form_financing_service))
        }
        if (leasingServiceEnabled.value) {
            services.add(stringProvider.getString(R.string.contact_form_leasing_service))
        }
        if (tradeInServiceEnabled.value) {
            services.add(stringProvider.getString(R.string.contact_form_trade_in_service))
        }
        if (testDriveServiceEnabled.value) {
            services.add(stringProvider.getString(R.string.contact_form_test_drive_service))
        }
        if (reservationServiceEnabled.value) {
            services.add(stringProvider.getString(R.string.contact_form_reservation_service))
        }

        return if (services.isNotEmpty()) {
            val fullName = "${salutation.value} ${firstName.value} ${lastName.value}".trim()
            "${message.value}\n" +
                "\n$fullName ${stringProvider.getString(R.string.contact_form_message_suffix_prompt)}\n" +
                services.joinToString(", ")
        } else {
            message.value
        }
    }

    // Only the first server message of each kind is kept, and name errors go to FULL_NAME rather
    // than to first or last name. A response without an error object replaces the error map with
    // an empty one.
    private fun handleComaErrors(comaErrors: ComaValidationResponse) {
        val errorMap = comaErrors.comaValidationErrors
        _errors.value = errorMap?.run {
            buildMap {
                nameErrors?.firstOrNull()?.message?.let { put(FULL_NAME, it) }
                emailErrors?.firstOrNull()?.message?.let { put(EMAIL, it) }
                messageErrors?.firstOrNull()?.message?.let { put(MESSAGE, it) }
                phoneNumberErrors?.firstOrNull()?.message?.let { put(PHONE_NUMBER, it) }
            }
        } ?: emptyMap()
    }

    // Failing local checks publish their errors and stop before any tracking or network call. The
    // hashed email is passed to AdjustWrapper only for users who are not logged in.
    override suspend fun sendInternal() {
        val errors = collectValidationErrors()
        if (errors.isNotEmpty()) {
            _errors.value = errors
            return
        } else {
            // do not set email if user is logged in
            if (!loginStatusService.isLoggedIn()) adjustWrapper.setHashedUserMail(email.value)
        }

        // The request runs in its own coroutine in viewModelScope, so this method returns before
        // the send finishes, and results arrive only through _isSuccess, _errors and _onError.
        viewModelScope.launch {
            adRepository.sendEmailToSeller(buildEmailData()).apply {
                if (isSuccess) _isSuccess.value = true
                // Only the cause of the failure is examined. An IOException cause leads to the
                // "not sent" message, a ComaValidationException cause to per-field errors, and any
                // other cause to the general error; a failure without a cause emits nothing.
                exceptionOrNull()?.cause?.also { error ->
                    when (error) {
                        is IOException -> {
                            _onError.emit(listOf(getStringProvider().getString(R.string.message_not_sent)))
                        }

                        is ComaValidationException -> {
                            handleComaErrors(error.comaValidationResponse)
                        }

                        else -> {
                            _onError.emit(listOf(getStringProvider().getString(R.string.error_general)))
                        }
                    }
                }
            }
        }
    }

    // The order of entries matches the order of services in the message text, and an empty list
    // means no service was selected.
    override fun getSelectedServicesTracking(): List<ContactFormAdditionalService> {
        return buildList {
            if (financingServiceEnabled.value) add(ContactFormAdditionalService.FINANCING)
            if (leasingServiceEnabled.value) add(ContactFormAdditionalService.LEASING)
            if (tradeInServiceEnabled.value) add(ContactFormAdditionalService.TRADE_IN)
            if (testDriveServiceEnabled.value) add(ContactFormAdditionalService.TEST_DRIVE)
            if (reservationServiceEnabled.value) add(ContactFormAdditionalService.RESERVATION)
        }
    }
}
