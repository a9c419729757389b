/*
 * Chooses per call between a local and a remote saved-search store, using the remote one whenever
 * the user account service reports a login and the local one otherwise. The delegate is registered
 * on the event bus and reloads when a login event arrives. For a logged-in user, a load runs the
 * Synchronizer. It uploads local searches to the remote store one at a time, removes uploaded or
 * non-local entries from local storage, and only then loads the remote searches. Every logged-in
 * load request passes through savedSearchCallbackDelegate, which decides whether a new sync
 * starts.
 */
package de.fenvomex.android.app.services.delegates;

import android.support.annotation.VisibleForTesting;

import com.squareup.otto.Subscribe;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.events.UserLoggedInEvent;
import de.fenvomex.android.app.model.ISavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.network.callback.IRequestAuthCallback;
import de.fenvomex.android.app.services.RemoteSavedSearchesService;
import de.fenvomex.android.app.services.api.ILocalSavedSearchesService;
import de.fenvomex.android.app.services.api.IRemoteSavedSearchesService;
import de.fenvomex.android.app.services.api.ISavedSearchesService;
import de.fenvomex.android.app.services.api.IUserAccountService;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Queue;

public class SavedSearchesDelegate implements ISavedSearchesService {

    /**
     * No-op target for loads whose completion nobody waits for, such as the reload after login.
     */
    private static final Loadable.Callback IGNORE_CALLBACK = new Loadable.Callback() {
        @Override
        public void onLoaded() {
        }
    };

    private final ILocalSavedSearchesService localSavedSearchesService;
    private final IRemoteSavedSearchesService remoteSavedSearchesService;
    private final IUserAccountService userAccountService;
    private final Synchronizer synchronizer;
    /**
     * Handed to the Synchronizer as the single load callback of each sync started by
     * pushLocalSearchesAndLoadRemoteSearches.
     */
    private final SavedSearchCallbackDelegate savedSearchCallbackDelegate = new SavedSearchCallbackDelegate();

    public SavedSearchesDelegate(IUserAccountService userAccountService,
            ILocalSavedSearchesService localSavedSearchesService,
            IRemoteSavedSearchesService remoteSavedSearchesService, IEventBus eventBus) {
        this.userAccountService = userAccountService;
        this.localSavedSearchesService = localSavedSearchesService;
        this.remoteSavedSearchesService = remoteSavedSearchesService;
        // Built from the same two services the delegate routes to, so uploads and local removals
        // touch the stores that the other methods read.
        synchronizer = new Synchronizer(localSavedSearchesService, remoteSavedSearchesService);
        // Registration is the last step, after every field the event handler uses has been set.
        eventBus.register(this);
    }

    @Override
    public void load(Loadable.Callback callback) {
        // Logged-in loads first sync local searches to the remote store; the Loadable callback is
        // wrapped because the sync reports through ISavedSearchesLoadCallback.
        if (userAccountService.isLoggedIn()) {
            pushLocalSearchesAndLoadRemoteSearches(loadCallback(callback));
        } else {
            // Logged-out loads read only the local store, and no upload happens.
            localSavedSearchesService.load(callback);
        }
    }

    @Subscribe
    public void onUserLoggedInEvent(UserLoggedInEvent event) {
        load(IGNORE_CALLBACK);
    }

    @Override
    public boolean isSaved(IFormData formData) {
        return userAccountService.isLoggedIn() ?
                remoteSavedSearchesService.isSaved(formData) :
                localSavedSearchesService.isSaved(formData);
    }

    @Override
    public ISavedSearch getFirstMatchingSavedSearch(IFormData currentSearch) {
        return userAccountService.isLoggedIn() ?
                remoteSavedSearchesService.getFirstMatchingSavedSearch(currentSearch) :
                localSavedSearchesService.getFirstMatchingSavedSearch(currentSearch);
    }

    @Override
    public void save(String name, CriteriaSelections vertical, VehicleType vehicleType, boolean forPush, int hits,
            ISavedSearchAddedCallback savedSearchAddedCallback) {
        if (userAccountService.isLoggedIn()) {
            remoteSavedSearchesService.save(name, vertical, vehicleType, forPush, hits, savedSearchAddedCallback);
        } else {
            localSavedSearchesService.save(name, vertical, vehicleType, forPush, hits, savedSearchAddedCallback);
        }
    }

    @Override
    public void update(IFormData formData, int hits, Date date) {
        if (userAccountService.isLoggedIn()) {
            remoteSavedSearchesService.update(formData, hits, date);
        } else {
            localSavedSearchesService.update(formData, hits, date);
        }
    }

    @Override
    public void remove(Collection<ISavedSearch> savedSearches, IRequestAuthCallback<Integer> callback) {
        // Routed like the other writes; the callback gets its Integer result from whichever store
        // runs the removal.
        if (userAccountService.isLoggedIn()) {
            remoteSavedSearchesService.remove(savedSearches, callback);
        } else {
            localSavedSearchesService.remove(savedSearches, callback);
        }
    }

    @Override
    public void remove(Collection<ISavedSearch> searchesToDelete) {
        if (userAccountService.isLoggedIn()) {
            remoteSavedSearchesService.remove(searchesToDelete);
        } else {
            localSavedSearchesService.remove(searchesToDelete);
        }
    }

    @Override
    public void remove(CriteriaSelections vertical, VehicleType vehicleType, IRequestAuthCallback<Integer> callback) {
        if (userAccountService.isLoggedIn()) {
            remoteSavedSearchesService.remove(vertical, vehicleType, callback);
        } else {
            localSavedSearchesService.remove(vertical, vehicleType, callback);
        }
    }

    @Override
    public void loadSearches(final ISavedSearchesLoadCallback callback) {
        // Same split as load, but here the caller's callback receives the searches list instead of
        // a plain onLoaded.
        if (userAccountService.isLoggedIn()) {
            pushLocalSearchesAndLoadRemoteSearches(callback);
        } else {
            localSavedSearchesService.loadSearches(callback);
        }
    }

    private void pushLocalSearchesAndLoadRemoteSearches(ISavedSearchesLoadCallback callback) {
        // A sync starts only when attachAndCanStartLoading returns true; on false nothing more
        // happens in this method.
        if (savedSearchCallbackDelegate.attachAndCanStartLoading(callback)) {
            synchronizer.sync(savedSearchCallbackDelegate);
        }
    }

    @Override
    public void unregisterForPush(IRequestAuthCallback<String> callback, long... internalListIds) {
        // Push registration goes only to the remote store; when logged out the call does nothing
        // and the callback is never invoked.
        if (userAccountService.isLoggedIn()) {
            remoteSavedSearchesService.unregisterForPush(callback, internalListIds);
        }
    }

    @Override
    public void registerForPush(IRequestAuthCallback<String> callback, long... internalListIds) {
        if (userAccountService.isLoggedIn()) {
            remoteSavedSearchesService.registerForPush(callback, internalListIds);
        }
    }

    @Override
    public void updateAllSearchesToPush() {
        if (userAccountService.isLoggedIn()) {
            // Marking must come before the sync, because each upload sends the search's
            // isRegisteredForPush value as read at upload time.
            localSavedSearchesService.markLocalSearchesForPush();
            // Nobody waits on this sync; its effects are the uploads and the local clean-up.
            pushLocalSearchesAndLoadRemoteSearches(new RemoteSavedSearchesService.IgnoreLoadCallback());
        }
    }

    @Override
    public void markLocalSearchesForPush() {
        // Acts on the local store regardless of login, unlike the routed methods.
        localSavedSearchesService.markLocalSearchesForPush();
    }

    @Override
    public void unmarkLocalSearchesForPush() {
        localSavedSearchesService.unmarkLocalSearchesForPush();
    }

    @Override
    public Long getLastTimeExecutedForSearchMatchingFormData(IFormData formData) {
        return userAccountService.isLoggedIn() ?
                remoteSavedSearchesService.getLastTimeExecutedForSearchMatchingFormData(formData) :
                localSavedSearchesService.getLastTimeExecutedForSearchMatchingFormData(formData);
    }

    @Override
    public void markLocalSearchForPush(int searchId) {
        localSavedSearchesService.markLocalSearchForPush(searchId);
    }


    /**
     * Adapts a Loadable callback. All four outcomes, including errors, lack of connection and
     * failed authorization, end in onLoaded, so the caller learns only that loading finished and
     * the list is dropped.
     */
    private ISavedSearchesLoadCallback loadCallback(final Loadable.Callback callback) {
        return new ISavedSearchesLoadCallback() {
            @Override
            public void searchesLoaded(List<ISavedSearch> list) {
                callback.onLoaded();
            }

            @Override
            public void error() {
                callback.onLoaded();
            }

            @Override
            public void noConnection() {
                callback.onLoaded();

            }

            @Override
            public void onAuthorizationFailed() {
                callback.onLoaded();
            }
        };
    }


    @VisibleForTesting
    static class Synchronizer implements ISavedSearchAddedCallback {

        /**
         * Searches still to inspect; the head stays queued while its upload is pending and is
         * polled by the callback that answers it.
         */
        private final Queue<ISavedSearch> localSavedSearches = new ArrayDeque<>();
        /**
         * Entries removed from local storage once the queue drains: uploaded searches, those
         * answered with a conflict or failure, and those not marked local.
         */
        private final Queue<ISavedSearch> searchesToDelete = new ArrayDeque<>();
        /**
         * Replaced on every sync and used only for the final remote load.
         */
        private ISavedSearchesLoadCallback loadCallback;
        private final IRemoteSavedSearchesService remoteSavedSearchesService;
        private final ILocalSavedSearchesService localSavedSearchesService;

        Synchronizer(ILocalSavedSearchesService localSavedSearchesService,
                IRemoteSavedSearchesService remoteSavedSearchesService) {
            this.remoteSavedSearchesService = remoteSavedSearchesService;
            this.localSavedSearchesService = localSavedSearchesService;
        }

        public void sync(ISavedSearchesLoadCallback loadCallback) {
            // State from an earlier sync is discarded, so each sync starts from the current local
            // list.
            this.loadCallback = loadCallback;
            localSavedSearches.clear();
            searchesToDelete.clear();
            // With nothing stored locally there is nothing to upload, and the remote load runs at
            // once.
            if (!localSavedSearchesService.hasSearches()) {
                remoteSavedSearchesService.loadSearches(loadCallback);
                return;
            }

            localSavedSearches.addAll(localSavedSearchesService.getSavedSearches());
            uploadNextLocalSearch();
        }

        /**
         * Works through the queue until it reaches a local search, starts that search's upload and
         * returns; non-local heads move straight to searchesToDelete. Example with A local, B not
         * local and C local: A is uploaded. Its onRetrieved queues A for deletion, B moves over
         * without an upload, and C is uploaded. If C then gets noConnection, it is dropped without
         * deletion, so A and B are removed before the remote load.
         */
        private void uploadNextLocalSearch() {
            while (!localSavedSearches.isEmpty()) {
                ISavedSearch savedSearch = localSavedSearches.peek();
                if (savedSearch.isLocal()) {
                    remoteSavedSearchesService
                            .save(savedSearch.getName(), savedSearch.getSelections(), savedSearch.getVehicleType(),
                                    savedSearch.isRegisteredForPush(), savedSearch.getLastTimeHits(), this);
                    // Returning here waits for the callback; continuing the loop would start
                    // overlapping uploads that share the queue head.
                    return;
                }
                searchesToDelete.add(localSavedSearches.poll());
            }
            // Clean-up runs before the remote load is requested, so local storage is already
            // reduced when the load callback fires.
            cleanUpLocalSearches();
            remoteSavedSearchesService.loadSearches(loadCallback);
        }

        private void cleanUpLocalSearches() {
            // Skips the store call when there is nothing to remove.
            if (!searchesToDelete.isEmpty()) {
                localSavedSearchesService.remove(searchesToDelete);
            }
        }

        @Override
        public void onRetrieved(Void result) {
            // After a successful upload the local copy is no longer needed.
            searchesToDelete.add(localSavedSearches.poll());
            uploadNextLocalSearch();
        }

        @Override
        public void noConnection() {
            // Without a connection the search is only dropped from this run's queue, not deleted,
            // so it stays local and is tried again on the next sync.
            localSavedSearches.poll();
            uploadNextLocalSearch();
        }

        @Override
        public void onAuthorizationFailed() {
            // Handled like noConnection: the search is kept locally for a later sync.
            localSavedSearches.poll();
            uploadNextLocalSearch();
        }

        @Override
        public void onConflict(String errorMessage) {
            // A conflict is treated like success, and the local copy is queued for removal.
            searchesToDelete.add(localSavedSearches.poll());
            uploadNextLocalSearch();
        }

        @Override
        public void onFailed(String message) {
            // A failure also queues the local copy for removal, so that search is not retried.
            searchesToDelete.add(localSavedSearches.poll());
            uploadNextLocalSearch();
        }
    }
}
