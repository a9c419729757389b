/*
 * Declares a boolean criterion of the FEATURE selection type, passing id and name through
 * unchanged.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.util.CriteriaSelection

class FeatureCriteria(id: String, name: String) :
    AbstractBooleanCriteria(id, name, CriteriaSelection.Type.FEATURE)
