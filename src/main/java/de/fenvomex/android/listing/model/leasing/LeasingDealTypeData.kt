/*
 * Gson maps a leasing offer's dealType string, BTO, CLASSIC or CHECKOUT, to these constants.
 */
package de.fenvomex.android.listing.model.leasing

import com.google.gson.annotations.SerializedName

enum class LeasingDealTypeData {
    @SerializedName("BTO")
    BTO,

    @SerializedName("CLASSIC")
    CLASSIC,

    @SerializedName("CHECKOUT")
    CHECKOUT
}
