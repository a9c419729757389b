/*
 * Holds a financing customer's birth date and postal address as plain strings.
 */
package de.fenvomex.android.contactform.data

data class FinancingSpokeCustomerItem(
    val dateOfBirth: String,
    val street: String,
    val streetNumber: String,
    val zipCode: String,
    val city: String,
)
