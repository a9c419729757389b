/*
 * Gson model of the listings response; either field is null when it is absent from the JSON.
 */
package de.fenvomex.android.myads.model

import com.google.gson.annotations.SerializedName

data class MyListingsInfoData(
    @SerializedName("items")
    val items: List<MyListingData>?,

    @SerializedName("numResultsTotal")
    val totalNumberOfListings: Int?
)
