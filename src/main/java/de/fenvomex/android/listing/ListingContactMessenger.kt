/*
 * Pairs a messenger type with a number and URI, all nullable.
 */
package de.fenvomex.android.listing

data class ListingContactMessenger(
    val type: ListingContentMessengerType?,
    val number: String?,
    val uri: String?
)
