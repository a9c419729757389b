package de.fenvomex.android.extension

import kotlin.math.floor

/**
 * Horsepower (PS) per kilowatt.
 */
private const val PS_PER_KW = 1.35962171

/**
 * Converts a power in kW to PS, rounding half up (100 kW becomes 136 PS).
 */
fun Int.toHp(): Int = floor(this * PS_PER_KW + 0.5).toInt()

/**
 * Converts a power in PS to kW, rounding half up (150 PS becomes 110 kW).
 */
fun Int.toKw(): Int = floor(this / PS_PER_KW + 0.5).toInt()

/**
 * Maps a position of an endlessly wrapping list back onto a list of [size] items.
 */
fun Int.toCircularIndex(size: Int): Int = Math.floorMod(this, size)

/**
 * Returns the value, or 0 when it is null.
 */
fun Int?.orZero(): Int = this ?: 0
