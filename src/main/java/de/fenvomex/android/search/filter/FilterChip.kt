/*
 * Holds a chip's id with optional min, max and unit strings.
 */
package de.fenvomex.android.search.filter

data class FilterChip(
    val id: String,
    val min: String?,
    val max: String?,
    val unit: String?,
)
