package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName as b_2

/**
 * Amount and localized text arrive separately; neither is derived from the other.
 */
data class OnlineBuyingPriceData(
    @b_2("amount")
    val amount: Double?,

    @b_2("currency")
    val currency: String?,

    @b_2("localized")
    val localized: String?
)
