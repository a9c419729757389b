/*
 * Prepares process-wide state at startup: night mode, the starting locale, the default data
 * binding component and startup timers. It then runs the startup tasks around background
 * initialization. onCreate also assigns the static application reference, so appContext works only
 * after that point. A configuration change resets the filter configuration only when the best
 * locale differs from the one stored in appLocale. Memory-trim events are recorded as a breadcrumb
 * and passed on to the image loader.
 */
package de.fenvomex.android.app

import android.app.ActivityManager
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import de.fenvomex.android.app.core.CustomActivityLifecycleCallbacks
import de.fenvomex.android.app.core.di.PerformanceMonitoringHandlerProvider
import de.fenvomex.android.app.startup.AppStartupTasks
import de.fenvomex.android.extension.bestLocale
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.init.AppInitializer
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.obs.di.DefaultOBSFeatureComponent
import de.fenvomex.android.obs.di.OBSFeatureComponent
import de.fenvomex.android.obs.di.OBSFeatureComponentInjector
import de.fenvomex.android.obs.di.OBSFeatureEntryPoint
import de.fenvomex.android.performance.AppStartupPreUiTime
import de.fenvomex.android.performance.AppStartupTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.search.ResetFilterConfigUseCase
import java.util.Locale
import javax.inject.Inject

@HiltAndroidApp
open class SearchApplication : Hilt_SearchApplication(), OBSFeatureComponentInjector {

    companion object {

        /**
         * Assigned in onCreate; reading appContext before then throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var application: Application

        @JvmStatic
        val appContext: Context
            get() = application.applicationContext

    }

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var activityLifecycleCallbacks: CustomActivityLifecycleCallbacks

    @Inject
    lateinit var appInitializer: AppInitializer

    @Inject
    lateinit var dataBindingComponent: DataBindingComponent

    @Inject
    lateinit var appStartupTasks: AppStartupTasks

    @Inject
    lateinit var resetFilterConfigUseCase: ResetFilterConfigUseCase

    /**
     * Holds the startup locale from onCreate, then whatever locale the last configuration change
     * switched to.
     */
    private var appLocale: Locale? = null

    /**
     * Built on first access from this application's Hilt entry point; lazy, so the entry point is
     * looked up only once.
     */
    override val obsFeatureComponent: OBSFeatureComponent by lazy {
        DefaultOBSFeatureComponent(EntryPointAccessors.fromApplication(this, OBSFeatureEntryPoint::class.java))
    }

    private fun enableDarkMode() {
        // On Android 12 and later, UiModeManager stores the app night mode as automatic; a null
        // service skips this silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSystemService(UiModeManager::class.java)?.apply {
                setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
            }
        } else {
            // Older versions use AppCompat's process-wide default, which is written only when it
            // is not already follow-system.
            if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    /**
     * Lazy, so the provider is first queried when onCreate starts the startup timer.
     */
    open val performanceMonitoringHandler: PerformanceMonitoringHandler by lazy { PerformanceMonitoringHandlerProvider.get() }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        newConfig.bestLocale.also {
            // For example, going from en-US to de-DE resets filters once, while a change that
            // leaves bestLocale equal does nothing.
            if (appLocale != it) {
                resetFilterConfigUseCase()
                // Stored after the reset so the next change compares against the new locale.
                appLocale = it
            }
        }
    }

    override fun onCreate() {
        // Must run first, because the Hilt base class injects the lateinit fields used below.
        super.onCreate()
        enableDarkMode()
        // Baseline for the first onConfigurationChanged comparison.
        appLocale = resources.configuration.bestLocale
        // Set before any layout is bound so bindings use the injected component by default.
        DataBindingUtil.setDefaultComponent(dataBindingComponent)

        performanceMonitoringHandler.start(AppStartupTime)

        // Pre-UI time starts only if the process is foreground at creation; a background start
        // records only overall startup time.
        if (isAppInForeground()) {
            performanceMonitoringHandler.start(AppStartupPreUiTime)
        }

        // Assigned before the startup tasks so they can already reach appContext.
        application = this

        // The before-tasks, background initialization and after-tasks must run in exactly this
        // order.
        appStartupTasks.runBeforeBackgroundInitialization(this)

        appInitializer.initBackgrounded(this)

        appStartupTasks.runAfterBackgroundInitialization(this)
    }

    private fun isAppInForeground(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list or a missing entry for this pid both count as not foreground.
        activityManager.runningAppProcesses?.let { processes ->
            val ownProcess = processes.firstOrNull { it.pid == Process.myPid() }
            return ownProcess != null && ownProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
        return false
    }

    override fun onTrimMemory(level: Int) {
        // Logged before forwarding so the breadcrumb appears ahead of any crash during trimming.
        crashReporting.breadcrumb("onTrimMemory level: $level")
        imageLoader.onTrimMemory(level)
        super.onTrimMemory(level)
    }

}
