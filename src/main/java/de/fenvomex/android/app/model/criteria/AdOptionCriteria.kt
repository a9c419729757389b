/*
 * Declares a boolean criterion of the AD_OPTIONS selection type, passing id and name through
 * unchanged.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.util.CriteriaSelection

class AdOptionCriteria(id: String, name: String) :
    AbstractBooleanCriteria(id, name, CriteriaSelection.Type.AD_OPTIONS)
