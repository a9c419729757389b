/*
 * Exposes one item condition; SearchCriteriaDataCollector inherits it as a search criterion.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.parameters.ItemCondition

interface ItemConditionDataCollector {
    val itemCondition: ItemCondition
}
