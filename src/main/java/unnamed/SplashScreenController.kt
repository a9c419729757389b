/*
 * Shows a splash view for an activity, choosing once at construction between the platform
 * SplashScreenView on Android 12 and later and a layout inflated and added to the window's root
 * view on older versions. The chosen delegate is attached right in the property initializer, and
 * the public methods only forward to it. On Android 12 and later the secondary constructor must be
 * used, because platformView is lateinit and is read by the Api31 methods; on older versions that
 * constructor's cast would fail.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView

class SplashScreenController(ctx: Activity) {
    private val delegate = (
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Api31SplashScreen(ctx)
        } else {
            LegacySplashScreen(ctx)
        }
        ).apply { attach() }

    constructor(platformView: SplashScreenView, ctx: Activity) : this(ctx) {
        (delegate as Api31SplashScreen).platformView = platformView
    }

    fun getSplashView(): View = delegate.getSplashView()

    fun getIconView(): View = delegate.getIconView()

    fun detach() = delegate.detach()

    class Api31SplashScreen(
        activity: Activity
    ) : LegacySplashScreen(activity) {
        override fun attach() {
        }

        override fun detach() {
            platformView.remove()
            // Below Android 13, applyLightSystemBars is also called with the activity's theme and
            // decor view after the platform view is removed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                applyLightSystemBars(activity.theme, activity.window.decorView)
            }
        }

        // Falls back to a new empty View when the platform splash has no icon view.
        override fun getIconView(): View = platformView.iconView ?: View(activity)

        override fun getSplashView(): SplashScreenView = platformView

        lateinit var platformView: SplashScreenView
    }

    open class LegacySplashScreen(
        val activity: Activity
    ) {
        /**
         * Inflated lazily on first access, so attach, detach and the getters all share one view
         * instance.
         */
        private val splashLayout: ViewGroup by lazy { inflateSplashView(activity) }

        open fun attach() {
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content).rootView
            (rootView as? ViewGroup)?.addView(getInflatedView())
        }

        /**
         * Does nothing when the view has no parent, for example if it was never added.
         */
        open fun detach() {
            ((getSplashView().parent as? ViewGroup))?.removeView(getSplashView())
        }

        open fun getSplashView(): ViewGroup = getInflatedView()

        open fun getIconView(): View =
            getSplashView().findViewById<View>(R.id.splash_screen_icon)

        private fun getInflatedView(): ViewGroup = splashLayout

        private companion object {
            fun inflateSplashView(activity: Activity): ViewGroup =
                View.inflate(activity, R.layout.splash_screen_layout, null) as ViewGroup
        }
    }
}
