/*
 * Emits the leasing module's enabled flag downstream for each configuration. Only that flag is
 * read, and the module variant plays no part.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.FlowCollector

class ShowLeasingServiceCollector(
   private val downstream: FlowCollector<Boolean>
): FlowCollector<DigitalRetailConfiguration>  {
   override suspend fun emit(value: DigitalRetailConfiguration) {
      downstream.emit(value.leasingModule.enabled);
   }
}
