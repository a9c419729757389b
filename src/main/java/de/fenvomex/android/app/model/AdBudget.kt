package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class AdBudget(
    @SerializedName("numFreeItemsLeft") private val numFreeItemsLeft: Int? = null,
    @SerializedName("numItemsLeft") private val numItemsLeft: Int? = null,
    @SerializedName("numItemsTotal") private val numItemsTotal: Int? = null
) {
    /**
     * True when free items remain or numItemsLeft is positive; numItemsTotal is never read.
     */
    fun hasAvailableAdSpace(): Boolean {
        val freeItems = numFreeItemsLeft
        if (freeItems != null && freeItems > 0) {
            return true
        }

        val items = numItemsLeft
        // Paid items count also when no free item is left.
        if (items != null && items > 0) {
            return true
        }

        return false
    }
}
