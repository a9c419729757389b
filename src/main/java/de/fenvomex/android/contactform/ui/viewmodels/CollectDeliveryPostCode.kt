/*
 * Clears the delivery post code errors each time the given flow emits, and suspends until
 * cancelled.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun EmailFormSpokesViewModel.collectDeliveryPostCode(postCode: MutableStateFlow<String>) {
    postCode.collect(DeliveryPostCodeCollector(this))
}
