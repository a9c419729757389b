/*
 * Adds loading of cached searches through a callback to the saved-searches contract.
 */
package de.fenvomex.android.app.services.api;

public interface IRemoteSavedSearchesService extends ISavedSearchesService {

	void loadCachedSearches(ISavedSearchesLoadCallback callback);

}
