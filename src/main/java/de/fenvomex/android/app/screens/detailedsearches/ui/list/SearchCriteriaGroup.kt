/*
 * Group entry that passes its id, name and filter values straight to SearchCriteria.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

class SearchCriteriaGroup(criteriaId: String, name: String, filterableValues: List<String>) : SearchCriteria(criteriaId, name, filterableValues)
