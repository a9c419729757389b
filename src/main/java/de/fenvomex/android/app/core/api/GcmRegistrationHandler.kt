/*
 * Contract for starting and stopping push message registration on this device.
 */
package de.fenvomex.android.app.core.api

interface GcmRegistrationHandler {
    fun register()
    fun unregister()
}
