/*
 * Maps each received navigation target to a localized button label and forwards it downstream,
 * looking the string up in the view model's resources on every emit.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

internal class ContinueButtonTextCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<EmailFormNavigationTarget> {
    override suspend fun emit(value: EmailFormNavigationTarget) {
        collector.emit(
            viewModel.resources.getString(
                if (value == EmailFormNavigationTarget.FaaMSpokeCalculator) {
                    R.string.contact_form_faam_continue_button
                } else {
                    R.string.contact_form_spoke_add_button
                }
            )
        )
    }
}
