/*
 * Connects saved searches to the backend: it records executions, patches push registration, and
 * deletes, loads and uploads searches. Backend responses are converted into the values callers
 * expect. Loading goes through a SavedSearchCallbackDelegate, which takes the callback, decides
 * whether to start a request and receives every outcome. The nested Synchronizer uploads
 * local-only searches one at a time and acts as its own callback. Afterwards it removes the
 * handled searches from local storage and reloads the list from remote.
 */
package de.fenvomex.android.app.services;

import com.android.volley.VolleyError;
import com.annimon.stream.Stream;

import de.fenvomex.android.app.model.Execution;
import de.fenvomex.android.app.model.ISavedSearch;
import de.fenvomex.android.app.model.RemoteSearch;
import de.fenvomex.android.app.model.SearchPatch;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.services.api.ISavedSearchesRemoteSync;
import de.fenvomex.android.app.services.api.ISavedSearchesService;
import de.fenvomex.android.app.services.delegates.SavedSearchCallbackDelegate;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.model.IRemoteSavedSearchTransformer;
import de.fenvomex.android.app.utils.model.SavedSearchUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class SavedSearchesRemoteSync implements ISavedSearchesRemoteSync {

    private final IBackend backend;
    private final IRemoteSavedSearchTransformer transformer;
    private final SavedSearchCallbackDelegate savedSearchCallbackDelegate;

    public SavedSearchesRemoteSync(IBackend backend, IRemoteSavedSearchTransformer transformer) {
        this.backend = backend;
        this.transformer = transformer;
        this.savedSearchCallbackDelegate = new SavedSearchCallbackDelegate();
    }

    @Override
    public void update(Long id, int count) {
        // A null id means there is nothing to record. The count is sent as a mobile execution
        // keyed by the id, through a plain RequestCallback, so no caller hears the outcome.
        if (null == id) {
            return;
        }

        Map<Long, Execution> requestParams = new HashMap<>();
        requestParams.put(id, Execution.mobileExecution(count));
        backend.updateSavedSearchLastExecution(requestParams, new RequestCallback<>());
    }

    @Override
    public void registerForPush(RequestCallback<Map<String, String>> callback, Long... longs) {
        // Both push methods send one patch covering every given id, and the caller's callback
        // receives the backend's map response directly.
        SearchPatch patch = new SearchPatch();
        patch.register(longs);

        backend.patchSavedSearches(patch, callback);
    }

    @Override
    public void unregisterForPush(RequestCallback<Map<String, String>> callback, Long... longs) {
        SearchPatch patch = new SearchPatch();
        patch.unregister(longs);

        backend.patchSavedSearches(patch, callback);
    }

    @Override
    public void remove(Collection<Long> ids, RequestCallback<Integer> callback) {
        // A null or empty id collection never reaches the backend. The callback gets a null
        // request and a null count, not zero.
        if (Collections2.isNullOrEmpty(ids)) {
            callback.onRetrieved(null, null, Collections.<String, List<String>>emptyMap());
            return;
        }

        List<Long> deleteIds = new ArrayList<>(ids);
        backend.deleteSavedSearches(deleteIds, new RequestCallback<String>(callback) {
            @Override
            public void onRetrieved(TransportRequest<?> request, String result, Map<String, List<String>> responseHeader) {
                // The reported count is the number of ids parsed from the response body, or 0 when
                // parsing gives null; for example, three parsed ids report 3.
                final List<Long> ids = SavedSearchUtils.parseIds(result);
                callback.onRetrieved(request, ids == null ? 0 : ids.size(), responseHeader);
            }
        });
    }

    @Override
    public void loadSearches(final ISavedSearchesService.ISavedSearchesLoadCallback callback) {
        // No request is made when the delegate declines. Outcomes of a started request go to the
        // delegate, not directly to this callback.
        if (savedSearchCallbackDelegate.attachAndCanStartLoading(callback)) {
            backend.retrieveSavedSearches(new RequestCallback<RemoteSearch[]>() {
                @Override
                public void onRetrieved(TransportRequest<?> request, RemoteSearch[] result, Map<String, List<String>> responseHeader) {
                    savedSearchCallbackDelegate.searchesLoaded(transformer.toSavedSearches(result));
                }

                @Override
                public void onError(TransportRequest<?> request, VolleyErrorType errorType, VolleyError error) {
                    // Error types collapse to three outcomes: no connection, failed authorization,
                    // and a generic error for every other type.
                    switch (errorType) {
                        case NO_CONNECTION:
                            savedSearchCallbackDelegate.noConnection();
                            break;
                        case AUTH_ERROR:
                            savedSearchCallbackDelegate.onAuthorizationFailed();
                            break;
                        default:
                            savedSearchCallbackDelegate.error();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Upload a new Saved Search to remote
     *
     * @param search   to upload
     * @param callback result indicator
     */
    @Override
    public void save(ISavedSearch search, final RequestCallback<Void> callback) {
        // The remote copy carries the name, vehicle type, selections, push flag and last hit count
        // of the local search.
        RemoteSearch remoteSearch = RemoteSearch
                .builder(search.getName(), search.getVehicleType(), search.getSelections())
                .forPush(search.isRegisteredForPush())
                .withHits(search.getLastTimeHits())
                .build();

        backend.addSavedSearch(remoteSearch, new RequestCallback<RemoteSearch>(callback) {
            @Override
            public void onRetrieved(TransportRequest<?> request, RemoteSearch result, Map<String, List<String>> responseHeader) {
                // The created remote search is discarded, and success is signalled with a null
                // result and empty headers.
                callback.onRetrieved(request, null, Collections.<String, List<String>>emptyMap());
            }
        });
    }

    /**
     * Uploads local searches in queue order, one request at a time, and serves as the callback for
     * each upload, so onRetrieved and onError drive the next step. The head of localSavedSearches
     * is the search in flight or next to check. searchesToDelete collects searches to remove from
     * local storage. sync resets both queues and the load callback before starting.
     */
    public static class Synchronizer extends RequestCallback<Void> {

        private final Queue<ISavedSearch> localSavedSearches = new ArrayDeque<>();
        private final Queue<ISavedSearch> searchesToDelete = new ArrayDeque<>();

        private final ISavedSearchesRemoteSync remoteSync;
        private final ISavedSearchesService savedSearchesService;
        private ISavedSearchesService.ISavedSearchesLoadCallback loadCallback;

        Synchronizer(ISavedSearchesService savedSearchesService, ISavedSearchesRemoteSync remoteSync) {
            this.remoteSync = remoteSync;
            this.savedSearchesService = savedSearchesService;
        }

        void sync(ISavedSearchesService.ISavedSearchesLoadCallback callback) {
            this.loadCallback = callback;
            this.localSavedSearches.clear();
            this.searchesToDelete.clear();

            // With nothing stored locally there is nothing to upload, so the remote list is loaded
            // straight away.
            if (!savedSearchesService.hasSearches()) {
                remoteSync.loadSearches(callback);
                return;
            }

            localSavedSearches.addAll(savedSearchesService.getSavedSearches());
            uploadNextLocalSearch();
        }

        private void uploadNextLocalSearch() {
            // Searches whose channel is not LOCAL move to the delete queue without an upload. The
            // first LOCAL one stays at the head while its upload runs, and the method returns to
            // wait for the callback. Example: [remote A, local B, remote C] deletes A, uploads B,
            // and after B succeeds deletes B and then C.
            while (!localSavedSearches.isEmpty()) {
                ISavedSearch search = localSavedSearches.peek();
                if (ISavedSearch.Channel.LOCAL.equals(search.getChannel())) {
                    remoteSync.save(search, this);
                    return;
                }

                searchesToDelete.add(localSavedSearches.poll());
            }

            // Once the queue is empty, local copies are removed in a single call, and the remote
            // list is loaded with the callback that was given to sync.
            cleanUpLocalSearches();
            remoteSync.loadSearches(loadCallback);
        }

        private void cleanUpLocalSearches() {
            if (searchesToDelete.isEmpty()) {
                return;
            }

            // The ids are passed in the order the searches were queued for deletion.
            savedSearchesService.removeFromLocalStorage(
                    Stream.of(searchesToDelete).map(ISavedSearch::getId).toList());
        }

        @Override
        public void onRetrieved(TransportRequest<?> request, Void result, Map<String, List<String>> responseHeader) {
            // After a successful upload the remote copy exists, so the head search joins the
            // delete queue. The emptiness check keeps a null from being queued when nothing is
            // pending.
            if (!localSavedSearches.isEmpty()) {
                searchesToDelete.add(localSavedSearches.poll());
            }
            uploadNextLocalSearch();
        }

        @Override
        public void onError(TransportRequest<?> request, VolleyErrorType errorType, VolleyError error) {
            // Auth, connection, timeout and server errors keep the local copy by dropping it from
            // the queue without deleting it. An error that refuses the search deletes it locally.
            if (errorType == VolleyErrorType.AUTH_ERROR || errorType == VolleyErrorType.NO_CONNECTION
                    || errorType == VolleyErrorType.TIMEOUT || errorType == VolleyErrorType.UNKNOWN) {
                localSavedSearches.poll();
            } else {
                searchesToDelete.add(localSavedSearches.poll());
            }
            // Either way the next search is tried, so one failed upload does not stop the rest.
            uploadNextLocalSearch();
        }
    }

}
