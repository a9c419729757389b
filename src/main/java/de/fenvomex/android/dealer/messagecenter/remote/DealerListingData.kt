/*
 * Gson-mapped listing record in which only id and status are declared non-null; image, price,
 * title, make, model and the other fields may be absent and arrive as null.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName

data class DealerListingData(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String,
    @SerializedName("image") val image: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("vipUrl") val vipUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("internalNumber") val internalNumber: String?,
    @SerializedName("make") val make: String?,
    @SerializedName("model") val model: String?,
)
