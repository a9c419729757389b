/*
 * Holds a total result count, read by Gson from the JSON key numResultsTotal.
 */
package de.fenvomex.android.listing.model

import com.google.gson.annotations.SerializedName

data class HitCountResultData(
    @SerializedName("numResultsTotal")
    val numResultsTotal: Int? = null
)
