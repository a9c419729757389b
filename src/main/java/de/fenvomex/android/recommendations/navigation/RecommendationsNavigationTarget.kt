/*
 * Closed set of navigation destinations; Vip carries only the listing id to open.
 */
package de.fenvomex.android.recommendations.navigation

sealed interface RecommendationsNavigationTarget {
    data class Vip(val listingId: String) : RecommendationsNavigationTarget
}
