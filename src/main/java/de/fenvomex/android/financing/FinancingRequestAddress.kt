/*
 * Postal address of a financing customer, with every field held as a plain string.
 */
package de.fenvomex.android.financing

data class FinancingRequestAddress(
    val country: String,
    val zipCode: String,
    val city: String,
    val street: String,
    val houseNumber: String,
)
