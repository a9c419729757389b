package de.fenvomex.android.consent.model

import unnamed.JsonName

/**
 * Restriction values are sets, so duplicate entries under one key collapse into one.
 */
data class PublisherRestrictionsPurposesData(
    @field:JsonName("id")
    val id: Int,
    @field:JsonName("restrictions")
    val restrictions: Map<Int, Set<Int>>
)
