/*
 * Checkbox entry holding its checked state, with its new flag taken from the wrapped criteria.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import de.fenvomex.android.util.Criteria

class SearchCriteriaCheckable(
    criteriaId: String,
    name: String,
    val checked: Boolean,
    criteria: Criteria
) : SearchContainingCriteria(criteriaId, name, criteria, isNew = criteria.isNew)
