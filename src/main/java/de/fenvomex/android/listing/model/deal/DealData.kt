package de.fenvomex.android.listing.model.deal

import com.google.gson.annotations.SerializedName as j55

/**
 * Both badges default to null, so absence means no badge; types may still be null.
 */
data class DealData(
    @j55("types") val types: List<DealTypeData>? = emptyList(),
    @j55("badge") val badge: DealBadgeData? = null,
    @j55("leasingBadge") val leasingBadge: DealBadgeData? = null,
)
