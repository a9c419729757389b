/*
 * Suspends while collecting seller info clicks, routing each to SellerInfoEmitter.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectSellerInfoClicked() =
    vipViewModel.sellerInfoClicked.collect(SellerInfoEmitter(this))
