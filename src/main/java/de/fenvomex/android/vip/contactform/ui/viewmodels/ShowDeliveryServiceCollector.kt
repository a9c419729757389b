/*
 * Forwards the delivery module's enabled flag downstream for every configuration received, one
 * Boolean each, without dropping repeated values.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.FlowCollector

class ShowDeliveryServiceCollector(
   private val downstream: FlowCollector<Boolean>
): FlowCollector<DigitalRetailConfiguration>  {
   override suspend fun emit(value: DigitalRetailConfiguration) {
      downstream.emit(value.deliveryModule.enabled);
   }
}
