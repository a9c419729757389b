package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Keys must match the response field names; the optional fields default to null, so a payload
 * without them still decodes.
 */
@Parcelize
public data class DealerRating(
    @JsonKey("count")
    public val count: Int,
    @JsonKey("totalCount")
    public val totalCount: Int,
    @JsonKey("score")
    public val score: Float,
    @JsonKey("scoreLocalized")
    public val scoreLocalized: String? = null,
    @JsonKey("responseRate")
    public val responseRate: Int? = null,
    @JsonKey("recommendationRate")
    public val recommendationRate: Int? = null,
    @JsonKey("adRealityRate")
    public val adRealityRate: Int? = null,
    @JsonKey("link")
    public val link: String? = null
) : Parcelable
