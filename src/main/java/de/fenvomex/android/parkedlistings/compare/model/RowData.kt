/*
 * Holds the display settings for one compare-table row as a Parcelable data class, and works out
 * the row's kind from its tag string rather than storing it.
 */
package de.fenvomex.android.parkedlistings.compare.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RowData(
    var isHideWhenDifferencesEnabled: Boolean = false,
    var isHideAfterItemDeleted: Boolean = false,
    var rowHeight: Int = 0,

    var label: String? = "",
    var tag: String? = "",
    var isDisclaimerRow: Boolean = false,
    var isHasDivider: Boolean = false

) : Parcelable {

    /**
     * The tag is compared with equals, so a null tag gives false rather than throwing.
     */
    val isEfficiencyClassRow: Boolean
        get() = TAG_EFFICIENCY_CLASS == tag

    val isRatingRow: Boolean
        get() = TAG_RATING == tag

    val isEnvKVRow: Boolean
        get() {
            val currentTag = tag
            // For example, "envkv.co2" gives true, while null or "" gives false;
            // "envkv.efficiencyClass" also matches, so an efficiency-class row counts as an envkv
            // row too.
            return currentTag != null && currentTag.isNotEmpty() && currentTag.startsWith("envkv")
        }

    companion object {

        private const val TAG_EFFICIENCY_CLASS = "envkv.efficiencyClass"
        const val TAG_RATING = "rating"
    }
}
