/*
 * Routes parking operations to a remote service when the user is logged in and to a local service
 * otherwise, then turns each service's outcomes into calls on the caller's callback, with messages
 * taken from the Context's string resources. While logged in, a load first reads the local
 * parkings and hands them to the remote service's synchronizeParkingsAndLoad, which delivers the
 * final result. Geofences are synced to the parkings whenever a load delivers them. The
 * constructor registers the instance on the event bus, and every login event triggers a reload.
 * While logged in, isParked and hasParkings accept a positive answer from either store.
 */
package de.fenvomex.android.app.services.delegates;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.squareup.otto.Subscribe;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.api.IGsonBuilder;
import de.fenvomex.android.app.events.UserLoggedInEvent;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.ApiError;
import de.fenvomex.android.app.model.ApiErrors;
import de.fenvomex.android.app.model.ChecklistAndNotesUpdate;
import de.fenvomex.android.app.model.ComparedAd;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.Parkings;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.network.callback.IRequestAuthCallback;
import de.fenvomex.android.app.network.callback.IRequestNotFoundAuthCallback;
import de.fenvomex.android.app.services.api.ILocalVehicleParkService;
import de.fenvomex.android.app.services.api.IRemoteVehicleParkService;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.services.api.IVehicleParkDelegate;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.services.location.api.IGeofencing;

import java.util.Collection;

public class VehicleParkDelegate implements IVehicleParkDelegate {

    private final IRemoteVehicleParkService    remoteVehicleParkService;
    private final IUserAccountService          userAccountService;
    private final ILocalVehicleParkService     localVehicleParkService;
    /**
     * Used only to parse the JSON error body of a create conflict.
     */
    private final IGsonBuilder                 gsonInjectibleBuilder;
    private final IGeofencing                  geofencing;
    private final Context                      context;

    public VehicleParkDelegate(Context context,
                               IRemoteVehicleParkService remoteVehicleParkService,
                               ILocalVehicleParkService localVehicleParkService,
                               final IUserAccountService userAccountService,
                               IEventBus eventBus, IGsonBuilder gsonInjectibleBuilder,
                               IGeofencing geofencing) {
        this.context = context;
        this.remoteVehicleParkService = remoteVehicleParkService;
        this.userAccountService = userAccountService;
        this.localVehicleParkService = localVehicleParkService;
        this.gsonInjectibleBuilder = gsonInjectibleBuilder;
        this.geofencing = geofencing;
        // Registration happens during construction, so the instance receives UserLoggedInEvent
        // from the moment it exists.
        eventBus.register(this);
    }

    @Override
    public void createNewFromAd(Ad ad, CreateCallback cb) {
        // Both create-from-ad methods funnel into createParking, so the login-based routing lives
        // in one place.
        Parking newParking = Parking.createFromAd(ad);
        createParking(newParking, cb);
    }

    @Override
    public void createNewFromComparedAd(ComparedAd ad, CreateCallback cb) {
        Parking newParking = Parking.createFromComparedAd(ad);
        createParking(newParking, cb);
    }

    @Override
    public void createParking(Parking parking, CreateCallback callback) {
        // The adapter is built before the branch and shared by both services, so the caller sees
        // the same outcomes whichever store saves the parking; on success it reports the Parking
        // passed in, not the response string.
        IRequestAuthCallback<String> addREquest = addWithCallback(callback, parking);
        if (userAccountService.isLoggedIn()) {
            remoteVehicleParkService.createParking(parking, addREquest);
        } else {
            localVehicleParkService.createParking(parking, addREquest);
        }
    }

    @Override
    public void deleteParkings(Collection<Parking> parkings, UpdateDeleteCallback callback) {
        if (userAccountService.isLoggedIn()) {
            // The local copies are deleted with a null callback, so only the remote outcome
            // reaches the caller; the local deletion does not wait on or depend on the remote
            // result.
            localVehicleParkService.deleteParkings(parkings, null);
            remoteVehicleParkService.deleteParkings(parkings, createProxyDeleteCallback(callback));
        } else {
            localVehicleParkService.deleteParkings(parkings, createProxyDeleteCallback(callback));
        }
    }

    @Override
    public Parking getCachedParking(long adId) {
        // Unlike isParked, there is no fallback to the local cache while logged in; only the
        // remote cache is consulted.
        return userAccountService.isLoggedIn() ? remoteVehicleParkService.getCachedParking(adId)
                                               : localVehicleParkService.getCachedParking(adId);
    }

    @Override
    public void loadAndSynchronizeParkings(LoaderCallback callback) {
        if (userAccountService.isLoggedIn()) {
            synchronizeLocalParkingsAndLoadRemote(callback);
        } else {
            localVehicleParkService.loadParkings(loadWithCallback(callback));
        }
    }

    private void synchronizeLocalParkingsAndLoadRemote(LoaderCallback callback) {
        // The chain runs local load, then synchronizeCallback, then the remote
        // synchronizeParkingsAndLoad, then the loadWithCallback adapter, then the caller; a local
        // load that does not succeed stops the chain before the remote service is contacted.
        localVehicleParkService.loadParkings(synchronizeCallback(loadWithCallback(callback)));
    }

    @Override
    public void load(Loadable.Callback callback) {
        if (userAccountService.isLoggedIn()) {
            // Reuses the synchronizing chain but wraps the plain Loadable callback, so every
            // outcome ends in onLoaded and only a successful load saves local state.
            synchronizeLocalParkingsAndLoadRemote(remoteLoadCallback(callback));
        } else {
            localVehicleParkService.loadParkings(localLoadCallback(callback));
        }
    }

    @Override
    public void updateChecklistAndNotesUpdateForParking(ChecklistAndNotesUpdate checklistAndNotesUpdate, UpdateDeleteCallback callback) {
        if (userAccountService.isLoggedIn()) {
            remoteVehicleParkService.updateChecklistAndNotesUpdateForParking(checklistAndNotesUpdate, createProxyUpdateCallback(callback));
        } else {
            // There is no local path for checklist and notes, so a logged-out user gets the
            // invalid-credentials message at once, without any service call.
            callback.onError(context.getString(R.string.my_mobile_invalid_credentials));
        }
    }

    @Subscribe
    public void onUserLoggedInEvent(UserLoggedInEvent userLoggedInEvent) {
        // On login, the locally stored parkings go through the synchronizing load; the outcome is
        // discarded by the no-op callback.
        load(ignoreCallback());
    }

    @Override
    public boolean isParked(long id) {
        boolean result;
        if (userAccountService.isLoggedIn()) {
            // A parking that exists only in the local store still counts as parked while logged
            // in, because either store answering true is enough.
            result = remoteVehicleParkService.isParked(id) || localVehicleParkService.isParked(id);
        } else {
            result = localVehicleParkService.isParked(id);
        }
        return result;
    }

    @Override
    public boolean hasParkings() {
        boolean result;
        if (userAccountService.isLoggedIn()) {
            result = remoteVehicleParkService.hasParkings() || localVehicleParkService.hasParkings();
        } else {
            result = localVehicleParkService.hasParkings();
        }
        return result;
    }

    @Override
    public boolean canAddMoreParkings() {
        boolean result;
        if (userAccountService.isLoggedIn()) {
            // While logged in, the limit check asks only the remote service, even though
            // hasParkings also consults the local store.
            result = remoteVehicleParkService.canAddMoreParkings();
        } else {
            result = localVehicleParkService.canAddMoreParkings();
        }
        return result;
    }

    @Override
    public boolean isRegisteredForSynchronization() {
        // Being registered for synchronization is exactly the login state; nothing else is
        // tracked.
        return userAccountService.isLoggedIn();
    }

    /**
     * Adapts the request callback of either service to a CreateCallback, mapping each request
     * outcome to a localized error, an already-parked report or a limit report.
     */
    private IRequestAuthCallback<String> addWithCallback(final CreateCallback cb, final Parking p) {
        return new IRequestAuthCallback<String>() {

            @Override
            public void onRetrieved(String data) {
                cb.onSuccess(p);
            }

            @Override
            public void onFailed(String data) {
                cb.onError(context.getString(R.string.general_error));
            }

            @Override
            public void noConnection() {
                cb.onError(context.getString(R.string.connection_error_to_mobile));
            }

            @Override
            public void onAuthorizationFailed() {
                cb.onError(context.getString(R.string.my_mobile_invalid_credentials));
            }

            @Override
            public void onConflict(String data) {
                boolean alreadyParked = false;
                try {
                    // fromJson may throw JsonSyntaxException, which the catch below absorbs; a
                    // null result skips the scan and falls through to the limit report.
                    ApiErrors error = ApiErrors.fromJson(data, gsonInjectibleBuilder.getGson());
                    if (error != null) {
                        // a conflict means "already parked" only if the server reports an existing entity
                        for (ApiError apiError : error.getErrors()) {
                            if ("entity.exists".equals(apiError.getMsg())) {
                                alreadyParked = true;
                                break;
                            }
                        }
                        if (alreadyParked) {
                            // The return keeps the already-parked case from also reporting too
                            // many parkings.
                            cb.onAlreadyParked(p);
                            return;
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // unreadable error body: treated as the parking limit being reached
                }
                // Reached when parsing yields null, when no error message equals "entity.exists",
                // or when the body is malformed; for example, a body whose single error has a
                // different message ends here.
                cb.onTooManyParkings();
            }
        };
    }

    /**
     * Only a successful local load moves on to the remote synchronization; each other outcome is
     * forwarded unchanged to the wrapped callback, so the remote service is never contacted in
     * those cases.
     */
    private IVehicleParkService.Callback synchronizeCallback(final IVehicleParkService.Callback loadWithCallback) {
        return new IVehicleParkService.Callback() {
            @Override
            public void onSuccess(Parkings parkings) {
                // The local parkings are handed over as the data to synchronize, and the remote
                // service reports the final result straight to the wrapped callback.
                remoteVehicleParkService.synchronizeParkingsAndLoad(parkings, loadWithCallback);
            }

            @Override
            public void onInvalidUser() {
                loadWithCallback.onInvalidUser();
            }

            @Override
            public void onNoConnection() {
                loadWithCallback.onNoConnection();
            }

            @Override
            public void onError() {
                loadWithCallback.onError();
            }

            @Override
            public void onTooManyParkings(Parkings parkings, int noParkings) {
                loadWithCallback.onTooManyParkings(parkings, noParkings);
            }
        };
    }

    /**
     * The update and delete adapters differ only in how a not-found response is reported.
     */
    private IRequestNotFoundAuthCallback<String> createProxyUpdateCallback(final UpdateDeleteCallback cb) {
        return new DecoratedUpdateRequest(cb, context);
    }

    private IRequestNotFoundAuthCallback<String> createProxyDeleteCallback(final UpdateDeleteCallback cb) {
        return new DecoratedDeleteRequest(cb, context);
    }

    /**
     * Converts service outcomes into LoaderCallback calls with localized messages; geofences are
     * synced before the caller sees the parkings.
     */
    private IVehicleParkService.Callback loadWithCallback(final LoaderCallback cb) {
        return new IVehicleParkService.Callback() {
            @Override
            public void onSuccess(Parkings parkings) {
                if (cb != null) {
                    // The geofence sync sits inside the null check, so a load with no caller
                    // callback leaves geofences untouched.
                    geofencing.syncGeofencesWithParkings(parkings);
                    cb.onLoad(parkings);
                }
            }

            @Override
            public void onInvalidUser() {
                cb.onError(context.getString(R.string.my_mobile_invalid_credentials));
            }

            @Override
            public void onTooManyParkings(Parkings parkings, int noParkings) {
                // Geofences are synced even when the limit is exceeded, so they follow the
                // parkings that were returned.
                geofencing.syncGeofencesWithParkings(parkings);
                // The message is formatted with the fixed value 200 as its argument.
                cb.onTooManyParkings(context.getString(R.string.carpark_limit_reached_message, Integer.valueOf(200)), parkings);
            }

            @Override
            public void onError() {
                cb.onError(context.getString(R.string.error_general));
            }

            @Override
            public void onNoConnection() {
                cb.onError(context.getString(R.string.error_no_internet));
            }
        };
    }

    /**
     * Every outcome collapses to onLoaded, so the caller learns only that loading finished, not
     * whether it succeeded.
     */
    private IVehicleParkService.Callback localLoadCallback(final Loadable.Callback callback) {
        return new IVehicleParkService.Callback() {
            @Override
            public void onSuccess(Parkings parkings) {
                callback.onLoaded();
            }

            @Override
            public void onInvalidUser() {
                callback.onLoaded();
            }

            @Override
            public void onTooManyParkings(Parkings parkings, int noParkings) {
                callback.onLoaded();
            }

            @Override
            public void onError() {
                callback.onLoaded();
            }

            @Override
            public void onNoConnection() {
                callback.onLoaded();
            }
        };
    }

    /**
     * Turns the loader outcomes back into a plain Loadable completion; only a successful load
     * calls saveState on the local service before signalling.
     */
    private LoaderCallback remoteLoadCallback(final Loadable.Callback callback) {
        return new LoaderCallback() {
            @Override
            public void onLoad(Parkings parkings) {
                localVehicleParkService.saveState();
                callback.onLoaded();
            }

            @Override
            public void onTooManyParkings(String msg, Parkings parkings) {
                callback.onLoaded();
            }

            @Override
            public void onError(String error) {
                callback.onLoaded();
            }
        };
    }

    /**
     * Returns a callback that does nothing; the login handler uses it because no one waits on that
     * reload.
     */
    protected Loadable.Callback ignoreCallback() {
        return new Loadable.Callback() {
            @Override
            public void onLoaded() {
                // nothing to do here
            }
        };
    }

    /**
     * Maps request outcomes to an UpdateDeleteCallback: a retrieved response is success, and every
     * other outcome, a conflict included, becomes an error with a localized message.
     */
    private static class DecoratedUpdateRequest implements IRequestNotFoundAuthCallback<String> {

        protected final UpdateDeleteCallback cb;
        /**
         * Held so the static nested class can resolve string resources without a reference to the
         * outer delegate.
         */
        protected final Context ctx;

        public DecoratedUpdateRequest(UpdateDeleteCallback cb, Context ctx) {
            this.cb = cb;
            this.ctx = ctx;
        }

        @Override
        public void onRetrieved(String response) {
            cb.onSuccess();
        }

        @Override
        public void onFailed(String response) {
            cb.onError(ctx.getString(R.string.general_error));
        }

        @Override
        public void noConnection() {
            cb.onError(ctx.getString(R.string.connection_error_to_mobile));
        }

        @Override
        public void onAuthorizationFailed() {
            cb.onError(ctx.getString(R.string.my_mobile_invalid_credentials));
        }

        @Override
        public void onNoDataFound() {
            // For an update, a target the server cannot find is reported as an ad-not-found error.
            cb.onError(ctx.getString(R.string.ad_not_found));
        }

        @Override
        public void onConflict(String appError) {
            cb.onError(ctx.getString(R.string.general_error));
        }
    }

    /**
     * Inherits every mapping from the update adapter except the not-found case.
     */
    private static class DecoratedDeleteRequest extends DecoratedUpdateRequest {

        public DecoratedDeleteRequest(UpdateDeleteCallback cb, Context ctx) {
            super(cb, ctx);
        }

        @Override
        public void onNoDataFound() {
            // For a delete, a parking the server no longer has counts as deleted, so a not-found
            // response is reported as success.
            cb.onSuccess();
        }
    }
}
