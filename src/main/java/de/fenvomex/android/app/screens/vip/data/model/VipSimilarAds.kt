/*
 * Wraps similar ad search results as a successful VIP request outcome, so isPresent is true.
 */
package de.fenvomex.android.app.screens.vip.data.model

import de.fenvomex.android.app.model.AdSearchResults

data class VipSimilarAds(
    val adSearchResults: AdSearchResults
) : VipDataRequestResult() {
    override val isPresent: Boolean = true
}
