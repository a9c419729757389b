/*
 * Helpers for prefilling an IFormData. addRange stores a Range of from and to under a key, while
 * addMultipleValues stores the criterion's selection entries whose name or id is listed.
 */
@file:JvmName("DefaultSavedSearchesRecommendationsProviderKt")

package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.app.model.SelectionEntry

internal fun IFormData.addRange(criteriaKey: String, from: String, to: String) {
    val savedSearchRange = Range(from, to)
    setValue(criteriaKey, savedSearchRange, false)
}

internal fun IFormData.addMultipleValues(
    criteriaConfiguration: CriteriaConfiguration,
    criteriaKey: String,
    selectionEntriesNamesOrIDs: List<String>,
) {
    val allFuelTypes = criteriaConfiguration
        .getCriteriaById(criteriaKey).availableValues

    // Works for any criterion, not only fuels; non-SelectionEntry values and unmatched strings are
    // skipped, so an empty list can be stored.
    val selectedFuelTypes = allFuelTypes.filterIsInstance<SelectionEntry>()
        .filter { it.name in selectionEntriesNamesOrIDs || it.id in selectionEntriesNamesOrIDs }

    setValue(criteriaKey, selectedFuelTypes, false)
}
