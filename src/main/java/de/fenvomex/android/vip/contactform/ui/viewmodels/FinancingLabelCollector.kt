/*
 * Picks the label text for the financing entry from whether a financing item is present, using the
 * view model's resources.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import kotlinx.coroutines.flow.FlowCollector

class FinancingLabelCollector(
   private val downstream: FlowCollector<String>,
   private val viewModel: EmailFormSpokesViewModel
): FlowCollector<FinancingSpokeItem?>  {
   /**
    * A present item shows the change label, and no item shows the financing label.
    */
   override suspend fun emit(value: FinancingSpokeItem?) {
      // The if-expression gives the change label or null, and the ifNullOrEmpty block then
      // supplies the financing label.
      downstream.emit(
         if (value != null) {
            viewModel.resources
               .getString(R.string.contact_form_services_change_info_button)
         } else {
            null
         }.ifNullOrEmpty {
            viewModel.resources.getString(R.string.contact_form_services_inputfield_label_financing)
         }
      );
   }
}
