package de.fenvomex.android.formdata.configurations

import de.fenvomex.android.formdata.criteria.Criteria
import de.fenvomex.android.formdata.criteria.CriteriaSelection

/**
 * Configuration of the criteria per vehicle type.
 */
public interface CriteriaConfiguration {

    /**
     * These are the selections applied before the user picks anything. The set may be null or
     * empty.
     */
    val presetSelections: Set<CriteriaSelection>?

    /**
     * @see FormData.getCriteriaById
     */
    fun getCriteriaById(criteriaId: String?): Criteria?

    /**
     * @see FormData.getFeatureWrapperCriteriaByContainingId
     */
    fun getFeatureWrapperCriteriaByContainingId(criteriaId: String?): Criteria?

    /**
     * @see FormData.isHiddenCriteria
     */
    fun isHiddenCriteria(criteriaId: String?): Boolean

    /**
     * ANY is a sentinel value for multi criteria that means all elements are selected.
     */
    companion object {
        // Multi criteria value for "all elements should be selected" (e.g. used in make criteria)
        const val ANY = "ANY"
    }
}
