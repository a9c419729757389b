/*
 * Pairs a zip code with a city as an immutable value.
 */
package de.fenvomex.android.contactform.data

data class DeliverySpokeItem(
    val zipCode: String,
    val city: String
)
