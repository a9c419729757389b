/*
 * Sends the hashed client ID and hashed user ID to the tracking backend as user parameters. It
 * then sets the hashed user ID, which may be null, as the backend's user ID.
 */
package de.fenvomex.android.authentication.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.UserParameter

internal class TokenUserPropertiesTracker(private val trackingBackend: TrackingBackend) :
        UserPropertiesTracker {

    override fun trackUserProperties(hashedClientId: String, hashedUserId: String?) {
        trackingBackend.trackUserParameter(UserParameter.ClientId(hashedClientId))
        trackingBackend.trackUserParameter(UserParameter.UserId(hashedUserId))
        trackingBackend.setUserId(hashedUserId)
    }
}
