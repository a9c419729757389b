/*
 * Runs the app's startup steps in two phases around background initialization. The first phase
 * only calls the post-inject initializer. The second registers the activity lifecycle callbacks,
 * sets startup flags, checks developer settings, logs the runtime's max memory to crash reporting
 * and creates notification channels. This class fixes the order, while each step's work lives in
 * the injected collaborators.
 */
package de.fenvomex.android.app.startup

import android.app.Application

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.CustomActivityLifecycleCallbacks
import de.fenvomex.android.log.CrashReporting

import timber.log.Timber

/**
 * Default implementation that executes the concrete startup tasks. The class itself
 * remains responsible for defining the execution order while the actual work is
 * encapsulated in dedicated sub-initializers.
 */
internal class DefaultAppStartupTasks(
    private val appPostInjectInitializer: AppPostInjectInitializer,
    private val activityLifecycleCallbacks: CustomActivityLifecycleCallbacks,
    private val startupFlagsInitializer: StartupFlagsInitializer,
    private val developerSettingsChecker: DeveloperSettingsChecker,
    private val crashReporting: CrashReporting,
    private val notificationChannelsInitializer: NotificationChannelsInitializer
) : AppStartupTasks {

    override fun runBeforeBackgroundInitialization(application: Application) {
        appPostInjectInitializer.initialize()
    }

    override fun runAfterBackgroundInitialization(application: Application) {
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        startupFlagsInitializer.initialize()
        developerSettingsChecker.check()

        // Any failure while reading the string resource or logging the metadata is caught and
        // logged through Timber, so notification channels are still created afterwards.
        try {
            crashReporting.logMetaData(
                application.getString(R.string.crash_reporting_max_memory),
                Runtime.getRuntime().maxMemory()
            )
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }

        notificationChannelsInitializer.initialize(application)
    }
}
