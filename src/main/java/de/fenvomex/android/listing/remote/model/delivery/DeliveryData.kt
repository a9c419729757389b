/*
 * Holds the delivery details of a listing as read from JSON, with a nested fee and contact and
 * with each property bound to its SerializedName key.
 */
package de.fenvomex.android.listing.remote.model.delivery

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.listing.remote.model.ListingContactData

/**
 * Every property is nullable, so a key missing from the JSON stays null.
 */
data class DeliveryData(
    @SerializedName("additionalInformation")
    val additionalInformation: String?,
    @SerializedName("period")
    val period: String?,
    @SerializedName("fee")
    val fee: DeliveryFeeData?,
    @SerializedName("contact")
    val contact: ListingContactData?,
    @SerializedName("actualDistance")
    val actualDistance: String?,
    @SerializedName("radius")
    val radius: String?,
    @SerializedName("tags")
    val tags: List<String>?
)
