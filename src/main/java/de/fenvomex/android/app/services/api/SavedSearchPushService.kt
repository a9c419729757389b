/*
 * Declares registering saved searches for push under a given registration id.
 */
package de.fenvomex.android.app.services.api

interface SavedSearchPushService {
    fun registerSearches(registrationId: String)
}
