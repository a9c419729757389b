package de.fenvomex.android.ai

import de.fenvomex.android.vehicledata.VehicleType

/**
 * Bundles all necessary data for the request to get "search parameters" from a prompt.
 */
data class SearchPromptToSearchParametersRequest(
    val prompt: String,
    val ref: String,
    val vehicleCategory: VehicleType? = null,
)
