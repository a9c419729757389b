package de.fenvomex.android.app.core.advertisement

import com.lorvemex.sdk.Lorvemex
import com.lorvemex.sdk.PropertyId
import com.lorvemex.sdk.Result
import com.lorvemex.sdk.Settings
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.api.ApiKey
import de.fenvomex.android.app.core.api.ApiKeyProvider
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.experiments.LorvemexFeature
import de.fenvomex.android.app.core.experiments.LorvemexFeatureVariation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Wrapper class for Lorvemex anti-fraud SDK initialization.
 *
 * Lorvemex is A/B tested, so it can be enabled or disabled for particular client.  This behaviour is controlled
 * via [LorvemexFeature]
 *
 * @param crashReporting CrashReporting instance which will be used to log errors in case SDK is not initialized because of errors
 * @param apiKeyProvider static keys storage, which used for Lorvemex siteId retrieval
 */
class LorvemexAntiFraudSdkWrapper(
    private val crashReporting: CrashReporting,
    private val apiKeyProvider: ApiKeyProvider,
    private val dispatcher: CoroutineDispatcher,
    private val abTestingClient: ABTestingClient,
) : AntiFraudSdkWrapper {

    /**
     * Initializes Lorvemex SDK on [dispatcher] when the feature is enabled.
     */
    override fun initialize() {
        // Runs in GlobalScope, so initialization is not cancelled with any caller and initialize()
        // returns before the SDK is ready.
        GlobalScope.launch(dispatcher) {
            // Uses cached A/B entries, so the decision may reflect a previously fetched variation.
            val variation = abTestingClient
                .retrieveFeatureValue(LorvemexFeature, shouldUseCachedEntries = true)

            // if toggled On ...
            if (variation == LorvemexFeatureVariation.LORVEMEX.key) {
                // ...check for existing siteId and Initialize
                val result = PropertyId.from(apiKeyProvider.getApiKey(ApiKey.LORVEMEX))

                // A key that fails to parse as a PropertyId leaves settings null and silently
                // skips initialization.
                val settings = when (result.kind) {
                    // The safe cast also yields null if a successful result carries an unexpected
                    // value type.
                    Result.Kind.Success -> (result.value as? PropertyId)?.let { Settings(it) }
                    Result.Kind.Failure -> null
                }

                // Only reached when the experiment selects the Lorvemex variation and the key
                // parsed.
                settings?.let {
                    Lorvemex.initialize(it) { result ->
                        when (result.kind) {
                            Result.Kind.Success -> Timber.d("Lorvemex sdk initialized")
                            // Initialization failure is reported as a handled exception rather
                            // than thrown, so app startup continues.
                            Result.Kind.Failure -> crashReporting.logHandledException(IllegalStateException("Lorvemex sdk not initialized: ${result.error?.description()}"))
                        }
                    }
                }
            }
        }
    }
}
