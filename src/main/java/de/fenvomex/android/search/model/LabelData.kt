/*
 * Holds one label text each for English and German.
 */
package de.fenvomex.android.search.model

import com.google.gson.annotations.SerializedName

data class LabelData(
    @SerializedName("en") val en: String,
    @SerializedName("de") val de: String,
)
