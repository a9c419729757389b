/*
 * Builds requests for the signed-in user's account, ads, parkings, saved searches and push
 * subscriptions, and queues them, adapting each server reply to the caller's callback. Most
 * methods pass a relative path to createRequest, which puts the shared base address in front of it
 * and attaches credentials taken from a user (by default the user currently held by the user
 * account service). Replies come back through callback wrappers. Some wrappers store a returned
 * account in the user account service before passing it on, and others convert the raw reply with
 * transform first. Password reset and registration build their own absolute POST requests instead
 * of using createRequest. Push registration may fetch the account first so that a customer id is
 * known before the subscription is sent.
 */
package de.fenvomex.android.app.network;

import android.support.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IGsonBuilder;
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
import de.fenvomex.android.app.model.UserVehicleParking;
import de.fenvomex.android.app.model.UserVehicleParkings;
import de.fenvomex.android.app.network.api.IRequestQueue;
import de.fenvomex.android.app.network.api.IStreamQueue;
import de.fenvomex.android.app.network.api.IUserAccountBackend;
import de.fenvomex.android.app.network.callback.AbstractAuthCallback;
import de.fenvomex.android.app.network.callback.AuthCallback;
import de.fenvomex.android.app.network.callback.BackendCallback;
import de.fenvomex.android.app.network.callback.IBackendCallback;
import de.fenvomex.android.app.network.callback.IRequestAuthCallback;
import de.fenvomex.android.app.network.callback.IRequestCallback;
import de.fenvomex.android.app.network.callback.IRequestNotFoundAuthCallback;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;
import de.fenvomex.android.app.utils.Joiner;
import de.fenvomex.android.app.utils.model.SavedSearchUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UserAccountBackend implements IUserAccountBackend {

    /**
     * Supplies the Gson used for every JSON request body. It is fetched at each call rather than
     * kept in a field.
     */
    private final IGsonBuilder gsonInjectibleBuilder;

    /**
     * Provides the current user for credentials and receives updated account data. It is also
     * handed to most callback wrappers.
     */
    private final IUserAccountService userAccountService;

    /**
     * Handles every request except image uploads, and is the target of both cancelAllRequests
     * overloads.
     */
    private final IRequestQueue backendRequestQueue;

    /**
     * Used only by postImage, where upload progress must be reported.
     */
    private final IStreamQueue backendStreamQueue;

    /**
     * Relative paths are appended to the base address in createRequest. The trailing slash lets an
     * id or query follow directly, as in "parkings/?id=3".
     */
    private static final String PARKINGS = "parkings/";

    private static final String ADS = "ads/";

    private static final String SEARCHES = "searches/";

    private static final String FORGOT_PASSWORD_URL = "https://api.carsite.example/svc/my/password-reset";

    private static final String PUSH_SUBSCRIPTION = "push-subs/";

    /**
     * The equals sign is part of the key, so getEmailPayload appends the encoded address right
     * after it.
     */
    public static final String KEY_EMAIL_ADDRESS = "emailAddress=";

    public static final String CHARSET_NAME = "UTF-8";

    /**
     * Unlike most other paths this one has no trailing slash, because it is the complete PUT
     * target for patchSavedSearches.
     */
    public static final String SEARCH_ALERTS = "search/alerts/PUSH";

    public static final String SEARCH_EXECUTIONS = "search/executions/";

    private static final String ACCOUNT = "account/";

    private static final String ADIMAGES = "adimages/";

    private static final String CONFIRMATION_EMAIL = "confirmation-mail";

    private static final String BUDGET = "budget/";

    public UserAccountBackend(final IUserAccountService userAccountService, final IGsonBuilder gsonInjectibleBuilder,
                              final IRequestQueue backendRequestQueue, final IStreamQueue backendStreamQueue) {
        this.userAccountService = userAccountService;
        this.gsonInjectibleBuilder = gsonInjectibleBuilder;
        this.backendRequestQueue = backendRequestQueue;
        this.backendStreamQueue = backendStreamQueue;
    }

    @Override
    public void retrieveParkings(final IRequestAuthCallback<UserVehicleParkings> authCallback) {

        // The server replies with a JSON array, and transform wraps that array in a
        // UserVehicleParkings container before the caller sees it.
        backendRequestQueue.requestObject(createRequest(PARKINGS), UserVehicleParking[].class,
                new AbstractAuthCallback<UserVehicleParking[], UserVehicleParkings>(authCallback, userAccountService) {
                    @Override
                    protected UserVehicleParkings transform(final UserVehicleParking[] data) {
                        return new UserVehicleParkings(data);
                    }
                });
    }

    @Override
    public void login(final User user, final IRequestAuthCallback<Account> callback) {
        // Credentials come from the user passed in, not from the stored user, so a login can be
        // tried before that user is stored. This wrapper gets only the caller's callback and not
        // the user account service.
        backendRequestQueue.requestObject(
                createRequest(ACCOUNT, RequestMethod.GET, user).withTag(R.id.request_id_login), Account.class,
                new AuthCallback<Account>(callback) {
                    @Override
                    public void onRetrieved(final Account data) {
                        // Stores the account before the caller's callback runs, so the caller
                        // already sees updated account state.
                        userAccountService.updateFromAccount(data);
                        super.onRetrieved(data);
                    }
                });
    }

    @Override
    public void addParking(final Parking ad, final IRequestAuthCallback<String> authCallback) {
        // The parking is first converted to the request body type and then serialized with the
        // shared Gson.
        final UserVehicleParking body = UserVehicleParking.fromParking(ad);

        final String bodyAsJson = body.toJson(gsonInjectibleBuilder.getGson());

        final TransportRequest postParkRequest = createRequest(PARKINGS, RequestMethod.POST).withJson(bodyAsJson)
                .withTag(R.id.request_id_park_ad);

        backendRequestQueue.request(postParkRequest, new AuthCallback<String>(authCallback, userAccountService));
    }

    @Override
    public void deleteParking(final List<Long> parkedIds, final IRequestNotFoundAuthCallback<String> authCallback) {
        // For ids [3, 7] this gives "?id=3&id=7", so the final path is "parkings/?id=3&id=7".
        final String parkedIdParameters = "?id=" + Joiner.on("&id=").join(parkedIds);
        final TransportRequest deleteFavoriteRequest = createRequest(PARKINGS + parkedIdParameters, RequestMethod.DELETE)
                .withTag(R.id.request_id_delete_parked_ad);

        backendRequestQueue.request(deleteFavoriteRequest, new AuthCallback<String>(authCallback, userAccountService));
    }

    @Override
    public void retrieveMyAds(final IRequestAuthCallback<UserAdModels> authCallback, final Object requestTag) {
        backendRequestQueue.requestObject(createRequest(ADS).withTag(requestTag), UserAdModels.class,
                new AuthCallback<UserAdModels>(authCallback, userAccountService));
    }

    @Override
    public void deleteMyAd(final long adId, final IRequestAuthCallback<String> authCallback) {
        // The id is appended directly to the path: adId 42 gives "ads/42". No tag is set on this
        // request.
        final TransportRequest deleteAd = createRequest(ADS + adId, RequestMethod.DELETE);
        backendRequestQueue.request(deleteAd, new AuthCallback<String>(authCallback, userAccountService));
    }

    @Override
    public void patchMyAd(final AdPatch adPatch, final IRequestAuthCallback<String> authCallback) {
        // Locale.US keeps %d as plain ASCII digits on every device locale. For example, adId 42
        // with fields "price" gives "ads/42?fields=price".
        final String url = String.format(Locale.US, "ads/%d?fields=%s", adPatch.adId, adPatch.getFields());
        // Only the diff goes into the body; the fields query names which properties it carries.
        final String json = gsonInjectibleBuilder.getGson().toJson(adPatch.diff);
        final TransportRequest patchAdRequest = createRequest(url, RequestMethod.PATCH).withJson(json);
        backendRequestQueue.request(patchAdRequest, new AuthCallback<String>(authCallback, userAccountService));
    }

    @Override
    public void retrieveAccount(final IRequestAuthCallback<Account> authCallback) {
        final TransportRequest getAccount = createRequest(ACCOUNT, RequestMethod.GET)
                .withTag(R.id.request_id_retrieve_account);
        // Like login, this stores the returned account in the user account service before
        // forwarding it, but the credentials come from the stored user.
        backendRequestQueue.requestObject(getAccount, Account.class, new AuthCallback<Account>(authCallback, userAccountService) {
            @Override
            public void onRetrieved(final Account data) {
                userAccountService.updateFromAccount(data);
                super.onRetrieved(data);
            }
        });
    }

    @Override
    public void retrieveSavedSearches(final IRequestAuthCallback<RemoteSearch[]> authCallback) {
        backendRequestQueue.requestObject(createRequest(SEARCHES), RemoteSearch[].class,
                new AuthCallback<RemoteSearch[]>(authCallback, userAccountService));
    }

    @Override
    public void addSavedSearch(final RemoteSearch remoteSearch, final IRequestAuthCallback<RemoteSearch> authCallback) {
        final String json = gsonInjectibleBuilder.getGson().toJson(remoteSearch);
        final TransportRequest postSearch = createRequest(SEARCHES, RequestMethod.POST).withJson(json);
        // The server's reply to the POST is parsed as a RemoteSearch and handed to the caller.
        backendRequestQueue.requestObject(postSearch, RemoteSearch.class,
                new AuthCallback<RemoteSearch>(authCallback, userAccountService));
    }

    @Override
    public void deleteSavedSearches(final List<Long> savedSearchIds,
                                    final IRequestAuthCallback<List<Long>> authCallback) {
        // Ids are joined the same way as in deleteParking. The plain-text reply is turned into a
        // list of ids by SavedSearchUtils.parseIds.
        final String deleteSearchParameters = "?id=" + Joiner.on("&id=").join(savedSearchIds);
        final TransportRequest deleteSavedSearchRequest = createRequest(SEARCHES + deleteSearchParameters,
                RequestMethod.DELETE);
        backendRequestQueue.request(deleteSavedSearchRequest,
                new AbstractAuthCallback<String, List<Long>>(authCallback, userAccountService) {
                    @Override
                    protected List<Long> transform(final String data) {
                        return SavedSearchUtils.parseIds(data);
                    }
                });
    }

    @Override
    public void forgotPassword(final String emailAddress, final IRequestCallback<String> callback) {
        try {
            // Built with an absolute address rather than createRequest, so this class attaches no
            // user credentials.
            final TransportRequest request = TransportRequest.createPostRequest(FORGOT_PASSWORD_URL).withTag(
                    R.id.request_id_forgot_password);
            // The body is form-encoded rather than JSON, matching the content type given here.
            request.setEntity(getEmailPayload(emailAddress),
                    "application/x-www-form-urlencoded; charset=UTF-8");
            backendRequestQueue.request(request, new BackendCallback<String>(callback));
        } catch (UnsupportedEncodingException e) {
            // URLEncoder only throws this for an unknown charset. UTF-8 is one every Java platform
            // must support, so in practice this branch reports onFailed(null) only if encoding
            // itself fails, and then no request is queued.
            callback.onFailed(null);
        }
    }

    private String getEmailPayload(final String emailAddress) throws UnsupportedEncodingException {
        // URLEncoder turns a space into "+" and "@" into "%40", so "a b@x" becomes
        // "emailAddress=a+b%40x".
        return KEY_EMAIL_ADDRESS + URLEncoder.encode(emailAddress, CHARSET_NAME);
    }

    @Override
    public void resendConfirmationEmail(final IRequestCallback<Integer> callback) {
        final TransportRequest confirmationRequest = createRequest(CONFIRMATION_EMAIL, RequestMethod.POST).withTag(
                R.id.request_id_resend_confirmation_email);
        // requestStatusCode hands the caller the HTTP status code as an Integer instead of a
        // response body.
        backendRequestQueue.requestStatusCode(confirmationRequest, new BackendCallback<Integer>(callback));
    }

    @Override
    public void register(final Account account, final IRequestCallback<Account> callback) {
        final String payLoad = gsonInjectibleBuilder.getGson().toJson(account);
        // Both public overloads serialize their own account type and then share the string
        // overload below.
        register(payLoad, callback);
    }

    @Override
    public void register(final SimpleAccount account, final IRequestCallback<Account> callback) {
        final String payLoad = gsonInjectibleBuilder.getGson().toJson(account);
        register(payLoad, callback);
    }
    public void register(final String payLoad, final IRequestCallback<Account> callback) {
        // The JSON payload is posted straight to the account endpoint without createRequest, so no
        // stored-user credentials are added. BackendCallback is used instead of an auth wrapper.
        final TransportRequest request = TransportRequest.createPostRequest("https://api.carsite.example/svc/my/account/", payLoad);
        backendRequestQueue.requestObject(request, Account.class, new BackendCallback<Account>(callback));
    }

    @Override
    public void updateAccount(final AccountPatch accountPatch, final IRequestAuthCallback<SimpleAccount> callback) {
        // The changed field names go in the query string. Only the account held by the patch is
        // serialized as the body, and the reply is parsed as a SimpleAccount.
        final String url = ACCOUNT + "?fields=" + accountPatch.getFields();
        final String json = gsonInjectibleBuilder.getGson().toJson(accountPatch.getAccount());
        final TransportRequest request = createRequest(url, RequestMethod.PATCH).withJson(json);
        backendRequestQueue.requestObject(request, SimpleAccount.class, new AuthCallback<>(callback, userAccountService));
    }

    @Override
    public void postMyAd(final UserAd userAd, final IRequestAuthCallback<String> callback) {
        // The server's reply comes back as a raw string with no transform.
        final String json = gsonInjectibleBuilder.getGson().toJson(userAd);
        final TransportRequest postAdRequest = createRequest(ADS, RequestMethod.POST).withJson(json);
        backendRequestQueue.request(postAdRequest, new AuthCallback<>(callback, userAccountService));
    }

    @Override
    public void retrieveMyAdBudget(final IRequestAuthCallback<AdBudget> authCallback, final Object requestTag) {
        // The tag comes from the caller, so the same caller can later cancel this request through
        // cancelAllRequests(Object...).
        final TransportRequest request = createRequest(BUDGET, RequestMethod.GET).withTag(requestTag);
        backendRequestQueue.requestObject(request, AdBudget.class, new AuthCallback<AdBudget>(authCallback, userAccountService));
    }

    @Override
    public void postImage(final byte[] image, final IRequestAuthCallback<ImageReference> authCallback, final OutputProgressListener outputProgressListener) {
        // The image bytes are sent as a JPEG body. The stream queue reports upload progress to the
        // listener and parses the reply into an ImageReference.
        TransportRequest postImage = createRequest(ADIMAGES, RequestMethod.POST).withJpeg(image);
        backendStreamQueue.stream(postImage, new AuthCallback<ImageReference>(authCallback, userAccountService), ImageReference.class, outputProgressListener);
    }

    @Override
    public void registerForPush(final String token, final IRequestAuthCallback<PushSubscriptionMessage> callback) {
        // The subscription body only wraps the push token given here.
        final String json = gsonInjectibleBuilder.getGson().toJson(new PushSubscriptionMessage(token));
        // Built once, before the branch, so both paths send the same request. The credentials
        // captured here are not rebuilt after the account fetch below.
        final TransportRequest request = createRequest(PUSH_SUBSCRIPTION, RequestMethod.POST, userAccountService.getUser()).withJson(json);

        // A missing user, or a customer id of zero or less, means the account must be fetched
        // before subscribing.
        if (userAccountService.getUser() != null && userAccountService.getUser().getCustomerId() > 0) {
            backendRequestQueue.requestObject(request, PushSubscriptionMessage.class, new AuthCallback<>(callback, userAccountService));
        } else {
            // Each failure outcome of the account fetch is forwarded unchanged to the caller, so
            // only a successful fetch leads to the subscription request.
            retrieveAccount(new IRequestAuthCallback<Account>() {
                @Override
                public void onRetrieved(final Account data) {
                    // retrieveAccount's own wrapper also calls updateFromAccount, so this store
                    // repeats one already made on the success path.
                    userAccountService.updateFromAccount(data);
                    // Reuses the request prepared above rather than building a new one.
                    backendRequestQueue.requestObject(request, PushSubscriptionMessage.class, new AuthCallback<>(callback, userAccountService));
                }

                @Override
                public void onFailed(final String data) {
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
                public void onConflict(final String data) {
                    callback.onConflict(data);
                }
            });
        }
    }

    @Override
    public void unregisterFromPush(final User user, final String id, final IRequestAuthCallback<String> callback) {
        // Credentials come from the user passed in rather than the stored one.
        final TransportRequest request = createRequest(PUSH_SUBSCRIPTION + id, RequestMethod.DELETE, user);
        // The wrapper below turns every failure into the same empty-string result.
        backendRequestQueue.request(request, new DontEvaluateFailedBackendCallback(callback));
    }

    /**
     * Forwards success directly and reports failures without inspecting the VolleyError.
     */
    private static class DontEvaluateFailedBackendCallback implements IBackendCallback<String> {

        final IRequestAuthCallback<String> callback;

        DontEvaluateFailedBackendCallback(final IRequestAuthCallback<String> callback) {
            this.callback = callback;
        }

        @Override
        public void onRetrieved(final String data) {
            callback.onRetrieved(data);
        }

        @Override
        public void onFailed(final VolleyError error) {
            // The error is discarded, so this path never calls onAuthorizationFailed or
            // noConnection. The caller only ever receives an empty string here.
            callback.onFailed("");
        }
    }

    @Override
    public void retrievePushSubscriptionChannels(final IRequestAuthCallback<PushSubscriptionMessages> callback) {
        final TransportRequest getForPush = createRequest(PUSH_SUBSCRIPTION, RequestMethod.GET);

        // The array reply is wrapped in a PushSubscriptionMessages container by transform, the
        // same pattern used for parkings.
        backendRequestQueue.requestObject(getForPush, PushSubscriptionMessage[].class,
                new AbstractAuthCallback<PushSubscriptionMessage[], PushSubscriptionMessages>(callback, userAccountService) {
                    @Override
                    protected PushSubscriptionMessages transform(final PushSubscriptionMessage[] data) {
                        return new PushSubscriptionMessages(data);
                    }
                });
    }

    @Override
    public void patchSavedSearches(final SearchPatch searchPatch, final IRequestAuthCallback<Map<String, String>> callback) {

        // The same Gson instance serializes the body and, in transform, parses the reply.
        final Gson gson = gsonInjectibleBuilder.getGson();
        final String json = searchPatch.toJson(gson);

        final TransportRequest patchSavedSearches = createRequest(SEARCH_ALERTS, RequestMethod.PUT).withJson(json);
        backendRequestQueue.request(patchSavedSearches, new AbstractAuthCallback<String, Map<String, String>>(callback, userAccountService) {
            @Override
            protected Map<String, String> transform(final String data) {
                // The reply body is parsed as a JSON object into a map using the raw Map class.
                return gson.fromJson(data, Map.class);
            }
        });
    }

    @Override
    public void updateSavedSearchLastExecution(final SearchLastExecutions lastExecutions, final IRequestAuthCallback<String> callback) {

        final Gson gson = gsonInjectibleBuilder.getGson();
        // The last-execution data serializes itself with the shared Gson, and the reply is passed
        // on as a raw string.
        final String json = lastExecutions.toJson(gson);

        final TransportRequest saveLastSearchExecution = createRequest(SEARCH_EXECUTIONS, RequestMethod.PUT).withJson(json);
        backendRequestQueue.request(saveLastSearchExecution, new AuthCallback<String>(callback, userAccountService));
    }

    /**
     * Defaults the method to GET, so a bare path like SEARCHES becomes a GET on the saved-search
     * collection.
     */
    private TransportRequest createRequest(final String url) {
        return createRequest(url, RequestMethod.GET);
    }

    /**
     * Defaults the credentials to the user held by the user account service at the moment the
     * request is built.
     */
    private TransportRequest createRequest(final String url, final RequestMethod method) {
        return createRequest(url, method, userAccountService.getUser());
    }

    private TransportRequest createRequest(final String url, final RequestMethod method, final User user) {
        // Every relative path is appended to the same base, so "ads/42" becomes the base address
        // followed by "ads/42".
        final String requestUrl = "https://api.carsite.example/svc/my/" + url;
        return new TransportRequest(requestUrl, method, createCredentials(user));
    }

    @Nullable
    private Credentials createCredentials(final User user) {
        // A null user gives null credentials, and the request then carries none. Otherwise the
        // credentials use the user's email and decrypted password.
        return user == null ? null : new Credentials(user.getEmail(), user.getDecryptedPassword());
    }

    @Override
    public void updateChecklistAndNotes(final ChecklistAndNotesUpdate checklist, final IRequestAuthCallback<String> callback) {
        final String json = gsonInjectibleBuilder.getGson().toJson(checklist);
        // Sent as a PUT to the same parkings collection path used for adding and deleting
        // parkings, and tagged so it can be cancelled.
        final TransportRequest update = createRequest(PARKINGS, RequestMethod.PUT).withJson(json).withTag(R.id.request_id_update_checklist);
        backendRequestQueue.request(update, new AuthCallback<String>(callback, userAccountService));
    }

    @Override
    public void cancelAllRequests(final Integer... requestIds) {
        // Each id is cancelled in turn, and an empty argument list cancels nothing. A call with
        // only Integer arguments resolves to this overload rather than the Object one.
        for (Integer requestId : requestIds) {
            backendRequestQueue.cancelAllRequests(requestId);
        }
    }

    @Override
    public void cancelAllRequests(final Object... requestTags) {
        // Same loop for arbitrary tag objects, such as those passed into retrieveMyAds and
        // retrieveMyAdBudget.
        for (Object requestTag : requestTags) {
            backendRequestQueue.cancelAllRequests(requestTag);
        }
    }
}
