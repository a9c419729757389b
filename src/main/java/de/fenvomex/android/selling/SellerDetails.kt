/*
 * Holds a seller's contact and selling details. Only customerId, sellerType and zipCode must be
 * given; the rest have defaults.
 */
package de.fenvomex.android.selling

data class SellerDetails(
    val customerId: String,
    val email: String = "",
    val selectedCountry: String = "",
    val sellerType: String,
    val sellingHorizon: String = "",
    val zipCode: String,
    val name: String = "",
    val phone: String = "",
    val message: String = "",
)
