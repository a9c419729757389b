/*
 * Exposes the marketing flag as a cold Boolean flow: each collect subscribes to the configuration
 * flow through a new MarketingEnabledCollector wrapping the caller's collector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketingEnabledFlow(
    private val unsafeTransform: Flow<DigitalRetailConfiguration>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.unsafeTransform.collect(MarketingEnabledCollector(collector))
    }
}
