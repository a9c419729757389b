package de.fenvomex.android.lead

/**
 * Result of revealing a phone number.
 */
data class PhoneNumberRevealResult(val phoneNumber: String?)
