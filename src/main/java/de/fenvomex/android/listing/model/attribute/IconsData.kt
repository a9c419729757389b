package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each icon size defaults to null, so any subset of FULL_ICON, MEDIUM_ICON and SMALL_ICON may be
 * present.
 */
data class IconsData(
        @JsonName("FULL_ICON") val fullIcon: IconData? = null,
        @JsonName("MEDIUM_ICON") val mediumIcon: IconData? = null,
        @JsonName("SMALL_ICON") val smallIcon: IconData? = null)
