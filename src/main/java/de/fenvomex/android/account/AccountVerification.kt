/*
 * Holds the customer id, email address and whether the email and phone are verified.
 */
package de.fenvomex.android.account

data class AccountVerification(
    val customerId: Long,
    val email: String,
    val isEmailVerified: Boolean,
    val isPhoneVerified: Boolean
)
