package de.fenvomex.android.app.utils.provider

import android.content.Context

import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.util.ScreenSize

/**
 * Wrapper interface created so that classes which have a dependency on @see[DeviceUtils]
 * can do so via this interface.
 * By this, it is possible to mock utility functions inside DeviceUtils
 *
 * Concrete implementation - DeviceUtilsProvider
 */
interface IDeviceUtilsProvider {
    /**
     * Abstracts DeviceUtils so callers depend on this interface and tests can supply their own
     * results instead of real device values.
     */
    fun getScreenHeight(context: Context): Int

    fun getScreenSize(context: Context): ScreenSize

    fun getScreenWidth(context: Context): Int

    fun getScreenWidthInDp(context: Context): Int

    fun hasGooglePlayServices(context: Context): Boolean

    fun isInPortrait(context: Context): Boolean

    fun isPhone(context: Context): Boolean

    fun isTablet(context: Context): Boolean

    fun retrievePlayServicesVersionInfo(context: Context): String

}
