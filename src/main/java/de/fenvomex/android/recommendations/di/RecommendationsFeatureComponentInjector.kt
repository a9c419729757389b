package de.fenvomex.android.recommendations.di

/** Interface to access the RecommendationsFeatureComponent in order to inject the dependencies into the features activities */
interface RecommendationsFeatureComponentInjector {
    /**
     * Lets an activity obtain the feature component without knowing which object builds it.
     */
    val recommendationsFeatureComponent: RecommendationsFeatureComponent
}
