/*
 * Holds one opening interval as start and end strings, without parsing them.
 */
package de.fenvomex.android.selling.dealer

data class BusinessHour(
    val start: String,
    val end: String,
)
