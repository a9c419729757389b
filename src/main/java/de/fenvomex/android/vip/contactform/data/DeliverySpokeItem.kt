/*
 * Holds a delivery location as a zip code and city pair.
 */
package de.fenvomex.android.vip.contactform.data

data class DeliverySpokeItem(val zipCode: String, val city: String)
