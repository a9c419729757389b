package de.fenvomex.android.app.core.advertisement

import android.app.Activity
import android.app.Application

import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitRuntimeConfiguration
import com.taltator.addapptr.BannerConfiguration
import com.taltator.addapptr.BannerPlacement
import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerRequestCompletionListener
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.SimpleConsent

import de.fenvomex.android.app.core.api.CrashReporting

import java.util.HashMap

/**
 * Base implementation for AddApptr advertising (broad queries/detail pages and everything else)
 */
abstract class AbstractAdvertisingFactoryAddApptr(private val crashReporting: CrashReporting) : IAdvertisingFactoryAddApptr {

    /**
     * One configuration instance is shared by every placement created here, so changing it affects
     * all of them.
     */
    private val bannerConfiguration = BannerConfiguration()
    /**
     * Keyed by placement name; creating a placement with an existing name replaces the stored one.
     */
    private val bannerPlacements: MutableMap<String, BannerPlacement> = HashMap()

    /** Configure the consent strings here. */
    private fun setConsentTargetingToConfiguration(configuration: AATKitRuntimeConfiguration) {
        configuration.apply {
            // Consent is marked as required and then withheld, so the SDK is told it has no
            // consent to use.
            isConsentRequired = true
            consent = SimpleConsent(NonIABConsent.WITHHELD) // no consent
        }
    }

    /**
     * Applies the withheld consent to the configuration, which must happen before the SDK is
     * initialized with it.
     */
    override fun configureConsentSettings(configuration: AATKitRuntimeConfiguration) {
        setConsentTargetingToConfiguration(configuration)
    }

    /**
     * Method to create all required [BannerPlacement]objects
     **/
    override fun createAllAdPlacements() {
        // These names are the only keys getPlacementForName can find unless createPlacement is
        // called with others.
        createPlacement("ANDROID/SRP/STICKY")
        createPlacement("ANDROID/VIP/STICKY")
        createPlacement("ANDROID/SRP/LISTING")
        createPlacement("ANDROID/VIP/LISTING")
    }

    /**
     * Method is used to create and store a [BannerPlacement]object
     *
     * @param name the adapt identifier for the banner
     **/
    override fun createPlacement(name: String) {
        // The SDK has to be initialized before placements are created, which is why init calls
        // this after AATKit.init.
        val bannerPlacement = AATKit.createBannerPlacement(name, bannerConfiguration)
        bannerPlacements[name] = bannerPlacement
    }

    /**
     * Returns null for a null or unknown name, including any lookup made before
     * createAllAdPlacements has run.
     */
    override fun getPlacementForName(placementName: String?) = bannerPlacements[placementName]

    override fun initialize(application: Application) {
        // Any Throwable from the subclass init is logged and swallowed, so the app keeps starting
        // without ads.
        try {
            init(application)
        } catch (ex: Throwable) {
            crashReporting.logHandledException(ex)
        }
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    override fun loadPlacement(
        bannerPlacement: BannerPlacement,
        bannerRequest: BannerRequest,
        bannerRequestCompletionListener: BannerRequestCompletionListener
    ) {
        // Load failures are logged instead of thrown, so the caller gets no exception and the
        // listener may never be called.
        try {
            startPlacementLoading(bannerPlacement, bannerRequest, bannerRequestCompletionListener)
        } catch (ex: Throwable) {
            crashReporting.logHandledException(ex)
        }
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    override fun onActivityPause(activity: Activity?) {
        // Lifecycle forwarding is guarded so that an SDK failure while pausing cannot crash the
        // activity.
        try {
            AATKit.onActivityPause(activity)
        } catch (ex: Throwable) {
            crashReporting.logHandledException(ex)
        }
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    override fun onActivityResume(activity: Activity?) {
        try {
            // Failures are logged and swallowed like pause; a failed resume leaves the SDK state
            // unknown.
            AATKit.onActivityResume(activity)
        } catch (ex: Throwable) {
            crashReporting.logHandledException(ex)
        }
    }

    /**
     * Here we initialize our ad sdk
     * @param application main application class
     */
    protected abstract fun init(application: Application)

    /**
     * Starting point for requesting an ad impression.
     *
     * @param bannerPlacement Placement we want to load
     * @param bannerRequest Banner Request for filling in placement
     * @param bannerRequestCompletionListener To inform about different states of the ad loading/lifecycle events
     */
    protected abstract fun startPlacementLoading(
        bannerPlacement: BannerPlacement,
        bannerRequest: BannerRequest,
        bannerRequestCompletionListener: BannerRequestCompletionListener
    )
}
