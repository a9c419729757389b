/*
 * Turns each backend operation into a TransportRequest and passes it to the injected dispatcher.
 * Nothing is returned here; results arrive only through the supplied RequestCallback. Each public
 * method picks an endpoint, adds path segments or query parameters, serializes any body to JSON
 * with the shared Gson, then sets a tag, an optional zone, a response type and flags such as
 * statusCode or logException before calling build. The tags are what callers pass to the two
 * cancel methods, which go to the request queue; the queue is used only for cancelling.
 */
package de.fenvomex.android.app.network;

import static de.fenvomex.android.app.network.TransportRequest.newDeleteRequest;
import static de.fenvomex.android.app.network.TransportRequest.newGetRequest;
import static de.fenvomex.android.app.network.TransportRequest.newPatchRequest;
import static de.fenvomex.android.app.network.TransportRequest.newPostRequest;
import static de.fenvomex.android.app.network.TransportRequest.newPutRequest;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.fenvomex.android.app.model.Account;
import de.fenvomex.android.app.model.AccountPatch;
import de.fenvomex.android.app.model.AdBudget;
import de.fenvomex.android.app.model.AdsListResult;
import de.fenvomex.android.app.model.AnonymousPhoneNumber;
import de.fenvomex.android.app.model.ChecklistAndNotesUpdate;
import de.fenvomex.android.app.model.ChecklistReferenceData;
import de.fenvomex.android.app.model.CompareAdsResult;
import de.fenvomex.android.app.model.Execution;
import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.ParkedAdsResult;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.PushSubscriptionMessage;
import de.fenvomex.android.app.model.RemoteSearch;
import de.fenvomex.android.app.model.SearchPatch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.Visitor;
import de.fenvomex.android.app.model.messagebox.Conversation;
import de.fenvomex.android.app.model.messagebox.Inbox;
import de.fenvomex.android.app.model.survey.request.CESRequest;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.api.IRequestDispatcher;
import de.fenvomex.android.app.network.api.IRequestQueue;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.remote.endpoints.IServiceEndpoint;
import de.fenvomex.android.remote.endpoints.ServiceEndpoints;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Backend implements IBackend {
    /**
     * Query parameter names. updateAccount always sends _maps with the value 1.
     */
    private static final String PARAM_MAPS = "_maps";
    private static final String PARAM_MAPS_DEFAULT_VALUE = "1";
    private static final String PARAM_FIELDS = "fields";
    private static final String PARAM_ID = "id";
    private static final String PARAM_REF = "ref";

    /**
     * Appends one id parameter per list entry, in list order. For example, ids [a, b] turn x into
     * x?id=a&id=b. buildUpon keeps any query the url already has, and an empty list returns the
     * url unchanged.
     */
    private static Uri getUrlWithIds(Uri url, @NonNull List<String> ids) {
        Uri.Builder uriBuilder = url.buildUpon();
        ids.forEach(adId -> uriBuilder.appendQueryParameter(PARAM_ID, adId));
        return uriBuilder.build();
    }

    /**
     * Used only to cancel work by tag; new requests go out through requestDispatcher instead.
     */
    private final IRequestQueue backendRequestQueue;
    private final Gson gson;
    private final IRequestDispatcher requestDispatcher;

    public Backend(Gson gson, IRequestQueue backendRequestQueue, IRequestDispatcher requestDispatcher) {
        this.gson = gson;
        this.backendRequestQueue = backendRequestQueue;
        this.requestDispatcher = requestDispatcher;
    }

    @Override
    public void addParking(Parking parking, RequestCallback<String> callback, String refParam) {
        String json = parking.toJson(gson);
        Uri.Builder urlBuilder = ServiceEndpoints.PARKINGS.buildUpon();
        if (refParam != null) {
            urlBuilder.appendQueryParameter(PARAM_REF, refParam);
        }
        request(newPostRequest(urlBuilder.build())
                .withJson(json)
                .withTag("request_id_park_ad")
                .withCallback(callback)
                .logException()
                .build());
    }

    @Override
    public void addSavedSearch(RemoteSearch remoteSearch, RequestCallback<RemoteSearch> callback) {
        String json = gson.toJson(remoteSearch);
        // Expects the created search back as a RemoteSearch. Its tag is the same one
        // updateSavedSearch uses, so cancelling that tag affects both calls.
        request(newPostRequest(ServiceEndpoints.SEARCHES, RemoteSearch.class)
                .withZone(2)
                .withTag("request_id_save_search")
                .withJson(json)
                .withCallback(callback)
                .logException()
                .build());
    }

    @Override
    public void blockUserByUserId(String sellerId, RequestCallback<Integer> callback) {
        // The seller id becomes the last path segment. Each method here with an Integer result
        // also sets statusCode; unblockUserByUserId sends a DELETE to the same url.
        request(newPostRequest(ServiceEndpoints.BLOCK_USERS_URL.buildUpon().appendPath(sellerId).build(), Integer.class)
                .withTag("request_id_block_user")
                .withZone(2)
                .statusCode()
                .withCallback(callback).build());
    }

    @Override
    public void cancelCallbacks(String... tags) {
        backendRequestQueue.cancelCallbacks(tags);
    }

    @Override
    public void cancelRequests(String... tags) {
        backendRequestQueue.cancel(tags);
    }

    @Override
    public void deleteConversationByConversationId(String conversationId, RequestCallback<Integer> callback) {
        // The conversation id is appended as a path segment, and statusCode is set for the Integer
        // result.
        request(newDeleteRequest(ServiceEndpoints.CONVERSATIONS.buildUpon().appendPath(conversationId).build(), Integer.class)
                .withTag("request_id_delete_conversation")
                .withZone(2)
                .statusCode()
                .withCallback(callback).build());
    }

    @Override
    public void deleteParking(List<String> adIds, RequestCallback<String> callback, String refParam) {
        // The ids are added before the optional ref parameter, so adIds [a] with ref r gives
        // parkings?id=a&ref=r. The Uri from getUrlWithIds is reopened with buildUpon so that ref
        // can be appended.
        Uri.Builder uriBuilder = getUrlWithIds(ServiceEndpoints.PARKINGS, adIds).buildUpon();
        if (refParam != null) {
            uriBuilder.appendQueryParameter(PARAM_REF, refParam);
        }
        request(newDeleteRequest(uriBuilder.build())
                .withTag("request_id_delete_parked_ad")
                .withCallback(callback)
                .logException()
                .build());
    }

    @Override
    public void deleteSavedSearches(List<String> deletedSearchIds, RequestCallback<String> callback) {
        // An empty list sends the DELETE to the bare searches endpoint with no id parameter at
        // all.
        request(newDeleteRequest(getUrlWithIds(ServiceEndpoints.SEARCHES, deletedSearchIds))
                .withZone(2)
                .withTag("request_id_delete_saved_searches")
                .withCallback(callback)
                .logException()
                .build());
    }

    @Override
    public void mailToSeller(String jsonString, RequestCallback<String> callback) {
        // The caller supplies the finished JSON body. No Gson serialization, zone or logException
        // is applied here.
        request(newPostRequest(ServiceEndpoints.MAIL_TO_SELLER)
                .withJson(jsonString)
                .withTag("request_id_ad_mail_to_seller")
                .withCallback(callback)
                .build());
    }

    @Override
    public void patchSavedSearches(SearchPatch patch, RequestCallback<Map<String, String>> callback) {
        String patchJson = patch.toJson(gson);
        // Sends a PUT to the search alerts endpoint. The anonymous TypeToken keeps the Map<String,
        // String> generic type, so Gson can parse the reply into that map.
        request(newPutRequest(ServiceEndpoints.SEARCH_ALERTS, new TypeToken<Map<String, String>>() {})
                .withZone(2)
                .withTag("request_id_patch_saved_searches")
                .withJson(patchJson)
                .withCallback(callback)
                .logException()
                .build());
    }

    @Override
    public void registerForPush(@NonNull PushSubscriptionMessage pushSubscriptionMessage, @NonNull RequestCallback<Integer> callback) {
        String json = gson.toJson(pushSubscriptionMessage);
        // The push subscription url is parsed from IServiceEndpoint.Index on every call.
        // retrievePushSubscriptionChannels reads the same url with a GET, and unregisterPushToken
        // deletes under it with the token as a path segment.
        request(newPutRequest(Uri.parse(IServiceEndpoint.Index.PUSH_SUBSCRIPTION.getValue()), Integer.class)
                .withZone(2)
                .withTag("request_id_register_for_push")
                .withJson(json)
                .statusCode()
                .withCallback(callback).build());
    }

    @Override
    public void resendConfirmationEmail(RequestCallback<Integer> callback) {
        // Posts with no body, and statusCode is set for the Integer result.
        request(newPostRequest(ServiceEndpoints.CONFIRMATION_EMAIL, Integer.class)
                .statusCode()
                .withZone(2)
                .withTag("request_id_resend_confirmation_email")
                .withCallback(callback).build());
    }

    @Override
    public void retrieveAccount(RequestCallback<Account> callback) {
        // Zone 3 is used only here and in updateAccount. Other zoned calls use 2, and calls
        // without withZone leave whatever the builder sets.
        request(newGetRequest(ServiceEndpoints.ACCOUNT, Account.class)
                .withZone(3)
                .withTag("request_id_retrieve_account")
                .withCallback(callback)
                .logException()
                .build());
    }

    @Deprecated
    @Override
    public void retrieveAdStatus(List<String> ids, RequestCallback<String> callback) {
        // Forwards to the private overload with its own tag, so it can be cancelled separately
        // from retrieveSingleAdStatus.
        retrieveAdStatus(ids, callback, "request_id_retrieve_ad_status");
    }

    @Override
    public void retrieveAdsComparison(List<String> adIds, RequestCallback<CompareAdsResult> callback) {
        // The ad ids become repeated id parameters on the comparison endpoint; no zone is set.
        request(newGetRequest(getUrlWithIds(ServiceEndpoints.COMPARISON, adIds), CompareAdsResult.class)
                .withTag("request_id_retrieve_ads_comparison")
                .withCallback(callback)
                .build());
    }

    @Override
    public void retrieveAdsList(List<String> adIds, RequestCallback<AdsListResult> callback) {
        // Same id expansion as the comparison call, here on the ad list endpoint.
        request(newGetRequest(getUrlWithIds(ServiceEndpoints.AD_LIST, adIds), AdsListResult.class)
                .withTag("request_id_ad_list")
                .withCallback(callback)
                .build());
    }

    @Override
    public void retrieveChecklist(VehicleType vhType, RequestCallback<ChecklistReferenceData> callback) {
        // The vehicle type's label becomes the last path segment. Of all the calls here, only this
        // one sets ignoreCache.
        request(newGetRequest(ServiceEndpoints.REF_DATA.buildUpon().appendPath(vhType.getLabel()).build(), ChecklistReferenceData.class)
                .withTag("request_id_reference_data_checklist")
                .withCallback(callback)
                .ignoreCache()
                .build());
    }

    @Override
    public void retrieveConversationByAdId(String adId, RequestCallback<Conversation> callback) {
        // Both conversation lookups share retrieveConversationRequest and differ only in their
        // base endpoint.
        retrieveConversationRequest(ServiceEndpoints.ADS_CONVERSATION, adId, callback);
    }

    @Override
    public void retrieveConversationByConversationId(String conversationId, RequestCallback<Conversation> callback) {
        retrieveConversationRequest(ServiceEndpoints.CONVERSATIONS, conversationId, callback);
    }

    @Override
    public void retrieveInbox(RequestCallback<Inbox> callback) {
        request(newGetRequest(ServiceEndpoints.CONVERSATIONS, Inbox.class)
                .withTag("request_id_retrieve_inbox")
                .withZone(2)
                .withCallback(callback)
                .build());
    }

    @Override
    public void retrieveMakes(VehicleType vhType, RequestCallback<String> callback) {
        // No response class is given; the callback is typed for a String. retrieveModels does the
        // same using the make's key as the segment.
        request(newGetRequest(ServiceEndpoints.REF_MAKES.buildUpon().appendPath(vhType.getLabel()).build())
                .withTag("request_id_retrieve_makes")
                .withCallback(callback)
                .build());
    }

    @Override
    public void retrieveModels(Make make, RequestCallback<String> callback) {
        request(newGetRequest(ServiceEndpoints.REF_MODELS.buildUpon().appendPath(make.getKey()).build())
                .withTag("request_id_retrieve_models")
                .withCallback(callback)
                .build());
    }

    @Override
    public void retrieveMyAdBudget(RequestCallback<AdBudget> callback) {
        request(newGetRequest(ServiceEndpoints.BUDGET, AdBudget.class)
                .withZone(2)
                .withTag("request_id_retrieve_user_ad_budget")
                .withCallback(callback)
                .logException()
                .build());
    }

    @Override
    public void retrieveParkedAdByAdId(String id, RequestCallback<ParkedAdsResult> callback) {
        // The single id is wrapped in a one-element list so the url takes the multi-id form, for
        // example parking-list?id=123.
        Uri requestUrlWithID = getUrlWithIds(ServiceEndpoints.PARKING_LIST, Collections.singletonList(id));
        request(newGetRequest(requestUrlWithID, ParkedAdsResult.class)
                .withTag("request_id_retrieve_parked_ad")
                .withCallback(callback)
                .build());
    }

    @Override
    public void retrieveParkedAds(RequestCallback<ParkedAdsResult> callback) {
        // Without an id filter the whole parking list is requested, under a different tag from the
        // single-ad lookup.
        Uri requestUrlWithID = ServiceEndpoints.PARKING_LIST;
        request(newGetRequest(requestUrlWithID, ParkedAdsResult.class)
                .withTag("request_id_retrieve_parking_list")
                .withCallback(callback)
                .build());
    }

    @Override
    public void retrievePushSubscriptionChannels(RequestCallback<PushSubscriptionMessage[]> callback) {
        request(newGetRequest(Uri.parse(IServiceEndpoint.Index.PUSH_SUBSCRIPTION.getValue()), PushSubscriptionMessage[].class)
                .withTag("request_id_retrieve_push_subscription_channels")
                .withZone(2)
                .withCallback(callback)
                .build());
    }

    @Override
    public void retrieveSavedSearches(RequestCallback<RemoteSearch[]> callback) {
        // The response is parsed as an array of RemoteSearch.
        request(newGetRequest(ServiceEndpoints.SEARCHES, RemoteSearch[].class)
                .withZone(2)
                .withTag("request_id_retrieve_saved_searches")
                .withCallback(callback)
                .logException()
                .build());
    }

    @Deprecated
    @Override
    public void retrieveSingleAdStatus(String id, RequestCallback<String> callback) {
        // Wraps the single id in a one-element list and forwards it with its own tag, so it can be
        // cancelled apart from retrieveAdStatus.
        retrieveAdStatus(Collections.singletonList(id), callback, "request_id_retrieve_single_ad_status");
    }

    @Override
    public void retrieveVisitor(RequestCallback<Visitor> callback) {
        // Uses the same tag as retrieveAccount, so cancelling request_id_retrieve_account affects
        // both calls.
        request(newGetRequest(ServiceEndpoints.VISITOR, Visitor.class)
                .withZone(2)
                .withTag("request_id_retrieve_account")
                .withCallback(callback)
                .logException()
                .build());
    }

    @Override
    public void sendDataToCESService(CESRequest cesRequest, RequestCallback<String> callback) {
        String jsonBody = cesRequest.toJson(gson);
        // This is the only call that sets a Content-Type header explicitly. The body comes from
        // CESRequest.toJson using the shared Gson.
        request(newPostRequest(ServiceEndpoints.CES_ENDPOINT)
                .withTag("request_send_ces_data")
                .withAdditionalHeader("Content-Type", "application/json")
                .withJson(jsonBody)
                .withCallback(callback)
                .build());
    }

    @Override
    public void retrieveAPN(RequestCallback<AnonymousPhoneNumber> callback) {
        // Appends the fixed segments apnSettings and settings to the private selling base url.
        request(newGetRequest(ServiceEndpoints.PRIVATE_SELLING_APN.buildUpon().appendPath("apnSettings").appendPath("settings").build(), AnonymousPhoneNumber.class)
                .withZone(2)
                .withTag("request_id_check_apn_status_private_selling")
                .withCallback(callback)
                .build());
    }

    @Override
    public void sendMessageByAdId(String adId, JSONObject jsonObject, RequestCallback<String> callback) {
        // Both send methods share sendMessageRequest and differ only in their base endpoint.
        sendMessageRequest(ServiceEndpoints.ADS_CONVERSATION, adId, jsonObject, callback);
    }

    @Override
    public void sendMessageByConversationId(String conversationId, JSONObject jsonObject, RequestCallback<String> callback) {
        sendMessageRequest(ServiceEndpoints.CONVERSATIONS, conversationId, jsonObject, callback);
    }

    @Override
    public void unblockUserByUserId(String sellerId, RequestCallback<Integer> callback) {
        // Same url as blockUserByUserId, but sent as a DELETE.
        request(newDeleteRequest(ServiceEndpoints.BLOCK_USERS_URL.buildUpon().appendPath(sellerId).build(), Integer.class)
                .withTag("request_id_remove_user_from_blocklist")
                .withZone(2)
                .statusCode()
                .withCallback(callback).build());
    }

    @Override
    public void unregisterLegacyPushToken(String token, RequestCallback<Integer> callback) {
        // The token becomes the last path segment of the legacy subscription url.
        // unregisterPushToken builds the same shape on the current url under a different tag.
        request(newDeleteRequest(Uri.parse(IServiceEndpoint.Index.PUSH_SUBSCRIPTION_LEGACY.getValue()).buildUpon().appendPath(token).build(), Integer.class)
                .withTag("request_id_unregister_legacy_push")
                .withZone(2)
                .statusCode()
                .withCallback(callback)
                .build());
    }

    @Override
    public void unregisterPushToken(String token, RequestCallback<Integer> callback) {
        request(newDeleteRequest(Uri.parse(IServiceEndpoint.Index.PUSH_SUBSCRIPTION.getValue()).buildUpon().appendPath(token).build(), Integer.class)
                .withTag("request_id_unregister_for_push")
                .withZone(2)
                .statusCode()
                .withCallback(callback)
                .build());
    }

    @Override
    public void updateAccount(AccountPatch patch, RequestCallback<Account> callback) {
        // For example, fields f gives account?fields=f&_maps=1. The value of patch.getFields()
        // goes into the fields parameter as it is.
        Uri dataUri = ServiceEndpoints.ACCOUNT
                .buildUpon()
                .appendQueryParameter(PARAM_FIELDS, patch.getFields())
                .appendQueryParameter(PARAM_MAPS, PARAM_MAPS_DEFAULT_VALUE)
                .build();
        // Only the account part of the patch is serialized and sent with PATCH. The response is
        // parsed back into an Account.
        String patchJson = gson.toJson(patch.getAccount());
        request(newPatchRequest(dataUri, Account.class)
                .withZone(3)
                .withTag("request_id_update_account")
                .withJson(patchJson)
                .withCallback(callback)
                .build());
    }

    @Override
    public void updateParking(ChecklistAndNotesUpdate update, RequestCallback<String> callback) {
        String json = gson.toJson(update);
        // Sends a PUT to the same parkings endpoint that addParking posts to, with the
        // checklist-and-notes update as its body.
        request(newPutRequest(ServiceEndpoints.PARKINGS)
                .withJson(json)
                .withTag("request_id_update_checklist")
                .withCallback(callback)
                .logException()
                .build());
    }

    @Override
    public void updateSavedSearch(RemoteSearch search, RequestCallback<String> callback) {
        String json = gson.toJson(search);
        // Uses SAVED_SEARCHES, a different endpoint from the SEARCHES one that addSavedSearch
        // posts to.
        request(newPutRequest(ServiceEndpoints.SAVED_SEARCHES, String.class)
                .withZone(2)
                .withTag("request_id_save_search")
                .withJson(json)
                .withCallback(callback)
                .logException()
                .build());
    }

    @Override
    public void updateSavedSearchLastExecution(Map<String, Execution> executionMap, RequestCallback<String> callback) {
        // Gson writes the whole map as one JSON object keyed by the map's string keys.
        String json = gson.toJson(executionMap);
        request(newPutRequest(ServiceEndpoints.SEARCH_EXECUTIONS)
                .withZone(2)
                .withTag("request_id_update_saved_searches_last_executions")
                .withJson(json)
                .withCallback(callback)
                .build());
    }

    @Deprecated
    private void retrieveAdStatus(List<String> ids, RequestCallback<String> adStatusCallback, @NonNull String requestTag) {
        request(newGetRequest(getUrlWithIds(ServiceEndpoints.AD_STATUS_URL, ids))
                .withTag(requestTag)
                .withCallback(adStatusCallback)
                .build());
    }

    /**
     * Every public method ends here, so the dispatcher is the only path by which a request leaves
     * this class.
     */
    private void request(TransportRequest<?> request) {
        requestDispatcher.request(request);
    }

    private void retrieveConversationRequest(Uri conversationUrlBuilder, String adId, RequestCallback<Conversation> callback) {
        // The id argument is followed by a fixed messages segment, for example base/42/messages.
        // Both lookups share one tag, so cancelling it stops either of them.
        request(newGetRequest(conversationUrlBuilder.buildUpon().appendPath(adId).appendPath("messages").build(), Conversation.class)
                .withTag("request_id_retrieve_conversation")
                .withZone(2)
                .withCallback(callback)
                .build());
    }

    private void sendMessageRequest(Uri baseBuilder, String id, JSONObject textJson, RequestCallback<String> callback) {
        // Posts the JSON object's string form to base/id/messages, the same path the conversation
        // lookups read from. The reply is expected as a String, and logException is set.
        request(newPostRequest(baseBuilder.buildUpon().appendPath(id).appendPath("messages").build(), String.class)
                .withTag("request_id_send_message")
                .withZone(2)
                .withJson(textJson.toString())
                .withCallback(callback)
                .logException()
                .build());
    }
}
