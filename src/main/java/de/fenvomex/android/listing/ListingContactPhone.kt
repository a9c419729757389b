/*
 * Pairs a phone type with a number and URI, all nullable.
 */
package de.fenvomex.android.listing

data class ListingContactPhone(
    val type: ListingContactPhoneType?,
    val number: String?,
    val uri: String?
)
