/*
 * Gson maps one benefit entry here: a key, a value and an optional nested detail block.
 */
package de.fenvomex.android.listing.remote.model.obs

import com.google.gson.annotations.SerializedName

data class OnlineBuyingBenefitData(
    @SerializedName("key")
    val key: String?,

    @SerializedName("value")
    val value: String?,

    @SerializedName("details")
    val details: OnlineBuyingBenefitDetailData?
)
