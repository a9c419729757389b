/*
 * True only when the search fragment is enabled and the variation is exactly "variationB".
 */
package de.fenvomex.android.app.screens.vip.viewmodel

private suspend fun shouldShowDealerEntryPointVariationB(
    isSearchFragmentEnabled: Boolean,
    dealerEntryPointVariation: String
): Boolean = isSearchFragmentEnabled && dealerEntryPointVariation == "variationB"
