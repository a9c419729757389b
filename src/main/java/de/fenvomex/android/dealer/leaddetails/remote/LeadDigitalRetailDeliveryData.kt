/*
 * Holds the delivery destination's city and zip code as nullable strings.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadDigitalRetailDeliveryData(
    @SerializedName("city") val city: String?,
    @SerializedName("zipCode") val zipCode: String?
)
