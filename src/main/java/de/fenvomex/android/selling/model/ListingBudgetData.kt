/*
 * Gson model of listing item counts. All three counts are nullable with no defaults, so readers
 * must check each for null.
 */
package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

data class ListingBudgetData(

    @SerializedName("numFreeItemsLeft")
    val numFreeItemsLeft: Int?,

    @SerializedName("numItemsLeft")
    val numItemsLeft: Int?,

    @SerializedName("numItemsTotal")
    val numItemsTotal: Int?,
)
