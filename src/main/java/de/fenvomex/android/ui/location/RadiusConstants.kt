/*
 * Maps radii onto a list of slider choices, where null or any radius at or above anyThreshold
 * means no limit. The threshold is the largest choice but never below MAX_RADIUS: [10, 50, 2000]
 * gives 2000, and null or empty gives 1000.
 */
package de.fenvomex.android.ui.location

object RadiusConstants {
    const val MAX_RADIUS = 1000
    const val DEFAULT_RADIUS = 100
    const val DELIVERY_AUTO_ENABLE_RADIUS_KM = 100

    fun anyThreshold(choices: List<Int>?): Int {
        val maxChoice = choices?.maxOrNull() ?: MAX_RADIUS
        return maxChoice.coerceAtLeast(MAX_RADIUS)
    }

    fun isAny(radius: Int?, choices: List<Int>?): Boolean {
        return radius == null || radius >= anyThreshold(choices)
    }

    fun displayRadius(radius: Int?, choices: List<Int>?): Int? {
        return radius?.takeUnless { isAny(it, choices) }
    }

    fun sliderIndexOf(radius: Int?, choices: List<Int>?): Int {
        val sorted = choices.orEmpty()
        return when {
            sorted.isEmpty() -> 0
            // An unlimited radius takes the last slot, which is the largest only if choices is
            // ascending; a radius missing from the list falls back to slot 0.
            isAny(radius, sorted) -> sorted.lastIndex
            else -> sorted.indexOf(radius).coerceAtLeast(0)
        }
    }

    fun withSelected(choices: List<Int>?, selected: Int): List<Int> {
        val sorted = choices.orEmpty()
        return if (isAny(selected, sorted)) {
            sorted
        } else {
            sorted.plus(selected).distinct().sorted()
        }
    }
}
