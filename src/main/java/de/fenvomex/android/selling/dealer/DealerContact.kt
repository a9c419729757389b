/*
 * Groups a dealer's postal address and company name with its location.
 */
package de.fenvomex.android.selling.dealer

data class DealerContact(
    val city: String,
    val companyName: String,
    val district: String,
    val location: DealerLocation,
    val street: String,
    val zipCode: String,
)
