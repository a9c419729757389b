package de.fenvomex.android.app.screens.detailedsearches.ui.list

import de.fenvomex.android.util.Criteria

/**
 * Search criteria item to hold a criteria to be used for remote search request.
 *
 * @property[criteriaId] is a unique id.
 * @property[name] is the name that should be used to display the criteria
 * @property[criteria] is the actual [Criteria]
 * @property[filterableValues] defines all values that can be used to filter search results
 * @property[isNew] marks the criteria as new (it was not seen yet by the user).
 */
internal abstract class SearchContainingCriteria(
    criteriaId: String,
    name: String,
    val criteria: Criteria,
    filterableValues: List<String> = listOf(name),
    isNew: Boolean = false
) : SearchCriteria(criteriaId, name, filterableValues, isNew)
