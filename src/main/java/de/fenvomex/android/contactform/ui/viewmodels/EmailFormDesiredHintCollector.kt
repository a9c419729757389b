/*
 * Turns each emitted navigation target into a hint string. The dealership is read from the view
 * model's dealerShipContactInfo at emit time, not taken from the emitted value. A later change of
 * dealership therefore updates the hint only when the next target arrives.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

class EmailFormDesiredHintCollector<T>(
    private val downstream: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not EmailFormNavigationTarget throw ClassCastException.
        val target = value as EmailFormNavigationTarget
        // With no dealership, the result is an empty string. With one, FinancingSpoke gets the
        // financing hint formatted with it, TradeInSpoke gets the trade-in hint, and any other
        // target gets an empty string.
        downstream.emit(viewModel.dealerShipContactInfo.value?.dealership?.let {
            if (target == EmailFormNavigationTarget.FinancingSpoke)
                viewModel.resources.getString(
                    R.string.contact_form_desired_financing_hint, it
                )
            else if (target == EmailFormNavigationTarget.TradeInSpoke)
                viewModel.resources.getString(
                    R.string.contact_form_desired_tradein_hint, it
                )
            else ""
        } ?: "")
    }
}
