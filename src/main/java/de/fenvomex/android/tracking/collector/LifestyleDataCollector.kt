/*
 * Supplies lifestyles via suspending call; ContactFlowTrackingDataCollector overrides it by
 * default.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.tracking.parameters.Lifestyle

interface LifestyleDataCollector {
    suspend fun getLifestyle(): List<Lifestyle>
}
