/*
 * Maps an applied filter to its query string through the first strategy that claims it, otherwise
 * through the filter's own queryValue.
 */
package de.fenvomex.android.search

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.selection.AppliedFilter

class AppliedFilterQueryMapper internal constructor(
    private val strategies: Set<AppliedFilterMapperStrategy>,
) : Mapper<AppliedFilter, String> {

    override fun map(from: AppliedFilter): String {
        // When several strategies claim a filter, the set's iteration order picks the winner.
        val strategy = strategies.firstOrNull { it.canHandleFilter(from) }
        return strategy?.toQuery(from) ?: from.queryValue()

    }
}
