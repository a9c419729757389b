/*
 * Function that updates UI state from a stored payload, using kind to choose which
 * FinancingFlowViewModel helper receives the payload and the incoming state.
 */
package de.fenvomex.android.financing.ui.viewmodels;

import kotlin.jvm.functions.Function1;

public final class ActivityStateReducer implements Function1 {
    public final int kind;
    public final Object payload;

    public ActivityStateReducer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object state) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return FinancingFlowViewModel$2$1.withCalculatorValidity((FinancingFlowViewModel.CalculatorUiState)payload, (FinancingFlowViewModel.ActivityUiState)state);
            case 1:
                return FinancingFlowViewModel$3$1.withPersonalDataValidity((FinancingFlowViewModel.PersonalDataUiState)payload, (FinancingFlowViewModel.ActivityUiState)state);
            // Any kind other than 0 or 1 lands here, for example kind 2. The payload must then be
            // the view model and the state a PersonalDataUiState, or the casts throw
            // ClassCastException.
            default:
                return FinancingFlowViewModel$initializePersonalData$1.withDialPrefix((de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel)payload, (FinancingFlowViewModel.PersonalDataUiState)state);
        }
    }
}
