/*
 * Holds only a value; its empty filter values hide it under any non-blank filter.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

class SearchCriteriaAdditional(val value: String) : SearchCriteria("", "", emptyList())
