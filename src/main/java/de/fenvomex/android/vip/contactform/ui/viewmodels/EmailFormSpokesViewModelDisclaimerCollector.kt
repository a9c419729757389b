/*
 * Formats a privacy disclaimer for each emitted bank calculator, filling in the plan's bank name
 * and the ad id, and passes it downstream.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesViewModelDisclaimerCollector<T>(
  private val downstream: FlowCollector<String>,
  private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // A null calculator yields an empty string, so every upstream item still produces one
    // emission.
    val emitValue = (value as FinancingBankCalculator?)
      ?.let {
        viewModel.resources
          .getString(
            R.string.contact_form_faam_privacy_disclaimer,
            it.installmentPlan.bankName,
            viewModel.emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId
          )
      } ?: ""
    return downstream.emit(emitValue)
  }
}
