/*
 * Holds a listing's contact block as Gson reads it from JSON. Nested objects and lists (phones,
 * messengers, coordinates, rating, person, opening hours, showroom images) are parsed into their
 * own data classes the same way.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingContactData(

    @SerializedName("type")
    val type: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("address1")
    val address1: String?,

    @SerializedName("address2")
    val address2: String?,

    @SerializedName("phones")
    val phones: List<ListingContactPhoneData>?,

    @SerializedName("messengers")
    val messengers: List<ListingContactMessengerData>?,

    @SerializedName("latLong")
    val latLong: ListingLatLongData?,

    @SerializedName("languages")
    val languages: String?,

    @SerializedName("withMobileSince")
    val withMobileSince: String?,

    @SerializedName("imprint")
    val imprint: String?,

    @SerializedName("country")
    val countryCode: String?,

    @SerializedName("enumType")
    val sellerType: ListingSellerTypeData?,

    @SerializedName("rating")
    val rating: ListingContactDealerRatingData?,

    @SerializedName("dealerType")
    val dealerType: String?,

    @SerializedName("person")
    val person: ListingContactPersonData?,

    @SerializedName("logo")
    val logo: String?,

    @SerializedName("openingHours")
    val openingHours: List<ListingContactOpeningHoursData>?,

    @SerializedName("showroomGallery")
    val showroomImages: List<ListingImageReferenceData>?,

    @SerializedName("canBeFollowed")
    val isCanBeFollowed: Boolean?,


    )
