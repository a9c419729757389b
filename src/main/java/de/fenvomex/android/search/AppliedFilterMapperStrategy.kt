/*
 * Contract for strategies that convert one kind of applied filter to a query string and back, each
 * direction guarded by its own canHandle check.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.selection.AppliedFilter

interface AppliedFilterMapperStrategy {
    fun canHandleFilter(filter: AppliedFilter): Boolean

    /**
     * Returning null makes AppliedFilterQueryMapper fall back to the filter's own queryValue.
     */
    fun toQuery(filter: AppliedFilter): String?

    fun fromQuery(key: String, value: String, filtersByKey: Map<String, List<Filter>>): AppliedFilter?

    fun canHandleQuery(key: String, value: String): Boolean
}
