/*
 * Opens a multi-selection dialog of feature criteria under a caller-supplied title. newInstance
 * flattens the full and selected FeatureCriteria lists into id and name arrays in the arguments
 * Bundle. On confirmation, onPositiveButtonClick hands the choice to the
 * VirtualFeaturesSelectionHandler.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle

import de.fenvomex.android.app.model.criteria.FeatureCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.VirtualFeaturesSelectionHandler

class FeatureSelectionDialogFragment : MultiSelectionDialogFragment<VirtualFeaturesSelectionHandler>() {

    companion object {
        const val TAG = "FeatureSelectionDialogFragment"

        fun newInstance(
            title: String,
            allFeatures: List<FeatureCriteria>,
            selectedFeatures: List<FeatureCriteria>
        ) = FeatureSelectionDialogFragment().apply {
            arguments = Bundle().apply {
                // Ids and names are mapped from the same list in the same order, so index i of
                // each array describes one feature. The selected arrays follow the same rule.
                val availableIds = allFeatures.map { feature -> feature.id }.toTypedArray()
                val availableValues = allFeatures.map { feature -> feature.name }.toTypedArray()
                val selectedIds = selectedFeatures.map { feature -> feature.id }.toTypedArray()
                val selectedValues = selectedFeatures.map { feature -> feature.name }.toTypedArray()

                putString("ID", "")
                putString("NAME", title)
                putStringArray("AVAILABLE_VALUES", availableValues)
                putStringArray("AVAILABLE_IDS", availableIds)
                putStringArray("SELECTED_VALUES", selectedValues)
                putStringArray("SELECTED_IDS", selectedIds)
            }
        }
    }

    // passes all available ids along with the selected ones
    override fun onPositiveButtonClick(id: String, selectedIds: List<String>, selectedValues: List<String>) {
        selectionHandler.handleVirtualFeaturesSelection(
            selectedIds,
            availableIds.toList()
        )
    }
}
