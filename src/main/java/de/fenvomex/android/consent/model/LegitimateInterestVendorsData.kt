package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Pairs a vendor id with the purposes it claims under legitimate interest.
 */
data class LegitimateInterestVendorsData(
    @field:j55("id") val id: Int,
    @field:j55("legIntPurposes") val legIntPurposes: Set<Int>
)
