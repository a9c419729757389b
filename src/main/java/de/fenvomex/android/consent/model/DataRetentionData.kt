package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Each field may be absent; purposes and specialPurposes map an Int id to an Int value.
 */
data class DataRetentionData(
    @field:j55("stdRetention") val stdRetention: Int?,
    @field:j55("purposes") val purposes: Map<Int, Int>?,
    @field:j55("specialPurposes") val specialPurposes: Map<Int, Int>?
)
