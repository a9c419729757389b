/*
 * Gson-mapped holder pairing an id with sets of integers keyed by integer.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the restrictions map's JSON object keys, which are strings, as Int values.
 */
data class PublisherRestrictionsPurposesData(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("restrictions")
    val restrictions: Map<Int, Set<Int>>
)
