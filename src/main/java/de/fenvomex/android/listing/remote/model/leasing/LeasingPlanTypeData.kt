/*
 * Plan types that Gson reads from JSON strings; unrecognized values become null.
 */
package de.fenvomex.android.listing.remote.model.leasing

import com.google.gson.annotations.SerializedName

enum class LeasingPlanTypeData {
    @SerializedName("PRIVATE")
    PRIVATE,

    @SerializedName("COMMERCIAL")
    COMMERCIAL,
}
