/*
 * Holds a single contact form validation error as a code and a message.
 */
package de.fenvomex.android.vip.contactform

data class ComaValidityError(
    val code: String,
    val message: String,
)
