/*
 * Describes a search option by name, criterion ids and optional constraint, and tracks which of
 * its criteria are visible.
 */
package de.fenvomex.android.app.core.search.api

interface SearchOption {
    val name: String
    val criteriaIds: Array<String>
    val constraint: Constraint?
    val visibleCriteria: List<String>

    fun resetVisibleCriteria()

    fun setCriterionVisible(
        criterionId: String,
        visible: Boolean,
    )

    enum class Type {
        PRIMARY,
        ADDITIONAL,
        SAVED,
    }
}
