/*
 * Builds the privacy disclaimer for each optional calculator from a format string, filling in the
 * installment plan's bank name and the ad id from the view model's tracking info.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import kotlinx.coroutines.flow.FlowCollector

class PrivacyDisclaimerCollector(
    private val collector: FlowCollector<String>,
    private val model: EmailFormSpokesViewModel,
) : FlowCollector<FinancingBankCalculator?> {
    override suspend fun emit(value: FinancingBankCalculator?) {
        // A null calculator emits an empty string instead of a formatted disclaimer.
        collector.emit(
            value?.let { calculator ->
                model.resources.getString(
                    R.string.contact_form_faam_privacy_disclaimer,
                    calculator.installmentPlan.bankName,
                    model.emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId
                )
            } ?: ""
        )
    }
}
