/*
 * Passes the FEATURE selection type to AbstractBooleanCriteria and adds nothing else.
 */
package de.fenvomex.android.formdata.criteria

class FeatureCriteria(id: String, name: String) :
    AbstractBooleanCriteria(id, name, CriteriaSelection.Type.FEATURE)
