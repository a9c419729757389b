/*
 * Holds an optional standard retention integer and two optional Int-to-Int maps, stdRetention,
 * purposes and specialPurposes; any of the three may be null when the JSON lacks it.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

data class DataRetentionData(
    @field:SerializedName("stdRetention") val stdRetention: Int?,
    @field:SerializedName("purposes") val purposes: Map<Int, Int>?,
    @field:SerializedName("specialPurposes") val specialPurposes: Map<Int, Int>?
)
