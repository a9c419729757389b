/*
 * Holds a title and a list of sellers, mapped from JSON by Gson and marked for Parceler bean
 * serialization.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN)
data class SellersNearby(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("sellers")
    var sellers: List<Seller> = emptyList()
)
