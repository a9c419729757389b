/*
 * Runs app start-up in two phases. initBackgrounded starts crash reporting, activates the cached
 * remote config, and then starts messaging, tracking, surveys and A/B testing in that order.
 * initForegrounded requests a remote config fetch-and-activate and only logs failures.
 */
package de.fenvomex.android.init

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.surveys.talsano.SurveyManager
import de.fenvomex.android.tracking.TrackingSDKManager

class DefaultAppInitializer(
    private val crashReporting: CrashReporting,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val messagingSdkManager: MessagingSdkManager,
    private val trackingSDKManager: TrackingSDKManager,
    private val surveyManager: SurveyManager,
    private val abTestingInitializer: ABTestingInitializer,
) : AppInitializer {
    override fun initBackgrounded(context: Context) {
        // Crash reporting is started before every other service in this sequence.
        crashReporting.initialize()
        // Activates the last fetched config once both the fetched and the active config are
        // loaded, continuing on the remote config executor.
        firebaseRemoteConfig.activate()
        messagingSdkManager.activate()

        trackingSDKManager.initialize()
        surveyManager.initialize(context)
        // Returns immediately, because the user lookup and A/B setup continue on a background
        // coroutine.
        abTestingInitializer.initializeFromCurrentUser()
    }

    override suspend fun initForegrounded() {
        // The returned Task is not awaited, so this suspend function returns before the fetch
        // finishes.
        firebaseRemoteConfig.fetchAndActivate().addOnFailureListener { e ->
            crashReporting.logHandledException(e, "fetchAndActivate() failed")
        }
    }
}
