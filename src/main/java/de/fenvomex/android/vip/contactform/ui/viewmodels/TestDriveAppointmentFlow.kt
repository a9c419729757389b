/*
 * Maps each test drive item from the wrapped flow to a one-entry map flagging whether its
 * appointment date is set.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.vip.contactform.data.TestDriveSpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TestDriveAppointmentFlow(
    private val wrapped: Flow<TestDriveSpokeItem?>
) : Flow<Map<DigitalRetailInputType, Boolean>?> {

    override suspend fun collect(collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>) {
        wrapped.collect { item ->
            val stateMap = item?.let {
                mapOf<DigitalRetailInputType, Boolean>(
                    Pair(DigitalRetailInputType.TEST_DRIVE_APPOINTMENT, it.appointmentDate.isNotNull())
                )
            }
            // Null is emitted rather than skipped, so collectors can tell a missing item from an
            // item without an appointment.
            collector.emit(value = stateMap)
        }
    }
}
