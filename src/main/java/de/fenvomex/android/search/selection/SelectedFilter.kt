package de.fenvomex.android.search.selection

import de.fenvomex.android.search.filter.Filter

/**
 * Data class pairing a filter with its applied selection, if any.
 */
data class SelectedFilter(
    val filter: Filter,
    val selected: AppliedFilter?
)
