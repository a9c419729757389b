package de.fenvomex.android.search.model

import fd.JsonName

/**
 * Both languages are required strings; neither has a default.
 */
data class LabelData(
    @JsonName("en") val en: String,
    @JsonName("de") val de: String,
)
