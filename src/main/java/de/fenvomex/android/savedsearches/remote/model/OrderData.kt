package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as oa4

/**
 * Both fields are non-null, so an order always carries a sort key and direction.
 */
internal data class OrderData(
    @oa4("by")
    val by: String,
    @oa4("dir")
    val dir: String
)
