/*
 * Adapts a flow of optional test-drive items into a flow of single-entry appointment maps. Each
 * collection subscribes upstream through its own TestDriveAppointmentCollector, and nulls pass
 * straight through.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TestDriveAppointmentFlow(
    private val upstream: Flow<TestDriveSpokeItem?>
) : Flow<Map<DigitalRetailInputType, Boolean>?> {
    override suspend fun collect(
        collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>
    ) {
        upstream.collect(TestDriveAppointmentCollector(collector))
    }
}
