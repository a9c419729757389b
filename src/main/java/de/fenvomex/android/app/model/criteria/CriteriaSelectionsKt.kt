package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.util.CriteriaSelection

/**
 * Helper function to give the [CriteriaSelections] class some quality of life features
 *
 * @return a List of all contained [CriteriaSelection] in this [CriteriaSelections]
 */
fun CriteriaSelections.getCriteriaList(): List<CriteriaSelection> {
    // Snapshot copy; later changes to the selections do not show up in the returned list.
    return this.selections.toList()
}
