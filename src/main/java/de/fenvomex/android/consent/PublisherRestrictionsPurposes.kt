/*
 * Pairs an integer id with a map from integer keys to integer sets.
 */
package de.fenvomex.android.consent

data class PublisherRestrictionsPurposes(
    val id: Int,
    val restrictions: Map<Int, Set<Int>>
)
