/*
 * Empty when the receiver is null, or when month and year are both null or empty.
 */
package de.fenvomex.android.savedsearches

fun MonthYear?.isNullOrEmpty() = this == null || (month.isNullOrEmpty() && year.isNullOrEmpty())
