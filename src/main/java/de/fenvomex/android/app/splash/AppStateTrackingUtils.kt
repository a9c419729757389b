package de.fenvomex.android.app.splash

import de.fenvomex.android.app.tracking.ITracker
import kotlin.jvm.JvmStatic

/**
 * Thin static wrappers so Java callers can trigger tracking without holding the tracker logic.
 */
object AppStateTrackingUtils {
    /**
     * track App based on tracker provided
     */
    @JvmStatic
    fun trackAppStart(tracking: ITracker) {
        tracking.trackAppStart()
    }

    /**
     * track App based on tracker provided
     */
    @JvmStatic
    fun trackFirstStart(tracking: ITracker) {
        tracking.trackStartAppFirstTime()
    }
}
