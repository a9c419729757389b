/*
 * A tagged, labelled comparison row with its values and a same-details flag.
 */
package de.fenvomex.android.vehiclepark.compare

data class CompareListingDetails(
    val tag: String,
    val label: String,
    val hasSameDetails: Boolean,
    val values: List<CompareListingsValue>,
)
