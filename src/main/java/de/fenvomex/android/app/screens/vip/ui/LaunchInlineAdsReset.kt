/*
 * Launches a child coroutine in the receiver scope that resets inline ads per emitted listing;
 * cancelling the scope stops it.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchInlineAdsReset(fragment: VipFragment) {
    launch {
        collectListingForInlineAds(fragment)
    }
}
