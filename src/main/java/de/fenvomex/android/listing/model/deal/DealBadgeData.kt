/*
 * Gson model for a deal badge holding a tag, description and colour scheme.
 */
package de.fenvomex.android.listing.model.deal

import com.google.gson.annotations.SerializedName

data class DealBadgeData(
    @SerializedName("tag") val tag: String? = "",
    @SerializedName("desc") val desc: String? = "",
    @SerializedName("colorScheme") val colorScheme: ColorScheme? = ColorScheme.DEFAULT,
) {
    /**
     * Unrecognised JSON values deserialize to null under Gson.
     */
    enum class ColorScheme {
        @SerializedName("default") DEFAULT,
        @SerializedName("purple") PURPLE,
    }
}
