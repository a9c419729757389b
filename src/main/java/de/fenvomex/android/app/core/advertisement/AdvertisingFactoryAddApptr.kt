/*
 * Production AddApptr setup. init builds an AATKitConfiguration from the application, applies the
 * base class's consent settings, initializes AATKit and then creates the banner placements.
 * startPlacementLoading passes each request straight to its placement. Both are reached through
 * the base class wrappers, which catch and report any Throwable, so a failure in init leaves its
 * later steps undone instead of crashing the app.
 */
package de.fenvomex.android.app.core.advertisement

import android.app.Application

import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitConfiguration
import com.taltator.addapptr.BannerPlacement
import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerRequestCompletionListener

import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.utils.core.IAdvertisementController
import de.fenvomex.android.common.storage.PersistentData

/**
 * Production implementation for AddApptr advertising (broad queries/detail pages and everything else)
 */
class AdvertisingFactoryAddApptr(
    @SuppressWarnings("UnusedPrivateMember")
    private val persistentData: PersistentData,
    private val advertisementController: IAdvertisementController,
    crashReporting: CrashReporting
) : AbstractAdvertisingFactoryAddApptr(crashReporting) {

    /**
     * If AATKit.init throws, createAllAdPlacements is never reached, and getPlacementForName then
     * returns null for every name.
     */
    override fun init(application: Application) {
        /* AATKit configuration */
        val configuration = AATKitConfiguration(application).apply {
            isUseDebugShake = false // shake to show test activity
            isUseGeoLocation = true
        }

        // Runs before AATKit.init reads the configuration, so the consent-required, withheld
        // consent from the base class is part of what the SDK starts with.
        configureConsentSettings(configuration)

        /* Initialize AATKit */
        AATKit.init(configuration)

        /* Create all AdPlacements */
        createAllAdPlacements()
    }

    override fun startPlacementLoading(
        bannerPlacement: BannerPlacement, bannerRequest: BannerRequest, bannerRequestCompletionListener: BannerRequestCompletionListener
    ) {
        // The outcome arrives only through the listener. Exceptions propagate to the base class's
        // loadPlacement, which logs them as handled.
        bannerPlacement.requestAd(bannerRequest, bannerRequestCompletionListener)
    }
}
