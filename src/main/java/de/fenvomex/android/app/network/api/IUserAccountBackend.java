package de.fenvomex.android.app.network.api;

import de.fenvomex.android.app.model.Account;
import de.fenvomex.android.app.model.AccountPatch;
import de.fenvomex.android.app.model.AdBudget;
import de.fenvomex.android.app.model.AdPatch;
import de.fenvomex.android.app.model.ChecklistAndNotesUpdate;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.PushSubscriptionMessage;
import de.fenvomex.android.app.model.PushSubscriptionMessages;
import de.fenvomex.android.app.model.RemoteSearch;
import de.fenvomex.android.app.model.SearchLastExecutions;
import de.fenvomex.android.app.model.SearchPatch;
import de.fenvomex.android.app.model.SimpleAccount;
import de.fenvomex.android.app.model.User;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.model.UserAdModels;
import de.fenvomex.android.app.model.UserVehicleParkings;
import de.fenvomex.android.app.network.callback.IRequestAuthCallback;
import de.fenvomex.android.app.network.callback.IRequestCallback;
import de.fenvomex.android.app.network.callback.IRequestNotFoundAuthCallback;
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;

import java.util.List;
import java.util.Map;

/**
 * Provides access to the backend. All users are required to pass a callback object which receives the response or error.
 * Errors include network connectivity issues and bad responses from the server.
 */
public interface IUserAccountBackend {

    /**
     * Fetches the user's saved searches; the callback also hears about authorization failures and
     * conflicts.
     */
    void retrieveSavedSearches(final IRequestAuthCallback<RemoteSearch[]> callback);

    /**
     * Sign up to a new user account.
     *
     * @param account  - {@link Account} to create with o the backend
     * @param callback - callback to be invoked with the result
     */
    void register(Account account, IRequestCallback<Account> callback);
    /**
     * Same as the Account variant, but signs up from a SimpleAccount; the callback still receives
     * an Account.
     */
    void register(SimpleAccount account, IRequestCallback<Account> callback);

    /**
     * @param user     - what user to use for authentication
     * @param callback - receives the response
     */
    void login(User user, IRequestAuthCallback<Account> callback);

    /**
     * Retrieves info about the user.
     * <p/>
     * HTTP GET: /account
     *
     * @param callback is notified of success or error.
     */
    void retrieveAccount(IRequestAuthCallback<Account> callback);

    /**
     * Update user account
     *
     * @param accountPatch to update
     * @param callback     of call, will be called with updated SimpleAccount data (result)
     */
    void updateAccount(AccountPatch accountPatch, IRequestAuthCallback<SimpleAccount> callback);

    /**
     * Uploads raw image bytes; the listener is told of upload progress, and the callback receives
     * the stored image's reference.
     */
    void postImage(byte[] bytes, IRequestAuthCallback<ImageReference> c, OutputProgressListener outputProgressListener);

    /**
     * Unauthenticated call, so the callback has no authorization-failure path.
     */
    void forgotPassword(String forgotPasswordResource, IRequestCallback<String> callback);

    /**
     * Unauthenticated; the callback receives an Integer result.
     */
    void resendConfirmationEmail(IRequestCallback<Integer> callback);

    void addSavedSearch(RemoteSearch savedSearch, IRequestAuthCallback<RemoteSearch> callback);

    /**
     * The callback receives a map of strings describing the patched searches.
     */
    void patchSavedSearches(SearchPatch patch, IRequestAuthCallback<Map<String, String>> callback);

    /**
     * The callback receives a list of ids.
     */
    void deleteSavedSearches(List<Long> deletedRemoteIds, IRequestAuthCallback<List<Long>> callback);

    void retrievePushSubscriptionChannels(IRequestAuthCallback<PushSubscriptionMessages> callback);

    /**
     * Needs the user in addition to the registration id.
     */
    void unregisterFromPush(User user, String registrationId, IRequestAuthCallback<String> callback);

    void registerForPush(String registrationId, IRequestAuthCallback<PushSubscriptionMessage> callback);

    /**
     * Sends the last execution data of saved searches.
     */
    void updateSavedSearchLastExecution(SearchLastExecutions lastExecutions,
            IRequestAuthCallback<String> callback);

    /**
     * @param vehicleParking to add
     * @param callback       Will be notified of success/failure.
     */
    void addParking(Parking vehicleParking, IRequestAuthCallback<String> callback);

    /**
     * @param callback Will be notified of success/failure.
     */
    void retrieveParkings(IRequestAuthCallback<UserVehicleParkings> callback);

    /**
     * @param parkingIds to delete;
     * @param callback   Will be notified of success/failure.
     */
    void deleteParking(List<Long> parkingIds, IRequestNotFoundAuthCallback<String> callback);

    /**
     * Sends checklist and notes changes; success yields a String.
     */
    void updateChecklistAndNotes(ChecklistAndNotesUpdate checklistUpdate,
            final IRequestAuthCallback<String> callback);

    /**
     * The tag lets the request be cancelled later via cancelAllRequests(Object...).
     */
    void retrieveMyAdBudget(IRequestAuthCallback<AdBudget> callback, Object tag);

    void postMyAd(UserAd ad, IRequestAuthCallback<String> callback);

    /**
     * The tag lets the request be cancelled later via cancelAllRequests(Object...).
     */
    void retrieveMyAds(final IRequestAuthCallback<UserAdModels> callback, Object tag);

    void patchMyAd(final AdPatch adPatch, final IRequestAuthCallback<String> callback);

    void deleteMyAd(long myAdId, IRequestAuthCallback<String> callback);

    /**
     * Cancels pending requests matching the given resources; varargs, so calling with no arguments
     * is allowed.
     */
    void cancelAllRequests(Integer... apiResources);

    /**
     * Object overload, matching the tags passed to retrieveMyAdBudget and retrieveMyAds.
     */
    void cancelAllRequests(Object... apiResources);

}
