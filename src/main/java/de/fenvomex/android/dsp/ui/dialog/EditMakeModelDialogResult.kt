/*
 * Parcelable sealed result with three cases: a data-less cancel, a success carrying one
 * MakeModelValue, and a data-less error.
 */
package de.fenvomex.android.dsp.ui.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem

sealed class EditMakeModelDialogResult : Parcelable {

    @Parcelize
    object Cancel : EditMakeModelDialogResult()

    @Parcelize
    data class Success(val makeModelValue: FilterUiItem.MakeModelValue) : EditMakeModelDialogResult()

    /**
     * Carries no detail, so only its type tells it apart from Cancel.
     */
    @Parcelize
    object Error : EditMakeModelDialogResult()
}
