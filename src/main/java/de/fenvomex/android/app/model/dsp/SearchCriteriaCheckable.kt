/*
 * Checkable criterion with a checked flag; its filterable values fall back to just its name.
 */
package de.fenvomex.android.app.model.dsp

class SearchCriteriaCheckable(criteriaId: String, name: String, val checked: Boolean) : SearchCriteria(criteriaId, name){
}
