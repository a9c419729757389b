/*
 * Passes every leasing click event to a LeasingConditionClickCollector bound to the fragment.
 */
package de.fenvomex.android.vip.details

/**
 * Collects leasing click events.
 */
suspend fun collectLeasingClicks(fragment: VipFragment) {
  fragment.vipViewModel.leasingClickEvent.collect(LeasingConditionClickCollector(fragment))
}
