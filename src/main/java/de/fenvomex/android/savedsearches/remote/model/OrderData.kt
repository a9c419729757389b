/*
 * Sort order for a search: the field to order by and the direction.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

internal data class OrderData(
    @SerializedName("by")
    val by: String,
    @SerializedName("dir")
    val dir: String
)
