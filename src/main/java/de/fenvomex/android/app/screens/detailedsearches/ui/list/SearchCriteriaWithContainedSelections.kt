/*
 * Base for criteria entries holding a list of selections; the name is appended to the filterable
 * values and the new flag comes from criteria.isNew.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import de.fenvomex.android.util.Criteria

open class SearchCriteriaWithContainedSelections(
    criteriaId: String, name: String, filterableValues: List<String>,
    val selections: List<String> = emptyList(), criteria: Criteria) :
    SearchContainingCriteria(criteriaId, name, criteria, (filterableValues + name), criteria.isNew)
