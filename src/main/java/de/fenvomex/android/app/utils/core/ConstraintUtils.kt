/*
 * Applies search constraints to search options and sort orders. When a verified constraint is an
 * EXCLUSION, the item is removed from the caller's result list. When it is a CRITERIA_EXCLUSION,
 * the option stays but some of its criteria are hidden. Options are changed in place: each
 * evaluation first resets criterion visibility, so hidden state from an earlier call is cleared.
 * The provider calls these methods once per option while it builds the list, often right after
 * adding that option.
 */
package de.fenvomex.android.app.utils.core

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.app.core.search.api.ConstraintCriteria
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection

object ConstraintUtils {
    @Suppress("NestedBlockDepth")
    fun evaluateSearchOptionConstraints(
        configuration: CriteriaConfiguration,
        formData: IFormData,
        result: MutableList<SearchOption>,
        searchOption: SearchOption,
        clearFormData: Boolean
    ) {
        // The reset must come before the early return, so an option whose constraint no longer
        // verifies shows all its criteria again.
        searchOption.resetVisibleCriteria()
        val constraint = searchOption.constraint
        // A missing constraint, or one that does not verify, leaves the option in the result and
        // its form data untouched.
        if (constraint == null || !constraint.verify(configuration, formData)) return

        when (constraint.constraintType) {
            Constraint.Type.EXCLUSION -> {
                // remove() does nothing when the caller never added this option, so callers may
                // evaluate options they did not include.
                result.remove(searchOption)
                if (clearFormData) {
                    for (id in searchOption.criteriaIds) {
                        if (formData.hasValue(id)) formData.clearValue(id, false)
                    }
                }
            }

            // A CRITERIA_EXCLUSION constraint that is not a ConstraintCriteria has nothing to
            // exclude, so it is ignored.
            Constraint.Type.CRITERIA_EXCLUSION -> if (constraint is ConstraintCriteria) {
                val criteriaToHide: MutableList<String> = ArrayList()
                for (id in searchOption.criteriaIds) {
                    // Only criteria that belong to this option and are also listed for exclusion
                    // are hidden and, when clearing is requested, cleared.
                    if (constraint.criteriaToExclude.contains(id)) {
                        criteriaToHide.add(id)
                        if (clearFormData) {
                            formData.clearValue(id, false)
                        }
                    }
                }
                for (id in criteriaToHide) {
                    searchOption.setCriterionVisible(id, false)
                }
            }
        }
    }

    fun evaluateSortOptionConstraints(
        sortOrders: List<SortOrder>,
        formData: IFormData,
        isSellerSearch: Boolean
    ): List<SortOrder> = sortOrders.toMutableList().apply {
        sortOrders.forEach { sortOrder ->
            val constraint = sortOrder.constraint

            // For seller searches, relevance is dropped whatever its constraint says.
            if (isSellerSearch && SortOrder.RELEVANCE == sortOrder) remove(sortOrder)
            // Sort constraints are verified against form data only, with no criteria
            // configuration.
            if ((constraint != null) && (constraint.verify(null, formData))) {
                when (constraint.constraintType) {
                    Constraint.Type.EXCLUSION -> remove(sortOrder)
                    else -> {
                        // nothing to do
                    }
                }
            }
        }
    }

    /**
     * This overload verifies against stored criteria selections instead of form data, and it never
     * clears any values.
     */
    fun evaluateSearchOptionConstraints(
        configuration: CriteriaConfiguration,
        result: MutableList<SearchOption>,
        searchOption: SearchOption,
        criteriaSelections: List<CriteriaSelection>
    ) {
        searchOption.resetVisibleCriteria()
        val constraint = searchOption.constraint
        if (constraint != null && constraint.verify(configuration, criteriaSelections)) {
            when (constraint.constraintType) {
                Constraint.Type.EXCLUSION -> result.remove(searchOption)
                Constraint.Type.CRITERIA_EXCLUSION -> if (constraint is ConstraintCriteria) {
                    // The ids are copied so retainAll cannot change the option's own id list. For
                    // example, ids [a, b, c] with criteriaToExclude {b, d} leave [b], so only b is
                    // hidden.
                    val criteriaIds = searchOption.criteriaIds.toMutableList()
                    // remove all ids not to be hidden (only ids to hide are kept)
                    criteriaIds.retainAll(constraint.criteriaToExclude.toSet())
                    // now criteria ids should only contain criteria that have to be hidden
                    criteriaIds.forEach { criteriaId -> searchOption.setCriterionVisible(criteriaId, false) }
                }
            }
        }
    }
}
