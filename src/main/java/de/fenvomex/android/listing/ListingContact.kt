/*
 * Holds a listing seller's contact details as an immutable value in which every property is
 * nullable, so missing data stays null rather than defaulted, with lists for phones, messengers,
 * opening hours and showroom images.
 */
package de.fenvomex.android.listing

data class ListingContact(
    val type: String?,
    val name: String?,
    val address1: String?,
    val address2: String?,
    val phones: List<ListingContactPhone>?,
    val messengers: List<ListingContactMessenger>?,
    val latLong: ListingLatLong?,
    val languages: String?,
    val withMobileSince: String?,
    val imprint: String?,
    val countryCode: String?,
    val sellerType: ListingSellerType?,
    val rating: ListingContactDealerRating?,
    val dealerType: String?,
    val person: ListingContactPerson?,
    val logo: String?,
    val openingHours: List<ListingContactOpeningHours>?,
    val showroomImages: List<ListingImageReference>?,
    val isCanBeFollowed: Boolean?
)
