/*
 * Holds one postal address as five required strings.
 */
package de.fenvomex.android.account

data class AccountAddress(
    val country: String,
    val zipCode: String,
    val city: String,
    val street: String,
    val houseNumber: String
)
