/*
 * One compared attribute row, holding per-listing values and a same-details flag.
 */
package de.fenvomex.android.vehiclepark

data class CompareListingDetails(
    val tag: String,
    val label: String,
    val hasSameDetails: Boolean,
    val values: List<CompareListingsValue>
)
