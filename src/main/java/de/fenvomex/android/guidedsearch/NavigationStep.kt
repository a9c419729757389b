/*
 * Wraps a target step as either a Next or a Skip navigation.
 */
package de.fenvomex.android.guidedsearch

sealed class NavigationStep<T>(val guidedSearchStep: T? = null) {
    class Next<T>(guidedSearchStep: T) : NavigationStep<T>(guidedSearchStep)
    class Skip<T>(guidedSearchStep: T) : NavigationStep<T>(guidedSearchStep)
}
