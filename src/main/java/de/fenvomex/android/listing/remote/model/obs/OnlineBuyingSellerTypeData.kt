/*
 * Seller types that Gson reads from the JSON strings DEALER and MOBILE.
 */
package de.fenvomex.android.listing.remote.model.obs

import com.google.gson.annotations.SerializedName

enum class OnlineBuyingSellerTypeData {
    @SerializedName("DEALER")
    DEALER,
    @SerializedName("MOBILE")
    MOBILE,
}
