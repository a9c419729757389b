/*
 * Runs a contact form that sends a leasing inquiry for one ad. The form fields are state flows
 * built by base-class helpers from a storage key and the validation field each belongs to, and the
 * salutation and dial prefix are held as indices and mapped to display strings in viewModelScope.
 * sendInternal validates every field first, stores a hashed email for users who are not logged in,
 * then passes the values to the repository and publishes either success or a general error.
 * Commercial plans also require a company and a confirmation checkbox.
 */
package de.fenvomex.android.app.screens.nullleasing.ui

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IAdjustWrapper
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.screens.mailtoseller.ui.ContactFormViewModel
import de.fenvomex.android.app.screens.nullleasing.data.NullLeasingContactRepository
import de.fenvomex.android.app.screens.nullleasing.data.model.NullLeasingValidationField
import de.fenvomex.android.app.services.api.ICountriesService
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.utils.provider.StringValueProvider
import de.fenvomex.android.extension.map
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.persistence.PersistentData
import kotlinx.coroutines.flow.MutableStateFlow

class NullLeasingContactViewModel @AssistedInject constructor(
    persistentData: PersistentData,
    countriesService: ICountriesService,
    localeService: LocaleService,
    stringProvider: StringValueProvider,
    private val adjustWrapper: IAdjustWrapper,
    private val loginStatusService: ILoginStatusService,
    private val contactRepo: NullLeasingContactRepository,
    @Assisted("adId") adId: String,
    @Assisted("message") message: String,
    @Assisted private val leasingRatesPlan: LeasingRatesPlan,
) : ContactFormViewModel<NullLeasingValidationField>(
    persistentData = persistentData,
    countriesService = countriesService,
    localeService = localeService,
    stringProvider = stringProvider,
    adId = adId,
) {

    @AssistedFactory
    interface Factory {
        /**
         * The "adId" and "message" names let Dagger tell the two String arguments apart.
         */
        fun create(
            @Assisted("adId") adId: String,
            @Assisted("message") message: String,
            leasingRatesPlan: LeasingRatesPlan,
        ): NullLeasingContactViewModel
    }

    // 0 means no salutation chosen yet; selected salutations are stored shifted by one
    private val salutationIndex: MutableStateFlow<Int> =
        savedIntStateFlow("user_prefs_salutation", 0, NullLeasingValidationField.Salutation)
    // Defaults to the German dial prefix
    private val dialPrefixIndex: MutableStateFlow<Int> =
        savedIntStateFlow("user_prefs_dial_prefix", this.dialPrefixes.indexOfFirst { it.code == "DE" })

    /**
     * Starts from the message passed in, not from a stored key.
     */
    override val message: MutableStateFlow<String> = MutableStateFlow(message).clearingError(NullLeasingValidationField.Message)
    val firstName = savedStringStateFlow(KEY_FIRST_NAME, NullLeasingValidationField.FirstName)
    val lastName = savedStringStateFlow(KEY_LAST_NAME, NullLeasingValidationField.LastName)
    val company = savedStringStateFlow(KEY_COMPANY, NullLeasingValidationField.Company)
    val phoneNumber = savedStringStateFlow("user_prefs_telephone_number", NullLeasingValidationField.PhoneNumber)
    val email = savedStringStateFlow("user_prefs_email", NullLeasingValidationField.Email)
    /**
     * Unlike the name and contact fields this has no storage key, so it always starts unchecked.
     */
    val commercialConfirmation = MutableStateFlow(false).clearingError(NullLeasingValidationField.CommercialConfirmation)

    /**
     * Stored index 0 reads getOrNull(-1), which gives an empty string, and validation treats that
     * as a missing salutation. A stored 3 reads salutations[2].
     */
    val salutation = salutationIndex
        .map(viewModelScope) { idx -> salutations.getOrNull(idx - 1).orEmpty() }
    /**
     * Null when the index falls outside dialPrefixes.
     */
    val dialPrefix = dialPrefixIndex
        .map(viewModelScope) { idx -> dialPrefixes.getOrNull(idx)?.value }

    fun isCommercial(): Boolean = leasingRatesPlan.type == LeasingPlanType.COMMERCIAL

    /**
     * Shifts the list position up by one so that 0 keeps meaning nothing is chosen. Picking the
     * first entry stores 1.
     */
    fun onSalutationSelected(index: Int) {
        salutationIndex.value = index + 1
    }

    fun onDialPrefixSelected(index: Int) {
        dialPrefixIndex.value = index
    }

    /**
     * Maps each failing field to its localized message, and an empty map means the form is valid.
     * Checks are deliberately shallow: any non-blank text passes, and an email only needs an "@",
     * so "a@" is accepted.
     */
    private fun collectValidationErrors(): Map<NullLeasingValidationField, String> = buildMap {
        if (message.value.isBlank()) put(NullLeasingValidationField.Message, stringProvider.getString(R.string.validation_error_message))
        if (salutation.value.isBlank()) put(NullLeasingValidationField.Salutation, stringProvider.getString(R.string.validation_error_salutation))
        if (firstName.value.isBlank()) put(NullLeasingValidationField.FirstName, stringProvider.getString(R.string.validation_error_first_name))
        if (lastName.value.isBlank()) put(NullLeasingValidationField.LastName, stringProvider.getString(R.string.validation_error_last_name))
        if (phoneNumber.value.isBlank()) put(NullLeasingValidationField.PhoneNumber, stringProvider.getString(R.string.validation_error_phone))
        if (email.value.isBlank() || "@" !in email.value) put(NullLeasingValidationField.Email, stringProvider.getString(R.string.validation_error_email))
        // Company and confirmation are required only for commercial plans.
        if (isCommercial()) {
            if (company.value.isBlank()) put(NullLeasingValidationField.Company, stringProvider.getString(R.string.validation_error_company))
            if (!commercialConfirmation.value) put(NullLeasingValidationField.CommercialConfirmation, stringProvider.getString(R.string.validation_error_commercial))
        }
    }

    /**
     * Validation errors are both stored per field and emitted as a list, then the method returns
     * before anything is sent.
     */
    override suspend fun sendInternal() {
        val currentAdId = adId

        val errors = collectValidationErrors()
        if (errors.isNotEmpty()) {
            _errors.value = errors
            _onError.emit(errors.values.toList())
            return
        }

        // The hashed email goes to the tracking wrapper only for guests.
        if (!loginStatusService.isLoggedIn()) {
            adjustWrapper.setHashedUserMail(email.value)
        }

        // The phone number is prefix plus number concatenated, so a prefix value "+49" and
        // "1701234" become "+491701234". The company is sent even for non-commercial plans.
        val result = contactRepo.sendContact(
            adId = currentAdId,
            salutation = salutation.value,
            firstName = firstName.value,
            lastName = lastName.value,
            phoneNumber = "${dialPrefix.value}${phoneNumber.value}",
            email = email.value,
            message = message.value,
            company = company.value,
            leasingRatesPlan = leasingRatesPlan,
        )

        // On failure only the general error is emitted, and the per-field errors are left
        // unchanged.
        if (result.isSuccess) {
            _isSuccess.value = true
        } else {
            _onError.emit(listOf(stringProvider.getString(R.string.error_general)))
        }
    }

    /**
     * Storage keys for the name and company fields.
     */
    companion object {
        private const val KEY_FIRST_NAME = "user_prefs_first_name"
        private const val KEY_LAST_NAME = "user_prefs_last_name"
        private const val KEY_COMPANY = "user_prefs_company"
    }
}
