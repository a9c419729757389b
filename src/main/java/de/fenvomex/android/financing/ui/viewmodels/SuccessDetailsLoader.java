/*
 * Function that captures a listing and the view model. On each call it passes both, together with
 * the incoming SuccessUiState, to buildSuccessState and returns the result.
 */
package de.fenvomex.android.financing.ui.viewmodels;

import de.fenvomex.android.vip.VIPListing;

import kotlin.jvm.functions.Function1;

public final class SuccessDetailsLoader implements Function1 {
    public final VIPListing vipListing;
    public final de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel viewModel;

    /**
     * Takes the view model before the listing, the reverse of the field order.
     */
    public SuccessDetailsLoader(de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel viewModel, VIPListing vipListing) {
        this.vipListing = vipListing;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state) {
        return FinancingFlowViewModel$loadSuccessDetails$1.buildSuccessState(this.vipListing, this.viewModel, (FinancingFlowViewModel.SuccessUiState)state);
    }
}
