/*
 * Clears the view model's delivery post code errors whenever a post code value is emitted,
 * whatever that value is.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class DeliveryPostCodeCollector(
    private val model: EmailFormSpokesViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.clearDeliveryPostCodeErrors()
    }
}
