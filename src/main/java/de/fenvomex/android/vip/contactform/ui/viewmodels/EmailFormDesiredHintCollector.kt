/*
 * Turns each navigation target into a hint string and emits it downstream, reading the dealership
 * from the view model's dealerShipContactInfo state at the moment each target arrives.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
 class EmailFormDesiredHintCollector<T>(private val downstream: FlowCollector<String>, private val viewModel: EmailFormSpokesViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val navigationTarget = value as EmailFormNavigationTarget
        // This is read once per emission, so a later change to the contact info produces no new
        // hint until another target arrives.
        val contactPerson = viewModel.dealerShipContactInfo.value
        // Without a known dealership an empty hint is emitted
        val emittedValue = contactPerson?.dealership?.let { dealership ->
            when(navigationTarget) {
                // Only the financing and trade-in spokes get a hint, with the dealership name as
                // the resource's format argument; any other target yields an empty string.
                EmailFormNavigationTarget.FinancingSpoke -> viewModel.resources.getString(R.string.contact_form_desired_financing_hint, dealership)
                EmailFormNavigationTarget.TradeInSpoke      -> viewModel.resources.getString(R.string.contact_form_desired_tradein_hint, dealership)
                else -> ""
            }
        } ?: ""
        downstream.emit(emittedValue)
    }
}
