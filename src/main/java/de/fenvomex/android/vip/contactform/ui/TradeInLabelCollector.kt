/*
 * Maps each optional trade-in item to a label string and emits it downstream, one label per
 * upstream value.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import kotlinx.coroutines.flow.FlowCollector

class TradeInLabelCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<TradeInSpokeItem?> {

    override suspend fun emit(value: TradeInSpokeItem?) {
        downstream.emit(
            (value?.let {
                viewModel.resources.getString(R.string.contact_form_services_change_info_button)
            }).ifNullOrEmpty(TradeInInputLabel(viewModel))
        )
    }
}
