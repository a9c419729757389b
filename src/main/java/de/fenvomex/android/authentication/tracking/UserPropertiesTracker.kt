/*
 * Contract for reporting a hashed client ID and an optional hashed user ID.
 */
package de.fenvomex.android.authentication.tracking

internal interface UserPropertiesTracker {
    fun trackUserProperties(hashedClientId: String, hashedUserId: String?)
}
