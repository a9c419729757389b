/*
 * Keeps the search-results ad slots as one top container plus an ordered list of inline
 * containers, all created by setupAdvertising. addFacadePresenter gives each container a
 * presenter, and loadInlineAdvertising builds Ad Manager requests for a container and passes them
 * to it to load. resetForCachedReload fills in reload presenters, and a container that has one is
 * then loaded with the reload targeting flag. Targeting set through updateTargetingParams is
 * stored and merged into every request built afterwards. pauseAds, resumeAds and destroyAds act on
 * the top container and every inline one, and destroyAds empties the repository until
 * setupAdvertising runs again.
 */
package de.fenvomex.android.app.model.srp

import android.content.Context

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingFacade.AdvertisingFacadePresenter
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.srp.ui.model.AdvertisementItem
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator
import de.fenvomex.android.util.DeviceUtilsProvider

@Mockable
open class AdUnitRepository(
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
) {

    /**
     * Set only by setupAdvertising and cleared by destroyAds; it stays null while advertising is
     * disabled, unless an earlier setup already created it.
     */
    private var topAd: AdvertisementContainer? = null
    /**
     * The list order is the index that getAdvertisementItem uses.
     */
    private val adInventory = mutableListOf<AdvertisementContainer>()

    /**
     * Starts as an empty JsonObject and is replaced as a whole, never merged, by
     * updateTargetingParams.
     */
    private var targetingParams: JsonElement = JsonObject()

    /**
     * Appends the container, so its index is the order of the addAdUnit calls.
     */
    private fun addAdUnit(placementId: String, slotId: String?) {
        adInventory.add(AdvertisementContainer(context, placementId, slotId))
    }

    /**
     * Uses a fixed unit id and a single size instead of the server mapping, and passes null for
     * the Ad Manager unit.
     */
    private fun createTopAdFacadePresenter(): AdvertisingFacadePresenter = advertisingFacade.createAdvertisingFacadePresenter(
        MainAdvertisingFacadeView(context), "srp_top", null, SRP_TOP_AD_UNIT_ID,
        *AdvertisingUtils.convertAdSizeParameter(
            listOf(SRP_TOP_AD_ADSIZE)
        )
    )

    /**
     * Returns null when the placement has no mapping or none of its AdMob sizes convert; otherwise
     * builds a presenter from the pair's first (AdMob) and second (Ad Manager) units.
     */
    private fun getAdvertisingFacadePresenter(
        placementId: String,
        slotId: String?
    ): AdvertisingFacadePresenter? {
        val adServerMapItem = adServerMapper.getMappingForId(placementId)
        adServerMapItem?.let {

            val adMobUnit = adServerMapItem.first
            val admanagerUnit = adServerMapItem.second
            val sizes = AdvertisingUtils.convertAdSizeParameter(adMobUnit.adSizes)
            if (sizes.isNotEmpty()) {
                val presenter =
                    if (slotId == null) {
                        advertisingFacade.createAdvertisingFacadePresenter(
                            MainAdvertisingFacadeView(context),
                            placementId,
                            admanagerUnit,
                            adMobUnit.adId,
                            *sizes
                        )
                    } else {
                        advertisingFacade.createAdvertisingFacadePresenter(
                            MainAdvertisingFacadeView(context),
                            placementId,
                            admanagerUnit,
                            slotId,
                            adMobUnit.adId,
                            *sizes
                        )
                    }
                // Only presenters from the mapping get this placeholder id; the top presenter does
                // not.
                presenter.setAdvertisementPlaceHolder(R.id.advertisement_placeholder)
                return presenter
            }
            return null
        }
        return null
    }

    /**
     * Targeting is appended in this order: stored generic params with screen size, placement
     * targeting, orientation, then the reload flag. The built JSON goes to the AdMob adapter as
     * network extras, along with the locale's language.
     */
    private fun requestBuilder(
        ppid: String?,
        contentUrl: String,
        targeting: JsonElement?,
        appendReloadTargeting: Boolean
    ): AdManagerAdRequest.Builder = AdManagerAdRequest.Builder().apply {
        setContentUrl(contentUrl)
        // A null ppid leaves the publisher-provided id unset.
        ppid?.let(::setPublisherProvidedId)
        val targetingParamsJson = TargetingParamsBuilder(
            advertisementABTestingResolver,
            advertisementRegionTargeting,
            advertisementUiStateTrackingProvider,
            context.resources
        )
            .appendGenericParams(targetingParams, deviceUtilsProvider.getScreenSize(context))
            .appendPlacementSpecificParams(targeting)
            .appendPlacementSpecificParams(orientationTargetingData(context, deviceUtilsProvider))
            .apply {
                // For example, a container reloaded after resetForCachedReload gets the extra
                // "rld" = "1" pair, and a first load does not.
                if (appendReloadTargeting) {
                    appendPlacementSpecificParams(reloadTargetingData())
                }
            }
            .build()
        addNetworkExtrasBundle(
            AdMobAdapter::class.java,
            advertisementController.getAdMobExtras(targetingParamsJson, localeService.locale.language)
        )
    }

    @Suppress("NestedBlockDepth", "SwallowedException")
    fun loadInlineAdvertising(advertisementContainer: AdvertisementContainer) {
        // Becomes true only after resetForCachedReload has assigned a reload presenter to this
        // container.
        val isReload = advertisementContainer.advertisingFacadePresenterForReload.isNotNull()
        val contentUrl = AdvertisingUtils.getValidContentUrl(
            adServerMapper.contentUrlSrp,
            srpAdContentUrlGenerator.getContentUrl()
        )
        val ppid = adServerMapper.ppidSrp
        // Null when the placement has no mapping, so only generic, orientation and reload params
        // are sent.
        val targeting = adServerMapper.getMappingForId(advertisementContainer.placementId)?.first?.targeting
        val requestBuilder = requestBuilder(ppid, contentUrl, targeting, isReload)
        // Built only when the mapping has a second unit, using that unit's targeting but the same
        // ppid, content URL and reload flag; otherwise null.
        val requestBuilderForReload = adServerMapper.getMappingForId(advertisementContainer.placementId)?.second?.let {
            requestBuilder(
                ppid,
                contentUrl,
                it.targeting,
                isReload
            )
        }

        // A load failure is logged as a handled exception and not rethrown, so the caller
        // continues.
        try {
            advertisementContainer.loadPublisherAd(advertisingFacade, requestBuilder, requestBuilderForReload)
        } catch (e: Exception) {
            crashReporting.logHandledException(e)
        }
    }

    /**
     * Containers still in NOT_LOADED are skipped, and a reload presenter may be null when the
     * placement is unmapped. The top container, if present, always gets a new presenter, whatever
     * its state.
     */
    fun resetForCachedReload() {
        adInventory.forEach {
            if (it.advertisementState != AdvertisementContainer.AdvertisementState.NOT_LOADED) {
                it.advertisingFacadePresenterForReload = getAdvertisingFacadePresenter(
                    it.placementId,
                    it.prebidSlotID
                )
            }
        }
        topAd?.advertisingFacadePresenterForReload = createTopAdFacadePresenter()
    }

    /**
     * "srp_top" must match the placement given to topAd in setupAdvertising to get the fixed top
     * presenter; any other placement may end up with a null presenter.
     */
    fun addFacadePresenter(advertisementContainer: AdvertisementContainer) {
        if (advertisementContainer.placementId == "srp_top") {
            advertisementContainer.advertisingFacadePresenter = createTopAdFacadePresenter()
        } else {
            advertisementContainer.advertisingFacadePresenter = getAdvertisingFacadePresenter(
                advertisementContainer.placementId,
                advertisementContainer.prebidSlotID
            )
        }
    }

    /**
     * The listener is cleared before pausing and destroying, then every reference is dropped, so
     * getSize returns 0 afterwards.
     */
    fun destroyAds() {
        topAd?.let {
            it.clearAdListener()
            it.pause()
            it.destroy()
        }
        topAd = null
        for (adContainer in adInventory) {
            adContainer.clearAdListener()
            adContainer.pause()
            adContainer.destroy()
        }
        adInventory.clear()
    }

    /**
     * The index must not be negative: only the upper bound is checked. With the 16 units from
     * setupAdvertising, index 15 returns an item and index 16 returns null. Each call wraps the
     * container in a new AdvertisementItem.
     */
    fun getAdvertisementItem(advertisementIndex: Int): AdvertisementItem? {
        if (advertisementIndex >= getSize()) {
            return null
        }
        return AdvertisementItem(adInventory[advertisementIndex])
    }

    fun getSize(): Int {
        return adInventory.size
    }

    fun getTopAdAdvertisementItem(): AdvertisementItem? {
        topAd?.let {
            return AdvertisementItem(it)
        } ?: run {
            return null
        }
    }

    /**
     * Pausing also clears each ad listener, for the top container and every inline one.
     */
    fun pauseAds() {
        topAd?.let {
            it.clearAdListener()
            it.pause()
        }
        for (adContainer in adInventory) {
            adContainer.clearAdListener()
            adContainer.pause()
        }
    }

    /**
     * Resumes the top container, if any, and every inline container.
     */
    fun resumeAds() {
        topAd?.resume()
        for (adContainer in adInventory) {
            adContainer.resume()
        }
    }

    /**
     * The list is cleared before the enabled check, so while advertising is disabled no inline
     * units exist. Existing containers are dropped without being destroyed.
     */
    fun setupAdvertising() {
        adInventory.clear()
        if (!advertisementController.isAdvertisementEnabled) {
            return
        }
        topAd = AdvertisementContainer(context, "srp_top", null)

        // Sixteen placements, srp_0 to srp_15, are added in order, and srp_5 onward all share the
        // same slot id.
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
     * Affects only requests built after this call; already loaded containers keep their old
     * targeting.
     */
    fun updateTargetingParams(targetingParams: JsonElement) {
        this.targetingParams = targetingParams
    }

    companion object {
        private const val RELOAD_KEY = "rld"
        private const val RELOAD_VALUE = "1"

        private const val SRP_TOP_AD_UNIT_ID = "/4288/mobile.de.brandportal/android/srp/top"
        private const val SRP_TOP_AD_ADSIZE = "344x156"

        private const val ORIENTATION_KEY = "ora"
        private const val ORIENTATION_VALUE_LANDSCAPE = "l"
        private const val ORIENTATION_VALUE_PORTRAIT = "p"

        /**
         * Adds "ora" = "p" when the device reports portrait, and "ora" = "l" in every other case.
         */
        private fun orientationTargetingData(context: Context, deviceUtilsProvider: DeviceUtilsProvider): JsonElement =
            if (deviceUtilsProvider.isInPortrait(context)) {
                JsonObject().apply { addProperty(ORIENTATION_KEY, ORIENTATION_VALUE_PORTRAIT) }
            } else {
                JsonObject().apply { addProperty(ORIENTATION_KEY, ORIENTATION_VALUE_LANDSCAPE) }
            }

        /**
         * Returns a new object on each call, so appending it to one request does not affect other
         * requests.
         */
        private fun reloadTargetingData(): JsonElement {
            return JsonObject().apply { addProperty(RELOAD_KEY, RELOAD_VALUE) }
        }
    }
}
