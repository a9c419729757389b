/*
 * Contract for looking up search criteria by id, checking whether a criterion is hidden and
 * reading preset selections.
 */
package de.fenvomex.android.app.core.configurations

import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection

interface CriteriaConfiguration {

    companion object {
        /**
         * Shared marker string for an unrestricted choice.
         */
        const val ANY = "ANY"
    }

    fun isHiddenCriteria(criteriaId: String?): Boolean

    /**
     * Null means no criterion is known under that id.
     */
    fun getCriteriaById(criteriaId: String?): Criteria?

    fun getFeatureWrapperCriteriaByContainingId(criteriaId: String?): Criteria?

    fun getPresetSelections(): Set<CriteriaSelection?>?
}
