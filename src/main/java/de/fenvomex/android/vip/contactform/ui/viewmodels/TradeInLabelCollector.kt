/*
 * Chooses the trade-in button label for each upstream value and emits it as a string.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import kotlinx.coroutines.flow.FlowCollector

internal class TradeInLabelCollector<T>(
    private val downstream: FlowCollector<String>,
    private val model: EmailFormSpokesViewModel
) : FlowCollector<T> {
    /**
     * A non-null TradeInSpokeItem makes the change-info string resource the candidate, and null
     * makes the candidate null. A new TradeInInputLabelProvider is built on every emission, and a
     * value of any other type throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        value.run {
            // Without a trade-in item the label falls back to the provider's text
            ifNullOrEmpty(
                if ((value as TradeInSpokeItem?) != null) {
                    model.resources.getString(R.string.contact_form_services_change_info_button)
                } else null,
                TradeInInputLabelProvider(model)
            ).run { downstream.emit(this) }
        }
    }
}
