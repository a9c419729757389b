/*
 * Turns a list flow into a Boolean flow by collecting the source through IsNotEmptyCollector, one
 * value per list.
 */
package de.fenvomex.android.selling.baseflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsNotEmptyFlow(private val source: Flow<List<Any>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsNotEmptyCollector(collector))
    }
}
