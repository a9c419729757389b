/*
 * Holds the label strings for the consent and legitimate-interest toggles.
 */
package de.fenvomex.android.consent.ui.uistate

public data class ConsentText(
    val consentToggle: String,
    val legitimateInterestToggle: String,
)
