/*
 * Single-argument function whose kind picks one of three FinancingFlowViewModel helpers. Kind 1
 * expects ContactOpeningHours; kind 0 and every other kind expect a CalculatorUiState.
 */
package de.fenvomex.android.financing.ui.viewmodels;

import de.fenvomex.android.contact.ContactOpeningHours;

import kotlin.jvm.functions.Function1;

public final class CalculatorStateAction implements Function1 {
    public final int kind;

    public CalculatorStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return FinancingFlowViewModel$calculateFinancing$1.clearDownPaymentError((FinancingFlowViewModel.CalculatorUiState)value);
            case 1:
                return FinancingFlowViewModel$loadSuccessDetails$1.formatOpeningHours((ContactOpeningHours)value);
            // Reached for every kind except 0 and 1, for example kind 2 or -1.
            default:
                return FinancingFlowViewModel$onCalculatorDownPaymentInputChanged$1.resetDownPayment((FinancingFlowViewModel.CalculatorUiState)value);
        }
    }
}
