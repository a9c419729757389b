/*
 * Gson model for one listing that reads the JSON "id" field into listingId.
 */
package de.fenvomex.android.myads.model

import com.google.gson.annotations.SerializedName

data class MyListingData(
    @SerializedName("id")
    val listingId: String
)
