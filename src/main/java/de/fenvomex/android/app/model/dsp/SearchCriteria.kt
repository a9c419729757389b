/*
 * Base class for search criteria; unless given, the filterable values are a single-element list
 * holding the criterion's name.
 */
package de.fenvomex.android.app.model.dsp

abstract class SearchCriteria(val criteriaId: String, val name: String, val filterableValues: List<String> = listOf(name))
{
}
