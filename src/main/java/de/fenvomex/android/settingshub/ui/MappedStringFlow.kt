/*
 * Adapts an upstream flow into a string flow; each collection routes upstream values through
 * MappedStringFlowCollector, so they must be strings.
 */
package de.fenvomex.android.settingshub.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedStringFlow<T>(private val upstream: Flow<T>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappedStringFlowCollector(collector))
    }
}
