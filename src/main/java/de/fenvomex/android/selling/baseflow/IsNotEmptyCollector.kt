/*
 * Wraps a Boolean collector so that each incoming list is emitted as whether it is non-empty.
 */
package de.fenvomex.android.selling.baseflow

import kotlinx.coroutines.flow.FlowCollector

internal class IsNotEmptyCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) = collector.emit(value.isNotEmpty())
}
