/*
 * Turns each configuration into a localized delivery label read from the view model's resources,
 * emitting one string per upstream value.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.R
import kotlinx.coroutines.flow.FlowCollector

class DeliveryPromptCollector<T>(
    private val downstream: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val message =
            this.viewModel.resources.getString(
                if ((value as DigitalRetailConfiguration)
                        .deliveryModule.required
                ) R.string.contact_form_desired_delivery_prompt else R.string.contact_form_desired_delivery_hint
            )
        this.downstream.emit(message)
    }
}
