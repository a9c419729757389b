/*
 * Holds four message strings for parking outcomes and a sent email.
 */
package de.fenvomex.android.app.screens.cta

data class CtaMessages(
    val parkingSuccessMessage: String,
    val parkingDefaultErrorMessage: String,
    val parkingExceededMessage: String,
    val emailSentSuccessMessage: String,
)
