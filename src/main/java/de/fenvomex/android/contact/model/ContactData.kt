/*
 * Holds a contact as Gson reads it from JSON. Every field is nullable and defaults to null, so an
 * absent key leaves its property null. ContactDataToEntityMapper turns it into Contact.
 */
package de.fenvomex.android.contact.model

import de.fenvomex.android.image.model.ImageReferenceData
import de.fenvomex.android.listing.model.attribute.LatLongData
import de.fenvomex.android.seller.model.SellerTypeData
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names: country fills countryCode, enumType fills
 * sellerType, showroomGallery fills showroomImages and canBeFollowed fills isCanBeFollowed.
 * Renaming a property must therefore keep its SerializedName value, or that key stops being read.
 */
data class ContactData(
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("address1") val address1: String? = null,
    @SerializedName("address2") val address2: String? = null,
    @SerializedName("phones") val phones: List<ContactPhoneData>? = null,
    @SerializedName("messengers") val messengers: List<ContactMessengerData>? = null,
    @SerializedName("latLong") val latLong: LatLongData? = null,
    @SerializedName("languages") val languages: String? = null,
    @SerializedName("withMobileSince") val withMobileSince: String? = null,
    @SerializedName("imprint") val imprint: String? = null,
    @SerializedName("country") val countryCode: String? = null,
    @SerializedName("enumType") val sellerType: SellerTypeData? = null,
    @SerializedName("rating") val rating: ContactDealerRatingData? = null,
    @SerializedName("dealerType") val dealerType: String? = null,
    @SerializedName("person") val person: ContactPersonData? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("openingHours") val openingHours: List<ContactOpeningHoursData>? = null,
    @SerializedName("showroomGallery") val showroomImages: List<ImageReferenceData>? = null,
    @SerializedName("canBeFollowed") val isCanBeFollowed: Boolean? = null,
    @SerializedName("locationTagline") val locationTagline: String? = null
)
