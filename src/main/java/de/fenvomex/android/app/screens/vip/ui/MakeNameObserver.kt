/*
 * Suspends while each emitted make name becomes the VIP toolbar title through
 * VipToolbarTitleCollector.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun VipFragment.observeMakeName() {
    vipViewModel.makeName.collect(VipToolbarTitleCollector(this))
}
