/*
 * Excluded make entry whose name also serves as its id. Because it subclasses
 * SearchCriteriaWithContainedSelections, the adapter's view-type check must test this type first.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.util.Criteria

class SearchCriteriaMakeModelExclusion(
    name: String,
    val makeModels: List<MakeModel>,
    val makeLogo: Int,
    filterableValues: List<String> = listOf(name),
    selections: List<String> = emptyList(),
    criteria: Criteria
) : SearchCriteriaWithContainedSelections(name, name, filterableValues, selections, criteria)
