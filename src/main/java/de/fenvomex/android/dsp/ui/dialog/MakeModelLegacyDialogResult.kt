/*
 * Parcelable sealed result with six cases, so a `when` over it must handle all six; four carry a
 * MultiMakeModel or a MakeModelValue, while Cancel and Error carry nothing.
 */
package de.fenvomex.android.dsp.ui.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem

sealed class MakeModelLegacyDialogResult : Parcelable {

    @Parcelize
    data class Success(val filter: FilterUiItem.MultiMakeModel) : MakeModelLegacyDialogResult()

    /**
     * The isInclusion flag tells the receiver whether the value is to be edited as an inclusion
     * (true) or an exclusion (false).
     */
    @Parcelize
    data class EditMakeModel(
        val makeModelValue: FilterUiItem.MakeModelValue,
        val isInclusion: Boolean
    ) : MakeModelLegacyDialogResult()

    @Parcelize
    object Cancel : MakeModelLegacyDialogResult()

    @Parcelize
    data class AddInclusion(val filter: FilterUiItem.MultiMakeModel) : MakeModelLegacyDialogResult()

    /**
     * Carries the same payload type as Success and AddInclusion, so only the case itself tells
     * these outcomes apart.
     */
    @Parcelize
    data class AddExclusion(val filter: FilterUiItem.MultiMakeModel) : MakeModelLegacyDialogResult()

    @Parcelize
    object Error : MakeModelLegacyDialogResult()
}
