package de.fenvomex.android.vip.details

/**
 * Handles [VipViewModel.multiLocationItemClicked] events and opens the
 * seller location.
 */
internal suspend fun VipFragment.collectSellerLocation() {
    // collect suspends until its flow completes, so this only returns when the flow ends or the
    // calling coroutine is cancelled.
    vipViewModel.multiLocationItemClicked.collect { geolocationUri ->
        navigator.showSellerLocation(geolocationUri)
    }
}
