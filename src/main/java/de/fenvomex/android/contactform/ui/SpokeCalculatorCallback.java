package de.fenvomex.android.contactform.ui;

import unnamed.ActionCallback;

/**
 * Kind 0 starts the calculation, 1 runs the secondary action, and any other value dismisses.
 */
public final class SpokeCalculatorCallback implements ActionCallback {
    // Selects which of the calculator actions below is run
    public final int kind;
    public final FaaMSpokeCalculatorFragment fragment;

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        FaaMSpokeCalculatorFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return FaaMSpokeCalculatorFragment$onViewCreated$1$1$5$1.startFinancingCalculation(fragment);
            case 1:
                return FaaMSpokeCalculatorFragment$onViewCreated$1$1$5$1.onSecondaryAction(fragment);
            default:
                return FaaMSpokeCalculatorFragment$onViewCreated$1$1$5$1.onDismissAction(fragment);
        }
    }

    public SpokeCalculatorCallback(FaaMSpokeCalculatorFragment faaMSpokeCalculatorFragment, int kind) {
        this.kind = kind;
        this.fragment = faaMSpokeCalculatorFragment;
    }
}
