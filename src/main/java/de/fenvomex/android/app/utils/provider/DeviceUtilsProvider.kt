/*
 * Each override passes its Context straight to the DeviceUtils function of the same name and
 * returns that result unchanged. The class holds no fields, so every call reads the device afresh
 * and one instance can be shared.
 */
package de.fenvomex.android.app.utils.provider

import android.content.Context

import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.util.ScreenSize

/**
 * Concrete implementation of IDeviceUtilsProvider. Delegates all calls to @see[DeviceUtils]
 */
class DeviceUtilsProvider : IDeviceUtilsProvider {
    override fun getScreenHeight(context: Context): Int {
        return DeviceUtils.getScreenHeight(context)
    }

    /**
     * The returned ScreenSize is the type from de.fenvomex.android.util, matching the interface
     * signature.
     */
    override fun getScreenSize(context: Context): ScreenSize {
        return DeviceUtils.getScreenSize(context)
    }

    override fun getScreenWidth(context: Context): Int {
        return DeviceUtils.getScreenWidth(context)
    }

    override fun getScreenWidthInDp(context: Context): Int {
        return DeviceUtils.getScreenWidthInDp(context)
    }

    /**
     * There is no try or fallback here, so any exception from DeviceUtils reaches the caller as
     * is.
     */
    override fun hasGooglePlayServices(context: Context): Boolean {
        return DeviceUtils.hasGooglePlayServices(context)
    }

    override fun isInPortrait(context: Context): Boolean {
        return DeviceUtils.isInPortrait(context)

    }

    override fun isPhone(context: Context): Boolean {
        return DeviceUtils.isPhone(context)

    }

    override fun isTablet(context: Context): Boolean {
        return DeviceUtils.isTablet(context)

    }

    override fun retrievePlayServicesVersionInfo(context: Context): String {
        return DeviceUtils.retrievePlayServicesVersionInfo(context)

    }


}
