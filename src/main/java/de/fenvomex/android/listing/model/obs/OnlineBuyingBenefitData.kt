/*
 * Gson model of a single benefit. Every field is nullable because the JSON may omit it.
 */
package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName

data class OnlineBuyingBenefitData(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("details") val details: OnlineBuyingBenefitDetailData?
)
