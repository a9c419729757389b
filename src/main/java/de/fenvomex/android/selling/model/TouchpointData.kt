package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable, so a touchpoint parses even when the payload omits any key; only the
 * utm fields are var and can be set after parsing.
 */
data class TouchpointData(
    @JsonFieldName(value = "date")
    val date: String?,
    @JsonFieldName(value = "intent")
    val intent: String?,
    @JsonFieldName(value = "platform")
    val platform: String?,
    @JsonFieldName(value = "target")
    val target : String?,
    @JsonFieldName(value = "utmSource")
    var utmSource: String?,
    @JsonFieldName(value = "utmCampaign")
    var utmCampaign: String?,
    @JsonFieldName(value = "utmMedium")
    var utmMedium: String?
)
