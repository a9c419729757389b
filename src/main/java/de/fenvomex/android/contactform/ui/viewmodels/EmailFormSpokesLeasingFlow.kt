package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each configuration to whether its leasing module is enabled.
class EmailFormSpokesLeasingFlow(
    private val source: Flow<DigitalRetailConfiguration?>
) : Flow<Boolean> {
    /**
     * Each collection subscribes to the source anew; one Boolean is emitted per upstream value, in
     * order.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmailFormSpokesLeasingCollector(collector))
    }
}
