/*
 * Suspends to collect legacy info icon clicks until the flow ends or is cancelled.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectLegacyInfoIconClicked() {
    vipViewModel.legacyInfoIconClicked.collect(LegacyInfoIconCollector(this))
}
