package de.fenvomex.android.app.core.advertisement

import android.content.Context
import com.google.android.gms.ads.AdSize
import de.fenvomex.android.app.utils.provider.IAdvertisingSdkApiProvider
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider

/**
 * Handler responsible for adding eligible placement so that they can
 * request adaptive banner ads whenever is supported by the device.
 */
object AdvertisingAdaptiveBannerHandler {

    /**
     * List that contains all the eligible placement ids for
     * including adaptive banner sizes.
     */
    private val listOfEligiblePlacementIds = listOf(
            "srp_st",
            "vip_st"
    )

    /**
     * Method for adding adaptive banner size when needed, so that it can
     * request adaptive banner ads.
     */
    @JvmStatic
    fun addAdaptiveBannerSizeForEligiblePlacements(
            internalSlotId: String,
            context: Context,
            adSize: Array<AdSize>,
            deviceUtilsProvider: IDeviceUtilsProvider,
            advertisingSdkApiProvider: IAdvertisingSdkApiProvider
    ) = if (isEligiblePlacement(internalSlotId) && isEligibleHardware(context, deviceUtilsProvider)) {
        // The adaptive size is put first so it leads the returned array; the caller's sizes follow
        // unchanged. With sizes [A, B], the result is [adaptive, A, B].
        arrayOf(generateAdaptiveBannerAdSize(context, deviceUtilsProvider, advertisingSdkApiProvider)) + adSize
    } else {
        // Ineligible slots or hardware get the caller's array back as is, with no adaptive size
        // added.
        adSize
    }

    /**
     * Method responsible for generating an adaptive banner size from Google SDK.
     */
    private fun generateAdaptiveBannerAdSize(
            context: Context,
            deviceUtilsProvider: IDeviceUtilsProvider,
            advertisingSdkApiProvider: IAdvertisingSdkApiProvider
    ) = advertisingSdkApiProvider.getAdaptiveBannerAdSize(context, deviceUtilsProvider)

    /**
     * Method used for checking if current device can request an adaptive banner ad.
     * Only phones in portrait mode are supported.
     */
    private fun isEligibleHardware(context: Context, deviceUtilsProvider: IDeviceUtilsProvider) =
            deviceUtilsProvider.isPhone(context) && deviceUtilsProvider.isInPortrait(context)

    /**
     * Method used for checking if current placement is eligible for
     * adding adaptive banner size.
     */
    private fun isEligiblePlacement(internalSlotId: String) =
            listOfEligiblePlacementIds.contains(internalSlotId)
}
