/*
 * Manages the search results page ads: one top banner container plus an ordered list of inline
 * containers, their presenters, their ad requests and their lifecycle. setupAdvertising must run
 * first, because it creates the containers that every other method reads. addFacadePresenter then
 * gives each container a presenter, and loadInlineAdvertising builds one or two ad manager
 * requests for it. Those requests merge the generic targeting stored by updateTargetingParams with
 * placement, orientation and reload targeting. pauseAds, resumeAds and destroyAds apply to the top
 * container and every inline container together, and resetForCachedReload prepares reload
 * presenters for containers that have already loaded.
 */
package de.fenvomex.android.srp

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.ui.model.AdvertisementItem
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator
import de.fenvomex.android.util.DeviceUtilsProvider

internal class DefaultAdUnitRepository(
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val srpAdContentUrlGenerator: SrpAdContentUrlGenerator,
    private val adServerMapper: AdServerMapper,
    private val advertisementController: AdvertisementController,
    private val advertisingFacade: AdvertisingFacade,
    private val context: Context,
    private val crashReporting: CrashReporting,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val localeService: LocaleService,
    private val advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider
) : AdUnitRepository {

    /**
     * Kept apart from adInventory, so it is not counted by getSize and is read only through
     * getTopAdAdvertisementItem.
     */
    private var topAd: AdvertisementContainer? = null
    /**
     * Position in this list is the advertisement index used by getAdvertisementItem;
     * setupAdvertising fills it in placement order and destroyAds empties it.
     */
    private val adInventory: MutableList<AdvertisementContainer> = mutableListOf()
    /**
     * Starts as an empty JSON object, so requests built before updateTargetingParams get no
     * generic parameters from it.
     */
    private var targetingParams: JsonElement = JsonObject()

    private fun addAdUnit(placementId: String, prebidSlotID: String) {
        adInventory.add(AdvertisementContainer(context, placementId, prebidSlotID))
    }

    /**
     * Built from the fixed unit id and the single size in the companion object with no prebid
     * config, without asking adServerMapper, so the top slot gets a presenter even when the mapper
     * has no entry for it.
     */
    private fun createTopAdFacadePresenter(): AdvertisingFacade.AdvertisingFacadePresenter {
        return advertisingFacade.createAdvertisingFacadePresenter(
            advertisingFacadeView = MainAdvertisingFacadeView(context = context),
            placementId = "srp_top",
            prebidConfigId = null,
            adUnitID = SRP_TOP_AD_UNIT_ID,
            adSizes = *AdvertisingUtils.convertAdSizeParameter(listOf(SRP_TOP_AD_ADSIZE))
        )
    }

    private fun getAdvertisingFacadePresenter(
        placementId: String,
        prebidSlotID: String?
    ): AdvertisingFacade.AdvertisingFacadePresenter? {
        // The mapping is a pair of the main placement and an optional Google replacement; with no
        // mapping for the id the container is left with a null presenter.
        val (main, google) = adServerMapper.getMappingForId(adUnitID = placementId)
            ?: return null
        val sizes = AdvertisingUtils.convertAdSizeParameter(main.adSizes)
        // A mapping whose sizes convert to an empty array is treated like a missing mapping.
        if (sizes.isEmpty()) {
            return null
        }
        // The two branches differ only in that the second passes prebidSlotId; both use the
        // replacement as prebidConfigId and the main ad id as the unit.
        val advertisingFacadePresenter: AdvertisingFacade.AdvertisingFacadePresenter = if (prebidSlotID == null) {
            advertisingFacade.createAdvertisingFacadePresenter(
                advertisingFacadeView = MainAdvertisingFacadeView(context = context),
                placementId = placementId,
                prebidConfigId = google,
                adUnitID = main.adId,
                adSizes = *sizes
            ).apply {
                setAdvertisementPlaceHolder(R.id.advertisement_placeholder)
            }
        } else {
            advertisingFacade.createAdvertisingFacadePresenter(
                advertisingFacadeView = MainAdvertisingFacadeView(context = context),
                placementId = placementId,
                prebidConfigId = google,
                prebidSlotId = prebidSlotID,
                adUnitID = main.adId,
                adSizes = *sizes
            ).apply {
                setAdvertisementPlaceHolder(R.id.advertisement_placeholder)
            }
        }
        return advertisingFacadePresenter
    }

    /**
     * Targeting is appended in a fixed order: stored generic params with screen size, the
     * placement's own targeting, orientation, then reload targeting when asked for.
     */
    private fun requestBuilder(
        ppid: String?,
        contentUrl: String,
        targeting: JsonElement?,
        appendReloadTargeting: Boolean
    ): AdManagerAdRequest.Builder {
        return AdManagerAdRequest.Builder().also { builder ->
            builder.setContentUrl(contentUrl)
            if (ppid != null) {
                builder.setPublisherProvidedId(ppid)
            }
            val combinedTargeting = TargetingParamsBuilder(
                advertisementABTestingResolver,
                advertisementRegionTargeting,
                advertisementUiStateTrackingProvider,
                context.resources,
            ).appendGenericParams(targetingParams, deviceUtilsProvider.getScreenSize(context))
                .appendPlacementSpecificParams(targeting)
                .appendPlacementSpecificParams(DefaultAdUnitRepository.orientationTargetingData(context, deviceUtilsProvider))
                .also { if (appendReloadTargeting) {
                    it.appendPlacementSpecificParams(reloadTargetingData())
                }
                }
                .build()

            // The device location sent is the language code of the current locale, for example de
            // for a German locale.
            advertisementController.addTargetingDataToAdRequestBuilder(
                builder = builder,
                params = combinedTargeting,
                device_location = localeService.locale.language
            )
        }
    }

    override fun addFacadePresenter(advertisementContainer: AdvertisementContainer) {
        // The top slot never goes through the mapper; see createTopAdFacadePresenter.
        if (advertisementContainer.placementId == "srp_top") {
            advertisementContainer.advertisingFacadePresenter = createTopAdFacadePresenter()
            return
        }
        advertisementContainer.advertisingFacadePresenter = getAdvertisingFacadePresenter(
            advertisementContainer.placementId,
            advertisementContainer.prebidSlotID
        )
    }

    override fun destroyAds() {
        // Each container has its listener cleared, then is paused, then destroyed.
        topAd?.also { ad ->
            ad.clearAdListener()
            ad.pause()
            ad.destroy()
        }
        // After this, getTopAdAdvertisementItem returns null until setupAdvertising runs again.
        topAd = null

        adInventory
            .forEach {
                it.clearAdListener()
                it.pause()
                it.destroy()
            }
        adInventory.clear()
    }

    override fun getAdvertisementItem(advertisementIndex: Int): AdvertisementItem? {
        // size is getSize() read as a Kotlin property; with the 16 inline units, index 16 or more
        // gives null.
        if (advertisementIndex >= size) {
            return null
        }
        return AdvertisementItem(adInventory[advertisementIndex])
    }

    override fun getSize(): Int {
        return adInventory.size
    }

    override fun getTopAdAdvertisementItem(): AdvertisementItem? = topAd?.let { addContainer ->
        AdvertisementItem(addContainer)
    }

    override fun loadInlineAdvertising(advertisementContainer: AdvertisementContainer) {
        // A reload presenter exists only after resetForCachedReload ran for a container that had
        // loaded, so for example srp_3 reloaded from cache sends rld=1, while a first load does
        // not.
        val isPriceTableActive = advertisementContainer.advertisingFacadePresenterForReload.isNotNull()
        val contentUrl = AdvertisingUtils.getValidContentUrl(
            adServerMapper.contentUrlSrp,
            srpAdContentUrlGenerator.contentUrl
        )

        val ppid = adServerMapper.ppidSrp
        val main = requestBuilder(
            ppid = ppid,
            contentUrl = contentUrl,
            targeting = adServerMapper.getMappingForId(advertisementContainer.placementId)?.first?.targeting,
            appendReloadTargeting = isPriceTableActive
        )
        // A second request is built only when the mapping has a Google replacement; otherwise
        // google stays null and only the main request is passed on.
        val google = adServerMapper.getMappingForId(advertisementContainer.placementId)?.second?.let { googleReplacement ->
            requestBuilder(
                ppid = ppid,
                contentUrl = contentUrl,
                targeting = googleReplacement.targeting,
                appendReloadTargeting = isPriceTableActive
            )
        }

        // Load failures are reported to crash reporting and not rethrown, so the caller continues
        // with the other slots.
        try {
            advertisementContainer.loadPublisherAd(advertisingFacade, main, google)
        } catch (e: Exception) {
            crashReporting.logHandledException(e)
        }
    }

    /**
     * Unlike destroyAds, containers stay in place so resumeAds can restart them.
     */
    override fun pauseAds() {
        topAd?.also { ad ->
            ad.clearAdListener()
            ad.pause()
        }
        adInventory.forEach {
            it.clearAdListener()
            it.pause()
        }
    }

    /**
     * Containers still NOT_LOADED get no reload presenter, while the top ad, if present, always
     * gets a new one.
     */
    override fun resetForCachedReload() {
        adInventory.forEach {
            if (it.advertisementState != AdvertisementContainer.AdvertisementState.NOT_LOADED) {
                it.advertisingFacadePresenterForReload = getAdvertisingFacadePresenter(
                    it.placementId,
                    it.prebidSlotID
                )
            }
        }
        topAd?.also { ad ->
            ad.advertisingFacadePresenterForReload = createTopAdFacadePresenter()
        }
    }

    override fun resumeAds() {
        topAd?.resume()
        adInventory.forEach { it.resume() }
    }

    override fun setupAdvertising() {
        // Clearing first keeps repeated calls from duplicating units; with ads disabled the list
        // stays empty and getSize returns 0.
        adInventory.clear()
        if (!advertisementController.isAdvertisementEnabled) {
            return
        }

        topAd = AdvertisementContainer(context, "srp_top", null)

        // Sixteen inline placements, srp_0 to srp_15, are added in order; from srp_5 on they share
        // one prebid slot id.
        addAdUnit("srp_0", "14703771")
        addAdUnit("srp_1", "14703772")
        addAdUnit("srp_2", "14703775")
        addAdUnit("srp_3", "14703778")
        addAdUnit("srp_4", "14703794")
        addAdUnit("srp_5", "14703815")
        addAdUnit("srp_6", "14703815")
        addAdUnit("srp_7", "14703815")
        addAdUnit("srp_8", "14703815")
        addAdUnit("srp_9", "14703815")
        addAdUnit("srp_10", "14703815")
        addAdUnit("srp_11", "14703815")
        addAdUnit("srp_12", "14703815")
        addAdUnit("srp_13", "14703815")
        addAdUnit("srp_14", "14703815")
        addAdUnit("srp_15", "14703815")
    }

    /**
     * Replaces the previous value instead of merging, and takes effect from the next request
     * built.
     */
    override fun updateTargetingParams(targetingParams: JsonElement) {
        this.targetingParams = targetingParams
    }

    private companion object {
        /**
         * Key and value added by reloadTargetingData to mark a reload request.
         */
        const val RELOAD_KEY = "rld"
        const val RELOAD_VALUE = "1"

        const val ORIENTATION_KEY = "ora"
        const val ORIENTATION_VALUE_PORTRAIT = "p"
        const val ORIENTATION_VALUE_LANDSCAPE = "l"

        const val SRP_TOP_AD_UNIT_ID = "/4288/mobile.de.brandportal/android/srp/top"
        const val SRP_TOP_AD_ADSIZE = "344x156"

        /**
         * Portrait gives {"ora":"p"} and anything else gives {"ora":"l"}.
         */
        private fun orientationTargetingData(
            context: Context,
            deviceUtilsProvider: DeviceUtilsProvider,
        ): JsonElement {
            return if (deviceUtilsProvider.isInPortrait(context)) {
                JsonObject().apply {
                    addProperty(ORIENTATION_KEY, ORIENTATION_VALUE_PORTRAIT)
                }
            } else {
                JsonObject().apply {
                    addProperty(ORIENTATION_KEY, ORIENTATION_VALUE_LANDSCAPE)
                }
            }
        }

        private fun reloadTargetingData(): JsonElement {
            return JsonObject().apply {
                addProperty(RELOAD_KEY, RELOAD_VALUE)
            }
        }
    }
}
