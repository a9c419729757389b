/*
 * True only when both by and dir are empty strings.
 */
package de.fenvomex.android.savedsearches

fun Order.isEmpty() = by.isEmpty() && dir.isEmpty()
