/*
 * Declares a component, created through its nested Factory, that injects dependencies into
 * RecommendationActivity.
 */
package de.fenvomex.android.recommendation.di

import de.fenvomex.android.recommendation.RecommendationActivity

interface RecommendationFeatureComponent {
	interface Factory {
		fun create(): RecommendationFeatureComponent
	}

	fun inject(activity: RecommendationActivity)

}
