package de.fenvomex.android.util

//Search params that are ignored by the unified filters
object UnifiedFiltersUtils {
    /**
     * Keys are short param names and are compared exactly, so case matters.
     */
    val ignoredParams = listOf(
        "od",
        "sb",
        "ps",
        "psz",
        "tic",
        "top",
    )
}
