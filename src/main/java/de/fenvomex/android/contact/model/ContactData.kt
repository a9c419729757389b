package de.fenvomex.android.contact.model

import de.fenvomex.android.image.model.ImageReferenceData
import de.fenvomex.android.listing.model.attribute.LatLongData
import de.fenvomex.android.seller.model.SellerTypeData
import com.google.gson.annotations.SerializedName as j55

/**
 * Wire model for a contact. Every field is nullable with a null default, so absent JSON keys
 * deserialize without error. Several keys differ from the property names: "country" feeds
 * countryCode, "enumType" feeds sellerType, "showroomGallery" feeds showroomImages and
 * "canBeFollowed" feeds isCanBeFollowed. Renaming a property therefore leaves the wire key
 * unchanged.
 */
data class ContactData(
    @j55("type") val type: String? = null,
    @j55("name") val name: String? = null,
    @j55("address1") val address1: String? = null,
    @j55("address2") val address2: String? = null,
    @j55("phones") val phones: List<ContactPhoneData>? = null,
    @j55("messengers") val messengers: List<ContactMessengerData>? = null,
    @j55("latLong") val latLong: LatLongData? = null,
    @j55("languages") val languages: String? = null,
    @j55("withMobileSince") val withMobileSince: String? = null,
    @j55("imprint") val imprint: String? = null,
    @j55("country") val countryCode: String? = null,
    @j55("enumType") val sellerType: SellerTypeData? = null,
    @j55("rating") val rating: ContactDealerRatingData? = null,
    @j55("dealerType") val dealerType: String? = null,
    @j55("person") val person: ContactPersonData? = null,
    @j55("logo") val logo: String? = null,
    @j55("openingHours") val openingHours: List<ContactOpeningHoursData>? = null,
    @j55("showroomGallery") val showroomImages: List<ImageReferenceData>? = null,
    @j55("canBeFollowed") val isCanBeFollowed: Boolean? = null,
    @j55("locationTagline") val locationTagline: String? = null
)
