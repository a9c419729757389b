/*
 * Starts the online-buying web view from a held activity, either as one screen or together with a
 * parent stack.
 */
package de.fenvomex.android.obs

import android.app.Activity
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.obs.ui.OBSWebViewActivity

class DefaultOBSNavigator(private val activity: Activity) : OBSNavigator {
    override fun navigateToOBS(path: String) {
        activity.startActivity(OBSWebViewActivity.createStartIntent(activity, path))
    }

    /**
     * Uses startActivities, so every intent built from path and parentStack is started in one
     * call, unlike the single-intent overload above.
     */
    override fun navigateToOBS(path: String, parentStack: Class<*>) {
        activity.startActivities(OBSWebViewActivity.createStartIntentWithTaskStack(activity, path, parentStack))
    }

    @Mockable
    interface Factory {
        fun create(activity: Activity): DefaultOBSNavigator
    }
}
