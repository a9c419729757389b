/*
 * True only when the search fragment is enabled and the variation is exactly "variationA".
 */
package de.fenvomex.android.app.screens.vip.viewmodel

private suspend fun shouldShowVariationADealerEntryPoint(
    isSearchFragmentEnabled: Boolean,
    dealerEntryPointVariation: String
): Boolean = isSearchFragmentEnabled && dealerEntryPointVariation == "variationA"
