package de.fenvomex.android.ui.inputfilter

/**
 * Accepts the bounds in either order, both inclusive: isInRange(10, 1, 5) and isInRange(1, 10, 5)
 * are both true.
 */
internal fun isInRange(min: Int, max: Int, value: Int): Boolean =
    if (max > min) value in min..max else value in max..min
