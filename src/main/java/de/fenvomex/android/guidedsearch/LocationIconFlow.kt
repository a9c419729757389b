/*
 * Maps location texts to icon drawables by collecting upstream through a new LocationIconCollector
 * on each collect call.
 */
package de.fenvomex.android.guidedsearch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationIconFlow(private val upstream: Flow<String>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LocationIconCollector(collector))
    }
}
