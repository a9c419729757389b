/*
 * Suspends to collect info icon clicks until the flow ends or is cancelled.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectInfoIconClicked() {
    vipViewModel.infoIconClicked.collect(InfoIconCollector(this))
}
