/*
 * Wraps a string flow so that each collect call sends upstream values through a new
 * HomeFeedDrawableCollector to the caller.
 */
package de.fenvomex.android.homefeed.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeFeedDrawableFlow(
    private val upstream: Flow<String>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(collector = HomeFeedDrawableCollector(downstream = collector))
    }
}
