/*
 * Turns a Boolean into the tracking strings "yes" or "no".
 */
package de.fenvomex.android.tracking.util

fun Boolean.mapToYesNo(): String = if (this) "yes" else "no"
