package de.fenvomex.android.listing.model.delivery

import de.fenvomex.android.contact.model.ContactData
import com.google.gson.annotations.SerializedName as j55

/**
 * No field has a default, so every value, including contact and tags, may arrive null and must be
 * checked.
 */
data class DeliveryData(
    @j55("additionalInformation") val additionalInformation: String?,
    @j55("period") val period: String?,
    @j55("fee") val fee: DeliveryFeeData?,
    @j55("contact") val contact: ContactData?,
    @j55("actualDistance") val actualDistance: String?,
    @j55("radius") val radius: String?,
    @j55("tags") val tags: List<String>?,
)
