package de.fenvomex.android.app.services.gcm

import com.google.android.gms.iid.InstanceIDListenerService

/**
 * Service notified when the GCM instance ID token is refreshed.
 */
class MobileInstanceIDListenerService : InstanceIDListenerService() {
    /**
     * A refreshed token makes the old one invalid, so registration runs again here with the new
     * token.
     */
    override fun onTokenRefresh() {
        // Register again with the new token
        RegistrationIntentService.enqueueWork(this, true)
    }
}
