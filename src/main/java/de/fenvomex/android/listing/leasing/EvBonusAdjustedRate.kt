/*
 * Aliases nested maps keyed by Int, Long, then Int to Double.
 */
package de.fenvomex.android.listing.leasing

typealias EvBonusAdjustedRates = Map<Int, Map<Long, EvBonusAdjustedRate>>

typealias EvBonusAdjustedRate = Map<Int, Double>
