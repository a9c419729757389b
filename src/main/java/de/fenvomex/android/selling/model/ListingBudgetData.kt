package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All counts are nullable with no defaults, so each key may arrive absent and callers must treat
 * null separately from zero.
 */
data class ListingBudgetData(

    @JsonFieldName("numFreeItemsLeft")
    val numFreeItemsLeft: Int?,

    @JsonFieldName("numItemsLeft")
    val numItemsLeft: Int?,

    @JsonFieldName("numItemsTotal")
    val numItemsTotal: Int?,
)
