/*
 * Holds a dealer's rating as Gson reads it from JSON: the count, total count and score are
 * required, and the localized score, the three rates and the link are nullable and default to null
 * when the object is built in code. @Parcelize generates the Parcelable code.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
public data class DealerRating(
    @SerializedName("count")
    public val count: Int,
    @SerializedName("totalCount")
    public val totalCount: Int,
    @SerializedName("score")
    public val score: Float,
    @SerializedName("scoreLocalized")
    public val scoreLocalized: String? = null,
    @SerializedName("responseRate")
    public val responseRate: Int? = null,
    @SerializedName("recommendationRate")
    public val recommendationRate: Int? = null,
    @SerializedName("adRealityRate")
    public val adRealityRate: Int? = null,
    @SerializedName("link")
    public val link: String? = null
) : Parcelable
