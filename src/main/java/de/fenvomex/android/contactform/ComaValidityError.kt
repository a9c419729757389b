/*
 * One validation problem, pairing a machine code with its message.
 */
package de.fenvomex.android.contactform

data class ComaValidityError(
    val code: String,
    val message: String
)
