/*
 * Maps each configuration to whether the marketing opt-in checkbox shows. The result is true only
 * when the checkbox is enabled and its variant is MARKETING_OPT_IN.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailCheckboxType
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.FlowCollector

class MarketingOptInVisibleCollector(
   private val downstream: FlowCollector<Boolean>
): FlowCollector<DigitalRetailConfiguration>  {
   override suspend fun emit(value: DigitalRetailConfiguration) {
      downstream.emit(value.checkboxConfiguration.enabled && value.checkboxConfiguration.variant == DigitalRetailCheckboxType.MARKETING_OPT_IN);
   }
}
