/*
 * Holds the request, parking and view figures as ready-made strings, each empty by default.
 */
package de.fenvomex.android.selling.mylisting

data class ListingDetailsStatsUiState(
    val requests: String = "",
    val parkings: String = "",
    val views: String = "",
)
