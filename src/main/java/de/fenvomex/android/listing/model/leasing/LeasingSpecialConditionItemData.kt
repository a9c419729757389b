/*
 * Describes one special leasing condition as four nullable fields read by Gson; discount is a
 * Double, the rest text.
 */
package de.fenvomex.android.listing.model.leasing

import com.google.gson.annotations.SerializedName

data class LeasingSpecialConditionItemData(
    @SerializedName("customDealerText")
    val customDealerText: String?,

    @SerializedName("discount")
    val discount: Double?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("text")
    val text: String?
)
