/*
 * Builds the A/B testing objects used by dependency injection, choosing between an
 * Optimizely-backed and a debug implementation with one device and dev-setting check.
 * createABTestingClient and createAbTesting each evaluate that check on their own. createAbTesting
 * takes the client as a parameter, so the client has to be created first and passed in.
 * createABTestingInitializationService configures an OptimizelyManager with an SDK key and polling
 * intervals and wraps it for app initialization, without consulting the check.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import com.optimizely.ab.android.sdk.OptimizelyManager

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider
import de.fenvomex.android.apikey.ApiKey
import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.app.core.DebugABTesting
import de.fenvomex.android.app.core.OptimizelyABTesting
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.abtesting.DebugABTestingClient
import de.fenvomex.android.app.core.abtesting.OptimizelyABTestingClient
import de.fenvomex.android.app.core.abtesting.OptimizelyInitializationService
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.Counter
import de.fenvomex.android.app.core.startup.BaseServiceStartupSequence
import de.fenvomex.android.app.services.api.InitializationService
import de.fenvomex.android.app.tracking2.ABDecisionTracker
import de.fenvomex.android.app.utils.TestingUtils
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.util.DevSettingKeys
import de.fenvomex.android.util.DeviceUtilsProvider

import java.util.concurrent.TimeUnit

object DependencyFactory {
    /**
     * Datafile download interval, in minutes because TimeUnit.MINUTES is applied at the call, so
     * 15 means a quarter hour.
     */
    private const val DEFAULT_DOWNLOAD_INTERVAL_MINUTES = 15L
    /**
     * Event dispatch interval in minutes for the same builder, so queued events are sent once per
     * minute.
     */
    private const val EVENT_HANDLER_DISPATCH_INTERVAL_MINUTES = 1L

    fun createABTestingClient(
        appContext: Context,
        coroutineContextProvider: CoroutineContextProvider,
        persistentData: PersistentData,
        appStartCounter: Counter,
        getUserUseCase: GetUserUseCase,
        deviceUtilsProvider: DeviceUtilsProvider,
        abDecisionTracker: ABDecisionTracker,
        startupSequence: BaseServiceStartupSequence,
        localeService: LocaleService,
        crashReporting: CrashReporting,
    ): ABTestingClient {
        // Because && binds tighter than ||, this reads (not debug mode and not an emulator) or the
        // dev-environment flag. For example, a debug build on an emulator gets the Optimizely
        // client only if useOptimizelyDevEnvironment returns true, while a non-debug build on a
        // real device gets it regardless of the flag.
        return if (!DevSettingKeys.isInDebugMode() && !deviceUtilsProvider.isEmulator || TestingUtils.useOptimizelyDevEnvironment(persistentData)) {
            OptimizelyABTestingClient(
                appContext,
                coroutineContextProvider,
                persistentData,
                appStartCounter,
                getUserUseCase,
                deviceUtilsProvider,
                abDecisionTracker,
                startupSequence,
                localeService,
                crashReporting,
            )
        } else {
            // The debug client takes only persistentData; the other parameters go unused in this
            // branch.
            DebugABTestingClient(persistentData)
        }
    }

    fun createABTestingInitializationService(
        context: Context,
        temporaryVITokenInfoProvider: TemporaryVITokenInfoProvider,
        apiKeyProvider: ApiKeyProvider,
    ): InitializationService {
        // The SDK key comes from the ApiKeyProvider under ApiKey.OPTIMIZELY. build(context)
        // produces the manager, which run passes as this to OptimizelyInitializationService along
        // with the context and token provider.
        return OptimizelyManager.builder()
            .withSDKKey(apiKeyProvider.getApiKey(ApiKey.OPTIMIZELY))
            .withDatafileDownloadInterval(DEFAULT_DOWNLOAD_INTERVAL_MINUTES, TimeUnit.MINUTES)
            .withEventDispatchInterval(EVENT_HANDLER_DISPATCH_INTERVAL_MINUTES, TimeUnit.MINUTES)
            .build(context)
            .run { OptimizelyInitializationService(context, temporaryVITokenInfoProvider, this) }
    }

    fun createAbTesting(persistentData: PersistentData, abTestingClient: ABTestingClient, deviceUtilsProvider: DeviceUtilsProvider): ABTesting {
        // This is the same condition as in createABTestingClient, with explicit parentheses. When
        // both methods are called with the same persistentData and device provider, the wrapper
        // type chosen here matches the client type.
        return if ((!DevSettingKeys.isInDebugMode() && !deviceUtilsProvider.isEmulator) ||
            TestingUtils.useOptimizelyDevEnvironment(persistentData)
        ) {
            OptimizelyABTesting(persistentData, abTestingClient)
        } else {
            DebugABTesting(persistentData, abTestingClient)
        }
    }
}
