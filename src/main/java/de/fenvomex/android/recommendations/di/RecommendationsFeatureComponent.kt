/*
 * Declares field injection for RecommendationsActivity and an argument-free factory that builds
 * this component.
 */
package de.fenvomex.android.recommendations.di

import de.fenvomex.android.recommendations.RecommendationsActivity

interface RecommendationsFeatureComponent {

    fun inject(activity: RecommendationsActivity)
    fun interface Factory {
        fun create(): RecommendationsFeatureComponent
    }
}
