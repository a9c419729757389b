/*
 * Collects the same financing linkout flow as collectOpenFinancingLink, but hands each Uri to
 * ViewUriCollector.
 */
package de.fenvomex.android.vip.main

internal suspend fun collectViewUri(fragment: VipFragment) {
    fragment.vipViewModel.openFinancingLinkout.collect(ViewUriCollector(fragment))
}
