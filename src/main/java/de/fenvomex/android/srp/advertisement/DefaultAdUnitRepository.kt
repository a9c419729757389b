/*
 * Keeps the SRP ad containers, one top container and an ordered list of inline ones, and turns
 * placement configuration and query targeting into ad requests for them. setupAdvertising creates
 * the containers. updateAdMobPlacements then builds the placement mappings from the current list,
 * and addFacadePresenter, resetForCachedReload and loadInlineAdvertising read those mappings, so
 * calling it before setup leaves them empty. Each request merges generic targeting, placement
 * targeting, orientation, an optional reload flag and takeover tags taken from the srp_0 payload.
 * resumeAds, pauseAds and destroyAds each handle the top container first and then the list.
 */
package de.fenvomex.android.srp.advertisement

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.request.AdRequestFactory
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.ui.model.AdvertisementItem
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator
import de.fenvomex.android.util.DeviceUtilsProvider
import com.google.gson.JsonObject
import com.google.gson.JsonElement

/**
 * Collaborators arrive through the constructor. The mutable state lives in the five fields below,
 * and no lock guards it.
 */
class DefaultAdUnitRepository(
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val srpAdContentUrlGenerator: SrpAdContentUrlGenerator,
    private val srpAdMapper: SrpAdMapper,
    private val advertisementController: AdvertisementController,
    private val advertisingFacade: AdvertisingFacade,
    private val context: Context,
    private val crashReporting: CrashReporting,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val localeService: LocaleService,
    private val advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider,
    private val srpTakeoverTargetingHelper: SrpTakeoverTargetingHelper,
    private val adRequestFactory: AdRequestFactory

): AdUnitRepository {

    /**
     * Null until setupAdvertising runs with ads enabled, and null again after destroyAds.
     */
    private var topAd: AdvertisementContainer? = null
    /**
     * Inline containers in slot order. The position here is the index getAdvertisementItem serves,
     * and their placement ids are the keys of placementMappings.
     */
    private val adInventory = mutableListOf<AdvertisementContainer>()
    /**
     * Supplies the content URL and ppid for every request; both are null while this is null.
     */
    private var adMobPlacements: AdMobPlacements? = null

    /** Cached mapping of placement ID → (primary, fallback) [PlacementMapping] pairs. Rebuilt when [adMobPlacements] changes. */
    private var placementMappings: Map<String, Pair<PlacementMapping, PlacementMapping?>?> = emptyMap()

    /** Query-level targeting params shared across all ad requests. */
    private var targetingParams: JsonElement = JsonObject()

    /**
     * Adds an ad container for the given placement and prebid slot.
     */
    private fun addAdUnit(
        placementId: String,
        prebidSlotID: String,
        activity: Activity
    ) {
        adInventory.add(AdvertisementContainer(activity, placementId, prebidSlotID))
    }

    /**
     * The top presenter ignores placementMappings: it uses a fixed placement name, no fallback, a
     * fixed ad unit id and one size, so it can be built before any placements arrive.
     */
    private fun createTopAdFacadePresenter(): AdvertisingFacade.AdvertisingFacadePresenter =
        advertisingFacade.createAdvertisingFacadePresenter(
            MainAdvertisingFacadeView(context),
            "srp_top",
            null,
            SRP_TOP_AD_UNIT_ID,
            *AdvertisingUtils.convertAdSizeParameter(listOf(SRP_TOP_AD_ADSIZE)))

    /**
     * Returns null, leaving the container without a presenter, when the placement has no mapping
     * or its primary mapping converts to no ad sizes.
     */
    private fun getAdvertisingFacadePresenter(
        placementId: String,
        prebidSlotID: String?
    ): AdvertisingFacade.AdvertisingFacadePresenter? {
        // A missing key and a key mapped to null both end here, because the map lookup returns
        // null in both cases.
        val (primary, fallback) = placementMappings[placementId] ?: return null
        val adSizes = AdvertisingUtils.convertAdSizeParameter(primary.adSizes)
        if (adSizes.isEmpty()) return null

        // With a prebid slot id the overload that takes it is used. Both branches attach the same
        // placeholder view id.
        return if (prebidSlotID != null)
            advertisingFacade.createAdvertisingFacadePresenter(
                MainAdvertisingFacadeView(context),
                placementId,
                fallback,
                prebidSlotID,
                primary.adId,
                *adSizes
            ).apply { setAdvertisementPlaceHolder(R.id.advertisement_placeholder) }
        else
            advertisingFacade.createAdvertisingFacadePresenter(
                MainAdvertisingFacadeView(context),
                placementId,
                fallback,
                primary.adId,
                *adSizes
            ).apply { setAdvertisementPlaceHolder(R.id.advertisement_placeholder) }
    }

    /**
     * Extracts the SRP takeover targeting for the given container from the payload
     * of the "srp_0" ad container.
     */
    private fun handleSrpTakeoverData(adContainer: AdvertisementContainer): Map<String, String>? {
        // Takeover data always comes from the srp_0 payload, whichever container is being loaded.
        // If srp_0 is absent, the helper receives null.
        val firstAdContainerPayload = adInventory.find { it.placementId == "srp_0" }?.payload
        return srpTakeoverTargetingHelper.extractTakeoverTargeting(
            adContainer.placementId,
            firstAdContainerPayload
        )
    }

    /**
     * Builds an ad request with generic, placement-specific, orientation, reload and takeover targeting.
     */
    private fun requestBuilder(
        ppid: String?,
        adContentUrl: String,
        adPlacementSpecificTargetingData: JsonElement?,
        appendReloadTargetingData: Boolean,
        taggingData: Map<String, String>?
    ): AdManagerAdRequest.Builder? {
        // Params are appended in a fixed order: generic ones from targetingParams and the screen
        // size, then placement, orientation, the optional reload flag and finally the takeover
        // tags.
        val publisherAdRequestTargetingData: JsonElement = TargetingParamsBuilder(
            advertisementABTestingResolver,
            advertisementRegionTargeting,
            advertisementUiStateTrackingProvider,
            context.resources
        ).appendGenericParams(targetingParams, deviceUtilsProvider.getScreenSize(context))
            .appendPlacementSpecificParams(adPlacementSpecificTargetingData)
            .appendPlacementSpecificParams(orientationTargetingData(context, deviceUtilsProvider))
            .apply {
                // Adds rld=1 only for containers that already hold a reload presenter.
                if (appendReloadTargetingData) {
                    appendPlacementSpecificParams(reloadTargetingData())
                }
                // Null tagging data adds nothing; each entry becomes a separate simple param.
                if (taggingData != null) {
                    for (entry in taggingData) {
                        appendSimpleParam(entry.key, entry.value)
                    }
                }
            }
            .build()

        // The factory may return null, and loadInlineAdvertising treats that as a reason to skip
        // loading.
        return adRequestFactory.build(
            adContentUrl,
            ppid,
            publisherAdRequestTargetingData,
            localeService.locale.language
        )
    }

    // region AdUnitRepository implementation

    override fun addFacadePresenter(advertisementContainer: AdvertisementContainer) {
        // Every id other than srp_top goes through the mapping, so before updateAdMobPlacements
        // those containers get a null presenter.
        if (advertisementContainer.placementId == "srp_top") {
            advertisementContainer.advertisingFacadePresenter = createTopAdFacadePresenter()
        } else {
            advertisementContainer.advertisingFacadePresenter =
                getAdvertisingFacadePresenter(advertisementContainer.placementId, advertisementContainer.prebidSlotID)
        }
    }

    /**
     * Each container's listener is cleared, then it is paused and destroyed. Afterwards size is 0
     * and both item getters return null until setup runs again.
     */
    override fun destroyAds() {
        topAd?.apply {
            clearAdListener()
            pause()
            destroy()
        }
        topAd = null

        adInventory.forEach { container ->
            container.clearAdListener()
            container.pause()
            container.destroy()
        }
        adInventory.clear()
    }

    /**
     * With the 16 units from setup, index 15 returns the srp_15 item and index 16 returns null.
     * Every call creates a new wrapper.
     */
    override fun getAdvertisementItem(advertisementIndex: Int): AdvertisementItem? =
        if (advertisementIndex >= size) {
            null
        } else {
            AdvertisementItem(adInventory[advertisementIndex])
        }

    override val size: Int
        get() = adInventory.size

    override val topAdAdvertisementItem: AdvertisementItem?
        get() = topAd?.let { AdvertisementItem(it) }

    override fun loadInlineAdvertising(advertisementContainer: AdvertisementContainer) {
        // The container counts as a reload when it already has a reload presenter, as
        // resetForCachedReload sets. That turns on rld for both the primary and the fallback
        // request.
        val reload = advertisementContainer.advertisingFacadePresenterForReload.isNotNull()
        val request: AdManagerAdRequest.Builder?

        val contentUrl = adMobPlacements?.contentUrl
        val adContentUrl = AdvertisingUtils.getValidContentUrl(contentUrl, srpAdContentUrlGenerator.getContentUrl())
        val ppid = adMobPlacements?.ppid

        val entry = placementMappings[advertisementContainer.placementId]
        val taggingData = handleSrpTakeoverData(advertisementContainer)

        val primary = entry?.first
        // With no mapping entry the primary targeting is null, but a request is still built. Only
        // a null request from the factory ends the load.
        request = requestBuilder(ppid, adContentUrl, primary?.targeting, reload, taggingData)
            ?: return // request is null so we need to stop

        val fallback = entry?.second
        // Shares the URL, ppid, reload flag and tags with the primary request and differs only in
        // targeting. It is null when the mapping has no fallback.
        val fallbackRequest: AdManagerAdRequest.Builder? = fallback?.run {
            requestBuilder(ppid, adContentUrl, targeting, reload, taggingData)
        }
        // Exceptions from loading are logged as handled and not rethrown, so a failing container
        // does not abort the caller.
        try {
            advertisementContainer.loadPublisherAd(advertisingFacade, request, fallbackRequest)
        } catch (e: Exception) {
            crashReporting.logHandledException(e)
        }
    }

    /**
     * Unlike destroyAds this keeps all containers, so resumeAds can restart them. Nothing here
     * restores the cleared listeners.
     */
    override fun pauseAds() {
        topAd?.apply {
            clearAdListener()
            pause()
        }

        adInventory.forEach { container ->
            container.clearAdListener()
            container.pause()
        }
    }

    override fun resetForCachedReload() {
        adInventory.forEach { container ->
            if (container.advertisementState != AdvertisementContainer.AdvertisementState.NOT_LOADED) {
                container.advertisingFacadePresenterForReload =
                    getAdvertisingFacadePresenter(container.placementId, container.prebidSlotID)
            }
        }
        // The top container gets a reload presenter whenever it exists, whatever its load state.
        topAd?.let { topAd ->
            topAd.advertisingFacadePresenterForReload = createTopAdFacadePresenter()
        }
    }

    override fun resumeAds() {
        topAd?.resume()
        adInventory.forEach { it.resume() }
    }

    override fun setupAdvertising(activity: Activity) {
        // The list is emptied before the enabled check, so with ads disabled no inline units
        // remain.
        adInventory.clear()
        if (advertisementController.isAdvertisementEnabled.not()) return

        // Creates the top container and 16 inline units, srp_0 through srp_15 in order; srp_5
        // onward share one prebid slot id.
        topAd = AdvertisementContainer(activity, "srp_top", null)
        addAdUnit("srp_0", "14703771", activity)
        addAdUnit("srp_1", "14703772", activity)
        addAdUnit("srp_2", "14703775", activity)
        addAdUnit("srp_3", "14703778", activity)
        addAdUnit("srp_4", "14703794", activity)
        addAdUnit("srp_5", "14703815", activity)
        addAdUnit("srp_6", "14703815", activity)
        addAdUnit("srp_7", "14703815", activity)
        addAdUnit("srp_8", "14703815", activity)
        addAdUnit("srp_9", "14703815", activity)
        addAdUnit("srp_10", "14703815", activity)
        addAdUnit("srp_11", "14703815", activity)
        addAdUnit("srp_12", "14703815", activity)
        addAdUnit("srp_13", "14703815", activity)
        addAdUnit("srp_14", "14703815", activity)
        addAdUnit("srp_15", "14703815", activity)
    }

    override fun updateAdMobPlacements(adMobPlacements: AdMobPlacements?) {
        this.adMobPlacements = adMobPlacements
        // Keys come from the current inventory, so srp_top never gets an entry, and an empty
        // inventory gives an empty map.
        this.placementMappings = adInventory.associate { container ->
            container.placementId to srpAdMapper.getMappingForId(adMobPlacements, container.placementId)
        }
    }

    override fun updateTargetingParams(targetingParams: JsonElement) {
        // Replaces the previous params rather than merging with them, and affects only requests
        // built afterwards.
        this.targetingParams = targetingParams
    }

    // endregion

    companion object {

        private const val SRP_TOP_AD_ADSIZE = "344x156"
        private const val SRP_TOP_AD_UNIT_ID = "/4288/mobile.de.brandportal/android/srp/top"
        private const val RELOAD_KEY = "rld"
        private const val RELOAD_VALUE = "1"
        private const val ORIENTATION_KEY = "ora"
        private const val ORIENTATION_VALUE_PORTRAIT = "p"
        private const val ORIENTATION_VALUE_LANDSCAPE = "l"

        /**
         * Portrait gives ora=p; anything else gives ora=l.
         */
        private fun orientationTargetingData(
            context: Context,
            deviceUtilsProvider: DeviceUtilsProvider
        ): JsonElement =
            if (deviceUtilsProvider.isInPortrait(context))
                JsonObject().apply { addProperty(ORIENTATION_KEY, ORIENTATION_VALUE_PORTRAIT) }
            else
                JsonObject().apply { addProperty(ORIENTATION_KEY, ORIENTATION_VALUE_LANDSCAPE) }

        /**
         * Builds a new object on every call, holding rld with the string value 1.
         */
        private fun reloadTargetingData(): JsonElement = JsonObject()
            .apply {
                addProperty(
                    RELOAD_KEY,
                    RELOAD_VALUE
                )
            }
    }

}
