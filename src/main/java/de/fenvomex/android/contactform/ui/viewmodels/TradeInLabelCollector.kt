/*
 * Emits one label per upstream trade-in spoke, read from the view model's resources at each
 * emission: the change-info text when a spoke is present.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.data.TradeInSpokeItem
import de.fenvomex.android.extension.ifNullOrEmpty
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the "change info" label when a trade-in exists, otherwise the fallback label.
 */
class TradeInLabelCollector(
    private val collector: FlowCollector<String?>,
    private val viewModel: EmailFormSpokesViewModel,
) : FlowCollector<TradeInSpokeItem?> {
    override suspend fun emit(value: TradeInSpokeItem?) {
        // A null spoke leaves the chain null, and ifNullOrEmpty then supplies the trade-in hint
        // string.
        collector.emit(
            value.takeIf { value != null }
                ?.let { viewModel.resources.getString(
                    R.string.contact_form_services_change_info_button
                )}
                .ifNullOrEmpty { viewModel.resources.getString(
                    R.string.contact_form_services_tradein_hint
                ) }
        )
    }
}
