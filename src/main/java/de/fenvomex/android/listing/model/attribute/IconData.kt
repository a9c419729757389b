/*
 * Holds one icon's url, width and height as Gson maps them from JSON; any of them may be null.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class IconData(@SerializedName("url") val url: String?,
                    @SerializedName("width") val width: Int?,
                    @SerializedName("height") val height: Int?)
