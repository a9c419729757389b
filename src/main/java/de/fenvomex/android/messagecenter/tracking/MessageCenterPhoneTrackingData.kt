/*
 * Carries optional phone details for a listing; isError is true whenever error is non-null,
 * whatever the other fields hold.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.messagecenter.SellerCallTrackingPhones

data class MessageCenterPhoneTrackingData(
    val listingId: String? = null,
    val clickedPhoneNumber: String? = null,
    val fallbackPhones: List<ContactPhone>? = null,
    val sellerCallTrackingPhones: SellerCallTrackingPhones? = null,
    val error: Throwable? = null,
) {
    fun isError() = error != null
}
