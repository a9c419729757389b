package de.fenvomex.android.listing.model.deal

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable despite its default, so a payload sending null overrides the default;
 * callers must handle null.
 */
data class DealBadgeData(
    @j55("tag") val tag: String? = "",
    @j55("desc") val desc: String? = "",
    @j55("colorScheme") val colorScheme: ColorScheme? = ColorScheme.DEFAULT,
) {
    enum class ColorScheme {
        @j55("default") DEFAULT,
        @j55("purple") PURPLE,
    }
}
