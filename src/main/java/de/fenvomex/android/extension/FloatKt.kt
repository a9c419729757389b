package de.fenvomex.android.extension

/**
 * Returns the value, or 0f when it is null.
 */
fun Float?.orZero(): Float = this ?: 0f
