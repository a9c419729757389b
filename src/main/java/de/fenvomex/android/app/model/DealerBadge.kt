/*
 * Gson and Parceler bean model of a dealer badge; the null defaults give the no-argument
 * constructor that the parcel reader uses.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class DealerBadge(
    @SerializedName("label") var label: String? = null,
    @SerializedName("tag") var additionalAds: DealerBadgeType? = null,
    @SerializedName("value") var value: String? = null,
)
