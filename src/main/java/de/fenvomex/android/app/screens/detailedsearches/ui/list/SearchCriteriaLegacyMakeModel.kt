/*
 * Make-model form entry holding an int title and two LinkedHashSets of included and excluded make
 * models, which keep insertion order and hold no duplicates.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.util.Criteria

class SearchCriteriaLegacyMakeModel(
    criteriaId: String,
    val title: Int,
    criteria: Criteria,
    val inclusionMakeModels: LinkedHashSet<MakeModel>,
    val exclusionMakeModels: LinkedHashSet<MakeModel>
) : SearchContainingCriteria(criteriaId, "", criteria, emptyList())
