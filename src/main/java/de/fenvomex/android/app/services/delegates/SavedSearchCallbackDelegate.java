/*
 * Merges overlapping saved-search loads. Each caller attaches its callback, and only the first
 * caller after the last outcome is told to start loading. Because the delegate is itself a load
 * callback, any of the four outcomes is passed on to every attached callback, after which the list
 * is emptied. The callbacks list also serves as the lock that guards isLoading.
 */
package de.fenvomex.android.app.services.delegates;

import de.fenvomex.android.app.model.ISavedSearch;
import de.fenvomex.android.app.services.api.ISavedSearchesService.ISavedSearchesLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class SavedSearchCallbackDelegate implements ISavedSearchesLoadCallback {

	private final List<ISavedSearchesLoadCallback> callbacks = new ArrayList<>();
	private boolean isLoading = false;
	
	/**
	 * Always stores the callback, and returns true only when no load is in flight. For example, A
	 * attaches and gets true, B attaches before any result and gets false, and both then receive
	 * the result.
	 */
	public boolean attachAndCanStartLoading(ISavedSearchesLoadCallback callback) {
        synchronized (callbacks) {
    		callbacks.add(callback);
    		
    		if(isLoading) {
    			return false;
    		}
    		else {
    			isLoading = true;
    			return true;
    		}
        }
	}
	
	@Override
	public void searchesLoaded(List<ISavedSearch> searches) {
        synchronized (callbacks) {
    		isLoading = false;
    		
    		// The callbacks run while the lock is held, so an attach from another thread waits
    		// until this loop ends.
    		for (ISavedSearchesLoadCallback callback : callbacks) {
    			callback.searchesLoaded(searches);
    		}
    		
    		// Clearing after the notifications means the next attach starts a fresh load with an
    		// empty list.
    		callbacks.clear();
        }
	}

	@Override
	public void error() {
        synchronized (callbacks) {
    		isLoading = false;
    		
    		for (ISavedSearchesLoadCallback callback : callbacks) {
    			callback.error();
    		}
    		
    		callbacks.clear();
        }
	}

	@Override
	public void noConnection() {
        synchronized (callbacks) {
    		isLoading = false;
    		
    		for (ISavedSearchesLoadCallback callback : callbacks) {
    			callback.noConnection();
    		}
    		
    		callbacks.clear();
        }
	}

	@Override
	public void onAuthorizationFailed() {
        synchronized (callbacks) {
    		isLoading = false;
    		
    		for (ISavedSearchesLoadCallback callback : callbacks) {
    			callback.onAuthorizationFailed();
    		}
    		
    		callbacks.clear();
        }
	}
}
