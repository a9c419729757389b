/*
 * Bridges a string callback to one of two static variant-key tracking helpers on the search result
 * view model, passing along the stored view model.
 */
package de.fenvomex.android.srp.ui.viewmodel;

import kotlin.jvm.functions.Function1;

public final class SearchResultViewModelStringCallback implements Function1<String, Object> {
    public final int $selector;
    public final SearchResultViewModel viewModel;

    public SearchResultViewModelStringCallback(SearchResultViewModel viewModel, int i) {
        this.$selector = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(String varVariantKey) {
        // Selector 0 picks the first helper; every other value picks the second.
        switch (this.$selector) {
            case 0:
                return SearchResultViewModel$3.trackVariantKey(this.viewModel, varVariantKey);
            default:
                return SearchResultViewModel$6.trackVariantKey(this.viewModel, varVariantKey);
        }
    }
}
