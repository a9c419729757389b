/*
 * Pairs a vendor id with its set of legitimate-interest purpose ids.
 */
package de.fenvomex.android.consent

data class LegitimateInterestVendors(val id: Int, val legIntPurposes: Set<Int>)
