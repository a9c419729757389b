/*
 * Pairs a chip's minimum and maximum bound, each kept as text.
 */
package de.fenvomex.android.search.model

data class ChipMetaData(val min: String, val max: String)
