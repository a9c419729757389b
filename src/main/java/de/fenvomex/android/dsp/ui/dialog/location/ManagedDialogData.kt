/*
 * Describes which managed dialog to show: a country picker with an optional preselection, an
 * address list, a district search, or an error given by a string resource.
 */
package de.fenvomex.android.dsp.ui.dialog.location

import androidx.annotation.StringRes

sealed interface ManagedDialogData {

    data class PickCountry(
        val countries: List<String>,
        val selectedCountry: String?
    ) : ManagedDialogData

    data class PickAddress(val addresses: List<String>) : ManagedDialogData

    data object SearchDistrict : ManagedDialogData

    data class Error(@StringRes val messageId: Int) : ManagedDialogData
}
