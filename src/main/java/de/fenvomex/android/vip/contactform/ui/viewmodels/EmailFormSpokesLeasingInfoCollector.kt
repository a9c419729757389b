/*
 * Turns each configuration into the leasing text for the email form and emits it downstream. It
 * uses the generic leasing-service string unless the module variant allows an offer and the view
 * model's tracking info holds a leasing plan item. In that case it formats the plan-info string
 * with the item's gross rate, down payment, term and annual mileage.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.DigitalRetailModuleType
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.EmailLeasingPlanItem
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesLeasingInfoCollector(
   private val downstream: FlowCollector<String>,
   private val viewModel: EmailFormSpokesViewModel
): FlowCollector<DigitalRetailConfiguration>  {
   override suspend fun emit(value: DigitalRetailConfiguration) {
      val resources = viewModel.resources
      val marketPlaceTerms: String;
      // With no leasing offer, the tracked plan item is not read at all, even if one exists.
      if (value.leasingModule.variant == DigitalRetailModuleType.WITHOUT_LEASING_OFFER) {
         marketPlaceTerms = resources.getString(R.string.contact_form_leasing_service_info)
      }
      else {
         val leasingPlanItem: EmailLeasingPlanItem? = viewModel.emailFormTrackingInfo.leasingPlanItem
         if (leasingPlanItem != null) {
            marketPlaceTerms = resources.getString(
                 R.string.contact_form_leasing_service_plan_info
                 , leasingPlanItem.grossRate.toLong(), leasingPlanItem.downPayment, leasingPlanItem.termOfContract, leasingPlanItem.annualMileage
            ) ?: resources.getString(R.string.contact_form_leasing_service_info)
         }
         else {
            marketPlaceTerms = resources.getString(R.string.contact_form_leasing_service_info)
         }
      }

      // Each configuration received produces one string, including repeats of the same text.
      downstream.emit(marketPlaceTerms);
   }
}
