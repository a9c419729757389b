/*
 * Suspends while collecting the post code state flow, which never completes, and clears delivery
 * post code errors on each value.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun EmailFormSpokesViewModel.collectDeliveryPostCode(postCode: MutableStateFlow<String>) {
    postCode.collect(DeliveryPostCodeCollector(this))
}
