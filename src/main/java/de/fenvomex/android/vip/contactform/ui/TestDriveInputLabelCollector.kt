/*
 * Maps each test-drive item to the label for the input's info button, emitting one string per
 * item. A present item gives the change-info string. A null item leaves a null for ifNullOrEmpty,
 * which is given a TestDriveInputLabelInfo for the view model.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.TestDriveSpokeItem
import kotlinx.coroutines.flow.FlowCollector

internal class TestDriveInputLabelCollector<T>(
    private val collector: FlowCollector<String>,
    private val model: EmailFormSpokesViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            (value as TestDriveSpokeItem?)?.let {
                model.resources.getString(R.string.contact_form_services_change_info_button)
            }.ifNullOrEmpty(TestDriveInputLabelInfo(model)),
        )
    }
}
