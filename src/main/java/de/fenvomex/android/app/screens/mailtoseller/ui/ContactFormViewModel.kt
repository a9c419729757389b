/*
 * Base view model for a contact form, generic over a field key type T that ties validation errors
 * to form fields. It builds the dial-prefix and salutation dropdown items once, at construction.
 * Its helpers create state flows that save each edit to the "user_prefs" subset and clear that
 * field's error. send() ignores calls while a send is running, emits a tracking event, then hands
 * off to the subclass's sendInternal.
 */
package de.fenvomex.android.app.screens.mailtoseller.ui

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.dialPrefix
import de.fenvomex.android.app.extensions.formatWithDialPrefix
import de.fenvomex.android.app.services.api.CountriesLocalSource
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.view.dropdown.DropdownPopupItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class ContactFormViewModel<T>(
    persistentData: PersistentData,
    countriesLocalSource: CountriesLocalSource,
    localeService: LocaleService,
    resources: Resources,
    val listingId: String // Common dependency
) : ViewModel() {

    private val settings = persistentData.getDataSubset("user_prefs")

    companion object {
        const val KEY_DIAL_PREFIX = "user_prefs_dial_prefix"
        const val KEY_TELEPHONE_NUMBER = "user_prefs_telephone_number"
        const val KEY_SALUTATION = "user_prefs_salutation"
        const val KEY_FIRST_NAME = "user_prefs_first_name"
        const val KEY_LAST_NAME = "user_prefs_last_name"
        const val KEY_COMPANY = "user_prefs_company"
    }

    /**
     * Loaded synchronously during construction; each country becomes a DialPrefix with
     * locale-dependent text, and the dropdown shows its valueWithCountry.
     */
    val dialPrefixes = countriesLocalSource.load().countries
        .map { country ->
            DialPrefix(
                country.code,
                country.dialPrefix(localeService.locale),
                country.formatWithDialPrefix(localeService.locale)
            )
        }
        .map { DropdownPopupItem(it, it.valueWithCountry) }

    val salutations = listOf(
        resources.getString(R.string.salutation_male),
        resources.getString(R.string.salutation_female)
    ).map { DropdownPopupItem(it, it) }


    // --- Abstract Properties (must be implemented by subclasses) ---
    abstract val message: MutableStateFlow<String>
    abstract val selectedServicesTracking: List<ContactFormAdditionalService>

    // --- Shared State ---
    val _errors = MutableStateFlow<Map<T, String>>(emptyMap())
    val errors = _errors.asStateFlow()

    private val _isSending = MutableStateFlow(false)
    val isSending = _isSending.asStateFlow()

    private val _trackAttempt = MutableSharedFlow<Unit>()
    val trackAttempt = _trackAttempt.asSharedFlow()

    val _isSuccess = MutableStateFlow(false)
    val isSuccess = _isSuccess.asStateFlow()

    val _onError = MutableSharedFlow<List<String>>()
    val onError = _onError.asSharedFlow()


    // --- Shared Helpers ---
    fun clearError(error: T) {
        // Skips building a new map when the field has no error to remove.
        if (_errors.value.containsKey(error)) {
            _errors.value = _errors.value - error
        }
    }

    /**
     * The collector lives as long as viewModelScope. StateFlow delivers its current value to a new
     * collector, so the field's error is cleared once right away and again on each distinct new
     * value. Returns the same flow so it can be chained.
     */
    fun <R> MutableStateFlow<R>.clearingError(field: T): MutableStateFlow<R> {
        this@ContactFormViewModel.viewModelScope.launch {
            this@clearingError.collect {
                clearError(field)
            }
        }
        return this
    }

    /**
     * Starts from the stored value, or "" when it is null. The collector writes that initial value
     * back once, then saves every later change.
     */
    fun savedStringStateFlow(key: String, field: T) = MutableStateFlow(settings.get(key, "") ?: "").apply {
        this@ContactFormViewModel.viewModelScope.launch {
            this@apply.collect {
                settings.set(key, it)
                clearError(field)
            }
        }
    }

    /**
     * When field is null, changes are only saved and no error is cleared.
     */
    fun savedIntStateFlow(key: String, defaultValue: Int, field: T? = null) = MutableStateFlow(settings.get(key, defaultValue)).apply {
        this@ContactFormViewModel.viewModelScope.launch {
            this@apply.collect {
                settings.set(key, it)
                field?.also { field -> clearError(field) }
            }
        }
    }

    // --- Shared Public Action ---
    fun send(): Job = viewModelScope.launch {
        // The check and the flag set have no suspension between them, so a second send() launched
        // meanwhile returns early.
        if (isSending.value) return@launch
        try {
            _isSending.value = true
            // With no replay or buffer, emit waits for current subscribers; with none, the event
            // is dropped.
            _trackAttempt.emit(Unit)
            sendInternal()
        } finally {
            // Runs on exception or cancellation too, so the form never stays stuck in sending.
            _isSending.value = false
        }
    }

    // --- Abstract method for the specific logic ---
    abstract suspend fun sendInternal()
}
