/*
 * Maps each navigation target to the hint text for that spoke's desired-input field, formatted
 * with the dealership name kept in the view model's saved state, and sends the result downstream.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

internal class DesiredHintCollector<T>(
    private val collector: FlowCollector<String>,
    private val model: EmailFormSpokesViewModel,
) : FlowCollector<T> {
    /**
     * Each upstream value yields exactly one emission: the hint, or an empty string when the
     * target is null, is not one of the three spokes, or no dealership name is saved.
     */
    override suspend fun emit(value: T) {
        (value as EmailFormNavigationTarget?)?.let {
            // The stored name becomes the format argument, referred to as this inside run.
            model.savedState.get<String>("EmailFormSpokesViewModel.dealership.name")?.run {
                when (it) {
                    EmailFormNavigationTarget.TestDriveSpoke -> model.resources.getString(R.string.contact_form_desired_date_hint, this)
                    EmailFormNavigationTarget.FinancingSpoke -> model.resources.getString(R.string.contact_form_desired_financing_hint, this)
                    EmailFormNavigationTarget.TradeInSpoke -> model.resources.getString(R.string.contact_form_desired_tradein_hint, this)
                    else -> null
                }
            }
        }.also { collector.emit(it.orEmpty()) }
    }
}
