/*
 * Production span bounded by a max and a min Period, both required.
 */
package de.fenvomex.android.vehicledata

data class ProductionPeriod(val max: Period, val min: Period)
