/*
 * Interface for device queries: orientation, phone or tablet class, screen dimensions, Play
 * Services availability and version, and emulator detection. Every member except isEmulator takes
 * a Context.
 */
package de.fenvomex.android.util

import android.content.Context

interface DeviceUtilsProvider {
  fun isInPortrait(context: Context): Boolean
  fun isPhone(context: Context): Boolean
  fun isTablet(context: Context): Boolean
  fun getScreenHeight(context: Context): Int
  fun getScreenWidth(context: Context): Int
  fun getScreenWidthInDp(context: Context): Int
  fun getScreenSize(context: Context): ScreenSize
  fun hasGooglePlayServices(context: Context): Boolean
  fun retrievePlayServicesVersionInfo(context: Context): String
  val isEmulator: Boolean
}
