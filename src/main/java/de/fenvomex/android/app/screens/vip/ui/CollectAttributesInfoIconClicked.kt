/*
 * Suspends to collect attributes info clicks until the flow ends or is cancelled.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectAttributesInfoIconClicked() {
    vipViewModel.attributesInfoIconClicked.collect(AttributesInfoCollector(this))
}
