/*
 * Supplies one location result per suspending call and reports when no location is provided.
 */
package de.fenvomex.android.location

interface LocationProvider {
    suspend fun getLocation(): LocationResult

    fun locationIsNotProvided(): Boolean

    fun onDestroy()
}
