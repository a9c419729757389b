/*
 * Holds an optional total result count, which is null when none is given.
 */
package de.fenvomex.android.listing

data class HitCount(val numResultsTotal: Int? = null)
