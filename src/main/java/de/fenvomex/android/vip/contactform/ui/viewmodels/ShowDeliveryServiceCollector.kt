package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.FlowCollector

class ShowDeliveryServiceCollector(
   private val `$this_unsafeFlow`: FlowCollector<Boolean>
): FlowCollector<DigitalRetailConfiguration>  {
   /**
    * Forwards only the delivery module's enabled flag and emits once for every upstream
    * configuration.
    */
   override suspend fun emit(value: DigitalRetailConfiguration) {
      `$this_unsafeFlow`.emit(value.deliveryModule.enabled);
   }
}
