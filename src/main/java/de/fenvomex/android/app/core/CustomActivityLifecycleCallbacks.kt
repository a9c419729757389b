/*
 * Records a crash-reporting breadcrumb for every activity lifecycle step except saving state, and
 * remembers the most recently resumed activity through a weak reference. Host activities get the
 * shared fragment lifecycle callbacks attached on each resume and detached on destroy. On
 * creation, when Batch holds no user identifier, a background coroutine loads the user and
 * identifies them at Batch. On phones, full-screen activities outside debug packages are locked to
 * portrait. Every resume also reports a page change to the page type collector.
 */
package de.fenvomex.android.app.core

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.batch.android.Batch

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.app.splash.Splash
import de.fenvomex.android.app.tracking2.PageTypeDataCollector
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.isFullScreen
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CustomActivityLifecycleCallbacks(
    private val crashReporting: CrashReporting,
    private val pageTypeDataCollector: PageTypeDataCollector,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val getUserUseCase: GetUserUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val customFragmentLifecycleCallbacks: CustomFragmentLifecycleCallbacks,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Weak so this field never keeps a finished activity alive; set on resume and cleared on
     * pause.
     */
    private var currentActivity: WeakReference<Activity>? = null

    /**
     * Null between a pause and the next resume, and get() can also return null once the activity
     * is collected, so callers must handle both.
     */
    fun getCurrentActivity(): WeakReference<Activity>? = currentActivity

    private fun Activity.getName(): String = this::class.java.simpleName

    override fun onActivityPaused(activity: Activity) {
        crashReporting.breadcrumb("onPause: ${activity.getName()}")
        // Clears only when the pausing activity is the stored one, so a pause arriving after
        // another activity already resumed does not wipe the newer reference.
        if (currentActivity?.get() == activity) {
            currentActivity = null
        }
    }

    override fun onActivityStopped(activity: Activity) {
        crashReporting.breadcrumb("onStop: ${activity.getName()}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        crashReporting.breadcrumb("onDestroy: ${activity.getName()}")
        if (activity is HostActivity) {
            // Pairs with the registration done in onActivityResumed so the fragment manager stops
            // calling back into a destroyed host.
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(customFragmentLifecycleCallbacks)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        crashReporting.breadcrumb("onStart: ${activity.getName()}")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        crashReporting.breadcrumb(
            "onCreate: ${activity.getName()} restored=${savedInstanceState != null}",
        )
        // If the user is not identified at Batch yet, identify them again.
        if (Batch.User.getIdentifier(activity).isNullOrEmpty() && activity !is Splash) {
            // A fresh scope not bound to the activity, so the coroutine runs to completion even if
            // the activity is destroyed, holding a strong reference to it until then.
            CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                getUserUseCase().onSuccess {
                    Batch.onStart(activity)
                    Batch.Profile.identify(
                        it.customerId.ifEmpty {
                            it.uuid
                        },
                    )
                }
            }
        }
        if (deviceUtilsProvider.isPhone(activity.applicationContext)) {
            if (activity is FullScreenGalleryActivity) {
                // Leaves the gallery free to rotate; the Batch identification above has already
                // been started by this point.
                return
            }
            val packageName = activity.componentName.packageName
            // A package name containing "debug" keeps rotation unlocked, and only activities
            // reported as full screen are forced to portrait.
            if (!packageName.contains("debug") && activity.isFullScreen) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        crashReporting.breadcrumb("onResume: ${activity.getName()}")
        currentActivity = WeakReference(activity)

        if (activity is HostActivity) {
            // Re-registered on each resume; the previous registration is removed first so the
            // callbacks are held at most once per host activity.
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(customFragmentLifecycleCallbacks)
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(customFragmentLifecycleCallbacks, false)
        }

        // Runs on every resume, including returning to the same activity.
        pageTypeDataCollector.onPageChanged(activity)
    }
}
