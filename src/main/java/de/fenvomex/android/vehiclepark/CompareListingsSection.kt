/*
 * A tagged, labelled group of detail rows within a listing comparison.
 */
package de.fenvomex.android.vehiclepark

data class CompareListingsSection(
    val tag: String,
    val label: String,
    val details: List<CompareListingDetails>
)
