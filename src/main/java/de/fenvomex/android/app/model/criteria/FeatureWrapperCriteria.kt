/*
 * Groups FeatureCriteria under one criteria that lists them sorted by name, with their names as
 * filterable entries. It keeps no selection of its own: reading always gives an empty list and
 * writing gives null.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection

/**
 * A dummy criteria, which is used to wrap criteria of type [FeatureCriteria].
 */
class FeatureWrapperCriteria(id: String, name: String, features: List<FeatureCriteria>) : Criteria(id, name) {


    /**
     * Sorted once at construction; availableFilterableValues is built from this list, so both
     * share one order.
     */
    override val availableValues: List<FeatureCriteria> = features.sortedBy { it.name }

    override val availableFilterableValues: List<String> = availableValues.map { criteria -> criteria.name }

    override fun <T> fromSelection(selection: CriteriaSelection?): T? {
        @Suppress("UNCHECKED_CAST")
        return emptyList<T>() as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getDefaultValue(): T = emptyList<T>() as T

    override fun toSelection(newValue: Any?): CriteriaSelection? {
        return null
    }
}
