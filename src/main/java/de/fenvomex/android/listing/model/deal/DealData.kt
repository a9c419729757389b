/*
 * Gson model grouping a listing's deal types with optional standard and leasing badges, each
 * shaped by DealBadgeData.
 */
package de.fenvomex.android.listing.model.deal

import com.google.gson.annotations.SerializedName

data class DealData(
    @SerializedName("types") val types: List<DealTypeData>? = emptyList(),
    @SerializedName("badge") val badge: DealBadgeData? = null,
    @SerializedName("leasingBadge") val leasingBadge: DealBadgeData? = null,
)
