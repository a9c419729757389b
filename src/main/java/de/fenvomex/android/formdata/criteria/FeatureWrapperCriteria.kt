/*
 * Groups feature criteria for display, sorted by name, with the filterable names in the same
 * order. It holds no selection of its own: toSelection returns null, and both fromSelection and
 * the default give an empty list.
 */
package de.fenvomex.android.formdata.criteria

class FeatureWrapperCriteria(id: String, name: String, features: List<FeatureCriteria>) :
    Criteria(id, name) {

    override val availableValues: List<FeatureCriteria> = features.sortedBy { it.name }
    override val availableFilterableValues: List<String> = availableValues.map { it.name }

    override fun toSelection(newValue: Any?): CriteriaSelection? {
        return null
    }

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        return listOf<FeatureCriteria>() as T
    }

    override fun <T> getDefaultValue(): T {
        return listOf<FeatureCriteria>() as T
    }
}
