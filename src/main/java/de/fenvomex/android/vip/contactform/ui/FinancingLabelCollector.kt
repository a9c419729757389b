/*
 * Maps each optional financing item to a label string and emits it downstream, one label per
 * upstream value.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import kotlinx.coroutines.flow.FlowCollector

class FinancingLabelCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<FinancingSpokeItem?> {

    override suspend fun emit(value: FinancingSpokeItem?) {
        downstream.emit(
            (value?.let {
                viewModel.resources.getString(R.string.contact_form_services_change_info_button)
            }).ifNullOrEmpty(FinancingInputLabel(viewModel))
        )
    }
}
