package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each configuration to whether its delivery module is enabled.
class EmailFormSpokesDeliveryFlow(
    private val source: Flow<DigitalRetailConfiguration?>
) : Flow<Boolean> {
    /**
     * Each collection subscribes to the source anew and forwards one Boolean per upstream
     * configuration.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmailFormSpokesDeliveryCollector(collector))
    }
}
