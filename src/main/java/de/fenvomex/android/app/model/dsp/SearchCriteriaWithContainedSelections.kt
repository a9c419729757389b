/*
 * Criterion with contained selections, whose filterable values get the name appended: given [a, b]
 * and name "x", the base holds [a, b, x].
 */
package de.fenvomex.android.app.model.dsp

class SearchCriteriaWithContainedSelections(
        criteriaId: String,
        name: String,
        filterableValues: List<String>,
        val selections: List<String> = emptyList())
    :SearchCriteria(criteriaId, name, filterableValues + name)
{
}
