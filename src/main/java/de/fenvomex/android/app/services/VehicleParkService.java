/*
 * Keeps a local cache of the user's parked ads in step with the backend and tracks which ad ids
 * have an add, delete or update request in flight. Backend requests made through IBackend report
 * back through RequestCallback objects. The private decorate methods wrap those callbacks so that,
 * on success, the IParkedAdsDatabaseService cache is changed before the caller's callback runs,
 * and the id is cleared from parkingsInProgress. Error types are mapped to string resource ids for
 * the caller. After a successful add, the ad id and a timestamp are stored as JSON in
 * PersistentData, and a successful delete removes those ids again; event bus handlers reload
 * parkings on login and read the cache on logout.
 */
package de.fenvomex.android.app.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.events.UserLoggedInEvent;
import de.fenvomex.android.app.events.UserLoggedOutEvent;
import de.fenvomex.android.app.model.ApiError;
import de.fenvomex.android.app.model.ChecklistAndNotesUpdate;
import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.model.ParkedAdsResult;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.services.api.IParkedAdsDatabaseService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.utils.VolleyUtils;
import de.fenvomex.android.app.utils.CollectionsKtKt;
import de.fenvomex.android.persistence.PersistentData;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class VehicleParkService implements IVehicleParkService {

    /** PersistentData key for the ad ids and the times the banner was shown for them */
    private static final String PREF_PARKINGS_BANNER_DISPLAY_INTERVAL =
            "ParkingsBannerDisplayInterval";
    /**
     * Message value in a CONFLICT response body that onConflict treats as the ad already being
     * parked.
     */
    private static final String API_ERROR_MSG_ENTITY_EXISTS = "entity.exists";
    /**
     * Response header read on a CONFLICT that has no entity.exists message; its integer value is
     * passed to onTooManyParkings.
     */
    private static final String HEADER_KEY_MAX = "X-Mobile-Parking-Max";
    /**
     * Age in whole hours at which addAndUpdateBannerIntervals drops a stored banner timestamp.
     */
    private static final int IPPS_BANNER_INTERVAL_HOURS = 24;
    private final IParkedAdsDatabaseService parkedAdsDatabaseService;
    private final IBackend backend;

    private final Gson gson;
    private final PersistentData persistentData;
    /**
     * Ad ids with an add, delete or update request still running; addParking and deleteParkings
     * fill it, the decorate wrappers empty it, and isParkingInProgress reads it.
     */
    private final HashSet<String> parkingsInProgress;

    /**
     * Origin of a parking change; its label is sent to the backend with add and delete requests,
     * and OTHER sends null.
     */
    public enum ParkingSource {
        HOME_FEED("feedPaging"),
        OTHER(null);

        private final String label;

        ParkingSource(@Nullable String label) {
            this.label = label;
        }

        @Nullable
        public String getLabel() {
            return label;
        }
    }

    /**
     * Delegates to the other constructor, which differs only in argument order.
     */
    public VehicleParkService(
            Gson gson,
            IBackend backend,
            final IParkedAdsDatabaseService parkedAdsDatabaseService,
            PersistentData persistentData) {
        this(backend, parkedAdsDatabaseService, gson, persistentData);
    }

    @VisibleForTesting
    public VehicleParkService(
            IBackend backend,
            final IParkedAdsDatabaseService parkedAdsDatabaseService,
            Gson gson,
            PersistentData persistentData) {
        this.backend = backend;
        this.parkedAdsDatabaseService = parkedAdsDatabaseService;
        this.gson = gson;
        this.persistentData = persistentData;
        // Starts empty for each instance and is kept only in memory.
        parkingsInProgress = new HashSet<>();
    }

    @SuppressWarnings("serial")
    public class SynchronizeBackendCallback extends RequestCallback<ParkedAdsResult> {

        private final IVehicleParkService.LoaderCallback callback;

        public SynchronizeBackendCallback(final IVehicleParkService.LoaderCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(
                @Nullable TransportRequest<?> transportRequest,
                final VolleyErrorType errorType,
                @Nullable final VolleyError error) {
            // Connection and auth failures get their own messages; every other error type falls
            // back to error_general.
            switch (errorType) {
                case NO_CONNECTION:
                    callback.onError(R.string.error_internet_unavailable);
                    break;
                case AUTH_ERROR:
                    callback.onError(R.string.my_mobile_invalid_credentials);
                    break;
                default:
                    callback.onError(R.string.error_general);
                    break;
            }
        }

        @Override
        public void onRetrieved(
                @Nullable TransportRequest<?> transportRequest,
                final ParkedAdsResult parkedAdsResult,
                final Map<String, List<String>> headers) {

            // A null result, or a result with null items, ends here without calling the loader
            // callback, so the caller gets neither onLoad nor onError.
            if (parkedAdsResult != null) {
                final List<ParkedAd> parkings = parkedAdsResult.getItems();
                if (parkings == null) {
                    return;
                }
                final IParkedAdsDatabaseService.IParkedAdsDatabaseCallback dbCallback =
                        new IParkedAdsDatabaseService.IParkedAdsDatabaseCallback() {
                            @Override
                            public void onItemsLoaded(@Nullable List<ParkedAd> parkedAds) {
                                // Passes on the list from the backend response, not the parkedAds
                                // list the database hands back.
                                callback.onLoad(parkings);
                            }

                            @Override
                            public void onError(@NonNull Exception e) {
                                callback.onError(R.string.general_error);
                            }
                        };

                // The caller's onLoad runs only after the database has saved and reloaded, so a
                // reader of the cache sees the new data.
                parkedAdsDatabaseService.saveAndLoadParkedAds(parkings, dbCallback);
            }
        }
    }

    @Override
    public void load(Loadable.Callback callback) {
        // The Loadable callback only learns that loading ended; remoteLoadCallback maps both
        // success and error to onLoaded.
        fetchAndCacheParkings(remoteLoadCallback(callback));
    }

    @Override
    public void getCachedParkedAds(IParkedAdsDatabaseService.IParkedAdsDatabaseCallback callback) {
        parkedAdsDatabaseService.getParkedAds(callback);
    }

    @Override
    public void fetchAndCacheParkings(final IVehicleParkService.LoaderCallback callback) {
        // Each fetch gets a new SynchronizeBackendCallback bound to this caller.
        backend.retrieveParkedAds(new SynchronizeBackendCallback(callback));
    }

    /**
     * Handles a single-ad fetch: unlike the full sync, a null result or null item list is reported
     * as error_general, and the items are saved before onLoad.
     */
    public class FetchByIdRequestCallback extends RequestCallback<ParkedAdsResult> {

        private final IVehicleParkService.LoaderCallback callback;

        public FetchByIdRequestCallback(final IVehicleParkService.LoaderCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(
                @Nullable TransportRequest<?> transportRequest,
                final VolleyErrorType errorType,
                @Nullable final VolleyError error) {
            // Same error mapping as the full sync callback.
            switch (errorType) {
                case NO_CONNECTION:
                    callback.onError(R.string.error_internet_unavailable);
                    break;
                case AUTH_ERROR:
                    callback.onError(R.string.my_mobile_invalid_credentials);
                    break;
                default:
                    callback.onError(R.string.error_general);
                    break;
            }
        }

        @Override
        public void onRetrieved(
                @Nullable TransportRequest<?> transportRequest,
                final ParkedAdsResult parkedAdsResult,
                final Map<String, List<String>> headers) {
            if (parkedAdsResult == null) {
                callback.onError(R.string.error_general);
                return;
            }

            final List<ParkedAd> items = parkedAdsResult.getItems();
            if (items == null) {
                callback.onError(R.string.error_general);
                return;
            }

            // saveParkedAds takes no callback here, and onLoad follows it directly.
            parkedAdsDatabaseService.saveParkedAds(items);
            callback.onLoad(items);
        }
    }

    /**
     * Maps the string response of an update or delete to the UpdateDeleteCallback: any response
     * counts as success, and error types map to messages, with NOT_FOUND reported as ad_not_found.
     */
    public class DecoratedUpdateRequest extends RequestCallback<String> {

        /**
         * Public so that DecoratedDeleteRequest can report to the same callback.
         */
        public final UpdateDeleteCallback callback;

        public DecoratedUpdateRequest(final UpdateDeleteCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(
                @Nullable TransportRequest<?> transportRequest,
                final VolleyErrorType errorType,
                @Nullable final VolleyError error) {
            // Messages differ from the fetch callbacks: connection errors use
            // connection_error_to_mobile and the fallback is general_error.
            switch (errorType) {
                case NO_CONNECTION:
                    callback.onError(R.string.connection_error_to_mobile);
                    break;
                case NOT_FOUND:
                    callback.onError(R.string.ad_not_found);
                    break;
                case AUTH_ERROR:
                    callback.onError(R.string.my_mobile_invalid_credentials);
                    break;
                default:
                    callback.onError(R.string.general_error);
                    break;
            }
        }

        @Override
        public void onRetrieved(
                @Nullable TransportRequest<?> transportRequest,
                final String data,
                final Map<String, List<String>> headers) {
            callback.onSuccess();
        }
    }

    @Override
    public void updateParking(
            ParkedAd parking,
            ChecklistAndNotesUpdate checklistAndNotesUpdate,
            UpdateDeleteCallback callback) {
        // decorateUpdate sits between the backend and DecoratedUpdateRequest, so the caller's
        // onSuccess waits until the ad has been refetched and recached.
        backend.updateParking(
                        checklistAndNotesUpdate,
                        decorateUpdate(parking, new DecoratedUpdateRequest(callback)));
    }

    @Override
    public void addParking(ParkedAd parkedAd, ParkingSource source, AddCallback callback) {
        // Marked before the request starts so isParkingInProgress is true while it runs; the
        // decorate wrapper clears the mark on either outcome.
        parkingsInProgress.add(parkedAd.getParking().getAdId());
        final RequestCallback<String> regularRequestCallback =
                addWithCallback(callback, parkedAd);
        // Order of wrapping: the decorate layer updates the cache and clears the mark, then hands
        // the response to addWithCallback, which reports to the caller and records the banner
        // timestamp.
        final RequestCallback<String> decoratedAddRequestCallback =
                decorate(parkedAd, regularRequestCallback);
        backend.addParking(
                parkedAd.getParking(),
                decoratedAddRequestCallback,
                source.getLabel());
    }

    @Override
    public void deleteParkings(
            Collection<Parking> parking, ParkingSource source, UpdateDeleteCallback callback) {
        // Ad ids are taken from the given parkings once and shared by the in-progress set, the
        // backend request and DecoratedDeleteRequest.
        final List<String> idsForDelete = CollectionsKtKt.mapOrEmpty(parking, Parking::getAdId);
        parkingsInProgress.addAll(idsForDelete);
        // All ids go in one backend request; on success the decorate wrapper deletes every parking
        // from the cache before DecoratedDeleteRequest reports success and clears the banner
        // timestamps.
        backend.deleteParking(
                idsForDelete,
                decorate(parking, new DecoratedDeleteRequest(callback, idsForDelete)),
                source.getLabel());
    }

    @Override
    public boolean hasParkings() {
        // Answers from the local cache only, without a backend call.
        return !parkedAdsDatabaseService.isEmpty();
    }

    @Override
    public ParkedAd getCachedParking(String adId) {
        return parkedAdsDatabaseService.getParkedAd(adId);
    }

    /**
     * Delete variant of DecoratedUpdateRequest that also clears banner timestamps for the deleted
     * ids.
     */
    public class DecoratedDeleteRequest extends DecoratedUpdateRequest {
        private final List<String> idsForDelete;

        public DecoratedDeleteRequest(final UpdateDeleteCallback callback, final List<String> idsForDelete) {
            super(callback);
            this.idsForDelete = idsForDelete;
        }

        @Override
        public void onError(
                @Nullable TransportRequest<?> transportRequest,
                final VolleyErrorType errorType,
                @Nullable final VolleyError error) {
            // A NOT_FOUND from the backend is reported to the caller as success; on this path the
            // decorate wrapper's onError deletes no cached rows and no banner timestamps are
            // removed.
            if (errorType == VolleyErrorType.NOT_FOUND) {
                callback.onSuccess();
            } else {
                super.onError(transportRequest, errorType, error);
            }
        }

        @Override
        public void onRetrieved(
                @Nullable TransportRequest<?> transportRequest,
                final String data,
                final Map<String, List<String>> headers) {
            // The caller's onSuccess runs first, then the ids' timestamps are removed from
            // PersistentData.
            super.onRetrieved(transportRequest, data, headers);
            deleteBannerIntervals(this.idsForDelete);
        }
    }

    /**
     * Wraps a delete callback: on success every given parking is removed from the cache and the
     * in-progress set before the inner callback's onRetrieved; on error only the in-progress marks
     * are cleared.
     */
    private RequestCallback<String> decorate(
            final Collection<Parking> parking, final RequestCallback<String> callback) {
        return new RequestCallback<String>(callback) {
            @Override
            public void onError(
                    @Nullable TransportRequest<?> transportRequest,
                    final VolleyErrorType errorType,
                    @Nullable final VolleyError error) {
                // Error handling goes through the base class, which was built with the inner
                // callback; the marks are cleared after it returns.
                super.onError(transportRequest, errorType, error);
                for (Parking singleParking : parking) {
                    parkingsInProgress.remove(singleParking.getAdId());
                }
            }

            @Override
            public void onRetrieved(
                    @Nullable TransportRequest<?> transportRequest,
                    final String data,
                    final Map<String, List<String>> headers) {
                for (Parking singleParking : parking) {
                    parkedAdsDatabaseService.deleteParkedAd(singleParking.getAdId());
                    parkingsInProgress.remove(singleParking.getAdId());
                }
                // The inner callback sees the response only after the cache already lacks these
                // parkings.
                callback.onRetrieved(transportRequest, data, headers);
            }
        };
    }

    /**
     * Wraps an add callback: on success the ad is added to the cache before the inner callback
     * runs, so isParked is already true when the caller hears of the success.
     */
    private RequestCallback<String> decorate(
            final ParkedAd parkedAd, final RequestCallback<String> callback) {
        return new RequestCallback<String>(callback) {
            @Override
            public void onError(
                    @Nullable TransportRequest<?> transportRequest,
                    final VolleyErrorType errorType,
                    @Nullable final VolleyError error) {
                super.onError(transportRequest, errorType, error);
                // Clears the mark set in addParking, so isParkingInProgress turns false after a
                // failed add.
                parkingsInProgress.remove(parkedAd.getParking().getAdId());
            }

            @Override
            public void onRetrieved(
                    @Nullable TransportRequest<?> transportRequest,
                    final String data,
                    final Map<String, List<String>> headers) {
                parkedAdsDatabaseService.addParkedAd(parkedAd);
                parkingsInProgress.remove(parkedAd.getParking().getAdId());
                callback.onRetrieved(transportRequest, data, headers);
            }
        };
    }

    /**
     * Wraps an update callback so that a successful update is followed by a refetch of the ad,
     * replacing the cached copy before the inner callback sees the response.
     */
    private RequestCallback<String> decorateUpdate(
            final ParkedAd parkedAd, final RequestCallback<String> callback) {
        return new RequestCallback<String>(callback) {
            @Override
            public void onError(
                    @Nullable TransportRequest<?> transportRequest,
                    final VolleyErrorType errorType,
                    @Nullable final VolleyError error) {
                // The inner callback gets onError once, through super; the in-progress mark is
                // cleared afterwards.
                super.onError(transportRequest, errorType, error);
                parkingsInProgress.remove(parkedAd.getParking().getAdId());
            }

            @Override
            public void onRetrieved(
                    @Nullable TransportRequest<?> transportRequest,
                    final String data,
                    final Map<String, List<String>> headers) {

                // The cached row is removed first; fetchParkedAdByIdAndCache then saves the fresh
                // copy returned by the backend.
                parkedAdsDatabaseService.deleteParkedAd(parkedAd.getAd().getId());
                fetchParkedAdByIdAndCache(
                        parkedAd.getAd().getId(),
                        new IVehicleParkService.LoaderCallback() {

                            @Override
                            public void onLoad(final List<ParkedAd> items) {
                                // The mark is cleared and the inner callback runs only after the
                                // refetched ad has been cached.
                                parkingsInProgress.remove(parkedAd.getParking().getAdId());
                                callback.onRetrieved(transportRequest, data, headers);
                            }

                            @Override
                            public void onError(final @StringRes int errorMsgId) {
                                // Any refetch failure, whatever errorMsgId says, reaches the inner
                                // callback as NOT_FOUND, which DecoratedUpdateRequest turns into
                                // ad_not_found.
                                callback.onError(
                                        transportRequest,
                                        VolleyErrorType.NOT_FOUND,
                                        new VolleyError(VolleyErrorType.NOT_FOUND.name()));
                                parkingsInProgress.remove(parkedAd.getParking().getAdId());
                            }
                        });
            }
        };
    }

    @Override
    public void fetchParkedAdByIdAndCache(String adId, LoaderCallback cb) {
        // FetchByIdRequestCallback saves the items in the cache before calling cb.onLoad.
        backend.retrieveParkedAdByAdId(adId, new FetchByIdRequestCallback(cb));
    }

    /**
     * Adds the ad ID to a queue in persistent data for banner display. If it exists, the display
     * time gets also updated. Otherwise it's created. The updated queue is then saved to
     * persistent data again.
     */
    private void addAndUpdateBannerIntervals(String adID) {
        long now = new Date().getTime();
        // The stored value is a JSON object of ad id to epoch milliseconds; when nothing is
        // stored, fromJson yields null and a fresh map is used.
        Type ippsBannerIntervalsType = new TypeToken<HashMap<String, Long>>() {}.getType();
        Map<String, Long> adsWithTimestamp =
                gson.fromJson(
                        persistentData.get(PREF_PARKINGS_BANNER_DISPLAY_INTERVAL, null),
                        ippsBannerIntervalsType);
        if (adsWithTimestamp == null) {
            adsWithTimestamp = new HashMap<>();
        }
        // An explicit iterator lets entries be removed while walking the key set without a
        // ConcurrentModificationException.
        for (final Iterator<String> it = adsWithTimestamp.keySet().iterator(); it.hasNext(); ) {
            String key = it.next();
            long interval = now - adsWithTimestamp.get(key);
            // Age is truncated to whole hours: an entry stored 25 hours ago gives 25 and is
            // dropped, while one stored 23 hours 59 minutes ago gives 23 and stays.
            if (TimeUnit.HOURS.convert(interval, TimeUnit.MILLISECONDS)
                    >= IPPS_BANNER_INTERVAL_HOURS) {
                it.remove();
            } else {
                adsWithTimestamp.put(key, now);
            }
        }
        // The given ad is stored or overwritten with the current time after the sweep, so the same
        // call never drops it.
        adsWithTimestamp.put(adID, now);
        persistentData.put(
                PREF_PARKINGS_BANNER_DISPLAY_INTERVAL, gson.toJson(adsWithTimestamp));
    }

    /** Deletes the ad IDs from a queue in persistent data after successful deletion from parkings. */
    private void deleteBannerIntervals(List<String> adIds) {
        // Null ids leave PersistentData untouched.
        if (adIds == null) {
            return;
        }
        Type ippsBannerIntervalsType = new TypeToken<HashMap<String, Long>>() {}.getType();
        Map<String, Long> adsWithTimestamp =
                gson.fromJson(
                        persistentData.get(PREF_PARKINGS_BANNER_DISPLAY_INTERVAL, null),
                        ippsBannerIntervalsType);
        // Ids are removed only when a stored map has entries; the map is written back in every
        // case once adIds is non-null.
        if (adsWithTimestamp != null && adsWithTimestamp.size() > 0) {
            for (String id : adIds) {
                adsWithTimestamp.remove(id);
            }
        }
        persistentData.put(
                PREF_PARKINGS_BANNER_DISPLAY_INTERVAL, gson.toJson(adsWithTimestamp));
    }

    /**
     * No-op Loadable callback for loads whose completion nobody waits for.
     */
    private static Loadable.Callback ignoreCallback() {
        return () -> {
            /* empty */
        };
    }

    /**
     * Adapter from the loader callback to Loadable.Callback; the items and the error message id
     * are discarded.
     */
    private IVehicleParkService.LoaderCallback remoteLoadCallback(final Loadable.Callback callback) {
        return new IVehicleParkService.LoaderCallback() {
            @Override
            public void onError(final @StringRes int errorMsgId) {
                callback.onLoaded();
            }

            @Override
            public void onLoad(final List<ParkedAd> items) {
                callback.onLoaded();
            }
        };
    }

    /**
     * Sticky, so a login event posted before this service registers is still delivered at
     * registration; the load runs on the posting thread and its outcome is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUserLoggedInEvent(UserLoggedInEvent event) {
        load(ignoreCallback());
    }

    /**
     * On logout, runs on an event bus background thread and reads the cached parkings from the
     * database.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void removeGeofences(UserLoggedOutEvent event) {
        getCachedParkedAds(
                new IParkedAdsDatabaseService.IParkedAdsDatabaseCallback() {
                    @Override
                    public void onItemsLoaded(@Nullable List<ParkedAd> parkedAds) {
                        // A null list from the database ends the handler without further work.
                        if (parkedAds == null) {
                            return;
                        }

                        HashSet<String> parkingSet = new HashSet<>();
                        for (ParkedAd parkedAd : parkedAds) {
                            parkingSet.add(parkedAd.getParking().getAdId());
                        }
                        if (!parkingSet.isEmpty()) {
                        }
                    }

                    @Override
                    public void onError(@NonNull Exception e) {
                        // no geofences to remove
                    }
                });
    }

    @Override
    public void cancelCallbacks(String... tags) {
        // Tags are passed through to the backend unchanged.
        backend.cancelRequests(tags);
    }

    @Override
    public boolean isParked(String adId) {
        // Parked means present in the local cache; the backend is not asked.
        return getCachedParking(adId) != null;
    }

    @Override
    public boolean isParkingInProgress(String adId) {
        // True only between the start of an add or delete and the decorate wrapper's handling of
        // its result.
        return parkingsInProgress.contains(adId);
    }

    /**
     * Inner add callback: maps errors to messages or to the conflict outcomes, and on success
     * reports the parking and records its banner timestamp.
     */
    private RequestCallback<String> addWithCallback(
            final AddCallback callback, final ParkedAd parkedAd) {
        return new RequestCallback<String>() {
            @Override
            public void onError(
                    @Nullable TransportRequest<?> transportRequest,
                    final VolleyErrorType errorType,
                    @Nullable final VolleyError error) {
                switch (errorType) {
                    case NO_CONNECTION:
                        callback.onError(R.string.connection_error_to_mobile);
                        break;
                    case AUTH_ERROR:
                        callback.onError(R.string.my_mobile_invalid_credentials);
                        break;
                    case CONFLICT:
                        onConflict(error);
                        break;
                    default:
                        callback.onError(R.string.general_error);
                        break;
                }
            }

            // Reads the conflict response: an entity.exists message in the JSON error list means
            // already parked; otherwise the parking-limit header decides between onTooManyParkings
            // and a general error.
            public void onConflict(final VolleyError error) {
                try {
                    final List<ApiError> apiErrors =
                            gson.fromJson(
                                    VolleyUtils.getResponseData(error),
                                    new TypeToken<List<ApiError>>() {}.getType());
                    if (apiErrors != null) {
                        for (ApiError apiError : apiErrors) {
                            // The first entity.exists match returns at once, so onAlreadyParked is
                            // called at most once.
                            if (API_ERROR_MSG_ENTITY_EXISTS.equals(apiError.getMsg())) {
                                callback.onAlreadyParked(parkedAd);
                                return;
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // This could happen if the API does not return valid json.
                    Timber.e(e);
                    callback.onError(R.string.general_error);
                    return;
                }

                // Reached when the body parsed but held no entity.exists entry, including when the
                // parsed list is null.
                final Map<String, String> responseHeaders = VolleyUtils.getResponseHeaders(error);

                if (responseHeaders.containsKey(HEADER_KEY_MAX)) {
                    final String value = responseHeaders.get(HEADER_KEY_MAX);
                    // The header text is parsed as a decimal int; for example "20" gives
                    // onTooManyParkings(20).
                    final int max = Integer.parseInt(value);
                    callback.onTooManyParkings(max);
                } else {
                    callback.onError(R.string.general_error);
                }
            }

            @Override
            public void onRetrieved(
                    @Nullable TransportRequest<?> transportRequest,
                    final String data,
                    final Map<String, List<String>> headers) {
                // The caller is told of the success before the banner timestamp is written.
                callback.onSuccess(parkedAd.getParking());
                addAndUpdateBannerIntervals(parkedAd.getParking().getAdId());
            }
        };
    }
}
