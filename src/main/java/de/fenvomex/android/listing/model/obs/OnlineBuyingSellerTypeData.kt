/*
 * Seller types that Gson matches by the exact strings DEALER and MOBILE.
 */
package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName

enum class OnlineBuyingSellerTypeData {
    @SerializedName("DEALER")
    DEALER,

    @SerializedName("MOBILE")
    MOBILE
}
