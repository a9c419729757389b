/*
 * Maps each Boolean from upstream to one of two localized delivery labels and forwards it,
 * resolving the string from the view model's resources on every emit.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryLabelCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(
            viewModel.resources.getString(
                if (value) {
                    R.string.contact_form_services_oem_delivery_label
                } else {
                    R.string.contact_form_services_delivery_label
                }
            )
        )
    }
}
