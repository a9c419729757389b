/*
 * Defines navigation from the recommendation screen to a listing's detail view or to login, with a
 * factory that builds one navigator per fragment.
 */
package de.fenvomex.android.recommendation.navigation

import androidx.fragment.app.Fragment

interface RecommendationNavigator {
    fun navigateToVip(listingId: String, recommenderId: String?)

    fun navigateToLogin()

    interface Factory {
        fun create(fragment: Fragment): RecommendationNavigator
    }
}
