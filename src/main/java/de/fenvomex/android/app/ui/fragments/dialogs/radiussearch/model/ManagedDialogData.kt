/*
 * Closed set of dialog kinds, each carrying just what it needs: address or country choices as
 * strings, an error string resource, or no data.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.model

import androidx.annotation.StringRes

sealed interface ManagedDialogData {
    data class PickAddress(val addresses: List<String>) : ManagedDialogData

    data class PickCountry(val countries: List<String>, val selectedCountry: String?) :
        ManagedDialogData

    data class Error(@StringRes val messageId: Int) : ManagedDialogData

    data object SearchDistrict : ManagedDialogData
}
