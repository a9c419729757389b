/*
 * Records whether delivery is offered and selected, with a nullable city and zip.
 */
package de.fenvomex.android.contactform

data class EmailToSellerDelivery(
    val available: Boolean,
    val selected: Boolean,
    val city: String?,
    val zipCode: String?
)
