/*
 * Function that applies the stored down-payment string to a CalculatorUiState, as a value when
 * kind is 0 and as text for any other kind.
 */
package de.fenvomex.android.financing.ui.viewmodels;

import kotlin.jvm.functions.Function1;

public final class DownPaymentInputAction implements Function1 {
    public final int kind;
    public final String downPayment;

    /**
     * Takes the string before the kind, the reverse of the field order.
     */
    public DownPaymentInputAction(String downPayment, int kind) {
        this.kind = kind;
        this.downPayment = downPayment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String downPayment = this.downPayment;
        // The cast comes before the switch, so every kind needs a CalculatorUiState.
        FinancingFlowViewModel.CalculatorUiState state = (FinancingFlowViewModel.CalculatorUiState)value;
        switch (kind) {
            case 0:
                return FinancingFlowViewModel$onCalculatorDownPaymentInputChanged$1.withDownPaymentValue(downPayment, state);
            default:
                return FinancingFlowViewModel$onCalculatorDownPaymentInputChanged$1.withDownPaymentText(downPayment, state);
        }
    }
}
