package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Restriction values are sets, so duplicate entries under one key collapse into one.
 */
data class PublisherRestrictionsPurposesData(
    @field:JsonName("id")
    val id: Int,
    @field:JsonName("restrictions")
    val restrictions: Map<Int, Set<Int>>
)
