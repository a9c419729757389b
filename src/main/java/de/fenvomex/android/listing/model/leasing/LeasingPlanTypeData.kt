/*
 * Gson reads a rate plan's type string, PRIVATE or COMMERCIAL, into these constants.
 */
package de.fenvomex.android.listing.model.leasing

import com.google.gson.annotations.SerializedName

enum class LeasingPlanTypeData {
    @SerializedName("PRIVATE")
    PRIVATE,

    @SerializedName("COMMERCIAL")
    COMMERCIAL
}
