/*
 * Bean holding a financing score and a predicted flag, mapped to JSON by Gson and parcelled by
 * Parceler.
 */
package de.fenvomex.android.app.model.financing

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class FinancingIntent {
    @SerializedName("score")
    var score: Double? = null

    @SerializedName("predicted")
    var predicted = false
}
