/*
 * Suspends while collecting leasing more clicks, routing each to LeasingMoreEmitter.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectLeasingMoreClicked() =
    vipViewModel.leasingMoreClicked.collect(LeasingMoreEmitter(this))
