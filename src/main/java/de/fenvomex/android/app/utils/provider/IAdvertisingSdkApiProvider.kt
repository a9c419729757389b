package de.fenvomex.android.app.utils.provider

import android.content.Context
import com.google.android.gms.ads.AdSize
import de.fenvomex.android.util.DeviceUtilsProvider

/**
 * Defines an API which provides access to Advertising SDK APIs that we would like to use
 * in our usual modules/classes.
 */
interface IAdvertisingSdkApiProvider {

    /**
     * Returns the adaptive banner size from the Advertising SDK.
     */
    fun getAdaptiveBannerAdSize(context: Context, deviceUtilsProvider: DeviceUtilsProvider): AdSize
}
