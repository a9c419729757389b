/*
 * Describes which selection dialog is the target: None for no dialog, otherwise one case per
 * filter kind, each carrying the FilterUiItem it edits. MakeModel also carries the currently
 * selected make-model value, which may be null, and the vehicle type.
 */
package de.fenvomex.android.dsp

import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.vehicledata.VehicleType

sealed interface TargetSelectionDialog {
    object None : TargetSelectionDialog
    data class Multi(val filter: FilterUiItem.Multi) : TargetSelectionDialog
    data class Single(val filter: FilterUiItem.Single) : TargetSelectionDialog
    data class Range(val filter: FilterUiItem.Range) : TargetSelectionDialog
    data class Location(val filter: FilterUiItem.Location) : TargetSelectionDialog
    data class MakeModel(
        val filter: FilterUiItem.MultiMakeModel,
        val selected: FilterUiItem.MakeModelValue?,
        val vehicleType: VehicleType
    ) : TargetSelectionDialog
    data class EditText(val filter: FilterUiItem.Text) : TargetSelectionDialog
}
