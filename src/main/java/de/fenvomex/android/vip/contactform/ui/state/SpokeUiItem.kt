/*
 * Holds the delivery strings shown for a listing as one immutable value.
 */
package de.fenvomex.android.vip.contactform.ui.state

sealed class SpokeUiItem {
    data class DeliveryDetails(
        val deliveryTime: String,
        val deliveryCosts: String,
        val deliveryRadius: String,
        val radiusTitle: String,
        val additionalInformation: String
    ) {
        companion object {
            /**
             * All fields are empty, matching what the mapper yields for a listing with neither
             * secondary locations nor national delivery.
             */
            val EMPTY = DeliveryDetails("", "", "", "", "")
        }
    }
}
