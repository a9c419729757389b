/*
 * Boolean criterion whose selections are tagged with the AD_OPTIONS type.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type

class AdOptionCriteria(id: String, name: String) :
    AbstractBooleanCriteria(id, name, Type.AD_OPTIONS)
