/*
 * Keeps a cached list of the user's parkings in step with the backend. Create, delete and
 * checklist updates go to the backend through wrapping callbacks. On success, these wrappers
 * change the cached Parkings before passing the result on to the caller. Synchronization fetches
 * the remote list and merges it with a given local list via ParkingMerger. It then uploads
 * local-only parkings, caches the merged result and reports it. All read methods go through
 * getCachedParkings, which places an empty Parkings in the cache on first use.
 */
package de.fenvomex.android.app.services;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IGsonBuilder;
import de.fenvomex.android.app.core.cache.api.IDataCache;
import de.fenvomex.android.app.model.ApiError;
import de.fenvomex.android.app.model.ChecklistAndNotesUpdate;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.Parkings;
import de.fenvomex.android.app.model.UserVehicleParkings;
import de.fenvomex.android.app.network.api.IUserAccountBackend;
import de.fenvomex.android.app.network.callback.IRequestAuthCallback;
import de.fenvomex.android.app.network.callback.IRequestNotFoundAuthCallback;
import de.fenvomex.android.app.services.api.IRemoteVehicleParkService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.model.ParkingMerger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RemoteVehicleParkService implements IRemoteVehicleParkService {

    private final IUserAccountBackend backend;
    private final IDataCache dataCache;
    private final IGsonBuilder gsonInjectibleBuilder;
    private final ICrashReporting crashReporting;

    public RemoteVehicleParkService(IUserAccountBackend backend, IDataCache dataCache, IGsonBuilder gsonInjectibleBuilder, ICrashReporting crashReporting) {
        this.backend = backend;
        this.dataCache = dataCache;
        this.gsonInjectibleBuilder = gsonInjectibleBuilder;
        this.crashReporting = crashReporting;
    }


    /**
     * Sends the ids of all given parkings in one delete request. Only a successful response
     * removes those parkings from the cache, so a failed delete leaves the cache as it was.
     */
    public void deleteParkings(final Collection<Parking> parkings, final IRequestNotFoundAuthCallback<String> parkingIRequestCallback){
        List<Long> idsToDelete = Collections2.fromList(parkings, new Collections2.KeyProvider<Long, Parking>(){
            @Override
            public Long getKey(Parking val){
                return val.getId();
            }
        });
        backend.deleteParking(idsToDelete, decorate(parkings, parkingIRequestCallback));
    }

    /**
     * On success the wrapper marks the parking as remote and puts it at the head of the cached
     * list. addCallback must not be null, because the wrapper calls it without a check.
     */
    public void createParking(final Parking parking, final IRequestAuthCallback<String> addCallback){
        backend.addParking(parking, decorate(parking, addCallback));
    }

    /**
     * The given parkings act as the local side of the merge, and parkings may be removed from that
     * list while syncing. Every outcome reaches the caller through SynchronizeBackendCallback.
     */
    public void synchronizeParkingsAndLoad(Parkings parkings, IVehicleParkService.Callback parkingsChangedCallback){
        backend.retrieveParkings(new SynchronizeBackendCallback(parkings, parkingsChangedCallback));
    }

    public void updateChecklistAndNotesUpdateForParking(ChecklistAndNotesUpdate checklistAndNotesUpdate, IRequestNotFoundAuthCallback<String> updateChecklistCallback){
        backend.updateChecklistAndNotes(checklistAndNotesUpdate, decorate(checklistAndNotesUpdate, updateChecklistCallback));
    }

    /**
     * Never returns null: when the cache holds no Parkings, a new empty one is stored and
     * returned, so callers can use the result directly.
     */
    private Parkings getCachedParkings() {
        Parkings parkings = dataCache.get(Parkings.class);

        // if there were no Parking, stamp an empty one
        if (parkings == null) {
            parkings = new Parkings();
            dataCache.put(parkings);
        }

        return parkings;
    }

    private void cacheParkings(Parkings parkings) {
        dataCache.put(parkings);
    }

    @Override
    public boolean hasParkings() {
        Parkings parkings = getCachedParkings();
        return parkings != null && !parkings.isEmpty();
    }

    @Override
    public boolean isParked(long adId) {
        Parkings parkings = getCachedParkings();
        return parkings != null && parkings.getParkingById(adId) != null;
    }

    /**
     * Starts one addParking request per missing parking, all at once, and each callback captures
     * its own index. Only the callback for the last index (size - 1) caches the merged list and
     * reports success, whatever that request's outcome. For example, with 3 missing parkings, the
     * response for index 2 triggers the final call.
     */
    private void sendMissingParkings(final Parkings localParkings, ArrayList<Parking> missingMyParkings, final IVehicleParkService.Callback callback, final Parkings mergedParkings){
        final int size = missingMyParkings.size();
        for (int i = 0; i < size; i++){
            final Parking parking = missingMyParkings.get(i);
            final int currentPos = i;
            backend.addParking(parking, new IRequestAuthCallback<String>() {

                @Override
                public void onRetrieved(String val) {
                    // Once uploaded, the parking no longer exists only locally, so it leaves the
                    // local list and its merged copy is flagged as remote.
                    localParkings.remove(parking);
                    setMergedParkingAsRemote(parking, mergedParkings);
                    checkFinalCall();
                }

                private void setMergedParkingAsRemote(Parking parking, Parkings mergedParkings) {
                    if (parking == null || mergedParkings == null)
                        return;

                    // Looks up the parking by id, because the merged list may hold a different
                    // object for the same parking than the one that was uploaded.
                    Parking mergedParking = mergedParkings.getParkingById(parking.getId());
                    if (mergedParking != null)
                        mergedParking.setRemote(true);
                }

                @Override
                public void onFailed(String val) {
                    checkFinalCall();
                }

                @Override
                public void noConnection() {
                    checkFinalCall();
                }

                @Override
                public void onAuthorizationFailed() {
                    checkFinalCall();
                }

                // A conflict body is parsed as ApiError. A message containing "entity.exists"
                // means the backend already has this parking, so it is handled like a successful
                // upload.
                @Override
                public void onConflict(String val) {
                    if (!TextUtils.isEmpty(val)) {
                        try {
                            ApiError apiError = gsonInjectibleBuilder.getGson().fromJson(val, ApiError.class);
                            if (apiError.getMsg() != null && apiError.getMsg().contains("entity.exists")) {
                                localParkings.remove(parking);
                                setMergedParkingAsRemote(parking, mergedParkings);
                            }
                        } catch (JsonSyntaxException e) {
                            // JSON that cannot be parsed is only logged, and the parking stays
                            // local. The final-call check below still runs in every case.
                            crashReporting.logHandledException(e);
                        }
                    }
                    checkFinalCall();
                }

                // Completion depends on which request this is, not on how many responses have
                // arrived.
                private void checkFinalCall() {
                    if (currentPos == size - 1)
                        cacheAndInformOnSuccess(callback, mergedParkings);
                }
            });
        }
    }

    /**
     * Writes to the cache before notifying, so the callback can already read the new state through
     * the service's read methods.
     */
    private void cacheAndInformOnSuccess(IVehicleParkService.Callback callback, Parkings parkings) {
        cacheParkings(parkings);
        callback.onSuccess(parkings);
    }

    /**
     * Maps each backend outcome onto the service callback; a successful fetch starts the merge
     * with the local list.
     */
    class SynchronizeBackendCallback implements IRequestAuthCallback<UserVehicleParkings> {

        private final IVehicleParkService.Callback callback;
        private final Parkings localParkings;

        SynchronizeBackendCallback(Parkings localParkings, IVehicleParkService.Callback callback) {
            this.callback = callback;
            this.localParkings = localParkings;
        }

        public void onFailed(String val) {
            callback.onError();
        }

        public void onAuthorizationFailed() {
            callback.onInvalidUser();
        }

        public void noConnection() {
            callback.onNoConnection();
        }

        @Override
        public void onConflict(String val) {
            // No total count is known on a conflict, so -1 is passed as the number of parkings.
            callback.onTooManyParkings(localParkings, -1);
        }

        public void onRetrieved(UserVehicleParkings myMobileRemoteParkings) {
            mergeParkings(myMobileRemoteParkings);
        }

        private void onSuccess(Parkings parkings){
            cacheAndInformOnSuccess(callback, parkings);
        }

        protected void mergeParkings(UserVehicleParkings myMobileRemoteParkings) {
            Parkings remoteParkings = myMobileRemoteParkings.toParkings();
            // With no local parkings there is nothing to merge, and the remote list is taken as it
            // is.
            if (localParkings.isEmpty()) {
            	// no local available parkings - we use the ones we got from remote
                onSuccess(remoteParkings);
            }else{
                ParkingMerger parkingMerger = new ParkingMerger(localParkings, remoteParkings);
            	// there are local available parkings - so we have to do a lot of logic with merging and synching
                if (!parkingMerger.areParkingsDifferent()) {
                	// if local parkings equal remote, we don't have to care, we can simply take remote
                    localParkings.removeAll();
                    onSuccess(remoteParkings);
                }else {
                    parkingMerger.mergeParkings();
                	// in case we have both, we have to take care about what is what, local or remote
                	
                	// let's get the result of our merger
                	List<Parking> allParkings = parkingMerger.getAllParkings();
                	//cache the merged result directly
                	Parkings mergedParkings = new Parkings(allParkings);
                	// Caches the merged list before any upload, so it is in place while missing
                	// parkings are still being sent.
                	cacheParkings(mergedParkings);
                	
                    // Local-only parkings are uploaded only while the remote side holds fewer than
                    // 200, the same limit canAddMoreParkings uses. Otherwise, a merged list above
                    // 200 is reported as too many, with the merger's total. A merged list of 200
                    // or fewer drops the local parkings and uses the remote list. Example: with
                    // 200 remote and 205 merged, onTooManyParkings(merged, total) is called; with
                    // 200 remote and 200 merged, onSuccess(remote) is called.
                    if (parkingMerger.hasMissingRemoteParkings() && remoteParkings.size() < 200) {
                        sendMissingParkings(localParkings, parkingMerger.getMissingRemoteParkings(), callback, mergedParkings);
                    }else{
                        if (allParkings.size() > 200)
                            callback.onTooManyParkings(mergedParkings, parkingMerger.getTotalNumberOfParkings());
                        else{
                        	// we deleted all local references... so there won't be any more
                            localParkings.removeAll();
                            // so we are forced to use remote
                            onSuccess(remoteParkings);
                        }
                    }
                }
            }
        }

    }

    /**
     * Wrapper for deletes: callback may be null, since every forward is guarded; only onRetrieved
     * changes the cache.
     */
    private IRequestNotFoundAuthCallback<String> decorate(final Collection<Parking> parkings, final IRequestNotFoundAuthCallback<String> callback) {
        return new IRequestNotFoundAuthCallback<String>() {
                public void onAuthorizationFailed() {
                    if (callback != null)
                        callback.onAuthorizationFailed();
                }

                public void onConflict(String val) {
                    if (callback != null)
                        callback.onConflict(val);
                }

                public void onRetrieved(String val) {
                    getCachedParkings().removeAll(parkings);
                    if (callback != null)
                        callback.onRetrieved(val);
                }

                public void onFailed(String val) {
                    if (callback != null)
                        callback.onFailed(val);
                }

                public void noConnection() {
                    if (callback != null)
                        callback.noConnection();
                }

            public void onNoDataFound()
            {
                if (callback != null)
                    callback.onNoDataFound();
            }
        };

    }

    /**
     * Wrapper for creates: every outcome is forwarded to addCallback, and only onRetrieved changes
     * the cache.
     */
    private IRequestAuthCallback<String> decorate(final Parking parking, final IRequestAuthCallback<String> addCallback) {
        return new IRequestAuthCallback<String>() {

            @Override
            public void onRetrieved(String val) {
                parking.setRemote(true);
                // add parking to parkings list
                getCachedParkings().add(0, parking);
                addCallback.onRetrieved(val);
            }

            @Override
            public void onFailed(String val) {
                addCallback.onFailed(val);
            }

            @Override
            public void noConnection() {
                addCallback.noConnection();
            }

            @Override
            public void onAuthorizationFailed() {
                addCallback.onAuthorizationFailed();
            }

            @Override
            public void onConflict(String val) {
                addCallback.onConflict(val);
            }
        };
    }

    /**
     * Wrapper for checklist updates: onRetrieved copies checklist and memo onto the cached parking
     * with the matching adId. If no such parking is cached, only the caller is notified.
     */
    private IRequestAuthCallback<String> decorate(final ChecklistAndNotesUpdate checklistAndNotesUpdate, final IRequestNotFoundAuthCallback<String> updateChecklistCallback) {
        return new IRequestAuthCallback<String>() {

            @Override
            public void onRetrieved(String val) {
                Parking parking = getCachedParkings().getParkingById(checklistAndNotesUpdate.adId);
                if (parking != null) {
                    parking.setChecklist(checklistAndNotesUpdate.checklist);
                    parking.setMemo(checklistAndNotesUpdate.memo);
                }
                updateChecklistCallback.onRetrieved(val);
            }

            @Override
            public void onFailed(String val) {
                updateChecklistCallback.onFailed(val);
            }

            @Override
            public void noConnection() {
                updateChecklistCallback.noConnection();
            }

            @Override
            public void onAuthorizationFailed() {
                updateChecklistCallback.onAuthorizationFailed();
            }

            @Override
            public void onConflict(String val) {
                updateChecklistCallback.onConflict(val);
            }
        };
    }

    @Override
    public Parking getCachedParking(long adId) {
        Parkings parkings = getCachedParkings();
        return parkings != null ? parkings.getParkingById(adId) : null;
    }

    /**
     * The cap is 200 cached parkings, the same limit used when deciding whether to upload during
     * sync.
     */
    @Override
    public boolean canAddMoreParkings() {
        Parkings parkings = getCachedParkings();
        return parkings != null && parkings.size() < 200;
    }
}
