/*
 * Shared A/B testing base that gathers experiment header values from three sources: legacy
 * features built from persistent data, the static feature map from FeaturesUtils, and
 * backend-enabled features registered at runtime. Subclasses only add track. The backend set grows
 * with each addBackendEnabledFeatures call and is read again on every header request, so
 * registering features before building headers is what makes them appear.
 */
package de.fenvomex.android.app.core

import androidx.annotation.VisibleForTesting

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.features.Feature.Backend
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.core.experiments.utils.FeaturesUtils
import de.fenvomex.android.persistence.PersistentData

abstract class AbstractABTesting : ABTesting {
    /**
     * Starts empty and only grows; being a set, a backend feature equal to one already added is
     * kept once.
     */
    private val backendFeatures = mutableSetOf<Backend>()
    private val legacyFeatures: Map<Class<out LegacyFeature<*>>, LegacyFeature<*>>
    private val features: Map<Class<out Feature<*>>, Feature<*>>

    val abTestingClient: ABTestingClient

    constructor(persistentData: PersistentData, abTestingClient: ABTestingClient) {
        this.legacyFeatures = FeaturesUtils.getLegacyFeaturesMap(persistentData, abTestingClient)
        this.features = FeaturesUtils.featuresMap
        this.abTestingClient = abTestingClient
    }

    /**
     * Lets tests inject both maps directly instead of building them from persistent data and
     * FeaturesUtils.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    constructor(
        legacyFeatures: Map<Class<out LegacyFeature<*>>, LegacyFeature<*>>,
        features: Map<Class<out Feature<*>>, Feature<*>>,
        abTestingClient: ABTestingClient
    ) {
        this.legacyFeatures = legacyFeatures
        this.abTestingClient = abTestingClient
        this.features = features
    }

    override fun addBackendEnabledFeatures(featureList: List<Backend>) {
        backendFeatures.addAll(featureList)
    }

    /**
     * A null businessUnit includes every feature; otherwise only features and backend features of
     * that unit pass, while legacy features are always included. Results keep the order legacy,
     * feature, backend, and null or empty header values are dropped, so a feature yielding an
     * empty string adds nothing.
     */
    override fun getABTestingRequestHeaderValues(businessUnit: BusinessUnit?): List<String> {
        val legacyFeatureHeaderValues = legacyFeatures.values.asSequence().map { it.headerValue }

        // Every call asks the client again, via retrieveFeatureValueSync, for each matching
        // feature's current value.
        val featureHeaderValues = features.values
            .filter { businessUnit == null || businessUnit == it.businessUnit }
            .asSequence()
            .map { it.getABTestingHeaderValue(abTestingClient.retrieveFeatureValueSync(it, false)) }

        val backendFeatureHeaderValues = backendFeatures
            .filter { businessUnit == null || businessUnit == it.businessUnit }
            .asSequence()
            .map { it.getABTestingHeaderValue(it.value) }

        return (legacyFeatureHeaderValues + featureHeaderValues + backendFeatureHeaderValues)
            .filterNotNull()
            .filterNot(String::isEmpty)
            .toList()
    }

    override fun <L : LegacyFeature<*>> getLegacyFeature(clazz: Class<L>): L? {
        // Lookup is by exact class key; a missing key yields null, and Class.cast throws
        // ClassCastException if the stored value is not an instance of clazz.
        return clazz.cast(legacyFeatures[clazz])
    }

    override fun getLegacyFeatures(): Collection<LegacyFeature<*>> {
        return legacyFeatures.values
    }
}
