/*
 * Checks that EmailFormSpokesTestDriveFlow maps each configuration emitted by its source to
 * whether a test drive is offered, one value per emission and in order.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.DigitalRetailModule
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Whether the contact form offers a test drive, from the dealer's digital-retail configuration. */
class EmailFormSpokesTestDriveFlowTest {

    @Test
    fun noConfigurationYetMeansNoTestDrive() {
        // DISABLED with only the test-drive module switched on, so true can come from that module
        // alone.
        val testDrive = DigitalRetailConfiguration.DISABLED.copy(testDriveModule = DigitalRetailModule(enabled = true))
        val source = flowOf<DigitalRetailConfiguration?>(null, testDrive)
        // A null configuration maps to false and the test-drive one to true; toList collects both
        // values in order.
        assertEquals(listOf(false, true), runBlocking { EmailFormSpokesTestDriveFlow(source).toList() })
    }
}
