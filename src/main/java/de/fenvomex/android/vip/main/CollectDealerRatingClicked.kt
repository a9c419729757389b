/*
 * Suspends while collecting dealer rating clicks, routing each to DealerRatingEmitter.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectDealerRatingClicked() =
    vipViewModel.dealerRatingClicked.collect(DealerRatingEmitter(this))
