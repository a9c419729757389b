/*
 * Wraps an Optimizely client behind ABTestingClient. `initialize` runs the startup sequence under
 * a mutex on the IO dispatcher until it reports AB testing as completed, then stores the returned
 * user id and client, attaches a decision watcher, and refreshes the login attribute. The suspend
 * query methods call `initialize` first and then delegate to their Sync counterparts, which read
 * the stored state without locking and return false or null while it is missing. Every SDK call
 * passes the shared attribute map, and flag checks also merge a persisted fin-intent value.
 */
package de.fenvomex.android.app.core.abtesting

import android.content.Context

import com.optimizely.ab.android.sdk.OptimizelyClient

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.core.OptimizelyDecisionWatcher
import de.fenvomex.android.app.core.api.Counter
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.FeaturesUtils
import de.fenvomex.android.app.core.startup.BaseServiceStartupSequence
import de.fenvomex.android.app.core.startup.BaseServiceStartupSequenceResult
import de.fenvomex.android.app.tracking2.ABDecisionTracker
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.util.DeviceUtilsProvider

import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OptimizelyABTestingClient(
    appContext: Context,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val persistentData: PersistentData,
    appStartCounter: Counter,
    private val getUserUseCase: GetUserUseCase,
    deviceUtilsProvider: DeviceUtilsProvider,
    private val abDecisionTracker: ABDecisionTracker,
    private val startupSequence: BaseServiceStartupSequence,
    localeService: LocaleService,
    private val crashReporting: CrashReporting,
) : ABTestingClient {
    /**
     * Stays null until a startup run returns ABTestingCompleted; every use goes through a safe
     * call, so a null client yields false or null rather than a crash.
     */
    private var optimizelyClient: OptimizelyClient? = null
    private val environment = ENVIRONMENT_PROD
    /**
     * Targeting attributes sent with every decision and track call. They are fixed at construction
     * except logged_in, which each `initialize` call adds or overwrites. Writes happen under the
     * mutex, but the Sync readers do not take it.
     */
    private val attributes = mutableMapOf<String, Any>(
        ATTRIBUTE_ENVIRONMENT to environment,
        ATTRIBUTE_APP_STARTS to appStartCounter.count,
        ATTRIBUTE_APP_VERSION to "10.3.1",
        ATTRIBUTE_TABLET to deviceUtilsProvider.isTablet(appContext),
        ATTRIBUTE_LANGUAGE to localeService.languageFromLocale
    )

    /**
     * Serialises `initialize`, so concurrent callers wait instead of running the startup sequence
     * in parallel.
     */
    private val mutex = Mutex()

    /**
     * Empty means no successful startup yet, and every query and `track` short-circuits on it.
     */
    private var uuid = ""
    private var optimizelyClientInitializationRequired = true

    /**
     * Gate used by the value readers: it reports whether the flag for this key is enabled for the
     * current user with the full attribute set.
     */
    private fun activateExperimentOrEnableFeature(featureKey: String): Boolean {
        return isFeatureEnabledSync(featureKey, false)
    }

    /**
     * Reads the persisted fin-intent value. If nothing is stored, this returns an empty map, so
     * the merge adds nothing. A stored value v becomes {finIntent: v}. In `a + b` the right-hand
     * map wins on a key clash.
     */
    private fun getAdditionalAttributes(): Map<String, Any> =
        persistentData.get("fin-intent-value", null)
            ?.let { mapOf(ATTRIBUTE_FIN_INTENT to it) }
            ?: emptyMap()

    /**
     * Built from the current feature and legacy feature maps and forwarding decisions to
     * abDecisionTracker. It is created only on a successful startup.
     */
    private fun getOptimizelyDecisionWatcher(): OptimizelyDecisionWatcher {
        return OptimizelyDecisionWatcher(
            FeaturesUtils.featuresMap.values,
            FeaturesUtils.getLegacyFeaturesMap(persistentData, this).values,
            abDecisionTracker
        )
    }

    /**
     * After a successful startup, uuid is set and the flag is cleared, so this turns false and
     * later calls skip the startup sequence entirely.
     */
    private fun isInitializationRequired() =
        (uuid.isEmpty() || optimizelyClientInitializationRequired)

    override fun forceVariation(feature: Feature<*>, index: Int) {
    }


    override suspend fun initialize() {
        withContext(coroutineContextProvider.ioDispatcher()) {
            mutex.withLock {
                if (isInitializationRequired()) {
                    val result = startupSequence.runStartupSequence()
                    // Any other result leaves uuid, client and the flag untouched, so the next
                    // `initialize` call tries the startup sequence again.
                    if (result is BaseServiceStartupSequenceResult.ABTestingCompleted) {
                        uuid = result.uuid
                        optimizelyClient = result.optimizelyClient
                        // Registered right before the flag is cleared, so a handler is attached
                        // once per successful startup rather than on every call.
                        optimizelyClient?.addDecisionNotificationHandler(getOptimizelyDecisionWatcher())
                        optimizelyClientInitializationRequired = false
                    }
                }
                // Runs on every call, even when already initialised, so login changes reach later
                // decisions. A failed user lookup counts as not logged in.
                attributes[ATTRIBUTE_LOGIN_STATE] =
                    getUserUseCase().getOrDefault(User.NOT_LOGGED_IN).isLoggedIn
            }
        }
    }

    override suspend fun isFeatureEnabled(
        featureKey: String,
        isFeatureFlag : Boolean,
    ): Boolean {
        return withContext(coroutineContextProvider.ioDispatcher()) {
            // The qualifier targets this class's `initialize` from inside the coroutine scope. It
            // switches to the IO dispatcher again, which is harmless because it is the same
            // dispatcher.
            this@OptimizelyABTestingClient.initialize()
            isFeatureEnabledSync(featureKey, isFeatureFlag)
        }
    }

    @Deprecated("used only for backward compatibility support. Please, use async methods instead (isFeatureEnabled(featureKey, isFeatureFlag))")
    override fun isFeatureEnabledSync(
        featureKey: String,
        isFeatureFlag: Boolean
    ): Boolean =
        if (optimizelyClient?.isValid == false || uuid.isEmpty()) {
            // The guard returns false when the client reports itself invalid or no uuid exists
            // yet. A null client with a set uuid falls through and yields false via the elvis
            // below.
            false
        } else {
            // Flag checks get the fin-intent attribute merged with the shared map; the variable
            // getters elsewhere pass only the shared map.
            optimizelyClient?.isFeatureEnabled(
                featureKey,
                uuid,
                getAdditionalAttributes() + attributes
            ) ?: false
        }

    override suspend fun <T : Any> retrieveFeatureValue(
        feature: Feature<T>,
        activateExperimentOrEnableFeature: Boolean
    ): T? {
        return withContext(coroutineContextProvider.ioDispatcher()) {
            this@OptimizelyABTestingClient.initialize()
            retrieveFeatureValueSync(feature, activateExperimentOrEnableFeature)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Deprecated("used only for backward compatibility support. Please, use async methods instead, replace with retrieveFeatureValue(feature: Feature<T>)")
    override fun <T : Any> retrieveFeatureValueSync(
        feature: Feature<T>,
        activateExperimentOrEnableFeature: Boolean
    ): T? {
        // The same readiness guard as the flag check, yielding null instead of false.
        val featureValue = if (optimizelyClient?.isValid == false || uuid.isEmpty()) {
            null
        } else {
            // Each Feature subtype maps to the matching typed SDK getter. Only Flag goes through
            // isFeatureEnabled and receives the extra fin-intent attribute.
            when (feature) {
                is Feature.Boolean -> optimizelyClient?.getFeatureVariableBoolean(
                    feature.key,
                    feature.variableName,
                    uuid,
                    attributes
                )

                is Feature.Double -> optimizelyClient?.getFeatureVariableDouble(
                    feature.key,
                    feature.variableName,
                    uuid,
                    attributes
                )

                is Feature.Flag -> optimizelyClient?.isFeatureEnabled(
                    feature.key,
                    uuid,
                    getAdditionalAttributes() + attributes
                )

                is Feature.Integer -> optimizelyClient?.getFeatureVariableInteger(
                    feature.key,
                    feature.variableName,
                    uuid,
                    attributes
                )

                is Feature.String -> optimizelyClient?.getFeatureVariableString(
                    feature.key,
                    feature.variableName,
                    uuid,
                    attributes
                )
            }
        }

        // The value is fetched first and then optionally gated. For example, with activate true
        // and the flag off, a fetched 3 becomes null. With activate false, the fetched value is
        // returned as is.
        return if (activateExperimentOrEnableFeature) {
            if (activateExperimentOrEnableFeature(feature.key)) {
                // The cast is unchecked and erased at runtime, so a mismatch between T and the
                // SDK's returned type only surfaces where the caller uses the value.
                featureValue as T?
            } else {
                null
            }
        } else {
            featureValue as T?
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Deprecated("used only for backward compatibility support. Please do not use LegacyFeature to implement new features. Use Feature<T> instead")
    override fun <T> retrieveLegacyFeatureValueSync(
        legacyFeature: LegacyFeature<T>,
        activateExperimentOrEnableFeature: Boolean
    ): T? {
        // SDK exceptions during the value read are reported as handled and turned into null. The
        // gating check further down sits outside this try.
        val featureValue = try {
            if (optimizelyClient?.isValid == false || uuid.isEmpty()) {
                null
            } else {
                when (legacyFeature) {
                    is LegacyFeature.Boolean -> {
                        optimizelyClient?.getFeatureVariableBoolean(
                            legacyFeature.key,
                            legacyFeature.variableName,
                            uuid,
                            attributes
                        )
                    }

                    is LegacyFeature.Double -> {
                        optimizelyClient?.getFeatureVariableDouble(
                            legacyFeature.key,
                            legacyFeature.variableName,
                            uuid,
                            attributes
                        )
                    }

                    is LegacyFeature.Integer -> {
                        optimizelyClient?.getFeatureVariableInteger(
                            legacyFeature.key,
                            legacyFeature.variableName,
                            uuid,
                            attributes
                        )
                    }

                    is LegacyFeature.String -> {
                        optimizelyClient?.getFeatureVariableString(
                            legacyFeature.key,
                            legacyFeature.variableName,
                            uuid,
                            attributes
                        )
                    }

                    is LegacyFeature.Flag -> {
                        optimizelyClient?.isFeatureEnabled(
                            legacyFeature.key,
                            uuid,
                            getAdditionalAttributes() + attributes
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Logged with the feature key so a failing legacy lookup can be traced without
            // crashing the caller.
            crashReporting.logHandledException(e, "could not activate legacy feature ${legacyFeature.key}")
            null
        }

        // The same gating as for Feature values: a disabled flag hides any fetched value when
        // activation is requested.
        return if (activateExperimentOrEnableFeature) {
            if (activateExperimentOrEnableFeature(legacyFeature.key)) {
                featureValue as T?
            } else {
                null
            }
        } else {
            featureValue as T?
        }
    }

    override fun track(eventName: String) {
        // Events sent before a successful startup, or while the client is invalid, are dropped
        // silently rather than queued.
        if (optimizelyClient?.isValid == false || uuid.isEmpty()) {
            return
        }
        // Tracking uses only the shared attributes, without the fin-intent value that flag checks
        // add.
        optimizelyClient?.track(
            eventName,
            uuid,
            attributes,
        )
    }

    companion object {
        /**
         * Value sent as the environment attribute; the client always reports this one.
         */
        private const val ENVIRONMENT_PROD = "production"

        private const val ENVIRONMENT_DEV = "development"

        /**
         * Attribute keys sent to Optimizely, so renaming one changes the targeting key.
         */
        private const val ATTRIBUTE_ENVIRONMENT = "environment"

        private const val ATTRIBUTE_LOGIN_STATE = "logged_in"

        private const val ATTRIBUTE_FIN_INTENT = "finIntent"

        private const val ATTRIBUTE_APP_STARTS = "app_starts"

        private const val ATTRIBUTE_APP_VERSION = "app_version"

        private const val ATTRIBUTE_TABLET = "tablet"

        private const val ATTRIBUTE_LANGUAGE = "language"
    }
}
