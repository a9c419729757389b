package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as Json

/**
 * Amount stays null when the key is absent, so null differs from zero.
 */
data class AmountData(
    @Json("amount")
    val amount: Long?
)
