/*
 * Holds one day and time pair; either value may be null.
 */
package de.fenvomex.android.listing

data class ListingContactOpeningHours(
    val day: String?,
    val time: String?
)
