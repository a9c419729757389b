/*
 * Holds the server-side saved searches in a RemoteSavedSearches kept in the shared data cache, and
 * forwards changes to the user account backend. Lookups compare a form's vehicle type and criteria
 * selections against each cached search. Loading replaces the cached collection with the
 * transformed server response, and a SavedSearchCallbackDelegate passes that result to the load
 * callbacks. Deletes, saves and push registration change the cache only inside the backend's
 * success callback, and every outcome is relayed to the caller's callback. Searches are cast to
 * RemoteSavedSearch wherever their server id is needed, and the local-search methods do nothing
 * here.
 */
package de.fenvomex.android.app.services;

import de.fenvomex.android.app.core.cache.api.IDataCache;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.ISavedSearch;
import de.fenvomex.android.app.model.RemoteSavedSearch;
import de.fenvomex.android.app.model.RemoteSavedSearches;
import de.fenvomex.android.app.model.RemoteSearch;
import de.fenvomex.android.app.model.SearchLastExecutions;
import de.fenvomex.android.app.model.SearchPatch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.network.api.IUserAccountBackend;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.network.callback.IRequestAuthCallback;
import de.fenvomex.android.app.network.callback.RequestAuthAdapter;
import de.fenvomex.android.app.services.api.IRemoteSavedSearchesService;
import de.fenvomex.android.app.services.api.ISavedSearchesService;
import de.fenvomex.android.app.services.delegates.SavedSearchCallbackDelegate;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.model.IRemoteSavedSearchTransformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RemoteSavedSearchesService implements IRemoteSavedSearchesService {

	private final IDataCache myDataCache;
	private final IUserAccountBackend backend;
	private final IRemoteSavedSearchTransformer transformer;

	/**
	 * loadSearches starts a backend request only when attachAndCanStartLoading returns true;
	 * results and errors go through this delegate, not straight to the callback passed in.
	 */
	private final SavedSearchCallbackDelegate savedSearchCallbackDelegate = new SavedSearchCallbackDelegate();

	public RemoteSavedSearchesService(IUserAccountBackend backend, IDataCache myDataCache, IRemoteSavedSearchTransformer transformer) {
		super();
		this.myDataCache = myDataCache;
		this.backend = backend;
		this.transformer = transformer;

		// Seeds the cache so the first lookups see an empty collection.
		myDataCache.put(new RemoteSavedSearches());
	}

	@Override
	public void load(Loadable.Callback callback) {
	}

	@Override
	public boolean isSaved(IFormData formData) {
		return getFirstMatchingSavedSearch(formData) != null;
	}

	@Override
	public ISavedSearch getFirstMatchingSavedSearch(IFormData formData) {
		CriteriaSelections criteriaSelections = formData.getCriteriaSelections();
		VehicleType vehicleType = formData.getVehicleType();

		for (ISavedSearch search : getSavedSearches()) {
			if (search.isSameSearch(vehicleType, criteriaSelections)) {
				return search;
			}
		}
		return null;
	}

	/**
	 * If the cache holds no collection, a new empty one is cached and returned, so callers never
	 * get null, but earlier loaded searches are gone until the next loadSearches.
	 */
	private RemoteSavedSearches getSavedSearches() {
		RemoteSavedSearches savedSearches = myDataCache.get(RemoteSavedSearches.class);

		if (savedSearches == null) {
			savedSearches = new RemoteSavedSearches();
			myDataCache.put(savedSearches);
		}
		return savedSearches;
	}

	@Override
	public void update(IFormData formData, int hits, Date lastTimeUsed) {
		CriteriaSelections criteriaSelections = formData.getCriteriaSelections();
		VehicleType vehicleType = formData.getVehicleType();

		List<ISavedSearch> searchesToUpdate = findSearchesByCriteriaSelections(criteriaSelections, vehicleType);
		SearchLastExecutions lastExecutions = new SearchLastExecutions();

		for (ISavedSearch rss : searchesToUpdate) {
			if (!rss.isLocal()) {
				rss.setLastTimeUsed(lastTimeUsed);
				rss.setLastTimeHits(hits);
				lastExecutions.addLastExecution(((RemoteSavedSearch) rss).getId(), hits);
			}
		}

		// Skips the request when no remote search matched.
		if (lastExecutions.hasEntries()) {
			backend.updateSavedSearchLastExecution(lastExecutions, new RequestAuthAdapter<String>() {

			});
		}
	}

	/**
	 * Returns every matching search, not just the first; update and remove both rely on that.
	 */
	private List<ISavedSearch> findSearchesByCriteriaSelections(CriteriaSelections criteriaSelections, VehicleType vehicleType) {
		List<ISavedSearch> searchesToDelete = new ArrayList<ISavedSearch>();

		for (ISavedSearch search : getSavedSearches()) {
			if (search.isSameSearch(vehicleType, criteriaSelections)) {
				searchesToDelete.add(search);
			}
		}
		return searchesToDelete;
	}

	@Override
	public void registerForPush(IRequestAuthCallback<String> callback, long... ssids) {
		SearchPatch searchPatch = new SearchPatch();
		searchPatch.register(ssids);
		backend.patchSavedSearches(searchPatch, new RegisterCallback(callback));
	}

	@Override
	public void unregisterForPush(IRequestAuthCallback<String> callback, long... ssids) {
		SearchPatch searchPatch = new SearchPatch();
		searchPatch.unregister(ssids);
		backend.patchSavedSearches(searchPatch, new RegisterCallback(callback));
	}

	@Override
	public void remove(CriteriaSelections criteriaSelections, VehicleType vehicleType, IRequestAuthCallback<Integer> callback) {
		List<ISavedSearch> searchesToDelete = findSearchesByCriteriaSelections(criteriaSelections, vehicleType);
		remove(searchesToDelete, callback);
	}

	@Override
	public void remove(final Collection<ISavedSearch> savedSearches, final IRequestAuthCallback<Integer> callback) {

		// An empty or null request reports null, without contacting the backend, rather than a
		// count of 0.
		if (Collections2.isNullOrEmpty(savedSearches)) {
			// nothing to delete
			callback.onRetrieved(null);
			return;
		}

		List<Long> searchIdsToDelete = Collections2.fromList(savedSearches, new Collections2.KeyProvider<Long, ISavedSearch>() {

			public Long getKey(ISavedSearch val) {
				return ((RemoteSavedSearch) val).getId();
			}
		});

		// Only the ids the server returns are removed from the cache and counted. Example: asking
		// for 3, 4 and 7 and receiving [3, 7] removes two entries and reports 2.
		backend.deleteSavedSearches(searchIdsToDelete, new IRequestAuthCallback<List<Long>>() {

			@Override
			public void onRetrieved(List<Long> remoteSavedSearchIdsToDelete) {
				if (remoteSavedSearchIdsToDelete == null || remoteSavedSearchIdsToDelete.size() == 0) {
					// nothing to delete
					callback.onRetrieved(0);
					return;
				}
				deleteByIds(remoteSavedSearchIdsToDelete);
				callback.onRetrieved(remoteSavedSearchIdsToDelete.size());
			}

			@Override
			public void onFailed(String data) {
				callback.onFailed(data);
			}

			@Override
			public void noConnection() {
				callback.noConnection();
			}

			@Override
			public void onAuthorizationFailed() {
				callback.onAuthorizationFailed();
			}

			@Override
			public void onConflict(String data) {
				callback.onConflict(data);
			}

		});

	}

	@Override
	public void remove(Collection<ISavedSearch> savedSearch) {
		// Deletes with a RequestAuthAdapter, so the outcome goes to the adapter's handlers rather
		// than to any caller.
		remove(savedSearch, new RequestAuthAdapter<Integer>() {
		});
	}

	@Override
	public void loadCachedSearches(ISavedSearchesService.ISavedSearchesLoadCallback callback) {
		// An empty cache, whether never loaded or truly empty on the server, always leads to a
		// backend load.
		RemoteSavedSearches savedSearches = getSavedSearches();

		if (savedSearches.hasSearches()) {
			callback.searchesLoaded(savedSearches.asList());
		} else {
			loadSearches(callback);
		}
	}

	@Override
	public void loadSearches(final ISavedSearchesService.ISavedSearchesLoadCallback callback) {

		if (savedSearchCallbackDelegate.attachAndCanStartLoading(callback)) {

			backend.retrieveSavedSearches(new IRequestAuthCallback<RemoteSearch[]>() {

				@Override
				public void onRetrieved(RemoteSearch[] remoteSearches) {

					RemoteSavedSearches savedSearches = getSavedSearches();

					// Clearing before addAll makes the cache match the server response exactly,
					// dropping searches the server no longer returns.
					savedSearches.clear();

					savedSearches.addAll(transformer.toSavedSearches(remoteSearches));

					savedSearchCallbackDelegate.searchesLoaded(savedSearches.asList());
				}

				@Override
				public void onFailed(String data) {
					// onFailed and onConflict both end up as error() on the delegate.
					savedSearchCallbackDelegate.error();
				}

				@Override
				public void noConnection() {
					savedSearchCallbackDelegate.noConnection();
				}

				@Override
				public void onAuthorizationFailed() {
					savedSearchCallbackDelegate.onAuthorizationFailed();
				}

				@Override
				public void onConflict(String data) {
					savedSearchCallbackDelegate.error();
				}

			});
		}
	}

	@Override
	public void save(String name, CriteriaSelections criteriaSelections, VehicleType vehicleType, boolean registerForPush, int noOfHits,
			final ISavedSearchesService.ISavedSearchAddedCallback callback) {
		RemoteSearch remoteSearch = RemoteSearch.builder(name, vehicleType, criteriaSelections).forPush(registerForPush).withHits(noOfHits).build();

		backend.addSavedSearch(remoteSearch, new IRequestAuthCallback<RemoteSearch>() {

			@Override
			public void onRetrieved(RemoteSearch receivedRemoteSearch) {
				RemoteSavedSearch savedSearch = transformer.toSavedSearch(receivedRemoteSearch);
				// The last-used time is set to now, and the search is cached only after the server
				// accepted it; the caller then gets onRetrieved(null).
				savedSearch.setLastTimeUsed(new Date());
				getSavedSearches().add(savedSearch);
				callback.onRetrieved(null);
			}

			@Override
			public void onFailed(String data) {
				callback.onFailed(data);
			}

			@Override
			public void noConnection() {
				callback.noConnection();
			}

			@Override
			public void onAuthorizationFailed() {
				callback.onAuthorizationFailed();
			}

			@Override
			public void onConflict(String data) {
				callback.onConflict(data);
			}

		});
	}

	@Override
	public void updateAllSearchesToPush() {
		RegisterForPushCallback callback = new RegisterForPushCallback();

		loadCachedSearches(callback);
	}

	private class RegisterForPushCallback implements ISavedSearchesService.ISavedSearchesLoadCallback {

		@Override
		public void noConnection() {
		}

		@Override
		public void onAuthorizationFailed() {
		}

		@Override
		public void searchesLoaded(List<ISavedSearch> searches) {

			// One id per loaded search, in list order, sent in a single patch.
			long[] savedSearchesIds = new long[searches.size()];

			int i = 0;
			for (ISavedSearch s : searches) {
				savedSearchesIds[i] = ((RemoteSavedSearch) s).getId();
				i++;
			}
			registerForPush(new RequestAuthAdapter<String>() {

			}, savedSearchesIds);
		}

		@Override
		public void error() {
		}

	}

	/**
	 * Ids that are not in the cache are skipped.
	 */
	private void deleteByIds(List<Long> ids) {
		for (Long id : ids) {
			deleteById(id);
		}
	}

	private void deleteById(Long id) {
		Iterator<ISavedSearch> iter = getSavedSearches().iterator();
		while (iter.hasNext()) {
			// Compares unboxed values and stops at the first hit, so at most one entry is removed
			// per id.
			if (((RemoteSavedSearch) iter.next()).getId() == id.longValue()) {
				iter.remove();
				break;
			}
		}
	}

	/**
	 * Map keys are search ids as decimal text, and Long.parseLong throws on any other key.
	 * "UPDATED" marks the cached search as registered, "DELETED" marks it as unregistered, and
	 * other values or uncached ids are skipped. The caller gets onRetrieved("") once every entry
	 * has been applied.
	 */
	private class RegisterCallback implements IRequestAuthCallback<Map<String, String>> {
		final IRequestAuthCallback<String> callback;

		@Override
		public void onRetrieved(Map<String, String> data) {
			for (Map.Entry<String, String> entry : data.entrySet()) {
				long key = Long.parseLong(entry.getKey());
				String value = entry.getValue();
				RemoteSavedSearch savedSearch = getSavedSearches().byId(key);

				RemoteSearch remoteSearch = savedSearch == null ? null : savedSearch.getRemoteSearch();
				if (remoteSearch != null) {
					if ("UPDATED".equals(value)) {
						remoteSearch.setRegisteredForPush();
					} else if ("DELETED".equals(value)) {
						remoteSearch.setUnregisteredForPush();
					}
				}
			}
			callback.onRetrieved("");
		}

		@Override
		public void onFailed(String data) {
			callback.onFailed(data);
		}

		@Override
		public void noConnection() {
			callback.noConnection();
		}

		@Override
		public void onAuthorizationFailed() {
			callback.onAuthorizationFailed();
		}

		@Override
		public void onConflict(String data) {
			callback.onConflict(data);
		}

		RegisterCallback(IRequestAuthCallback<String> callback) {
			this.callback = callback;
		}
	}

	// local searches are not handled by this service
	@Override
	public void markLocalSearchesForPush() {
	}

	@Override
	public void unmarkLocalSearchesForPush() {
	}

	@Override
	public void markLocalSearchForPush(int localSavedSearchIdForPush) {
	}

	/**
	 * A callback that ignores every result, for callers that only want the cache filled.
	 */
	public static class IgnoreLoadCallback implements ISavedSearchesService.ISavedSearchesLoadCallback {

		@Override
		public void searchesLoaded(List<ISavedSearch> searches) {
		}

		@Override
		public void noConnection() {
		}

		@Override
		public void error() {
		}

		@Override
		public void onAuthorizationFailed() {
		}

	}

	@Override
	public Long getLastTimeExecutedForSearchMatchingFormData(IFormData formData) {

		Long lastTimeExecuted = null;
		if (formData != null) {
			ISavedSearch savedSearch = getFirstMatchingSavedSearch(formData);

			if (savedSearch != null && savedSearch.getLastTimeUsed() != null) {
				lastTimeExecuted = savedSearch.getLastTimeUsed().getTime();
			}
		}

		return lastTimeExecuted;
	}

}
