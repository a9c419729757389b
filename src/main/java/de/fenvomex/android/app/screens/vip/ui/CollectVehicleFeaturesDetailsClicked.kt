package de.fenvomex.android.app.screens.vip.ui

/**
 * Collects vehicle features details clicked events.
 * Opens the vehicle features details screen when event received.
 */
internal suspend fun VipFragment.collectVehicleFeaturesDetailsClicked() {
    // collect suspends until the calling coroutine is cancelled, so run this in its own launched
    // coroutine.
    vipViewModel.vehicleFeaturesDetailsClicked.collect(VehicleFeaturesDetailsCollector(this))
}
