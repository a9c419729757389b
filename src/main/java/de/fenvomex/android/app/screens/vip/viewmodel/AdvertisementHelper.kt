/*
 * Builds, loads and tears down banner ads for keyed slots on a screen, each slot identified by its
 * configuration's slot id. setupAdvertisement records the container, builds one Ad Manager request
 * plus an optional fallback request with the same generic targeting, creates a presenter through
 * the facade, and starts loading only after the container's next layout pass. Containers,
 * presenters and pending timeout runnables live in maps keyed by slot id, which the inner listener
 * and timeout classes share. A timeout posted on the container reports failure through the
 * presenter's listener if no load callback cancels it first. pause, resume and destroy are
 * forwarded to every stored presenter.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.util.ScreenSize
import java.util.Objects

/**
 * screenSize is assisted and mutable and is read each time generic targeting is appended, so a new
 * value only affects requests built afterwards.
 */
class AdvertisementHelper @AssistedInject constructor(
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val advertisementController: AdvertisementController,
    private val localeService: LocaleService,
    private val advertisingFacade: AdvertisingFacade,
    private val resources: Resources,
    private val advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider,
    @Assisted var screenSize: ScreenSize
) {
    /**
     * Updated on every setup call, including the reset path, whereas the presenter map only gains
     * an entry at the end of a full setup.
     */
    private val advertisementContainers = mutableMapOf<String, ViewGroup>()
    private val advertisingFacadePresenters = mutableMapOf<String, AdvertisingFacade.AdvertisingFacadePresenter>()
    /**
     * At most one pending timeout per slot, posted on that slot's container so removeCallbacks on
     * the same container can cancel it.
     */
    private val timeoutRunnables = mutableMapOf<String, TimeoutRunnable>()
    /**
     * Starts with two fixed keys set to false; updateAdvertisementFailState sets the given slot id
     * to true, adding a new entry if the id is neither key.
     */
    private val failedToLoadAdvertisement = mutableMapOf(keyAdvertisementEnd to false, keyAdvertisementMiddle to false)

    /**
     * Empties every recorded container and destroys every presenter, but leaves the maps filled
     * and removes no posted timeout.
     */
    fun destroy() {
        advertisementContainers.values.forEach { it.removeAllViews() }
        advertisingFacadePresenters.values.forEach { it.destroy() }
    }

    fun pause() {
        advertisingFacadePresenters.values.forEach { it.pause() }
    }

    fun resume() {
        advertisingFacadePresenters.values.forEach { it.resume() }
    }

    @Suppress("LongParameterList")
    fun setupAdvertisement(
        advertisementConfiguration: AdvertisementConfiguration,
        advertisementContainer: ViewGroup,
        onLoadSuccess: () -> Unit,
        onLoadFailed: () -> Unit,
        directionTrackingForward: Boolean?
    ) {
        val advertisementKey = advertisementConfiguration.slotId
        // Reusing a slot id on the full setup path tears down the old container's views and
        // destroys its presenter; the reset path keeps the presenter so it can rebind its listener.
        val previousContainer = advertisementContainers[advertisementKey]
        // Stored before the early returns so resetGalleryBanner can post its timeout on the newly
        // passed container.
        advertisementContainers[advertisementKey] = advertisementContainer
        val placementMapping = advertisementConfiguration.placementMapping
        // A missing placement mapping, or one whose sizes convert to an empty array, requests no
        // new ad and falls back to reusing the slot's existing presenter.
        if (placementMapping == null) {
            resetGalleryBanner(advertisementKey, onLoadSuccess, onLoadFailed)
            return
        }
        val adSizes = AdvertisingUtils.convertAdSizeParameter(placementMapping.adSizes)
        if (adSizes.isEmpty()) {
            resetGalleryBanner(advertisementKey, onLoadSuccess, onLoadFailed)
            return
        }
        previousContainer?.let {
            it.removeAllViews()
            advertisingFacadePresenters[advertisementKey]?.destroy()
            advertisingFacadePresenters.remove(advertisementKey)
        }
        // A swipe value is chosen only for the two gallery slots with a non-null direction; for
        // example, forward true on "vip_gal2" gives "gal2_right", while a null direction or any
        // other slot adds no swipe parameter.
        val swipeDirection = when {
            directionTrackingForward == true && advertisementKey == "vip_gal" -> "gal_right"
            directionTrackingForward == true && advertisementKey == "vip_gal2" -> "gal2_right"
            directionTrackingForward == false && advertisementKey == "vip_gal" -> "gal_left"
            directionTrackingForward == false && advertisementKey == "vip_gal2" -> "gal2_left"
            else -> null
        }

        val language = localeService.locale.language
        val adRequest = AdManagerAdRequest.Builder()
        val targetingParams = TargetingParamsBuilder(
            advertisementABTestingResolver, advertisementRegionTargeting, advertisementUiStateTrackingProvider, resources
        )
            .appendGenericParams(advertisementConfiguration.genericTargetingParameter, screenSize)
            .appendPlacementSpecificParams(placementMapping.targeting)
            .let { if (swipeDirection != null) it.appendSimpleParam(KEY_SWIPE_DIRECTION, swipeDirection) else it }
            .build()
        // The controller copies the built targeting parameters and the locale language into the
        // request builder before the content URL and publisher id are set.
        advertisementController.addTargetingDataToAdRequestBuilder(adRequest, targetingParams, language)
        advertisementConfiguration.contentUrl?.apply { adRequest.setContentUrl(this) }
        advertisementConfiguration.ppId?.apply { adRequest.setPublisherProvidedId(this) }

        // The fallback request repeats the generic and swipe parameters but uses the fallback
        // placement's own targeting; it stays null when there is no fallback mapping.
        val fallbackPlacementMapping = advertisementConfiguration.fallbackPlacementMapping
        val adRequestPagerAd = fallbackPlacementMapping?.let {
            val adRequest = AdManagerAdRequest.Builder()
            val targetingParams = TargetingParamsBuilder(
                advertisementABTestingResolver, advertisementRegionTargeting, advertisementUiStateTrackingProvider, resources
            )
                .appendGenericParams(advertisementConfiguration.genericTargetingParameter, screenSize)
                .appendPlacementSpecificParams(it.targeting)
                .let { builder ->
                    if (swipeDirection != null) builder.appendSimpleParam(KEY_SWIPE_DIRECTION, swipeDirection) else builder
                }
                .build()
            advertisementController.addTargetingDataToAdRequestBuilder(adRequest, targetingParams, language)
            advertisementConfiguration.contentUrl?.apply { adRequest.setContentUrl(this) }
            advertisementConfiguration.ppId?.apply { adRequest.setPublisherProvidedId(this) }
            adRequest
        }

        // The two gallery slots pass an extra fixed string before the ad id, and every other slot
        // uses the overload without it; requireNonNull throws if the container has no context.
        val presenter = when (advertisementKey) {
            "vip_gal" -> advertisingFacade.createAdvertisingFacadePresenter(
                MainAdvertisingFacadeView(Objects.requireNonNull(advertisementContainer.context)),
                advertisementKey, fallbackPlacementMapping, "14703816",
                placementMapping.adId, *adSizes
            )
            "vip_gal2" -> advertisingFacade.createAdvertisingFacadePresenter(
                MainAdvertisingFacadeView(Objects.requireNonNull(advertisementContainer.context)), advertisementKey,
                fallbackPlacementMapping, "37311684", placementMapping.adId, *adSizes
            )
            else -> advertisingFacade.createAdvertisingFacadePresenter(
                MainAdvertisingFacadeView(Objects.requireNonNull(advertisementContainer.context)), advertisementKey,
                fallbackPlacementMapping, placementMapping.adId, *adSizes
            )
        }
        presenter.addFacadeViewToContainer(advertisementContainer)
        // The third lambda marks the slot as failed before the caller's onLoadFailed runs.
        presenter.setAdListener(
            LocalAdListener(
                onLoadSuccess,
                onLoadFailed
            ) { updateAdvertisementFailState(advertisementKey) }
        )

        // The listener removes itself on its first call, so each setup call starts at most one
        // load, and the 10-second timeout is armed just before that load.
        advertisementContainer.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    advertisementContainer.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    timeoutRunnables[advertisementKey]?.let { advertisementContainer.removeCallbacks(it) }
                    timeoutRunnables[advertisementKey] = TimeoutRunnable(advertisementKey)
                    advertisementContainer.postDelayed(timeoutRunnables[advertisementKey], advertisementLoadingTimeout)
                    // Any exception from loadPublisherAd is discarded, which leaves the posted
                    // timeout as the route by which onLoadFailed is reached.
                    kotlin.runCatching {
                        advertisingFacade.loadPublisherAd(SearchApplication.appContext, presenter, adRequest, adRequestPagerAd)
                    }
                }
            }
        )
        // Stored right away rather than after layout, so pause, resume, destroy and
        // TimeoutRunnable can reach the presenter before its load has started.
        advertisingFacadePresenters[advertisementKey] = presenter
    }

    /**
     * Detaches the slot's existing facade view and rebinds its listener to the new callbacks, then
     * posts a 500 ms timeout; unless a load callback cancels it, onLoadFailed runs, and with no
     * stored presenter neither callback runs.
     */
    private fun resetGalleryBanner(
        advertisementKey: String,
        onLoadSuccess: () -> Unit,
        onLoadFailed: () -> Unit
    ) {
        advertisingFacadePresenters[advertisementKey]?.removeFacadeView()
        advertisingFacadePresenters[advertisementKey]?.setAdListener(
            LocalAdListener(onLoadSuccess, onLoadFailed) { updateAdvertisementFailState(advertisementKey) }
        )
        advertisementContainers[advertisementKey]?.let {
            timeoutRunnables[advertisementKey]?.let { runnable -> it.removeCallbacks(runnable) }
            timeoutRunnables[advertisementKey] = TimeoutRunnable(advertisementKey)
            it.postDelayed(timeoutRunnables[advertisementKey], advertisementResetTimeout)
        }
    }

    private fun updateAdvertisementFailState(advertisementKey: String) {
        failedToLoadAdvertisement[advertisementKey] = true
    }

    /**
     * Either outcome cancels pending timeouts before invoking the caller's callback, so a timeout
     * cannot report failure after a success has been reported.
     */
    inner class LocalAdListener(
        private val onLoadSuccess: () -> Unit,
        private val onLoadFailed: () -> Unit,
        private val updateFailState: () -> Unit
    ) : AdvertisingFacade.AdvertisingListener {
        override fun onAdLoaded() {
            removeTimeoutHandler()
            onLoadSuccess()
        }

        override fun onAdFailedToLoad() {
            removeTimeoutHandler()
            updateFailState()
            onLoadFailed()
        }

        /**
         * Removes every stored timeout from every recorded container and clears the map, so one
         * slot's result also cancels other slots' pending timeouts; removeCallbacks on a container
         * that never received a runnable has no effect.
         */
        private fun removeTimeoutHandler() {
            advertisementContainers.values.forEach { container ->
                timeoutRunnables.values.forEach { container.removeCallbacks(it) }
            }
            timeoutRunnables.clear()
        }
    }

    /**
     * Looks up the presenter when it runs, not when it is created, so it reports failure through
     * whichever listener the slot holds at that moment; that listener's onAdFailedToLoad then
     * clears all timeouts.
     */
    inner class TimeoutRunnable(private val advertisementKey: String) : Runnable {
        override fun run() {
            advertisingFacadePresenters[advertisementKey]?.adListener?.onAdFailedToLoad()
        }
    }

    companion object {
        const val KEY_SWIPE_DIRECTION = "gal_swipe_a"
        /**
         * Delays in milliseconds for postDelayed: 10000 after a full setup, 500 on the reset path.
         */
        private const val advertisementLoadingTimeout: Long = 10000
        private const val advertisementResetTimeout: Long = 500
        const val keyAdvertisementEnd = "advertisement1"
        const val keyAdvertisementMiddle = "advertisement2"
    }

    @AssistedFactory
    interface Factory {
        fun create(screenSize: ScreenSize): AdvertisementHelper
    }
}
