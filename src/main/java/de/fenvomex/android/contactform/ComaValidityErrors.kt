/*
 * Validation errors kept per contact form field, one list each, so every input can show its own
 * messages.
 */
package de.fenvomex.android.contactform

data class ComaValidityErrors(
    val listingIdErrors: List<ComaValidityError>,
    val siteIdErrors: List<ComaValidityError>,
    val nameErrors: List<ComaValidityError>,
    val emailErrors: List<ComaValidityError>,
    val messageErrors: List<ComaValidityError>,
    val phoneIntPrefixErrors: List<ComaValidityError>,
    val phoneNumberErrors: List<ComaValidityError>
)
