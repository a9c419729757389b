/*
 * Criterion group that passes the caller's filterable values unchanged to the base class.
 */
package de.fenvomex.android.app.model.dsp

class SearchCriteriaGroup(criteriaId: String, name: String, filterableValues: List<String>) : SearchCriteria(criteriaId, name, filterableValues) {

}
