/*
 * Zero-argument function that returns whatever defaultReferrer() yields and holds no state of its
 * own.
 */
package de.fenvomex.android.financing.ui.viewmodels;

import kotlin.jvm.functions.Function0;

public final class CallDealerClickAction implements Function0 {
    @Override
    public final Object invoke() {
        return FinancingFlowViewModel$onCallDealerClicked$1.defaultReferrer();
    }
}
