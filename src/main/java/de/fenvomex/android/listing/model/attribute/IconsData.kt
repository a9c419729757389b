/*
 * Groups up to three icon variants under the JSON keys FULL_ICON, MEDIUM_ICON and SMALL_ICON; a
 * missing key leaves its variant null.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class IconsData(
        @SerializedName("FULL_ICON") val fullIcon: IconData? = null,
        @SerializedName("MEDIUM_ICON") val mediumIcon: IconData? = null,
        @SerializedName("SMALL_ICON") val smallIcon: IconData? = null)
