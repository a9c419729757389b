/*
 * Pairs an integer id with the set of integers read from the JSON key legIntPurposes.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

data class LegitimateInterestVendorsData(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("legIntPurposes") val legIntPurposes: Set<Int>
)
