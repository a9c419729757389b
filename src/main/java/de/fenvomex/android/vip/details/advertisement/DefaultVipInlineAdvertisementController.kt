/*
 * Drives inline ads for a listing. connectAdvertisement resolves the hosting activity, asks the UI
 * state container for one container per configuration, and passes each container to handleAdSlot.
 * handleAdSlot reads the container's load state to hide the view, attach a presenter and a
 * listener, and then either start a load, show an already loaded ad again, or only reattach the
 * view while loading. A load builds targeting params and an ad request for the main placement,
 * plus a second request when a fallback mapping exists. It hands both requests to the container
 * and logs any exception instead of rethrowing it.
 */
package de.fenvomex.android.vip.details.advertisement

import android.app.Activity
import android.content.Context

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.extension.activity
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.util.DeviceUtilsProvider

import javax.inject.Provider
import com.google.gson.JsonObject
import com.google.gson.JsonElement

class DefaultVipInlineAdvertisementController(
        private val advertisementABTestingResolver: AdvertisementABTestingResolver,
        private val advertisementRegionTargeting: AdvertisementRegionTargeting,
        private val advertisementController: AdvertisementController,
        private val advertisingFacade: AdvertisingFacade,
        private val crashReporting: CrashReporting,
        private val deviceUtilsProvider: DeviceUtilsProvider,
        private val localeService: LocaleService,
        private val adRequestBuilderWrapperProvider: Provider<AdRequestBuilderWrapper>,
        private val advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider,
        private val context: Context,
        private val adViewContainer: VipInlineAdvertisementViewContainer,
        private val vipAdvertisementUiStateContainer: VipAdvertisementUiStateContainer
) : VipInlineAdvertisementController {
    companion object {
        private const val ORIENTATION_KEY = "ora"
        private const val ORIENTATION_VALUE_PORTRAIT = "p"
        private const val ORIENTATION_VALUE_LANDSCAPE = "l"

        /**
         * Produces {"ora":"p"} in portrait and {"ora":"l"} otherwise, and this object is appended
         * as placement-specific targeting.
         */
        private fun orientationTargetingData(
                context: Context,
                deviceUtilsProvider: DeviceUtilsProvider
        ): JsonElement =
                when {
                    deviceUtilsProvider.isInPortrait(context) -> JsonObject().apply {
                        addProperty(ORIENTATION_KEY, ORIENTATION_VALUE_PORTRAIT)
                    }
                    else -> JsonObject().apply {
                        addProperty(ORIENTATION_KEY, ORIENTATION_VALUE_LANDSCAPE)
                    }
                }
    }

    /**
     * Takes a wrapper from the provider for each request. contentUrl is set only when it is
     * non-null, while ppid is always assigned.
     */
    private fun createAdRequestBuilder(
            advertisementConfiguration: AdvertisementConfiguration,
            advertisingTargetingParams: JsonElement,
            language: String
    ): AdRequestBuilderWrapper {
        val adRequestBuilder =
                (adRequestBuilderWrapperProvider.get() as AdRequestBuilderWrapper).apply {
                    advertisementConfiguration.contentUrl?.let { setContentUrl(it) }
                    ppid = advertisementConfiguration.ppId
                    addTargetingDataToAdRequestBuilder(
                            advertisementController,
                            advertisingTargetingParams,
                            language
                    )
                }
        return adRequestBuilder
    }

    /**
     * Appends in a fixed order: generic params together with the screen size, then the mapping's
     * own targeting, then the orientation entry.
     */
    private fun createTargetingParams(
            advertisementConfiguration: AdvertisementConfiguration,
            placementMapping: PlacementMapping
    ) = TargetingParamsBuilder(
                    advertisementABTestingResolver,
                    advertisementRegionTargeting,
                    advertisementUiStateTrackingProvider,
                    context.resources
            )
            .appendGenericParams(
                    advertisementConfiguration.genericTargetingParameter,
                    deviceUtilsProvider.getScreenSize(context)
            )
            .appendPlacementSpecificParams(placementMapping.targeting)
            .appendPlacementSpecificParams(orientationTargetingData(context, deviceUtilsProvider))
            .build()

    private fun handleAdSlot(
            advertisementConfiguration: AdvertisementConfiguration,
            advertisementContainer: AdvertisementContainer,
            activity: Activity
    ) {
        // The state is read once, so both when blocks below act on the same value.
        val advertisementState = advertisementContainer.advertisementState
        when (advertisementState) {
            // For a loaded ad, the view, presenter and listener stay untouched here. Every other
            // state hides the view first.
            AdvertisementContainer.AdvertisementState.LOADED -> Unit
            else -> {
                adViewContainer.hideAdView()
                // A presenter is requested only once per container. It can still be null, for
                // example when the ad sizes are empty, and then resetAdView does nothing.
                if (advertisementContainer.advertisingFacadePresenter == null) {
                    advertisementContainer.advertisingFacadePresenter =
                            vipAdvertisementUiStateContainer.getAdvertisingFacadePresenter(
                                    advertisementContainer.placementId,
                                    advertisementContainer.prebidSlotID,
                                    activity
                            )
                }
                adViewContainer.initAdListener(advertisementContainer)
            }
        }

        // NOT_LOADED reattaches the view and starts a load. LOADED reattaches and expands it.
        // IS_LOADING only reattaches, leaving the view hidden from the first step. Any other state
        // gets the presenter and listener but nothing more.
        when (advertisementState) {
            AdvertisementContainer.AdvertisementState.NOT_LOADED -> {
                adViewContainer.resetAdView(advertisementContainer)
                loadInlineAdvertising(advertisementContainer, advertisementConfiguration)
            }
            AdvertisementContainer.AdvertisementState.LOADED -> {
                adViewContainer.resetAdView(advertisementContainer)
                adViewContainer.expandAdView()
            }
            AdvertisementContainer.AdvertisementState.IS_LOADING -> {
                adViewContainer.resetAdView(advertisementContainer)
            }
            else -> Unit
        }
    }

    private fun loadInlineAdvertising(
            advertisementContainer: AdvertisementContainer,
            advertisementConfiguration: AdvertisementConfiguration
    ) {
        // Without a main placement mapping no request is built, and the fallback mapping is never
        // looked at.
        val placementMapping = advertisementConfiguration.placementMapping ?: return
        val language = localeService.locale.language
        val firstPlacementTargetingParams =
                createTargetingParams(advertisementConfiguration, placementMapping)

        val adRequestFirstPlacement =
                createAdRequestBuilder(
                        advertisementConfiguration,
                        firstPlacementTargetingParams,
                        language
                )
                        .build()
        // This is null when there is no fallback mapping, and the container then receives null as
        // the second request.
        val adRequestSecondPlacement =
                advertisementConfiguration.fallbackPlacementMapping?.let {
                    val secondPlacementTargetingParams =
                            createTargetingParams(advertisementConfiguration, it)
                    createAdRequestBuilder(
                                    advertisementConfiguration,
                                    secondPlacementTargetingParams,
                                    language
                            )
                            .build()
                }

        // Load exceptions are reported and swallowed, so one failing slot does not stop
        // connectAdvertisement from handling the remaining configurations.
        try {
            advertisementContainer.loadPublisherAd(
                    advertisingFacade,
                    adRequestFirstPlacement,
                    adRequestSecondPlacement
            )
        } catch (exception: Exception) {
            crashReporting.logHandledException(exception)
        }
    }

    override fun connectAdvertisement(
            advertisementConfiguration: AdvertisementConfiguration,
            vararg advertisementConfigurations: AdvertisementConfiguration
    ) {
        // If no activity can be resolved from the context, no slot is handled.
        val activity = context.activity() ?: return

        (listOf(advertisementConfiguration) + advertisementConfigurations.toList()).forEach {
                // The first configuration is handled before the varargs, in their given order. A
                // null container, caused by ads being disabled or an unknown slot, skips that
                // configuration.
                currentAdvertisementConfiguration ->
            vipAdvertisementUiStateContainer
                    .updateAdvertisementConfigurationAndReturnContainer(
                            currentAdvertisementConfiguration,
                            activity
                    )
                    ?.also {
                        handleAdSlot(
                                advertisementConfiguration = currentAdvertisementConfiguration,
                                advertisementContainer = it,
                                activity
                        )
                    }
        }
    }

    /**
     * Creates a controller bound to a given context, view container and state container; the other
     * constructor dependencies are not part of this signature.
     */
    interface Factory {
        fun create(
                context: Context,
                adViewContainer: VipInlineAdvertisementViewContainer,
                vipAdvertisementUiStateContainer: VipAdvertisementUiStateContainer
        ): DefaultVipInlineAdvertisementController
    }
}
