/*
 * One insurance offer with its id, name and link, and a starting price that Gson parses as a
 * Double.
 */
package de.fenvomex.android.listing.model.advertisement

import com.google.gson.annotations.SerializedName

data class InsuranceOfferData(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("startPrice") val startPrice: Double,
    @SerializedName("href") val href: String
)
