/*
 * Suspends while collecting show-all-branches clicks, routing each to ShowAllBranchesEmitter.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectShowAllBranchesClicked() =
    vipViewModel.showAllBranchesClicked.collect(ShowAllBranchesEmitter(this))
