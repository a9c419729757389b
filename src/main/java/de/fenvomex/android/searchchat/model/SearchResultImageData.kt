/*
 * Gson model holding an optional image URI string read from key uri.
 */
package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

data class SearchResultImageData(
    @SerializedName("uri")
    val uri: String? = null
)
