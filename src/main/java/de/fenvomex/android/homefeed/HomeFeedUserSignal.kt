/*
 * Fixed set of leasing user signals, split into private and commercial.
 */
package de.fenvomex.android.homefeed

enum class HomeFeedUserSignal {
  LEASING_PRIVATE,
  LEASING_COMMERCIAL
}
