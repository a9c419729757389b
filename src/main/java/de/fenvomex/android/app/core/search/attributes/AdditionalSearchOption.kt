/*
 * A search option that covers several criteria. Each criterion is tracked as visible or hidden in
 * a map that starts with all configured ids visible.
 */
package de.fenvomex.android.app.core.search.attributes

import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.app.core.search.api.SearchOption

class AdditionalSearchOption(
    override val name: String,
    override val criteriaIds: Array<String>,
    override val constraint: Constraint?,
) : SearchOption {
    /**
     * Maps criterion id to visibility. setCriterionVisible can also add ids that are not in
     * criteriaIds.
     */
    private val visibleCriteriaMap = mutableMapOf<String, Boolean>()

    init {
        resetVisibleCriteria()
    }

    /**
     * mutableMapOf keeps insertion order, so the configured ids come first, in criteriaIds order.
     */
    override val visibleCriteria: List<String>
        get() = visibleCriteriaMap.filterValues { it }.keys.toList()

    /**
     * Sets each configured id back to true, but leaves extra ids added through setCriterionVisible
     * unchanged.
     */
    override fun resetVisibleCriteria() {
        criteriaIds.forEach {
            visibleCriteriaMap[it] = true
        }
    }

    override fun setCriterionVisible(
        criterionId: String,
        visible: Boolean,
    ) {
        visibleCriteriaMap[criterionId] = visible
    }
}
