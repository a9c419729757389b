/*
 * Gson wrapper that nests a nullable amount under the key amount.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class ListingPriceData(
        @field:SerializedName("amount") val amount: Long?
)
