/*
 * Routes each leasingRequestClicked emission to a LeasingRequestCollector bound to this fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectLeasingRequest() {
    vipViewModel.leasingRequestClicked.collect(LeasingRequestCollector(this))
}
