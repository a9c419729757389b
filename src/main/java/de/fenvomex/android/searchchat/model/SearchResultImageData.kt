package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The image uri is optional and defaults to null, so callers must handle a missing image.
 */
data class SearchResultImageData(
    @j55("uri")
    val uri: String? = null
)
