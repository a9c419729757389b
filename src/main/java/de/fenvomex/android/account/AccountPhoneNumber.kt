/*
 * Phone number split into country code, prefix and number. isVerified defaults to false.
 */
package de.fenvomex.android.account

data class AccountPhoneNumber(val countryCode: Int?,
                              val prefix: String?,
                              val number: String?,
                              val isVerified: Boolean = false)
