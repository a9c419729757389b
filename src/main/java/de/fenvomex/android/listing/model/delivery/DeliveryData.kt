/*
 * Gson model of delivery details for a listing: period, fee, contact, distance, radius and tags,
 * mostly kept as raw strings.
 */
package de.fenvomex.android.listing.model.delivery

import de.fenvomex.android.contact.model.ContactData
import com.google.gson.annotations.SerializedName

/**
 * No defaults are declared, so absent JSON fields come out null.
 */
data class DeliveryData(
    @SerializedName("additionalInformation") val additionalInformation: String?,
    @SerializedName("period") val period: String?,
    @SerializedName("fee") val fee: DeliveryFeeData?,
    @SerializedName("contact") val contact: ContactData?,
    @SerializedName("actualDistance") val actualDistance: String?,
    @SerializedName("radius") val radius: String?,
    @SerializedName("tags") val tags: List<String>?,
)
