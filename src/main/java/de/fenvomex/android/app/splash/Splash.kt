/*
 * Entry activity that installs the system splash screen and animates its view shrinking to a small
 * square before removing it. It then logs a deep-link breadcrumb, reports an app-opened rating
 * event and shows the splash layout. Intents delivered to an already running instance are passed
 * on to the messaging SDK manager.
 */
package de.fenvomex.android.app.splash

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.utils.ui.IntentUtils
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.customersupport.RatingManager
import de.fenvomex.customersupport.RatingRuleSet
import javax.inject.Inject

@AndroidEntryPoint
class Splash : Hilt_Splash() {

    @Inject
    lateinit var ratingManager: RatingManager

    @Inject
    lateinit var localeService: LocaleService

    @Inject
    lateinit var messagingSdkManager: MessagingSdkManager

    @Inject
    lateinit var crashReporting: CrashReporting

    /**
     * A breadcrumb is written only when IntentUtils confirms a deep-link start. A null URI is
     * logged as an empty string through orEmpty.
     */
    private fun processDeeplinkData(deeplinkData: Uri?) {
        if (IntentUtils.isStartedFromDeepLink(intent, deeplinkData)) {
            crashReporting.breadcrumb("started activity Splash with deeplink URI ${deeplinkData?.toString().orEmpty()}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        /* Handle splash screen transition */
        val splashScreen = installSplashScreen()
        // The listener takes effect only because the splash screen is installed before
        // super.onCreate below, which is the order the androidx splashscreen library requires.
        splashScreen.setOnExitAnimationListener { splashScreenViewProvider ->
            // Reading the splash view may throw; treat that as no view
            val view: View? =
                try {
                    splashScreenViewProvider.view
                } catch (e: Exception) {
                    null
                }
            // When the view is missing, no animation is built and remove() is not called from this
            // listener.
            view?.let {
                // Animates one integer from the view's current height down to 2 over
                // EXIT_ANIMATION_DURATION. Each value is written to both width and height, so a
                // 1920-pixel-tall view becomes a square that shrinks to 2×2.
                val animation =
                    ValueAnimator.ofInt(
                            view.height,
                            2
                        )
                        .apply {
                            duration = EXIT_ANIMATION_DURATION
                            addUpdateListener { animator: ValueAnimator ->
                                val size: Int = animator.animatedValue as Int
                                val lp: ViewGroup.LayoutParams?
                                lp = view.layoutParams
                                // Frames arriving while the view has no layout params are skipped
                                // rather than resized.
                                if (lp == null) return@addUpdateListener
                                lp.width = size
                                lp.height = size
                                view.requestLayout()
                            }
                        }
                animation.interpolator = AccelerateDecelerateInterpolator()
                animation.doOnEnd { splashScreenViewProvider.remove() }
                animation.doOnStart { splashScreenViewProvider.remove() }
                animation.doOnCancel { splashScreenViewProvider.remove() }
                animation.start()
            }
        }
        super.onCreate(savedInstanceState)
        processDeeplinkData(intent.data)
        // Fires on every onCreate, which includes recreation after a configuration change, not
        // only a cold start.
        ratingManager.ruleTriggered(RatingRuleSet.APP_OPENED, this)

        setContentView(R.layout.splash)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Called when an intent reaches this existing instance instead of creating a new activity.
        messagingSdkManager.onNewIntent(this, intent)
    }

    companion object {
        const val APP_UPDATE_DIALOG_TAG = "app update dialog"

        private const val EXIT_ANIMATION_DURATION = 500L
    }
}
