/*
 * Gson maps the JSON dealType strings to these constants; an unknown string deserializes to null.
 */
package de.fenvomex.android.listing.remote.model.leasing

import com.google.gson.annotations.SerializedName

enum class DealTypeData {
    @SerializedName("BTO")
    BTO,

    @SerializedName("CLASSIC")
    CLASSIC,

    @SerializedName("CHECKOUT")
    CHECKOUT,
}
