/*
 * Parcelable, mutable state of one comparison row: label, tag and the flags that
 * CompareVehiclesSection.update sets, plus checks on the tag that identify efficiency-class,
 * rating and envkv rows.
 */
package de.fenvomex.android.app.model.compare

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
    fun isEfficiencyClassRow(): Boolean = TAG_EFFICIENCY_CLASS == tag

    fun isRatingRow(): Boolean = TAG_RATING == tag

    /**
     * Any tag containing envkv matches, so the efficiency-class tag counts too.
     */
    fun isEnvKVRow(): Boolean = !tag.isNullOrEmpty() && tag!!.contains("envkv")

    companion object {
        private const val TAG_EFFICIENCY_CLASS = "envkv.efficiencyClass"
        const val TAG_RATING = "rating"
    }
}
