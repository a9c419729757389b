/*
 * Groups comparison rows under one tag and label.
 */
package de.fenvomex.android.vehiclepark.compare

data class CompareListingsSection(
    val tag: String,
    val label: String,
    val details: List<CompareListingDetails>,
)
