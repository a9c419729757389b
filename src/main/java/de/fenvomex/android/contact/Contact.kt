/*
 * Holds a seller's contact details for a listing; most fields are nullable, and the phone helpers
 * treat a missing phones list as having no callable numbers.
 */
package de.fenvomex.android.contact

import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.seller.SellerPhone
import de.fenvomex.android.seller.SellerType

data class Contact(
    val type: String,
    val name: String?,
    val address1: String?,
    val address2: String?,
    val phones: List<ContactPhone>?,
    val messengers: List<ContactMessenger>?,
    val latLong: LatLong,
    val languages: String?,
    val withMobileSince: String?,
    val imprint: String?,
    val countryCode: String?,
    val sellerType: SellerType?,
    val rating: ContactDealerRating?,
    val dealerType: String?,
    val person: ContactPerson?,
    val logo: String?,
    val openingHours: List<ContactOpeningHours>?,
    val showroomImages: List<ImageReference>?,
    val isCanBeFollowed: Boolean,
    val sellerPhones: SellerPhone?,
    val locationTagline: String?,
) {

    /**
     * Recomputed on each access; returns an empty list rather than null when phones is null.
     */
    val callablePhones: List<ContactPhone>
        get() = phones?.filter { it.isCallable } ?: emptyList()

    /**
     * False when phones is null or empty, so it agrees with callablePhones being empty.
     */
    fun isCallable() = phones?.any { it.isCallable } == true
}
