/*
 * Turns a flow of optional test-drive items into a flow of label strings by wrapping each
 * downstream collector in TestDriveInputLabelCollector, so each item maps to one label when the
 * flow is collected.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.contactform.data.TestDriveSpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TestDriveInputLabelFlow(
    private val flow: Flow<TestDriveSpokeItem?>,
    private val model: EmailFormSpokesViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = flow.collect(
        TestDriveInputLabelCollector(collector, model),
    )
}
