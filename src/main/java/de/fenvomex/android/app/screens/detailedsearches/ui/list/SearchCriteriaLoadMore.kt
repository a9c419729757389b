package de.fenvomex.android.app.screens.detailedsearches.ui.list

/**
 * Single shared instance with empty id, so the diff always treats it as the same item.
 */
object SearchCriteriaLoadMore : SearchCriteria("", "", emptyList())
