/*
 * Maps each Boolean from upstream to one of two delivery label strings from the view model's
 * resources and passes it to the downstream collector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

class DeliveryLabelCollector<T>(private val collector: FlowCollector<String>,
                                private val viewModel: EmailFormSpokesViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            viewModel.resources.getString(
                if (value as Boolean) {
                    R.string.contact_form_services_oem_delivery_label
                } else {
                    R.string.contact_form_services_delivery_label
                }
            )
        )
    }

}
