/*
 * Collects post code values, ignores each value, and only clears the model's delivery post code
 * errors.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryPostCodeCollector(
    private val model: EmailFormSpokesViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.clearDeliveryPostCodeErrors()
    }
}
