/*
 * Suspends while collecting leasing info icon clicks, routing each to
 * LeasingInfoIconClickedEmitter.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectLeasingInfoIconClicked() =
    vipViewModel.leasingInfoIconClicked.collect(LeasingInfoIconClickedEmitter(this))
