/*
 * Declares the registration of saved searches for push under a given registration id.
 */
package de.fenvomex.android.app.services.api;

public interface ISavedSearchPushService {

	void registerSearches(String registrationId);
}
