/*
 * Events a location selection flow emits: saving a chosen location filter, or showing or
 * dismissing a managed dialog described by ManagedDialogData.
 */
package de.fenvomex.android.dsp.ui.dialog.location

import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem

sealed interface LocationSelectionActionEvents {

    data class SaveLocation(val filter: FilterUiItem.Location) : LocationSelectionActionEvents

    data class ShowManagedDialog(val data: ManagedDialogData) : LocationSelectionActionEvents

    data class DismissManagedDialog(val data: ManagedDialogData) : LocationSelectionActionEvents
}
