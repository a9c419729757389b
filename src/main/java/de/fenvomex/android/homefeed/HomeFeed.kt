/*
 * Immutable page of home feed items with paging numbers and a transaction identifier.
 */
package de.fenvomex.android.homefeed

data class HomeFeed(
  val from: Int,
  val size: Int,
  val count: Int,
  val items: List<HomeFeedItem>,
  val transactionId: String
)
