/*
 * Holds a primary phone number as a numeric country code, number text and a hide flag.
 */
package de.fenvomex.android.account

data class AccountPrimaryPhoneNumber(
    val countryCode: Int,
    val number: String,
    val hideNumber: Boolean
)
