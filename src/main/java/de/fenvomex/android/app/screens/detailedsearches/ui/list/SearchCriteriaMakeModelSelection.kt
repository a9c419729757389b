/*
 * A search criteria list entry for one make, carrying its models and a drawable logo; the name
 * serves as both id and display name, and the parent appends it to the filterable values again.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import androidx.annotation.DrawableRes
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.util.Criteria

class SearchCriteriaMakeModelSelection(
    name: String,
    val makeModels: List<MakeModel>,
    @param:DrawableRes val makeLogo: Int,
    filterableValues: List<String> = listOf(name),
    selections: List<String> = listOf(),
    criteria: Criteria
) :
    SearchCriteriaWithContainedSelections(name, name, filterableValues, selections, criteria)
