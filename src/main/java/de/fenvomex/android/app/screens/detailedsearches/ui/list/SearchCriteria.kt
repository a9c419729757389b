package de.fenvomex.android.app.screens.detailedsearches.ui.list

/**
 * Search criteria item that can hold a criteria to be used for remote search request.
 *
 * @property[criteriaId] is unique id.
 * @property[name] is name that should be used to display this criteria
 * @property[filterableValues] defines all values that can be used to filter search results
 * @property[isNew] marks the criteria as new (it was not seen yet by the user).
 */
internal abstract class SearchCriteria(
    val criteriaId: String,
    val name: String,
    val filterableValues: List<String> = listOf(name),
    val isNew: Boolean = false
)
