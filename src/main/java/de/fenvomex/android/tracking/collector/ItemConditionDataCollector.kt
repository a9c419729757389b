/*
 * Supplies the item condition through a suspending call for asynchronous implementations.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.tracking.parameters.ItemCondition

interface ItemConditionDataCollector {
    suspend fun getItemCondition(): ItemCondition
}
