/*
 * Declares navigation to Vip for a recommendation item, and a factory that ties each navigator to
 * one fragment.
 */
package de.fenvomex.android.recommendations

import androidx.fragment.app.Fragment

interface RecommendationsNavigator {
    fun navigateToVip(item: RecommendationItem)

    interface Factory {
        fun create(fragment: Fragment): RecommendationsNavigator
    }
}
