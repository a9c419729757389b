package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The enum names double as the parcel form read by valueOf in OnlineBuying.
 */
enum class OnlineBuyingSellerType {
    @b_2("DEALER")
    DEALER,

    @b_2("MOBILE")
    MOBILE
}
