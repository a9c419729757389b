/*
 * Holds app id, version name and code, build type and debug flag.
 */
package de.fenvomex.android.util

data class AppInformation(
  val appId: String,
  val appVersionName: String,
  val appVersionCode: Int,
  val appBuildType: String,
  val appBuildDebug: Boolean,
)
