/*
 * Identifies a listing item by its id, with a top-ad flag that defaults to false.
 */
package de.fenvomex.android.searchchat

public data class MobeeSRPListingItem(
    val id: String,
    val isTopAd: Boolean = false
)
