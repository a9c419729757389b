/*
 * Gson fills this benefit detail, and its nullable fields allow keys absent from the JSON.
 */
package de.fenvomex.android.listing.remote.model.obs

import com.google.gson.annotations.SerializedName

data class OnlineBuyingBenefitDetailData(
    @SerializedName("headline")
    val headline: String?,

    @SerializedName("text")
    val text: String?
)
