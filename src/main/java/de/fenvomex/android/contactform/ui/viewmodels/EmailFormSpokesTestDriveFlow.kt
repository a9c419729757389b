package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each configuration to whether its test drive module is enabled.
class EmailFormSpokesTestDriveFlow(
    private val source: Flow<DigitalRetailConfiguration?>
) : Flow<Boolean> {
    /**
     * Each collection subscribes to the source anew and emits exactly one Boolean per upstream
     * value, with no deduplication.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmailFormSpokesTestDriveCollector(collector))
    }
}
