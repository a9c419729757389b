package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so a payload missing url, width or height still parses; callers must
 * check before use.
 */
data class IconData(@JsonName("url") val url: String?,
                    @JsonName("width") val width: Int?,
                    @JsonName("height") val height: Int?)
