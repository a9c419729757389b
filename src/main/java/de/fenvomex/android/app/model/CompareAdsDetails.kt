package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName as j55

/**
 * hasSameDetails is read from "allSame"; values holds one cell per compared listing.
 */
data class CompareAdsDetails(
    @j55("tag") val tag: String,
    @j55("label") val label: String,
    @j55("allSame") val hasSameDetails: Boolean,
    @j55("cells") val values: List<CompareAdsValue>
)
