package de.fenvomex.android.advertisement

/**
 * Provides access to the variant of an adaptive banner experiment.
 */
interface AdaptiveBannerExperimentFetcher {

    /**
     * Retrieves the latest experiment variant for adaptive banner experiments.
     *
     * @param onTracking callback which is called with the tracking value once the variant is fetched.
     */
    fun fetchVariantWithTracking(onTracking: Function1<String, Unit>)

    /**
     * Returns the variant which is currently cached.
     *
     * @return currently cached banner experiment variant
     */
    fun getCachedVariant(): Variant

    /**
     * Sealed, so a when over the variants must cover Off, Control and Enabled.
     */
    sealed class Variant {
        object Off : Variant()
        object Control : Variant()
        object Enabled : Variant()
    }
}
