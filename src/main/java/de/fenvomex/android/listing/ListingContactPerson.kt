/*
 * Holds a contact person's name, role and logo, each nullable.
 */
package de.fenvomex.android.listing

data class ListingContactPerson(
    val name: String?,
    val role: String?,
    val logo: String?
)
