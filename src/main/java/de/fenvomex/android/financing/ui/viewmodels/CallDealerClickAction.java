package de.fenvomex.android.financing.ui.viewmodels;

import unnamed.ActionCallback;

/**
 * Takes no input and returns the default referrer for the call-dealer action.
 */
public final class CallDealerClickAction implements ActionCallback {
    @Override
    public final Object invoke() {
        return FinancingFlowViewModel$onCallDealerClicked$1.defaultReferrer();
    }
}
