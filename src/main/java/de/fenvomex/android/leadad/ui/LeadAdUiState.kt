/*
 * Immutable state of the lead ad form. By default the form is idle with the HERR salutation, no
 * field errors, an empty country code and consent not given.
 */
package de.fenvomex.android.leadad.ui

data class LeadAdUiState(
    val showOfferFeatures: Boolean = false,
    val salutation: Salutation = Salutation.HERR,
    val consentGiven: ConsentGivenUiState = ConsentGivenUiState(),
    val phoneNumberCountryCode: String = "",
    val fieldsWithError: Set<FormFieldType> = setOf(),
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isError: Boolean = false,
)
