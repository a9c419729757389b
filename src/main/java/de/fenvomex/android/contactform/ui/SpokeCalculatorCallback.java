/*
 * Adapts three calculator actions on one fragment to a Kotlin no-argument function. The kind fixed
 * at construction picks which action invoke runs, and whatever that action returns is passed
 * straight back.
 */
package de.fenvomex.android.contactform.ui;

import kotlin.jvm.functions.Function0;

public final class SpokeCalculatorCallback implements Function0 {
    // Selects which of the calculator actions below is run
    public final int kind;
    public final FaaMSpokeCalculatorFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FaaMSpokeCalculatorFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return FaaMSpokeCalculatorFragment$onViewCreated$1$1$5$1.startFinancingCalculation(fragment);
            case 1:
                return FaaMSpokeCalculatorFragment$onViewCreated$1$1$5$1.onSecondaryAction(fragment);
            // Every kind other than 0 or 1 runs the dismiss action, so an unexpected code still
            // runs an action.
            default:
                return FaaMSpokeCalculatorFragment$onViewCreated$1$1$5$1.onDismissAction(fragment);
        }
    }

    public SpokeCalculatorCallback(FaaMSpokeCalculatorFragment faaMSpokeCalculatorFragment, int kind) {
        this.kind = kind;
        this.fragment = faaMSpokeCalculatorFragment;
    }
}
