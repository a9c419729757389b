package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import kotlinx.coroutines.flow.FlowCollector

class FinancingLabelCollector(
   private val `$this_unsafeFlow`: FlowCollector<String>,
   private val `this$0`: EmailFormSpokesViewModel
): FlowCollector<FinancingSpokeItem?>  {
   /**
    * A present item shows the change label, and no item shows the financing label.
    */
   override suspend fun emit(value: FinancingSpokeItem?) {
      `$this_unsafeFlow`.emit(
         if (value != null) {
            `this$0`.resources
               .getString(R.string.contact_form_services_change_info_button)
         } else {
            null
         }.ifNullOrEmpty {
            `this$0`.resources.getString(R.string.contact_form_services_inputfield_label_financing)
         }
      );
   }
}
