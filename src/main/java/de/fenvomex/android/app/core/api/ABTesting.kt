package de.fenvomex.android.app.core.api

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

/**
 * A/B testing entry point for event tracking, backend request headers and feature lookup.
 */
interface ABTesting {

    /**
     * Track A/B testing event by event name
     * @param eventName: event name
     */
    fun track(eventName: String)

    /**
     * Returns a list of headers that represent the A/B testing string for the backend
     * @return list of headers values
     */
    fun getABTestingRequestHeaderValues(businessUnit: BusinessUnit? = null): List<String>

    /**
     * @return collection of legacy features
     */
    @Deprecated("Use only to get legacy features. If you need a list of new features, user FeaturesUtils, replace with FeaturesUtils.getFeaturesMap")
    fun getLegacyFeatures(): Collection<LegacyFeature<*>>

    /**
     * Adds Backend features that are getting enabled at runtime.
     */
    fun addBackendEnabledFeatures(featureList: List<Feature.Backend>)

    /**
     * Returns null when no legacy feature of that class is known.
     */
    @Deprecated("Use to get legacy feature only. Instantiate new Feature in place")
    fun <L : LegacyFeature<*>> getLegacyFeature(clazz: Class<L>): L?
}
