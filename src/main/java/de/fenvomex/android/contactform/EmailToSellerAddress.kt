/*
 * Holds a postal address as five required, non-null strings.
 */
package de.fenvomex.android.contactform

data class EmailToSellerAddress(
    val street: String,
    val houseNumber: String,
    val zipCode: String,
    val city: String,
    val country: String
)
