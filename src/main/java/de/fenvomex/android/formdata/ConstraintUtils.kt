/*
 * Applies the constraints attached to search options and sort orders. Two
 * evaluateSearchOptionConstraints overloads check a single option, one against an IFormData and
 * one against a list of CriteriaSelection. Both mutate the caller's result list and the option
 * itself: an EXCLUSION removes the option from result, and a CRITERIA_EXCLUSION hides only its
 * excluded criteria. Only the IFormData overload can also clear values of hidden criteria.
 * evaluateSortOptionConstraints instead builds and returns a new filtered list.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.api.ConstraintCriteria
import de.fenvomex.android.formdata.api.SearchOption
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection
import de.fenvomex.android.formdata.model.SortOrder

object ConstraintUtils {

    fun evaluateSearchOptionConstraints(
        configuration: CriteriaConfiguration,
        formData: IFormData,
        result: MutableList<SearchOption>,
        searchOption: SearchOption,
        clearFormData: Boolean
    ) {
        // Reset before checking, so criteria hidden by an earlier call reappear once the
        // constraint stops holding.
        searchOption.resetVisibleCriteria()

        val constraint = searchOption.constraint
        if (constraint != null && constraint.verify(configuration, formData)) {
            when (constraint.constraintType) {
                Constraint.Type.EXCLUSION -> {
                    // Removes from the caller's list in place. If the option is not in result,
                    // nothing happens.
                    result.remove(searchOption)

                    if (clearFormData) {
                        // reset values that are not displayed any more
                        for (id in searchOption.criteriaIds)
                            // Only criteria that currently hold a value are cleared.
                            if (formData.hasValue(id))
                                formData.clearValue(id, false)
                    }

                }
                Constraint.Type.CRITERIA_EXCLUSION -> {

                    // Without a ConstraintCriteria there is no exclusion list, so the option stays
                    // fully visible after the reset.
                    if (constraint !is ConstraintCriteria) return

                    val criteriaToRemove = mutableListOf<String>()

                    for (id: String in searchOption.criteriaIds) {
                        if (constraint.criteriaToExclude.contains(id)) {
                            criteriaToRemove.add(id)

                            if (clearFormData) {
                                // Unlike the EXCLUSION branch, this clears without first checking
                                // hasValue.
                                formData.clearValue(id, false)
                            }
                        }
                    }

                    for (id: String in criteriaToRemove) {
                        searchOption.setCriterionVisible(id, false)
                    }
                }
            }
        }
    }

    fun evaluateSortOptionConstraints(
        sortOrders: List<SortOrder>,
        formData: IFormData,
        isSellerSearch: Boolean
    ): MutableList<SortOrder> {
        // Starts from a fresh list, so the caller's sortOrders is never modified. For example, a
        // seller search over [RELEVANCE, X] returns [X], unless X's own constraint verifies as an
        // EXCLUSION, in which case it returns [].
        val result = mutableListOf<SortOrder>()
        for (sortOrder in sortOrders) {
            result.add(sortOrder)
            val constraint = sortOrder.constraint
            // RELEVANCE is dropped for seller searches no matter what its constraint says.
            if (isSellerSearch && SortOrder.RELEVANCE == sortOrder) {
                result.remove(sortOrder)
            }
            // verify is given a null configuration here. Only EXCLUSION constraints remove a sort
            // order, and any other type keeps it.
            if (constraint != null && constraint.verify(null, formData)
                && Constraint.Type.EXCLUSION == constraint.constraintType
            ) {
                result.remove(sortOrder)
            }
        }
        return result
    }

    /**
     * Goes through search options and their possible related constraints,
     * evaluates them and removes the searchOption when related constraint should be applied (if related constraint is EXCLUSION type).
     * Otherwise ensures that the SearchOption has all the criteria visible (if the previous constraints have changed).
     */
    fun evaluateSearchOptionConstraints(
        configuration: CriteriaConfiguration,
        result: MutableList<SearchOption>,
        searchOption: SearchOption,
        criteriaSelections: MutableList<CriteriaSelection>
    ) {
        searchOption.resetVisibleCriteria()
        val constraint = searchOption.constraint
        // With no constraint, or one that does not hold, the option stays in result with all
        // criteria visible after the reset.
        if (constraint == null || !constraint.verify(configuration, criteriaSelections)) {
            return
        }
        when (constraint.constraintType) {
            Constraint.Type.EXCLUSION -> {
                // The whole SearchOption is removed here
                result.remove(searchOption)
            }
            // This overload only hides criteria. It never clears any selected values.
            Constraint.Type.CRITERIA_EXCLUSION -> {
                if (constraint !is ConstraintCriteria) {
                    return
                }
                // instead, criteria are set to non-visible.
                val criteriaToRemove = ArrayList<String>()
                val criteriaIds = searchOption.criteriaIds
                for (criteriaId in criteriaIds) {
                    if (constraint.criteriaToExclude.contains(criteriaId)) {
                        criteriaToRemove.add(criteriaId)
                    }
                }
                for (toRemove in criteriaToRemove) {
                    searchOption.setCriterionVisible(toRemove, false)
                }
            }
        }
    }
}
