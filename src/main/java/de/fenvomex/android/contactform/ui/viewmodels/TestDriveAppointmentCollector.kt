/*
 * Reports whether a test-drive appointment date is set, as a one-entry map keyed
 * TEST_DRIVE_APPOINTMENT. A null item emits null rather than an empty map.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.FlowCollector

class TestDriveAppointmentCollector(
    private val downstream: FlowCollector<Map<DigitalRetailInputType, Boolean>?>
) : FlowCollector<TestDriveSpokeItem?> {
    override suspend fun emit(value: TestDriveSpokeItem?) {
        downstream.emit(value?.run {
            mapOf(DigitalRetailInputType.TEST_DRIVE_APPOINTMENT to appointmentDate.isNotNull())
        })
    }
}
