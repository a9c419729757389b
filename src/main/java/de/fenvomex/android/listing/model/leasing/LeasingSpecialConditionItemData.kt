package de.fenvomex.android.listing.model.leasing

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable, so a condition may arrive with any subset of texts and discount.
 */
data class LeasingSpecialConditionItemData(
    @JsonFieldName("customDealerText")
    val customDealerText: String?,

    @JsonFieldName("discount")
    val discount: Double?,

    @JsonFieldName("title")
    val title: String?,

    @JsonFieldName("text")
    val text: String?
)
