/*
 * Routes dealer follow events from the view model into a fragment-bound collector.
 */
package de.fenvomex.android.srp.ui.fragment

internal suspend fun SRPFragment.collectDealerFollowEvents() {
  viewModel.dealerFollowEvent.collect(DealerFollowCollector(this))
}
