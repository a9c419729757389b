/*
 * Exposes the data-sharing flag as a cold Boolean flow: each collect subscribes to the
 * configuration flow through a new DataSharingEnabledCollector wrapping the caller's collector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataSharingEnabledFlow(
    private val unsafeTransform: Flow<DigitalRetailConfiguration>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.unsafeTransform.collect(DataSharingEnabledCollector(collector))
    }
}
