/*
 * Suspends to collect e-bike frame size clicks until the flow ends or is cancelled.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectEbikeFrameSizeInfoClicked() {
    vipViewModel.ebikeFrameSizeInfoClicked.collect(EbikeFrameSizeInfoCollector(this))
}
