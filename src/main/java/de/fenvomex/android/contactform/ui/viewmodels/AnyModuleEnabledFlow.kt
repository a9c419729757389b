/*
 * A cold flow that, on each collect, subscribes to the configuration flow once and forwards
 * whether any module is enabled.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnyModuleEnabledFlow(
    private val upstream: Flow<DigitalRetailConfiguration>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AnyModuleEnabledCollector(collector))
    }
}
