/*
 * Implements DeviceUtilsProvider by forwarding every member unchanged to the DeviceUtils
 * singleton, so callers holding the interface reach the same screen, orientation, device-type and
 * Play Services logic.
 */
package de.fenvomex.android.app.utils.provider

import android.content.Context
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.util.ScreenSize

class DefaultDeviceUtilsProvider : DeviceUtilsProvider {

    override fun getScreenHeight(context: Context): Int {
        return DeviceUtils.getScreenHeight(context)
    }

    /**
     * Buckets the shorter and longer dp edges. For example, 411x891 dp gives NORMAL: the short
     * edge 411 is below 480, while 891 is at least 470 and 411 is at least 320.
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

    override fun hasGooglePlayServices(context: Context): Boolean {
        return DeviceUtils.hasGooglePlayServices(context)
    }

    /**
     * Re-reads Build.MODEL on each access instead of caching it.
     */
    override val isEmulator: Boolean
        get() = DeviceUtils.isEmulator()

    /**
     * The context is non-null here, so the DeviceUtils default of true for a null context never
     * applies.
     */
    override fun isInPortrait(context: Context): Boolean {
        return DeviceUtils.isInPortrait(context)
    }

    override fun isPhone(context: Context): Boolean {
        return DeviceUtils.isPhone(context)
    }

    override fun isTablet(context: Context): Boolean {
        return DeviceUtils.isTablet(context)
    }

    /**
     * Reports the required and installed Play Services version codes; installed is 0 when the
     * package is not found.
     */
    override fun retrievePlayServicesVersionInfo(context: Context): String {
        return DeviceUtils.retrievePlayServicesVersionInfo(context)
    }
}
