/*
 * Add-make entry under the id MAKE_MODELS, filterable by its name by default.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

class SearchCriteriaAddMake(name: String, filterableValues: List<String> = listOf(name)) : SearchCriteria("MAKE_MODELS", name, filterableValues)
