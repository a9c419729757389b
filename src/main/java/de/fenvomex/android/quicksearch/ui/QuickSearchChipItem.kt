/*
 * Sealed, parcelable set of entries a chip group can show: a checkable filter value with an
 * optional drawable icon and checked flag, or one of the two singleton show-all and show-less
 * actions.
 */
package de.fenvomex.android.quicksearch.ui

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class QuickSearchChipItem : Parcelable {

    @Parcelize
    internal data class Filter(
        val filterValue: FilterUiItem.FilterValue,
        @DrawableRes val iconId: Int? = null,
        val isChecked: Boolean = false,
    ) : QuickSearchChipItem()

    @Parcelize
    internal object ShowAll : QuickSearchChipItem()

    @Parcelize
    internal object ShowLess : QuickSearchChipItem()
}
