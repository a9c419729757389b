/*
 * Exposes activation, readiness flags, sensor data and the GET and POST path sets to protect.
 */
package de.fenvomex.android.security

interface BotProtectionManager {
  fun activate()
  val sensorData: String
  val protectedPostPaths: Set<String>
  val protectedGetPaths: Set<String>
  val canProvideSensorData: Boolean
  val isInitialised: Boolean
}
