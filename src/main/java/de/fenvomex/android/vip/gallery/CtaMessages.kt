/*
 * Data class holding four message strings for parking and email-sent outcomes.
 */
package de.fenvomex.android.vip.gallery

data class CtaMessages(
    val parkingSuccessMessage: String,
    val parkingDefaultErrorMessage: String,
    val parkingExceededMessage: String,
    val emailSentSuccessMessage: String
)
