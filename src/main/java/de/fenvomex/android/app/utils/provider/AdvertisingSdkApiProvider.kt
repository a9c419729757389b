package de.fenvomex.android.app.utils.provider

import android.content.Context
import com.google.android.gms.ads.AdSize
import de.fenvomex.android.util.DeviceUtilsProvider

/**
 * Implementation of [IAdvertisingSdkApiProvider] which provides access to Advertising SDK APIs that we would like to use
 * in our usual modules/classes.
 */
class AdvertisingSdkApiProvider : IAdvertisingSdkApiProvider {
    override fun getAdaptiveBannerAdSize(context: Context, deviceUtilsProvider: DeviceUtilsProvider): AdSize {
        val screenWidthInDp = deviceUtilsProvider.getScreenWidthInDp(context)
        // The width is passed in dp, which the adaptive banner API expects; the returned height
        // depends on the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, screenWidthInDp)
    }
}
