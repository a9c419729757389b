/*
 * Suspends while forwarding insurance explanation clicks to a collector bound to this fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.observeInsuranceExplanationClicked() {
    vipViewModel.insuranceExplanationClicked.collect(InsuranceExplanationClickedCollector(this))
}
