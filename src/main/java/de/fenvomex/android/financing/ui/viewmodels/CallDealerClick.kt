/*
 * Handles a tap on the dealer call action. When the success state holds phone numbers, it emits a
 * call effect with them. If a lead ID is also known, it then reports the click first to CRM and
 * then to tracking, within one coroutine.
 */
package de.fenvomex.android.financing.ui.viewmodels

import androidx.lifecycle.viewModelScope
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.financing.FinancingLeadEvent
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.FinancingFlowEffect
import kotlinx.coroutines.launch

/**
 * Emits the dealer phone-call effect and sends the CRM and tracking lead events for the click.
 */
internal fun FinancingFlowViewModel.onCallDealerClicked() {
    viewModelScope.launch {
        // With no phone numbers, nothing is emitted and no lead event is sent.
        if (successUiState.value.phoneNumbers.isEmpty()) return@launch

        _effects.emit(FinancingFlowEffect.CallDealer(successUiState.value.phoneNumbers))
        // Without an encrypted lead ID the call effect still goes out, but both lead events are
        // skipped.
        val leadId = leadEncryptedId ?: return@launch
        sendFinancingLeadCrmUseCase.invoke(
            FinancingLeadEvent(
                encryptedLeadId = leadId,
                action = "clicked_phone_number",
            ),
        )
        sendFinancingLeadTrackingUseCase.invoke(
            FinancingLeadEvent(
                encryptedLeadId = leadId,
                action = "thankyou-current-call-click",
                refererSource = referrer.ifNullOrEmpty { defaultReferrer() },
                placement = placement,
            ),
        )
    }
}

private fun defaultReferrer(): String = "df-short-flow"
