/*
 * String flow that collects the calculator flow anew on each collect and maps every value, null
 * included, through PrivacyDisclaimerCollector with the given view model.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrivacyDisclaimerFlow(
    private val upstream: Flow<FinancingBankCalculator?>,
    private val model: EmailFormSpokesViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PrivacyDisclaimerCollector(collector, model))
    }
}
