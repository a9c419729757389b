/*
 * Dealer location as a type string plus a list of coordinate numbers.
 */
package de.fenvomex.android.selling.model.dealer

import com.google.gson.annotations.SerializedName

data class DealerLocationData(
    @SerializedName("coordinates")
    val coordinates: List<Double>?,
    @SerializedName("type")
    val type: String?,
)
