/*
 * Maps each upstream configuration to a delivery prompt string, which is resolved through the view
 * model's resources and passed to the wrapped collector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that receives a [DigitalRetailConfiguration] and emits the delivery prompt text.
 */
class DeliveryPromptCollector<T>(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a configuration, null included, makes the cast throw and ends the
        // flow; a required delivery module picks the prompt text, otherwise the hint.
        val prompt = when {
            (value as DigitalRetailConfiguration).deliveryModule.required -> R.string.contact_form_desired_delivery_prompt
            else -> R.string.contact_form_desired_delivery_hint

        }.let(viewModel.resources::getString)

        collector.emit(prompt)
    }
}
