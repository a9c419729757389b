/*
 * Gson enum of deal kinds, matched against the exact uppercase JSON strings.
 */
package de.fenvomex.android.listing.model.deal

import com.google.gson.annotations.SerializedName

enum class DealTypeData {
    @SerializedName("DEAL") DEAL,
    @SerializedName("LEASING") LEASING,
    @SerializedName("TOP_DEAL") TOP_DEAL,
}
