/*
 * True only when both coordinates are null; a point with just one coordinate set returns false.
 */
package de.fenvomex.android.savedsearches

fun Point.isNull() = lon == null && lat == null
