/*
 * Routes legacy info icon clicks to the shared InformationDialogCollector, which opens info
 * details.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectLegacyInfoIconClicked() {
    vipViewModel.legacyInfoIconClicked.collect(InformationDialogCollector(this))
}
