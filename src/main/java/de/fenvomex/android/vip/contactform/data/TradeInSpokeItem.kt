/*
 * Holds make, model, registration year and mileage as nullable, unparsed strings.
 */
package de.fenvomex.android.vip.contactform.data

data class TradeInSpokeItem(
    val make: String?,
    val model: String?,
    val registrationYear: String?,
    val mileage: String?,
)
