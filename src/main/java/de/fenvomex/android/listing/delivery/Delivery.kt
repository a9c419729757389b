/*
 * Delivery terms of a listing, with fee, contact, distance, radius and tags.
 */
package de.fenvomex.android.listing.delivery

import de.fenvomex.android.contact.Contact

data class Delivery(
    val additionalInformation: String?,
    val period: String?,
    val fee: DeliveryFee?,
    val contact: Contact?,
    val actualDistance: String?,
    val radius: String?,
    val tags: List<String>?
) {
    val hasFreeDelivery: Boolean
        get() = fee.let {
            if(it == null) {
                true
            } else {
                it.amount == 0f
            }
        }
    companion object {
        const val PRIMARY_TAG = "primary"
    }
}
