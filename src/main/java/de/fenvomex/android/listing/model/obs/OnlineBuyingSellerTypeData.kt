package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName as b_2

/**
 * Annotation strings must match the wire values exactly; other values match no constant.
 */
enum class OnlineBuyingSellerTypeData {
    @b_2("DEALER")
    DEALER,

    @b_2("MOBILE")
    MOBILE
}
