/*
 * Hands each price rating info click string to PriceRatingCollector and suspends while collecting.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.observePriceRatingInfoClicked() = vipViewModel.priceRatingInfoClicked.collect(PriceRatingCollector(this))
