/*
 * Chip for one filter id; bounds and unit may be null.
 */
package de.fenvomex.android.search.model

data class FilterChipData(val id: String,
                          val chip: ChipMetaData?,
                          val unit: String?)
