package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.TestDriveSpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the label of the test drive input.
 */
class TestDriveInputLabelFlow(
    private val upstream: Flow<TestDriveSpokeItem?>,
    private val model: EmailFormSpokesViewModel,
) : Flow<String> {

    /**
     * A non-null item maps to the change-info text. A null item gives null here, so ifNullOrEmpty
     * falls back to the default label action.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        // A selected test drive item shows the change info label, otherwise the fallback label
        val collector = object : FlowCollector<TestDriveSpokeItem?> {
            override suspend fun emit(value: TestDriveSpokeItem?) {
                val button = ifNullOrEmpty(
                    value?.let {
                        model.resources.getString(R.string.contact_form_services_change_info_button)
                    },
                    testDriveInputLabelAction(model),
                )
                collector.emit(button)
            }
        }
        upstream.collect(collector)
    }
}
