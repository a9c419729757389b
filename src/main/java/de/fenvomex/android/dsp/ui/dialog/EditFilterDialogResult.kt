/*
 * Parcelable sealed result with two cases, an edited FilterUiItem or a data-less cancel, so a
 * `when` over it is exhaustive.
 */
package de.fenvomex.android.dsp.ui.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem

sealed class EditFilterDialogResult : Parcelable {

    @Parcelize
    data class Success(val filter: FilterUiItem) : EditFilterDialogResult()

    /**
     * Carries no data; only its type marks the outcome.
     */
    @Parcelize
    object Cancel : EditFilterDialogResult()
}
