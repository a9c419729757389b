package de.fenvomex.android.init

import android.content.Context
import com.google.android.gms.tasks.Tasks
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.surveys.talsano.SurveyManager
import de.fenvomex.android.tracking.TrackingSDKManager
import unnamed.ij0
import unnamed.qs1

class DefaultAppInitializer(
    private val crashReporting: CrashReporting,
    private val firebaseRemoteConfig: qs1,
    private val messagingSdkManager: MessagingSdkManager,
    private val trackingSDKManager: TrackingSDKManager,
    private val surveyManager: SurveyManager,
    private val abTestingInitializer: ABTestingInitializer,
) : AppInitializer {
    override fun initBackgrounded(context: Context) {
        // Crash reporting starts first so errors in the later steps can be reported.
        crashReporting.initialize()
        // chains both remote config tasks and continues on the remote config executor
        val firstTask = firebaseRemoteConfig.d.b()
        val secondTask = firebaseRemoteConfig.e.b()
        // Continues only after both remote config tasks finish, running on the remote config
        // executor.
        Tasks.f(firstTask, secondTask)
            .i(firebaseRemoteConfig.c, ij0(4, firebaseRemoteConfig, firstTask, secondTask))
        messagingSdkManager.activate()

        trackingSDKManager.initialize()
        surveyManager.initialize(context)
        // Returns immediately; the user lookup and A/B setup happen asynchronously.
        abTestingInitializer.initializeFromCurrentUser()
    }

    override suspend fun initForegrounded() {
        // Fetch failures are logged as handled exceptions and not rethrown.
        firebaseRemoteConfig.a().c { e ->
            crashReporting.logHandledException(e, "fetchAndActivate() failed")
        }
    }
}
