/*
 * Groups a customer's birth date and street address as non-null strings.
 */
package de.fenvomex.android.vip.contactform.data

data class FinancingSpokeCustomerItem(
    val dateOfBirth: String,
    val street: String,
    val streetNumber: String,
    val zipCode: String,
    val city: String,
)
