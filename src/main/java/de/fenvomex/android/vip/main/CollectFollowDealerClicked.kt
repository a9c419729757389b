/*
 * Suspends while collecting follow-dealer clicks, routing each one to FollowDealerEmitter.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectFollowDealerClicked() =
    vipViewModel.followDealerClicked.collect(FollowDealerEmitter(this))
