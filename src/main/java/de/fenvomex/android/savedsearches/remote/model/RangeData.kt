/*
 * Generic min and max pair read by Gson from the JSON keys min and max.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

data class RangeData<T>(
    @SerializedName("min")
    val min: T,
    @SerializedName("max")
    val max: T
)
