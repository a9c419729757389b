/*
 * True when the rate, term and mileage ranges are empty and type is null; dealType is not checked.
 */
package de.fenvomex.android.savedsearches

fun LeasingInfo.isEmpty() = with(this) {
    rate.isNullOrEmpty() && term.isNullOrEmpty() && mileage.isNullOrEmpty() && type == null
}
