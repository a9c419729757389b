/*
 * Lets an implementing object hand out the recommendation component.
 */
package de.fenvomex.android.recommendation.di

interface RecommendationFeatureComponentInjector {
	val recommendationFeatureComponent: RecommendationFeatureComponent
}
