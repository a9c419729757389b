/*
 * Backs a leasing contact form whose fields are mutable state flows. Most fields are created
 * through base-class helpers, keyed by a preference name and tied to a validation field.
 * Salutation and dial prefix are held as indices and mapped to display strings. On send, the
 * current values are validated locally: failures go to the base error state and error event,
 * otherwise a request is built from the values and sent through the network source, setting
 * success or emitting a general error.
 */
package de.fenvomex.android.app.screens.leasing

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Person
import de.fenvomex.android.app.model.leasing.AutomaticLeasingSettings
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.screens.leasing.data.LeasingContactNetworkSource
import de.fenvomex.android.app.screens.leasing.data.model.LeasingContactRequest
import de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField
import de.fenvomex.android.app.screens.mailtoseller.ui.ContactFormViewModel
import de.fenvomex.android.app.services.api.CountriesLocalSource
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LeasingContactViewModel @AssistedInject constructor(
    private val resources: Resources,
    persistentData: PersistentData,
    countriesLocalSource: CountriesLocalSource,
    localeService: LocaleService,
    private val adjustWrapper: AdjustWrapper,
    private val loginStatusService: ILoginStatusService,
    private val contactRepo: LeasingContactNetworkSource,
    @Assisted("listingId") listingId: String,
    @Assisted("message") message: String,
    @Assisted val person: Person?,
    @Assisted private val leasingRatesPlan: LeasingRatesPlan,
    @Assisted private val automaticLeasingSettings: AutomaticLeasingSettings?,
) : ContactFormViewModel<LeasingValidationField>(persistentData, countriesLocalSource, localeService, resources, listingId) {

    /**
     * Overrides the base message flow and starts from the message passed in through the factory.
     */
    override val message: MutableStateFlow<String> = MutableStateFlow(message).clearingError(LeasingValidationField.Message)

    val firstName: MutableStateFlow<String> = savedStringStateFlow("user_prefs_first_name", LeasingValidationField.FirstName)
    val lastName: MutableStateFlow<String> = savedStringStateFlow("user_prefs_last_name", LeasingValidationField.LastName)
    val company: MutableStateFlow<String> = savedStringStateFlow("user_prefs_company", LeasingValidationField.Company)
    val phoneNumber: MutableStateFlow<String> = savedStringStateFlow("user_prefs_telephone_number", LeasingValidationField.PhoneNumber)
    val email: MutableStateFlow<String> = savedStringStateFlow("user_prefs_email", LeasingValidationField.Email)
    /**
     * Starts unchecked and is only validated for commercial plans.
     */
    val commercialConfirmation: MutableStateFlow<Boolean> = MutableStateFlow(false).clearingError(LeasingValidationField.CommercialConfirmation)

    /**
     * The stored index is one-based relative to salutations, so the default 0 means none:
     * getOrNull(-1) gives null, salutation becomes empty and validation rejects it. Index 2
     * selects salutations[1].
     */
    private val _salutationIndex: MutableStateFlow<Int> =
        savedIntStateFlow("user_prefs_salutation", 0, LeasingValidationField.Salutation)

    /**
     * Shared eagerly with an initial value computed the same way, so salutation.value is current
     * when validation and the request read it synchronously.
     */
    val salutation: StateFlow<String> = _salutationIndex.map {
        salutations.getOrNull(it - 1)?.text ?: ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, salutations.getOrNull(_salutationIndex.value - 1)?.text ?: "")

    // Preselects the German dial prefix
    private val _dialPrefixIndex: MutableStateFlow<Int> = savedIntStateFlow(
        "user_prefs_dial_prefix",
        dialPrefixes.indexOfFirst { it.value.code == "DE" }
    )

    /**
     * This index is zero-based, unlike the salutation index. If no entry has code "DE",
     * indexOfFirst gives -1 and dialPrefix starts as null.
     */
    val dialPrefix: StateFlow<String?> = _dialPrefixIndex.map {
        dialPrefixes.getOrNull(it)?.value?.value
    }.stateIn(viewModelScope, SharingStarted.Eagerly, dialPrefixes.getOrNull(_dialPrefixIndex.value)?.value?.value)

    /**
     * Computed once at construction; null when there is no person or the person has no logo.
     */
    val imageUri: Uri? = person?.logo?.let { YamsUtils.getYamsUri(it, resources.getImageSize(ImageSizeType.ICON)) }

    /**
     * Each check runs independently, so every failing field is reported at once. mutableMapOf
     * keeps insertion order, so the emitted messages follow the order of these checks.
     */
    private fun collectValidationErrors(): Map<LeasingValidationField, String> {
        val errors = mutableMapOf<LeasingValidationField, String>()

        if (message.value.isBlank()) {
            errors[LeasingValidationField.Message] = resources.getString(R.string.validation_error_message)
        }

        if (salutation.value.isBlank()) {
            errors[LeasingValidationField.Salutation] = resources.getString(R.string.validation_error_salutation)
        }

        if (firstName.value.isBlank()) {
            errors[LeasingValidationField.FirstName] = resources.getString(R.string.validation_error_first_name)
        }

        if (lastName.value.isBlank()) {
            errors[LeasingValidationField.LastName] = resources.getString(R.string.validation_error_last_name)
        }

        if (phoneNumber.value.isBlank()) {
            errors[LeasingValidationField.PhoneNumber] = resources.getString(R.string.validation_error_phone)
        }

        // Only blankness and the presence of "@" are checked, so "a@" passes.
        if (email.value.isBlank() || !email.value.contains("@")) {
            errors[LeasingValidationField.Email] = resources.getString(R.string.validation_error_email)
        }

        // Company and the confirmation checkbox are required only for commercial plans; for other
        // plans they are never checked.
        if (isCommercial) {
            if (company.value.isBlank()) {
                errors[LeasingValidationField.Company] = resources.getString(R.string.validation_error_company)
            }
            if (!commercialConfirmation.value) {
                errors[LeasingValidationField.CommercialConfirmation] = resources.getString(R.string.validation_error_commercial)
            }
        }

        return errors
    }

    /**
     * Read on each access from the plan type, so it always matches the plan passed to the factory.
     */
    val isCommercial: Boolean
        get() = leasingRatesPlan.type == LeasingPlanType.COMMERCIAL

    /**
     * This form tracks no additional services.
     */
    override val selectedServicesTracking: List<ContactFormAdditionalService>
        get() = emptyList()

    /**
     * Validation runs first and returns early, so nothing is tracked or sent while any field is
     * invalid.
     */
    override suspend fun sendInternal() {
        val validationErrors = collectValidationErrors()
        if (validationErrors.isNotEmpty()) {
            // The field map is stored for per-field display, and the same messages are then
            // emitted as one list.
            _errors.value = validationErrors

            _onError.emit(validationErrors.values.toList())
            return
        }
        // The email goes to tracking only for users who are not logged in, and only after
        // validation has passed.
        if (!loginStatusService.isLoggedIn()) {
            adjustWrapper.setHashedUserMail(email.value)
        }

        // The phone number is the dial prefix string followed directly by the number, with no
        // separator.
        val result = contactRepo.sendContact(
            LeasingContactRequest(
                adId = listingId,
                salutation = salutation.value,
                firstName = firstName.value,
                lastName = lastName.value,
                email = email.value,
                phoneNumber = "${dialPrefix.value}${phoneNumber.value}",
                message = message.value,
                company = company.value,
                leasingRatesPlan = leasingRatesPlan,
                automaticLeasingSettings = automaticLeasingSettings,
            )
        )
        // Any failed result produces the single general error message, and _isSuccess is left
        // unchanged.
        if (result.isSuccess) {
            _isSuccess.value = true
        } else {
            _onError.emit(listOf(resources.getString(R.string.error_general)))
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("listingId") adId: String,
            @Assisted("message") message: String,
            person: Person?,
            leasingRatesPlan: LeasingRatesPlan,
            automaticLeasingSettings: AutomaticLeasingSettings?,
        ): LeasingContactViewModel
    }
}
