/*
 * DeliveryDetails carries the delivery strings built by DeliverySpokeUiMapper, and EMPTY gives an
 * instance with every field blank.
 */
package de.fenvomex.android.contactform.ui.state

sealed class SpokeUiItem {
    data class DeliveryDetails(
        val deliveryTime: String,
        val deliveryCosts: String,
        val deliveryRadius: String,
        val radiusTitle: String,
        val additionalInformation: String,
    ) {
        companion object {
            val EMPTY = DeliveryDetails("", "", "", "", "")
        }
    }
}
