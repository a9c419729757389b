/*
 * For each test-drive item from the source, emits a button label: a non-null item gives the
 * change-info resource string, and null goes to ifNullOrEmpty, whose fallback asks the view model
 * for the test-drive input label.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.extension.ifNullOrEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TestDriveLabelFlow(
    private val source: Flow<TestDriveSpokeItem?>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect {
            it?.let {
                viewModel.resources.getString(R.string.contact_form_services_change_info_button)
            }.ifNullOrEmpty {
                viewModel.getTestDriveInputLabel()
            }.let {
                collector.emit(it)
            }
        }
    }
}
