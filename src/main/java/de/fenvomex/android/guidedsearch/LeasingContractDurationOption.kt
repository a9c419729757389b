/*
 * Pairs a contract duration in months with an integer title.
 */
package de.fenvomex.android.guidedsearch

data class LeasingContractDurationOption(val month: Int, val title: Int)
