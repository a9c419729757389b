/*
 * Forwards every Uri from the view model's financing linkout flow to OpenFinancingLinkCollector.
 */
package de.fenvomex.android.vip.main

internal suspend fun collectOpenFinancingLink(fragment: VipFragment) {
    fragment.vipViewModel.openFinancingLinkout.collect(OpenFinancingLinkCollector(fragment))
}
