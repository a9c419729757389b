/*
 * Declares tracking calls for the dealer list: a screen view with its result count, and per-dealer
 * events for opening a dealer and for each unfollow step.
 */
package de.fenvomex.android.mydealers.tracking

import de.fenvomex.android.mydealers.MyDealer

interface MyDealersTracker {

    fun trackScreenView(resultCount: Int)

    fun trackMyDealersOpen(myDealer: MyDealer)

    fun trackMyDealersUnfollowAttempt(myDealer: MyDealer)

    fun trackMyDealersUnfollowBegin(myDealer: MyDealer)

    fun trackMyDealersUnfollowSuccess(myDealer: MyDealer)

    fun trackMyDealersUnfollowCancel(myDealer: MyDealer)
}
