/*
 * Keeps A/B test feature values in a named subset of persistent storage so they can be read and
 * overridden locally. Before any read, initializeSync seeds that store once. Flag features are
 * re-forced from their stored boolean, which defaults to false. Other features have their first
 * variation forced only when no value is stored yet. Reads then come straight from storage with a
 * type-specific default, and the suspend entry points take a mutex around seeding before
 * delegating to the synchronous methods.
 */
package de.fenvomex.android.app.core.abtesting

import androidx.annotation.VisibleForTesting
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.FeaturesUtils
import de.fenvomex.android.persistence.PersistentData
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class DebugABTestingClient(persistentData: PersistentData) : ABTestingClient {

    companion object {
        /**
         * Every key this client reads or writes lives inside this subset of the injected storage,
         * apart from other persisted data.
         */
        private const val PERSISTENCE_SUBSET = "OpenABTesting"
        /**
         * Index into a feature's variation keys, used as the seed when no value is stored yet.
         */
        private const val FIRST_VARIATION = 0
    }

    val persistentData = persistentData.getDataSubset(PERSISTENCE_SUBSET)

    private val mutex = Mutex()

    /**
     * Set once seeding finishes so later initializeSync calls do nothing; it is never reset
     * afterwards.
     */
    private var initializeCompleted = false

    /**
     * Null until initializeSync loads it from FeaturesUtils, unless the test constructor has
     * supplied it first.
     */
    private var legacyFeatures: Collection<LegacyFeature<*>>? = null

    private var features: Collection<Feature<*>>? = null

    /**
     * Supplying both collections here makes initializeSync skip both FeaturesUtils lookups.
     */
    @VisibleForTesting
    internal constructor(
        features: Collection<Feature<*>>,
        legacyFeatures: Collection<LegacyFeature<*>>,
        persistentData: PersistentData
    ) : this(persistentData) {
        this.legacyFeatures = legacyFeatures
        this.features = features
    }

    private fun forceValue(featureKey: String, newValue: String) {
        persistentData.put(featureKey, newValue)
    }

    private fun forceValue(featureKey: String, newValue: Boolean) {
        persistentData.put(featureKey, newValue)
    }

    private fun forceValue(featureKey: String, newValue: Int) {
        persistentData.put(featureKey, newValue)
    }

    private fun forceValue(featureKey: String, newValue: Double) {
        persistentData.put(featureKey, newValue)
    }

    private fun initializeSync() {
        if (!initializeCompleted) {
            // The lookup runs lazily on the first initialization, and only if no collection was
            // injected.
            if (legacyFeatures == null) {
                legacyFeatures = FeaturesUtils.getLegacyFeaturesMap(persistentData, this).values
            }
            if (features == null) {
                features = FeaturesUtils.getFeaturesMap().values
            }

            legacyFeatures?.forEach { feature ->
                when (feature) {
                    is LegacyFeature.Flag -> {
                        // A missing key reads as false. Example: with variation keys [false,
                        // true], a stored true forces index 1 and anything else forces index 0.
                        if (persistentData.get(feature.getKey(), false)) {
                            feature.forceVariation(
                                feature.getVariationKeys().indexOf(true)
                            )
                        } else {
                            feature.forceVariation(
                                feature.getVariationKeys().indexOf(false)
                            )
                        }
                    }
                    else -> if (!persistentData.hasKey(feature.getKey())) {
                        // Runs only when nothing is stored, so an existing override survives
                        // re-initialization.
                        feature.forceVariation(FIRST_VARIATION)
                    }
                }
            }

            features?.forEach { feature ->
                when (feature) {
                    is Feature.Flag -> {
                        // Flags go through this client's forceVariation, which writes the chosen
                        // boolean back under the feature key.
                        if (persistentData.get(feature.getKey(), false)) {
                            forceVariation(
                                feature,
                                feature.getVariationKeys().indexOf(true)
                            )
                        } else {
                            forceVariation(
                                feature,
                                feature.getVariationKeys().indexOf(false)
                            )
                        }
                    }
                    else -> if (!persistentData.hasKey(feature.getKey())) {
                        // A stored value is kept as is; otherwise the value of variation 0 is
                        // written.
                        forceVariation(feature, FIRST_VARIATION)
                    }
                }
            }
            // Set only after both collections are walked, so an exception above leaves seeding to
            // be retried on the next call.
            initializeCompleted = true
        }
    }

    /**
     * Writes the value at the given index of the feature's variation keys under its key. For
     * Integer and Double, a null key list or a null element writes nothing.
     */
    override fun forceVariation(feature: Feature<*>, index: Int) {
        when (feature) {
            is Feature.String -> forceValue(feature.getKey(), feature.getVariationKeys()[index] as String)
            is Feature.Flag -> {
                forceValue(feature.getKey(), feature.getVariationKeys()[index] as Boolean)
            }
            is Feature.Boolean -> {
                forceValue(feature.getKey(), feature.getVariationKeys()[index] as Boolean)
            }
            is Feature.Integer -> {
                feature.getVariationKeys()?.let { key ->
                    (key[index] as Int?)?.let { intValue ->
                        forceValue(feature.getKey(), intValue)
                    }
                }
            }
            is Feature.Double -> {
                feature.getVariationKeys()?.let { key ->
                    (key[index] as Double?)?.let { doubleValue ->
                        forceValue(feature.getKey(), doubleValue)
                    }
                }
            }
        }
    }

    override suspend fun initialize() {
        // Serializes seeding so concurrent coroutines do not walk the features at the same time.
        mutex.withLock {
            initializeSync()
        }
    }

    @Deprecated("used only for backward compatibility support. Please, use async methods instead (isFeatureEnabled(featureKey, isFeatureFlag))")
    override fun isFeatureEnabledSync(
        featureKey: String,
        isFeatureFlag: Boolean
    ): Boolean {
        initializeSync()
        // A flag's result is its stored boolean, defaulting to false. Any other feature counts as
        // enabled as soon as any value is stored under its key.
        return if (isFeatureFlag) {
            persistentData.get(featureKey, false)
        } else {
            persistentData.hasKey(featureKey)
        }
    }

    override suspend fun isFeatureEnabled(
        featureKey: String,
        isFeatureFlag: Boolean
    ): Boolean {
        initialize()
        return isFeatureEnabledSync(featureKey, isFeatureFlag)
    }

    override fun track(eventName: String) {
        // Nothing is recorded beyond this debug log line.
        Timber.d("track for %s", eventName)
    }

    @Deprecated("used only for backward compatibility support. Please do not use LegacyFeature to implement new features. Use Feature<T> instead")
    override fun <T> retrieveLegacyFeatureValueSync(
        legacyFeature: LegacyFeature<T>,
        activateExperiment: Boolean,
    ): T? {
        initializeSync()
        // The default for each branch matches that variant's type: false, 0, 0.0, or null for
        // String, so a missing String returns null.
        @Suppress("UNCHECKED_CAST")
        return when (legacyFeature) {
            is LegacyFeature.Boolean -> persistentData.get(
                legacyFeature.getKey(),
                false
            ) as T?
            is LegacyFeature.Flag -> persistentData.get(legacyFeature.getKey(), false) as T?
            is LegacyFeature.Integer -> persistentData.get(
                legacyFeature.getKey(),
                0
            ) as T?
            is LegacyFeature.Double -> persistentData.get(
                legacyFeature.getKey(),
                0.0
            ) as T?
            is LegacyFeature.String -> persistentData.get(legacyFeature.getKey(), null) as T?
        }
    }

    @Deprecated("used only for backward compatibility support. Please, use async methods instead, replace with retrieveFeatureValue(feature: Feature<T>)")
    override fun <T : Any> retrieveFeatureValueSync(
        feature: Feature<T>,
        activateExperiment: Boolean
    ): T? {
        initializeSync()
        // activateExperiment is not read here. A missing value gives false, 0 or 0.0, while a
        // missing String gives null.
        @Suppress("UNCHECKED_CAST")
        return when (feature) {
            is Feature.Boolean -> persistentData.get(feature.getKey(), false) as T?
            is Feature.Flag -> persistentData.get(feature.getKey(), false) as T?
            is Feature.Integer -> persistentData.get(feature.getKey(), 0) as T?
            is Feature.Double -> persistentData.get(feature.getKey(), 0.0) as T?
            is Feature.String -> persistentData.get(feature.getKey(), null) as T?
        }
    }

    override suspend fun <T: Any> retrieveFeatureValue(
        feature: Feature<T>,
        activateExperiment: Boolean
    ): T? {
        // Seeding happens under the mutex before the unlocked synchronous read.
        initialize()
        return retrieveFeatureValueSync(feature, activateExperiment)
    }
}
