/*
 * Manages ad slots keyed by each configuration's slotId. setupAdvertisement either builds targeted
 * requests and a presenter for the slot, or, when the slot has no placement mapping or ad sizes,
 * takes a reset path that only rebinds a listener and schedules a short failure timeout.
 * Containers, presenters, timeout runnables and reset listeners live in parallel maps under the
 * same key. A load starts on the container's first global layout, along with a 10 s timeout whose
 * runnable reports failure through the slot's current listener. Any load result cancels and clears
 * every pending timeout, and destroy, pause and resume forward to all registered presenters.
 */
package de.fenvomex.android.vip.details.advertisement

import android.app.Activity
import android.content.res.Resources
import android.view.ViewGroup
import android.view.ViewTreeObserver

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.request.AdRequestFactory
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.util.ScreenSize

/**
 * Takes care of setting up the advertisements in the container and receives the callback from the advertisement.
 */
class AdvertisementHelper(
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val localeService: LocaleService,
    private val advertisingFacade: AdvertisingFacade,
    private val resources: Resources,
    private val advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider,
    private val adRequestFactory: AdRequestFactory,
    var screenSize: ScreenSize,
) {
    /**
     * Builds a helper for a given screen size; screenSize stays mutable and is read on each full
     * setup, when the generic targeting params are appended.
     */
    interface Factory {
        fun create(screenSize: ScreenSize): AdvertisementHelper
    }

    /**
     * Per-slot state, all keyed by slotId; the insertion order of these LinkedHashMaps is the
     * order in which destroy, pause and resume visit the slots.
     */
    private val advertisementContainers: LinkedHashMap<String, ViewGroup> = LinkedHashMap()
    private val advertisingFacadePresenters: LinkedHashMap<String, AdvertisingFacade.AdvertisingFacadePresenter> = LinkedHashMap()
    private val timeoutRunnables: LinkedHashMap<String, TimeoutRunnable> = LinkedHashMap()
    /**
     * Holds the listener created on the reset path, so a timeout can still report failure when the
     * slot has no presenter to carry that listener.
     */
    private val resetListeners: LinkedHashMap<String, LocalAdListener> = LinkedHashMap()
    /**
     * Starts with two keys set to false; a failing slot's key is set to true, and a slotId other
     * than these two is added on its first failure.
     */
    private val failedToLoadAdvertisement = mutableMapOf(
        keyAdvertisementEnd to false,
        keyAdvertisementMiddle to false
    )

    /**
     * Reset path: keeps any existing presenter but detaches its view, points it and resetListeners
     * at a fresh listener, and replaces the slot's pending timeout with a 500 ms one.
     */
    private fun resetGalleryBanner(
        advertisementKey: String,
        onLoadSuccess: Function0<Unit>,
        onLoadFailed: Function0<Unit>,
    ) {
        advertisingFacadePresenters[advertisementKey]?.removeFacadeView()
        val listener = LocalAdListener(
            onLoadSuccess,
            onLoadFailed
        ) { updateAdvertisementFailState(advertisementKey) }
        advertisingFacadePresenters[advertisementKey]?.adListener = listener
        resetListeners[advertisementKey] = listener
        advertisementContainers[advertisementKey]?.run {
            // Cancelling the old runnable first stops an earlier 10 s load timeout from firing a
            // second failure for this slot.
            if (timeoutRunnables[advertisementKey] != null) {
                removeCallbacks(timeoutRunnables[advertisementKey])
            }
            timeoutRunnables[advertisementKey] = TimeoutRunnable(advertisementKey)

            // After 500 ms the runnable calls onAdFailedToLoad on the slot's listener, so
            // callers hear a failure even though nothing was requested.
            postDelayed(
                timeoutRunnables[advertisementKey],
                advertisementResetTimeout
            )
        }
    }

    private fun updateAdvertisementFailState(advertisementKey: String) {
        failedToLoadAdvertisement[advertisementKey] = true
    }

    /**
     * Empties every container first, then destroys every presenter.
     */
    fun destroy() {
        advertisementContainers.forEach {
            advertisementContainers[it.key]?.removeAllViews()
        }

        advertisingFacadePresenters.forEach {
            advertisingFacadePresenters[it.key]?.destroy()
        }
    }

    /**
     * Forwards the lifecycle pause to each registered presenter, in slot insertion order; resume
     * below does the same for resume.
     */
    fun pause() {
        advertisingFacadePresenters.forEach {
            advertisingFacadePresenters[it.key]?.pause()
        }
    }

    fun resume() {
        advertisingFacadePresenters.forEach {
            advertisingFacadePresenters[it.key]?.resume()
        }
    }

    @Suppress("NestedBlockDepth")
    fun setupAdvertisement(
        advertisementConfiguration: AdvertisementConfiguration,
        advertisementContainer: ViewGroup,
        activity: Activity,
        onLoadSuccess: Function0<Unit>,
        onLoadFailed: Function0<Unit>,
        directionTrackingForward: Boolean?,
    ) {
        // The slotId is the key for every per-slot map, so two configurations with the same slotId
        // replace each other's container, presenter and timeout.
        val advertisementKey = advertisementConfiguration.slotId

        // If this method was already called for this slot, the old container and presenter are
        // cleaned up on the full setup path below; the reset path keeps the presenter so it can
        // rebind its listener.
        val previousContainer = advertisementContainers[advertisementKey]
        advertisementContainers[advertisementKey] = advertisementContainer

        val advertisementMapping = advertisementConfiguration.placementMapping

        // Without a placement mapping there is nothing to request, so the slot only gets the reset
        // path and reports failure after 500 ms.
        if (advertisementMapping == null) {
            resetGalleryBanner(
                advertisementKey,
                onLoadSuccess,
                onLoadFailed
            )
            return
        }
        val adSizes = AdvertisingUtils.convertAdSizeParameter(advertisementMapping.adSizes)

        // An empty size list also takes the reset path, and this happens before the previous
        // container is touched.
        if (adSizes.isEmpty()) {
            resetGalleryBanner(
                advertisementKey,
                onLoadSuccess,
                onLoadFailed
            )
            return
        }
        // Only reached on the full path, so the old presenter is destroyed and removed before its
        // replacement is created; if the previous container is the same view, it is simply
        // emptied.
        previousContainer?.run {
            removeAllViews()
            advertisingFacadePresenters[advertisementKey]?.destroy()
            advertisingFacadePresenters.remove(advertisementKey)
        }

        // Only the two gallery slots get a direction: forward true with vip_gal gives gal_right,
        // and forward false with vip_gal2 gives gal2_left. A null direction or any other key gives
        // null, and then no swipe param is added.
        val swipeDirection = when {
            directionTrackingForward == true && advertisementKey == "vip_gal" -> "gal_right"
            directionTrackingForward == true && advertisementKey == "vip_gal2" -> "gal2_right"
            directionTrackingForward == false && advertisementKey == "vip_gal" -> "gal_left"
            directionTrackingForward == false && advertisementKey == "vip_gal2" -> "gal2_left"
            else -> null
        }

        val language = localeService.locale.language

        // Chains the generic params (using the current screenSize), the placement's own targeting
        // and the optional swipe param. It then hands the built params to the factory with the
        // content URL, ppid and the locale's language.
        val publisherRequest = TargetingParamsBuilder(
            advertisementABTestingResolver,
            advertisementRegionTargeting = advertisementRegionTargeting,
            srpUiStateTrackingProvider = advertisementUiStateTrackingProvider,
            resources = resources,
        ).appendGenericParams(
            advertisementConfiguration.genericTargetingParameter,
            screenSize = screenSize
        )
            .appendPlacementSpecificParams(advertisementMapping.targeting)
            .let { builder ->
                if (swipeDirection != null) {
                    builder.appendSimpleParam(KEY_SWIPE_DIRECTION, swipeDirection)
                } else {
                    builder
                }
            }.build().let { params ->
                adRequestFactory.build(
                    advertisementConfiguration.contentUrl,
                    advertisementConfiguration.ppId,
                    params,
                    language
                )
            }

        val fallbackAdvertisementMapping = advertisementConfiguration.fallbackPlacementMapping
        // Built only when a fallback mapping exists, with the same generic and swipe params but
        // the fallback placement's targeting; otherwise null is passed on to loadPublisherAd.
        val fallbackPublisherRequest = fallbackAdvertisementMapping?.let {
            TargetingParamsBuilder(
                advertisementABTestingResolver,
                advertisementRegionTargeting = advertisementRegionTargeting,
                srpUiStateTrackingProvider = advertisementUiStateTrackingProvider,
                resources = resources,
            ).appendGenericParams(
                advertisementConfiguration.genericTargetingParameter,
                screenSize = screenSize
            )
                .appendPlacementSpecificParams(fallbackAdvertisementMapping.targeting)
                .let { builder ->
                    if (swipeDirection != null) {
                        builder.appendSimpleParam(KEY_SWIPE_DIRECTION, swipeDirection)
                    } else {
                        builder
                    }
                }.build().let { params ->
                    adRequestFactory.build(
                        advertisementConfiguration.contentUrl,
                        advertisementConfiguration.ppId,
                        params,
                        language
                    )
                }
        }

        // The two gallery slots use an overload that takes one extra fixed string before the ad
        // id, and every other slot uses the overload without it; adSizes is spread into the
        // vararg.
        val advertisingFacadePresenter = when (advertisementKey) {
            "vip_gal" -> advertisingFacade.createAdvertisingFacadePresenter(
                MainAdvertisingFacadeView(advertisementContainer.context),
                advertisementKey,
                fallbackAdvertisementMapping,
                "14703816",
                advertisementMapping.adId,
                *adSizes
            )

            "vip_gal2" -> advertisingFacade.createAdvertisingFacadePresenter(
                MainAdvertisingFacadeView(advertisementContainer.context),
                advertisementKey,
                fallbackAdvertisementMapping,
                "37311684",
                advertisementMapping.adId,
                *adSizes
            )

            else -> advertisingFacade.createAdvertisingFacadePresenter(
                MainAdvertisingFacadeView(advertisementContainer.context),
                advertisementKey,
                fallbackAdvertisementMapping,
                advertisementMapping.adId,
                *adSizes
            )
        }.also { presenter ->
            presenter.addFacadeViewToContainer(advertisementContainer)
            // Records the fail state on failure and cancels the pending timeouts on either result.
            presenter.adListener = LocalAdListener(
                onLoadSuccess,
                onLoadFailed
            ) { updateAdvertisementFailState(advertisementKey) }

            // Loading waits for the container's first layout; the listener removes itself at once
            // so later layouts do not restart the load or the timeout.
            advertisementContainer.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        advertisementContainer.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        // Remove previous runnable and create new one.
                        if (timeoutRunnables[advertisementKey] != null) {
                            advertisementContainer.removeCallbacks(timeoutRunnables[advertisementKey])
                        }
                        timeoutRunnables[advertisementKey] = TimeoutRunnable(advertisementKey)

                        // If the ad neither loads nor fails within 10 s, the runnable reports
                        // failure through the slot's listener.
                        advertisementContainer.postDelayed(
                            timeoutRunnables[advertisementKey],
                            advertisementLoadingTimeout
                        )
                        // Nothing is loaded if the request is null.
                        try {
                            // Exceptions from loadPublisherAd are swallowed; because the timeout
                            // was posted just before, the caller still gets onLoadFailed after 10
                            // s.
                            publisherRequest?.let { request ->
                                advertisingFacade.loadPublisherAd(activity, presenter, request, fallbackPublisherRequest)
                            }
                        } catch (_: Throwable) {
                            // ignored on purpose
                        }
                    }
                }
            )
        }

        // Registering here, once setup is done, lets TimeoutRunnable and the reset path find this
        // presenter by key.
        advertisingFacadePresenters[advertisementKey] = advertisingFacadePresenter
    }

    /**
     * Bridges facade callbacks to the caller's lambdas: success calls onLoadSuccess only, while
     * failure first records the fail state and then calls onLoadFailed.
     */
    @Suppress("TooGenericExceptionThrown")
    inner class LocalAdListener(
        private val onLoadSuccess: Function0<Unit>,
        private val onLoadFailed: Function0<Unit>,
        private val updateFailState: Function0<Unit>,
    ) : AdvertisingFacade.AdvertisingListener {
        override fun onAdLoaded(payload: Map<String, String>) {
            removeTimeoutHandler()
            onLoadSuccess.invoke()
        }

        override fun onAdFailedToLoad() {
            removeTimeoutHandler()
            updateFailState.invoke()
            onLoadFailed.invoke()
        }

        /**
         * Cancels every runnable on every container, not only this slot's, then empties the map,
         * so a result in one slot also stops the timeouts pending for the other slots.
         */
        private fun removeTimeoutHandler() {
            advertisementContainers.values.forEach { container ->
                timeoutRunnables.values.forEach {
                    container.removeCallbacks(it)
                }
            }
            timeoutRunnables.clear()
        }
    }

    /**
     * Looks the presenter up when it runs, so it acts on whichever presenter is registered for the
     * key at that moment. Without a presenter listener it uses the listener set on reset, if any.
     */
    inner class TimeoutRunnable(private val advertisementKey: String) : Runnable {
        /**
         * If the slot has neither a presenter listener nor a reset listener, the timeout does
         * nothing.
         */
        override fun run() {
            (advertisingFacadePresenters[advertisementKey]?.adListener ?: resetListeners[advertisementKey])
                ?.onAdFailedToLoad()
        }
    }

    companion object {
        /**
         * Delays in milliseconds for postDelayed: 10 s for a full load, 500 ms for the reset path.
         */
        private const val advertisementLoadingTimeout = 10000L // 10sec
        private const val advertisementResetTimeout = 500L
        const val keyAdvertisementEnd = "advertisement1"
        const val keyAdvertisementMiddle = "advertisement2"
        /**
         * Targeting key under which the swipe direction value is sent.
         */
        const val KEY_SWIPE_DIRECTION = "gal_swipe_a"
    }
}
