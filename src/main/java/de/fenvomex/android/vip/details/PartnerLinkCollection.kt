/*
 * Routes each clicked partner link from the view model to PartnerLinkCollector.
 */
package de.fenvomex.android.vip.details

suspend fun collectPartnerLinks(fragment: VipFragment) {
    fragment.vipViewModel.partnerLinkClicked.collect(PartnerLinkCollector(fragment))
}
