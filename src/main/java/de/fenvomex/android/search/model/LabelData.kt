package de.fenvomex.android.search.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both languages are required strings; neither has a default.
 */
data class LabelData(
    @JsonName("en") val en: String,
    @JsonName("de") val de: String,
)
