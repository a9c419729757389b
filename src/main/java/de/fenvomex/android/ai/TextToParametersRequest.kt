/*
 * Domain request: free-text query, ref string, optional vehicle category filter.
 */
package de.fenvomex.android.ai

import de.fenvomex.android.vehicledata.VehicleType

data class TextToParametersRequest(val query: String, val ref: String, val vehicleCategory: VehicleType? = null)
